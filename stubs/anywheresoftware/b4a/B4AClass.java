// Stand-in for the B4A runtime's B4AClass: the contract of a B4X class module instance.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    boolean IsInitialized();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        public BA getBA() {
            return ba;
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        /** The BA of the activity in front, or the class's own when none is. */
        public BA getActivityBA() {
            java.lang.ref.WeakReference<BA> a = ba.sharedProcessBA.activityBA;
            return a != null && a.get() != null ? a.get() : ba;
        }
    }
}
