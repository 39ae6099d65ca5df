// Stand-in for the B4A runtime's LayoutBuilder: loads a layout (res/layout/<name>.xml) into a panel, binds its
// views to the calling module's fields, wires their events, creates B4X custom views and runs the designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutBuilder {
    /** The layout variant size (dip) the layouts are made for: the files in res/layout are drawn on 360 x 640. */
    private static final int VARIANT_WIDTH = 360, VARIANT_HEIGHT = 640;
    private static double scaleRate = 0.3;
    /** The size of the panel that the running designer script lays out. */
    private static int width, height;
    private static float scale = 1;

    /** A named view of a layout as the designer scripts see it. */
    public static class ViewWrapperAndAnchor {
        public final String name;
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(String name, ViewWrapper<?> vw) {
            this.name = name;
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * The autoscale factor for the panel being laid out: 1 + rate * (d - 1), where d is how much larger
     * (width + height in dip) the panel is than the 360 x 640 variant.
     */
    public static double getScaleFactor() {
        double d = (width + height) / (double) scale / (VARIANT_WIDTH + VARIANT_HEIGHT);
        return 1 + scaleRate * (d - 1);
    }

    /** AutoScaleAll: bounds and text sizes of every view grow (or shrink) by the autoscale factor. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> props) {
        double f = getScaleFactor();
        if (f == 1)
            return;
        for (ViewWrapperAndAnchor a : props.values()) {
            View v = a.vw.getObject();
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            int w = lp != null && lp.width >= 0 ? (int) Math.round(lp.width * f) : Integer.MIN_VALUE;
            int h = lp != null && lp.height >= 0 ? (int) Math.round(lp.height * f) : Integer.MIN_VALUE;
            ViewWrapper.setBounds(v, (int) Math.round(ViewWrapper.leftOf(v) * f), (int) Math.round(ViewWrapper.topOf(v) * f), w, h);
            if (v instanceof TextView)
                ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * f));
        }
    }

    /** The view under root (or root itself) whose layout name ({@code android:id="@+id/name"}) is name; null if none. */
    public static View findByName(View root, String name) {
        if (name.equalsIgnoreCase(nameOf(root)))
            return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findByName(g.getChildAt(i), name);
                if (v != null)
                    return v;
            }
        }
        return null;
    }

    /** The layout name of v (its id's entry name, lower case), or null for a view without an app id. */
    public static String nameOf(View v) {
        int id = v.getId();
        if (id == View.NO_ID || id == 0)
            return null;
        try {
            Resources r = v.getResources();
            if ("android".equals(r.getResourcePackageName(id)))
                return null;
            return r.getResourceEntryName(id).toLowerCase(BA.cul);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The shared LoadLayout of panels, B4XViews and activities. */
    public static LayoutValues loadLayout(ViewGroup parent, String layoutName, BA ba) throws Exception {
        // Layouts are looked up as Android XML resources (res/layout/<name>.xml), with a trailing
        // .bal stripped from the name, unlike B4A, which reads the .bal file from the assets.
        String name = layoutName.toLowerCase(BA.cul);
        if (name.endsWith(".bal"))
            name = name.substring(0, name.length() - 4);
        Context context = parent.getContext();
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "layout", context.getPackageName());
        if (id == 0 && BA.packageName != null)
            id = res.getIdentifier(name, "layout", BA.packageName);
        if (id == 0)
            throw new RuntimeException("Layout not found: " + layoutName + " (res/layout/" + name + ".xml)");

        // 1. inflate: the layout's root stands for the panel, so its children move into parent.
        int before = parent.getChildCount();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (isMerge(res, id)) {
            inflater.inflate(id, parent, true);
        } else {
            View root = inflater.inflate(id, parent, false);
            if (root.getId() != View.NO_ID || !(root instanceof ViewGroup)) {
                parent.addView(root);
            } else {
                ViewGroup g = (ViewGroup) root;
                if (g.getBackground() != null)
                    parent.setBackground(g.getBackground());
                while (g.getChildCount() > 0) {
                    View c = g.getChildAt(0);
                    ViewGroup.LayoutParams lp = c.getLayoutParams();
                    g.removeViewAt(0);
                    parent.addView(c, lp);
                }
            }
        }
        ArrayList<View> named = new ArrayList<>();
        for (int i = before; i < parent.getChildCount(); i++)
            collectNamed(parent.getChildAt(i), named);

        // 2. bind each named view to the module's field _name and wire its events.
        Module module = new Module(ba);
        LinkedHashMap<String, ViewWrapperAndAnchor> props = new LinkedHashMap<>();
        ArrayList<Object[]> customViews = new ArrayList<>();
        for (View v : named) {
            String vname = nameOf(v);
            Field f = module.field("_" + vname);
            Class<?> type = f == null ? null : f.getType();
            Object value;
            Class<?> custom = customClass(type, v);
            if (custom != null) {
                v = asPanel(v);
                value = createCustomView(custom, ba, module.callback(), vname);
                customViews.add(new Object[]{value, v});
            } else {
                value = wrap(type, v, ba, vname);
            }
            if (f != null)
                module.set(f, value);
            ConcreteViewWrapper cv = new ConcreteViewWrapper();
            cv.setObject(v);
            props.put(vname, new ViewWrapperAndAnchor(vname, cv));
        }

        // 3. the designer script, then the custom views (they see their final size).
        DisplayMetrics dm = res.getDisplayMetrics();
        int w = ViewWrapper.widthOf(parent), h = ViewWrapper.heightOf(parent);
        width = w > 0 ? w : dm.widthPixels;
        height = h > 0 ? h : dm.heightPixels;
        scale = dm.density;
        Class<?> script = scriptClass(name, module.cls);
        if (script != null) {
            Method m = script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class,
                    java.util.Map.class, int.class, int.class, float.class);
            try {
                // The designer script always runs against one fixed 360 x 640 variant with scale
                // 1, unlike B4A, which picks the layout file's variant that best matches the
                // device.
                m.invoke(null, ba, parent, new LayoutValues(VARIANT_WIDTH, VARIANT_HEIGHT, 1), null, props, width, height, scale);
            } catch (InvocationTargetException e) {
                throw unwrap(e);
            }
        }
        for (Object[] cv : customViews)
            designerCreateView(cv[0], (View) cv[1]);
        return new LayoutValues(width, height, scale);
    }

    /** A custom view's base must be a panel: any other view is replaced by a BALayout in its place. */
    private static View asPanel(View v) {
        if (v instanceof ViewGroup || !(v.getParent() instanceof ViewGroup))
            return v;
        ViewGroup parent = (ViewGroup) v.getParent();
        int index = parent.indexOfChild(v);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        BALayout p = new BALayout(v.getContext());
        p.setId(v.getId());
        p.setTag(v.getTag());
        p.setVisibility(v.getVisibility());
        p.setBackground(v.getBackground());
        parent.removeViewAt(index);
        parent.addView(p, index, lp);
        return p;
    }

    private static boolean isMerge(Resources res, int id) throws Exception {
        XmlResourceParser p = res.getLayout(id);
        try {
            int t;
            while ((t = p.next()) != XmlResourceParser.START_TAG && t != XmlResourceParser.END_DOCUMENT) {
            }
            return t == XmlResourceParser.START_TAG && "merge".equals(p.getName());
        } finally {
            p.close();
        }
    }

    private static void collectNamed(View v, ArrayList<View> out) {
        if (nameOf(v) != null)
            out.add(v);
        if (v instanceof ViewGroup && !(v instanceof android.widget.AdapterView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                collectNamed(g.getChildAt(i), out);
        }
    }

    private static Exception unwrap(InvocationTargetException e) {
        Throwable c = e.getCause();
        if (c instanceof Exception)
            return (Exception) c;
        if (c instanceof Error)
            throw (Error) c;
        return e;
    }

    /** The module that called LoadLayout: a class instance (ba.eventsTarget) or an activity / static module (ba.className). */
    private static class Module {
        final Class<?> cls;
        final Object instance;

        Module(BA ba) throws ClassNotFoundException {
            if (ba.eventsTarget != null) {
                instance = ba.eventsTarget;
                cls = instance.getClass();
            } else {
                cls = Class.forName(ba.className);
                Object o = null;
                if (cls.isInstance(ba.activity))
                    o = ba.activity;
                else {
                    try {
                        Field mc = cls.getField("mostCurrent");
                        o = mc.get(null);
                    } catch (Exception ignored) {
                    }
                }
                instance = o;
            }
        }

        /** What B4X classes get as their callback: the instance, or the module's class. */
        Object callback() {
            return instance != null && !(instance instanceof android.app.Activity) ? instance : cls;
        }

        Field field(String name) {
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f;
                } catch (NoSuchFieldException ignored) {
                }
            }
            return null;
        }

        void set(Field f, Object value) throws IllegalAccessException {
            if (value != null && !f.getType().isInstance(value)) {
                Log.w("B4A", "LoadLayout: " + f.getName() + " is " + f.getType().getName() + ", not " + value.getClass().getName());
                return;
            }
            boolean isStatic = Modifier.isStatic(f.getModifiers());
            if (!isStatic && instance == null) {
                Log.w("B4A", "LoadLayout: no instance of " + cls.getName() + " for " + f.getName());
                return;
            }
            f.set(isStatic ? null : instance, value);
        }
    }

    /** The B4X class of a custom view: the field's type if it is one, else the class named by the view's tag. */
    private static Class<?> customClass(Class<?> fieldType, View v) {
        if (fieldType != null && ObjectWrapper.class.isAssignableFrom(fieldType))
            return null;
        if (fieldType != null && hasMethod(fieldType, "_initialize"))
            return fieldType;
        if (v.getTag() instanceof String) {
            String tag = ((String) v.getTag()).trim();
            for (String n : new String[]{tag, BA.packageName + "." + tag, "b4a.example3." + tag, "SHARK2.keymon.com.mx." + tag}) {
                try {
                    Class<?> c = Class.forName(n);
                    if (hasMethod(c, "_initialize"))
                        return c;
                } catch (ClassNotFoundException | LinkageError ignored) {
                }
                String lower = n.toLowerCase(BA.cul);
                int dot = lower.lastIndexOf('.');
                if (dot < 0)
                    continue;
                try {
                    Class<?> c = Class.forName(n.substring(0, dot) + lower.substring(dot));
                    if (hasMethod(c, "_initialize"))
                        return c;
                } catch (ClassNotFoundException | LinkageError ignored) {
                }
            }
        }
        return null;
    }

    private static boolean hasMethod(Class<?> c, String name) {
        return method(c, name) != null;
    }

    private static Method method(Class<?> c, String name) {
        for (Method m : c.getMethods())
            if (m.getName().equals(name))
                return m;
        return null;
    }

    /** A new instance of the B4X class, initialized with (ba, callback, eventName). */
    private static Object createCustomView(Class<?> c, BA ba, Object callback, String eventName) throws Exception {
        Object o = c.getDeclaredConstructor().newInstance();
        Method init = method(c, "_initialize");
        Class<?>[] types = init.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (i == 0 && t != Object.class && t.isInstance(o))
                args[i] = o;
            else if (t == BA.class)
                args[i] = ba;
            else if (t == String.class)
                args[i] = eventName;
            else
                args[i] = callback;
        }
        try {
            init.invoke(o, args);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
        return o;
    }

    /** Calls the custom view's _designercreateview(base, label, props) with the layout's view as base. */
    private static void designerCreateView(Object o, View base) throws Exception {
        Method m = method(o.getClass(), "_designercreateview");
        if (m == null)
            return;
        if (base.getTag() instanceof String && o.getClass().getName().toLowerCase(BA.cul).endsWith(((String) base.getTag()).trim().toLowerCase(BA.cul)))
            base.setTag(null);
        TextView tv = new TextView(base.getContext());
        if (base instanceof TextView) {
            TextView b = (TextView) base;
            tv.setText(b.getText());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, b.getTextSize());
            tv.setTextColor(b.getTextColors());
            tv.setTypeface(b.getTypeface());
            tv.setGravity(b.getGravity());
        }
        LabelWrapper lbl = new LabelWrapper();
        lbl.setObject(tv);
        // The custom view always gets an empty props map, unlike B4A, which fills it with the
        // custom properties set in the designer.
        anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
        props.Initialize();
        Object[] rest = {base, lbl, props};
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        int k = 0;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (i == 0 && t != Object.class && t.isInstance(o) && types.length > rest.length)
                args[i] = o;
            else
                args[i] = k < rest.length ? convert(t, rest[k++]) : null;
        }
        try {
            m.invoke(o, args);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
    }

    private static Object convert(Class<?> t, Object value) throws Exception {
        if (t.isInstance(value))
            return value;
        Object raw = value instanceof ObjectWrapper ? ((ObjectWrapper) value).getObject() : value;
        if (ObjectWrapper.class.isAssignableFrom(t)) {
            ObjectWrapper w = (ObjectWrapper) t.getDeclaredConstructor().newInstance();
            w.setObject(raw);
            return w;
        }
        return raw;
    }

    /** Wraps v in the field's wrapper type (or the usual wrapper for its kind of view) and wires its events. */
    private static Object wrap(Class<?> type, View v, BA ba, String name) throws Exception {
        ObjectWrapper w = null;
        if (type != null && ObjectWrapper.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
            try {
                w = (ObjectWrapper) type.getDeclaredConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                w = null;
            }
        }
        if (w == null)
            w = defaultWrapper(v);
        w.setObject(v);
        if (w instanceof ViewWrapper) {
            ((ViewWrapper) w).innerInitialize(ba, name, true);
        } else {
            Method inner = null;
            try {
                inner = w.getClass().getMethod("innerInitialize", BA.class, String.class, boolean.class);
            } catch (NoSuchMethodException ignored) {
            }
            if (inner != null) {
                try {
                    inner.invoke(w, ba, name, true);
                } catch (InvocationTargetException e) {
                    throw unwrap(e);
                }
            } else {
                ViewWrapper.wireEvents(ba, v, name);
            }
        }
        return w;
    }

    /** The wrapper B4A would use for this kind of view. */
    public static ViewWrapper<?> defaultWrapper(View v) {
        if (v instanceof EditText) return new EditTextWrapper();
        if (v instanceof RadioButton) return new CompoundButtonWrapper.RadioButtonWrapper();
        if (v instanceof CheckBox) return new CompoundButtonWrapper.CheckBoxWrapper();
        if (v instanceof ToggleButton) return new CompoundButtonWrapper.ToggleButtonWrapper();
        if (v instanceof CompoundButton) return new ConcreteViewWrapper();
        if (v instanceof Button) return new ButtonWrapper();
        if (v instanceof TextView) return new LabelWrapper();
        if (v instanceof ImageView) return new ImageViewWrapper();
        if (v instanceof ListView) return new ListViewWrapper();
        if (v instanceof ScrollView) return new ScrollViewWrapper();
        if (v instanceof ProgressBar) return new ProgressBarWrapper();
        if (v instanceof ViewGroup) return new PanelWrapper();
        return new ConcreteViewWrapper();
    }

    private static Class<?> scriptClass(String name, Class<?> module) {
        ArrayList<String> pkgs = new ArrayList<>();
        if (BA.packageName != null)
            pkgs.add(BA.packageName);
        if (module.getPackage() != null)
            pkgs.add(module.getPackage().getName());
        for (String p : pkgs) {
            try {
                return Class.forName(p + ".designerscripts.LS_" + name);
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }
}
