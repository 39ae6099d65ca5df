// Stand-in for the B4X JavaObject library: calls Java methods, constructors and fields by name
// through java.lang.reflect.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the module's context: its activity, else its service or the application. */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.activity != null ? ba.activity : ba.context != null ? ba.context : BA.applicationContext);
        return this;
    }

    /** Wraps a class, so RunMethod calls its static methods. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] params) throws Exception {
        Object[] args = unwrap(params);
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            Object[] converted = match(c, args);
            if (converted != null) {
                setObject(invoke(() -> c.newInstance(converted)));
                return this;
            }
        }
        throw new NoSuchMethodException("No constructor of " + className + " fits " + describe(args));
    }

    /** Calls the method named method on the object (static methods if it wraps a class). */
    public Object RunMethod(String method, Object[] params) throws Exception {
        Object target = getObject();
        boolean isStatic = target instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
        Object[] args = unwrap(params);
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(method) || (isStatic && !Modifier.isStatic(m.getModifiers())))
                    continue;
                Object[] converted = match(m, args);
                if (converted == null)
                    continue;
                Method callable = accessible(m, cls);
                return invoke(() -> callable.invoke(isStatic ? null : target, converted));
            }
        }
        throw new NoSuchMethodException("No method " + method + " of " + cls.getName() + " fits " + describe(args));
    }

    /** A public method of a non-public class is called through its public declaration when there is one. */
    private static Method accessible(Method m, Class<?> cls) {
        if (Modifier.isPublic(m.getDeclaringClass().getModifiers()) && Modifier.isPublic(m.getModifiers()))
            return m;
        try {
            Method pub = cls.getMethod(m.getName(), m.getParameterTypes());
            for (Class<?> c = pub.getDeclaringClass(); c != null; c = c.getSuperclass())
                if (Modifier.isPublic(c.getModifiers()))
                    try {
                        return c.getMethod(m.getName(), m.getParameterTypes());
                    } catch (NoSuchMethodException ignored) {
                        break;
                    }
        } catch (NoSuchMethodException ignored) {
            // not public anywhere
        }
        m.setAccessible(true);
        return m;
    }

    private static Object[] unwrap(Object[] params) {
        if (params == null)
            return new Object[0];
        Object[] a = new Object[params.length];
        for (int i = 0; i < a.length; i++)
            a[i] = params[i] instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) params[i]).getObjectOrNull()
                    : params[i] instanceof ObjectWrapper ? ((ObjectWrapper<?>) params[i]).getObject() : params[i];
        return a;
    }

    /** The arguments converted to the parameter types (numbers between primitive types), or null if they don't fit. */
    private static Object[] match(Executable e, Object[] args) {
        Class<?>[] types = e.getParameterTypes();
        if (types.length != args.length)
            return null;
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (t.isPrimitive()) {
                if (t == boolean.class) {
                    if (!(a instanceof Boolean))
                        return null;
                    out[i] = a;
                } else if (t == char.class) {
                    if (!(a instanceof Character))
                        return null;
                    out[i] = a;
                } else if (a instanceof Number) {
                    Number n = (Number) a;
                    out[i] = t == int.class ? (Object) n.intValue() : t == long.class ? (Object) n.longValue()
                            : t == double.class ? (Object) n.doubleValue() : t == float.class ? (Object) n.floatValue()
                            : t == short.class ? (Object) n.shortValue() : (Object) n.byteValue();
                } else {
                    return null;
                }
            } else if (a == null || t.isInstance(a)) {
                out[i] = a;
            } else {
                return null;
            }
        }
        return out;
    }

    private interface Call {
        Object run() throws Exception;
    }

    private static Object invoke(Call c) throws Exception {
        try {
            return c.run();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception)
                throw (Exception) cause;
            throw (Error) cause;
        }
    }

    private static String describe(Object[] args) {
        StringBuilder sb = new StringBuilder("(");
        for (Object a : args)
            sb.append(sb.length() > 1 ? ", " : "").append(a == null ? "null" : a.getClass().getSimpleName());
        return sb.append(")").toString();
    }
}
