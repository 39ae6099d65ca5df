// Stand-in for the B4A rapid debugger's DebugResumableSub: the wrapper just runs the sub it holds.
package anywheresoftware.b4a.shell;

import anywheresoftware.b4a.BA;

public class DebugResumableSub {
    public static class DelegatableResumableSub extends BA.ResumableSub {
        public final BA.ResumableSub inner;

        public DelegatableResumableSub(BA.ResumableSub inner, String module, String sub) {
            this.inner = inner;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            inner.resume(ba, result);
        }

        @Override
        public BA.ResumableSub target() {
            return inner;
        }
    }
}
