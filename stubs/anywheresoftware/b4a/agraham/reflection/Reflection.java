// Stand-in for Andrew Graham's Reflection library (java.lang.reflect underneath).
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    /** The value of a static field of the named class. */
    public Object GetStaticField(String className, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }
}
