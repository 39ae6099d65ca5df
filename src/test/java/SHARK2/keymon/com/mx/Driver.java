package SHARK2.keymon.com.mx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.CommandServer;

/**
 * The run helper: starts the stand-in server, launches the app from main under Robolectric, does
 * the host's part (creates the services and activities the app's intents start) and follows
 * steps, printing what appeared. The README's start and the tests both drive the app through it.
 */
public class Driver {
    public final CommandServer server;
    public final Application app = RuntimeEnvironment.getApplication();
    public final StringBuilder out = new StringBuilder();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private int toastsSeen, dialogsSeen, errorsSeen;
    private boolean pointed;

    private Driver(CommandServer server) {
        this.server = server;
    }

    /** The address of the printer paired with the phone. */
    public static final String PRINTER = "00:11:22:33:44:55";

    /** The example data that the start and the tests use. */
    public static final File DATA = new File("examples/server-data.sql");

    /** A temporary data file: the example data, then the SQL EXTRA. */
    public static File data(String extra) throws Exception {
        File f = File.createTempFile("server-data", ".sql");
        f.deleteOnExit();
        Files.write(f.toPath(), (new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)
                + "\n" + extra + "\n").getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Starts the server with the data file, points the app's SERVER setting at it and opens main.
     * The answers are queued first: they answer the dialogs that the start itself opens.
     */
    public static Driver launch(File data, String... answers) throws Exception {
        restoreStatics();
        CommandServer server = new CommandServer();
        server.start(data);
        Driver d = new Driver(server);
        d.prepare();
        for (String a : answers)
            d.answer(a);
        d.startActivity(new Intent(d.app, main.class));
        d.settle();
        return d;
    }

    public void close() {
        server.stop();
    }

    /** Static fields of the app and its stand-ins as they were before the first launch. */
    private static Map<java.lang.reflect.Field, Object> statics;

    /**
     * Robolectric keeps loaded classes between tests, and B4A keeps the process's state in
     * static fields: each launch puts them back as they were before the first one, so every test
     * starts a new process.
     */
    private static void restoreStatics() throws Exception {
        if (statics == null) {
            statics = new HashMap<>();
            java.nio.file.Path root = new File(System.getProperty("classes.dir", "target/classes")).toPath();
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(root)) {
                for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
                    String n = root.relativize(f).toString();
                    if (!n.endsWith(".class") || n.contains("designerscripts") || n.matches(".*/R(\\$.*)?\\.class")
                            || n.startsWith("standin"))
                        continue;
                    Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), true,
                            Driver.class.getClassLoader());
                    for (java.lang.reflect.Field fl : c.getDeclaredFields()) {
                        int m = fl.getModifiers();
                        if (!java.lang.reflect.Modifier.isStatic(m) || fl.isSynthetic())
                            continue;
                        fl.setAccessible(true);
                        if (!java.lang.reflect.Modifier.isFinal(m))
                            statics.put(fl, fl.get(null));
                        else if (fl.get(null) instanceof java.util.Collection || fl.get(null) instanceof Map)
                            statics.put(fl, null);
                    }
                }
            }
            return;
        }
        for (Map.Entry<java.lang.reflect.Field, Object> e : statics.entrySet()) {
            java.lang.reflect.Field f = e.getKey();
            Object now = f.get(null);
            if (now instanceof java.util.Collection)
                ((java.util.Collection<?>) now).clear();
            else if (now instanceof Map)
                ((Map<?, ?>) now).clear();
            if (!java.lang.reflect.Modifier.isFinal(f.getModifiers()))
                f.set(null, e.getValue());
        }
    }

    private void prepare() throws Exception {
        dalvik.system.CloseGuard.setEnabled(false);
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The phone: GPS on, and a Bluetooth printer paired with it.
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        android.bluetooth.BluetoothDevice printer = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(PRINTER);
        shadowOf(printer).setName("PRINTER-1");
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(printer));
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /**
     * The setting that points the app at this machine: SERVER in kmt.db, written after the
     * starter's Service_Create has copied the database and before its Service_Start reads it.
     */
    private void pointAtServer() {
        pointed = true;
        exec("DELETE FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = 'SERVER'");
        exec("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES ('SERVER', ?)", server.url());
    }

    // ---- the host's part ------------------------------------------------------------------

    /**
     * Creates the activity; the services its creation starts (the starter first) run before it shows.
     * An intent for the activity in front that is singleTop (in the manifest, or by the intent's flag)
     * goes to it instead, as on Android: it is paused, takes the intent (onNewIntent) and resumes.
     */
    private void startActivity(Intent intent) throws Exception {
        ActivityController<? extends Activity> top = frontController();
        if (top != null && top.get().getClass() == activityClass(intent)
                && (singleTop(intent) || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)) {
            top.pause().newIntent(intent).resume();
            return;
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(activityClass(intent), intent).create();
        activities.add(c);
        hostIntents();
        c.start().postCreate(null).resume().visible();
    }

    /** The manifest gives the intent's activity launchMode singleTop. */
    private boolean singleTop(Intent intent) throws Exception {
        return app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates the app's services and activities that intents asked for; prints the others. */
    private boolean hostIntents() throws Exception {
        boolean any = false;
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            any = true;
            ComponentName cn = i.getComponent();
            ServiceController<? extends Service> c = services.get(cn.getClassName());
            if (c == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(cn.getClassName());
                c = Robolectric.buildService(cls, i).create();
                services.put(cn.getClassName(), c);
                if (cls == starter.class && !pointed)
                    pointAtServer();
            }
            c.withIntent(i).startCommand(0, 1);
        }
        while ((i = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> c = services.remove(i.getComponent().getClassName());
            if (c != null)
                c.destroy();
        }
        for (ActivityController<? extends Activity> a : new ArrayList<>(activities)) {
            while ((i = shadowOf(a.get()).getNextStartedActivity()) != null) {
                any = true;
                if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName()))
                    startActivity(i);
                else
                    print("started: " + i.getAction() + (i.getType() != null ? " " + i.getType() : "")
                            + (i.getData() != null ? " " + i.getData() : "")
                            + (i.hasExtra(Intent.EXTRA_STREAM) ? " " + i.getExtras().get(Intent.EXTRA_STREAM) : ""));
            }
        }
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            any = true;
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName()))
                startActivity(i);
            else
                print("started: " + i.getAction());
        }
        return any;
    }

    /** Runs what is due: messages, short sleeps, HTTP answers and the intents they send. */
    public void settle() throws Exception {
        for (int n = 0; n < 400; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = hostIntents();
            if (httpjob.pending.get() > 0) {
                Thread.sleep(10);
                continue;
            }
            if (!busy && n >= 20)
                break;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        report();
    }

    /** Lets time pass: timers and sleeps fire, HTTP jobs finish. */
    public void waitSeconds(double seconds) throws Exception {
        for (int n = 0; n < seconds * 10; n++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            hostIntents();
            while (httpjob.pending.get() > 0) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        settle();
    }

    private void report() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++)
            print("toast: " + toastText(toasts.get(toastsSeen)).replace("\n", " "));
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (; dialogsSeen < dialogs.size(); dialogsSeen++)
            print("dialog: " + describe(dialogs.get(dialogsSeen)));
        synchronized (BA.uncaught) {
            for (; errorsSeen < BA.uncaught.size(); errorsSeen++)
                print("error: " + BA.uncaught.get(errorsSeen));
        }
    }

    public static String toastText(Toast t) {
        try {
            java.lang.reflect.Field f = ShadowToast.class.getDeclaredField("text");
            f.setAccessible(true);
            return String.valueOf(f.get(org.robolectric.shadow.api.Shadow.extract(t)));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private void print(String s) {
        out.append(s).append('\n');
        System.out.println(s);
    }

    // ---- what is in front ------------------------------------------------------------------

    public Activity front() {
        ActivityController<? extends Activity> c = frontController();
        if (c == null)
            throw new IllegalStateException("No activity is open");
        return c.get();
    }

    /** The controller of the activity in front, or null when none is open. */
    private ActivityController<? extends Activity> frontController() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed())
                return activities.get(i);
        }
        return null;
    }

    private View root() {
        Dialog d = openDialog();
        if (d != null && d.getWindow() != null)
            return d.getWindow().getDecorView();
        return front().getWindow().getDecorView();
    }

    public Dialog openDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--)
            if (dialogs.get(i).isShowing())
                return dialogs.get(i);
        return null;
    }

    /** The shown view named NAME (its id in the layout), or any view with that name. */
    public View view(String name) {
        List<View> found = new ArrayList<>();
        collect(root(), name, found);
        for (View v : found)
            if (v.isShown())
                return v;
        if (!found.isEmpty())
            return found.get(0);
        throw new IllegalArgumentException("No view named " + name);
    }

    private static String nameOf(View v) {
        if (v.getId() == View.NO_ID || v.getId() < 0x7f000000)
            return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private static void collect(View v, String name, List<View> found) {
        if (name.equals(nameOf(v)))
            found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), name, found);
    }

    // ---- steps -----------------------------------------------------------------------------

    public void step(String line) throws Exception {
        line = line.replace("$SERVER", server.url()).trim();
        if (line.isEmpty() || line.startsWith("#"))
            return;
        print("> " + line);
        String[] p = line.split("\\s+", 3);
        String arg = p.length > 1 ? p[1] : "";
        String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
        switch (p[0]) {
            case "tap": if (pressable(view(arg), arg)) view(arg).performClick(); break;
            case "longtap": if (pressable(view(arg), arg)) view(arg).performLongClick(); break;
            case "type": type(arg, p.length > 2 ? p[2] : ""); break;
            case "enter": if (pressable(view(arg), arg))
                ((TextView) view(arg)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE); break;
            case "item": item(arg, p[2], false); break;
            case "longitem": item(arg, p[2], true); break;
            case "check": if (pressable(view(arg), arg)) ((CompoundButton) view(arg)).setChecked(true); break;
            case "press": click(byText(root(), Button.class, rest)); break;
            case "row": row(rest.substring(0, rest.lastIndexOf(' ')), rest.substring(rest.lastIndexOf(' ') + 1)); break;
            case "product": product(line.split("\\s+")); break;
            case "choose": choose(arg, p[2]); break;
            case "answer": answer(rest); break;
            case "back": back(); break;
            case "gps": gps(Double.parseDouble(arg), Double.parseDouble(p[2])); break;
            case "marker": marker(rest); break;
            case "wait": waitSeconds(Double.parseDouble(arg)); return;
            case "show": print(show()); break;
            case "printer": print(printer()); break;
            case "sql": print(sql(rest)); break;
            case "server": print(serverSql(rest)); break;
            default: throw new IllegalArgumentException("Unknown step: " + line);
        }
        settle();
    }

    /**
     * A user presses only a view that is shown (it and every parent visible) and enabled; for any
     * other this prints "refused: WHAT is hidden" (or "disabled") and the step presses nothing.
     */
    private boolean pressable(View v, String what) {
        String why = !v.isShown() ? "hidden" : !v.isEnabled() ? "disabled" : null;
        if (why != null)
            print("refused: " + what + " is " + why);
        return why == null;
    }

    public void type(String name, String text) {
        EditText e = (EditText) view(name);
        if (!pressable(e, name))
            return;
        e.requestFocus();
        e.setText(text);
    }

    /**
     * Clicks (or long-clicks) item WHICH of the list NAME: a number below the count of items is its
     * index (from 0); else it is the start of the item's text.
     */
    public void item(String name, String which, boolean longPress) {
        View v = view(name);
        if (!pressable(v, name))
            return;
        int n = index(v, which);
        if (v instanceof AdapterView) {
            AdapterView<?> lv = (AdapterView<?>) v;
            Adapter a = lv.getAdapter();
            View row = a.getView(n, null, lv);
            if (longPress) {
                AdapterView.OnItemLongClickListener l = lv.getOnItemLongClickListener();
                l.onItemLongClick(lv, row, n, a.getItemId(n));
            } else {
                lv.performItemClick(row, n, a.getItemId(n));
            }
            return;
        }
        View item = customListItem(v, n), itemView = touched(item, longPress);
        if (itemView == null)
            itemView = item;
        if (!pressable(itemView, name + " item " + n))
            return;
        if (longPress)
            itemView.performLongClick();
        else
            itemView.performClick();
    }

    /** The view a finger on an item reaches: the innermost one that takes the (long) click. */
    private static View touched(View v, boolean longPress) {
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View c = touched(((ViewGroup) v).getChildAt(i), longPress);
                if (c != null && c.isShown())
                    return c;
            }
        return (longPress ? v.isLongClickable() : v.hasOnClickListeners()) ? v : null;
    }

    /** Item N of a custom list view: the N-th child of the panel inside its scroll view. */
    private static View customListItem(View base, int n) {
        return customListItems(base).getChildAt(n);
    }

    private static ViewGroup customListItems(View base) {
        ViewGroup g = (ViewGroup) base;
        while (!(g instanceof android.widget.ScrollView) && g.getChildCount() > 0 && g.getChildAt(0) instanceof ViewGroup)
            g = (ViewGroup) g.getChildAt(0);
        return (ViewGroup) ((ViewGroup) g).getChildAt(0);
    }

    /** The index WHICH, or else that of the first item of the list V whose text starts with WHICH. */
    private static int index(View v, String prefix) {
        int count = v instanceof AdapterView ? ((AdapterView<?>) v).getAdapter().getCount() : customListItems(v).getChildCount();
        if (prefix.matches("\\d+") && Integer.parseInt(prefix) < count)
            return Integer.parseInt(prefix);
        for (int i = 0; i < count; i++) {
            View item = v instanceof AdapterView ? ((AdapterView<?>) v).getAdapter().getView(i, null, (ViewGroup) v)
                    : customListItem(v, i);
            if (itemText(item).startsWith(prefix))
                return i;
        }
        throw new IllegalArgumentException("No item " + prefix + " in " + nameOf(v));
    }

    /**
     * Presses the dialog button or list item TEXT: in the dialog open now, or else in the next
     * one that opens (the dialogs' own queue, so the press is there before the dialog shows).
     */
    public void answer(String text) {
        if (Msgbox.current() == null || !Msgbox.press(text))
            Msgbox.answer(text);
    }

    /**
     * The back key: to the dialog open in front, if any (it closes if it is cancelable, else the key
     * is ignored), else to the activity in front.
     */
    public void back() {
        Dialog d = openDialog();
        Window.Callback target = d != null ? d : front();
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    public void gps(double lat, double lon) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lon);
            l.setAccuracy(5);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(l);
        }
    }

    public void marker(String title) {
        for (com.google.android.gms.maps.GoogleMap map : MapFragmentWrapper.maps(front().getWindow().getDecorView()))
            for (com.google.android.gms.maps.model.Marker m : MapFragmentWrapper.markers(map))
                if (title.equals(m.title)) {
                    MapFragmentWrapper.clickInfoWindow(m);
                    return;
                }
        throw new IllegalArgumentException("No marker " + title);
    }

    // ---- what a run reads ------------------------------------------------------------------

    public String show() {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(front().getClass().getSimpleName());
        String page = b4xpages.topPageId();
        if (page != null && front() instanceof main)
            sb.append(" / page ").append(page);
        sb.append("]\n");
        describeTree(front().getWindow().getDecorView(), sb, "");
        for (com.google.android.gms.maps.GoogleMap map : MapFragmentWrapper.maps(front().getWindow().getDecorView()))
            for (com.google.android.gms.maps.model.Marker m : MapFragmentWrapper.markers(map))
                sb.append("marker: ").append(m).append('\n');
        Dialog d = openDialog();
        if (d != null)
            sb.append("dialog: ").append(describe(d)).append('\n');
        return sb.toString().trim();
    }

    /** A dialog as "title | message | [buttons]"; a progress dialog by its message. */
    private static String describe(Dialog d) {
        if (d instanceof android.app.ProgressDialog)
            return "progress | " + shadowOf((android.app.ProgressDialog) d).getMessage();
        return Msgbox.describe(d);
    }

    private static void describeTree(View v, StringBuilder sb, String indent) {
        String name = nameOf(v);
        if (!v.isShown()) {
            if (name != null && v.getVisibility() != View.VISIBLE)
                sb.append(indent).append(name).append(" (").append(v.getClass().getSimpleName()).append(", hidden)\n");
            return;
        }
        // Views built in code have no name: those that show a text are listed by it.
        if (name != null || v instanceof TextView && ((TextView) v).length() > 0) {
            sb.append(indent).append(name != null ? name + " " : "").append("(").append(v.getClass().getSimpleName()).append(")");
            if (v instanceof TextView && !(v instanceof EditText && ((TextView) v).getText().length() == 0))
                sb.append(": ").append(((TextView) v).getText().toString().replace("\n", " | "));
            if (v instanceof CompoundButton)
                sb.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            sb.append('\n');
            if (name != null)
                indent += "  ";
        }
        if (v instanceof AdapterView) {
            Adapter a = ((AdapterView<?>) v).getAdapter();
            for (int i = 0; a != null && i < a.getCount(); i++)
                sb.append(indent).append(i).append(". ").append(itemText(a.getView(i, null, (ViewGroup) v))).append('\n');
            return;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                describeTree(((ViewGroup) v).getChildAt(i), sb, indent);
    }

    private static String itemText(View v) {
        if (v instanceof TextView)
            return ((TextView) v).getText().toString().replace("\n", " | ");
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = itemText(((ViewGroup) v).getChildAt(i));
                if (!t.isEmpty())
                    sb.append(sb.length() > 0 ? " | " : "").append(t);
            }
        return sb.toString();
    }

    /** What the printer stand-in received, as text (escposprinter.printedText: commands left out). */
    public String printer() throws Exception {
        StringBuilder sb = new StringBuilder();
        File[] files = app.getFilesDir().listFiles((dir, n) -> n.startsWith("printer_") && n.endsWith(".bin"));
        if (files != null)
            for (File f : files)
                sb.append(escposprinter.printedText(f.getName().substring(8, f.getName().length() - 4).replace('-', ':')));
        return sb.toString();
    }

    /** Rows of the stand-in server's database (H2) for a query, one line a row. */
    public String serverSql(String query) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Object[] r : server.query(query)) {
            for (int i = 0; i < r.length; i++)
                sb.append(i > 0 ? " | " : "").append(r[i]);
            sb.append('\n');
        }
        return sb.toString().trim();
    }

    /** Rows of the app's kmt.db for a query, one line a row. */
    public String sql(String query) {
        return sql(file("kmt.db"), query);
    }

    /** Rows of the SQLite database DB for a query, one line a row. */
    public static String sql(File db, String query) {
        StringBuilder sb = new StringBuilder();
        try (SQLiteDatabase s = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = s.rawQuery(query, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++)
                    sb.append(i > 0 ? " | " : "").append(c.getString(i));
                sb.append('\n');
            }
        }
        return sb.toString().trim();
    }

    // ---- the tests' common ways in ------------------------------------------------------------

    /** The README's start with the example data: the date dialog answered "OK". */
    public static Driver start() throws Exception {
        return launch(DATA, "OK");
    }

    /** On the login page: the active example user (demo/demo) logs in; Principal comes to the front. */
    public void login() throws Exception {
        run(List.of("type user demo", "type pass demo", "tap entrar"));
    }

    /** On Principal: validates route 101 and downloads its day; the download panel stays open. */
    public void download() throws Exception {
        run(List.of("type e_ruta 101", "tap connecta", "tap cargar"));
    }

    /** On Principal: downloads route 101's day and closes the download panel. */
    public void loadDay() throws Exception {
        download();
        step("tap b_ok_pas");
    }

    /** From Principal: the day's clients (Clientes), then client N of the list (0 = 1001, 1 = 1002). */
    public void openClient(int n) throws Exception {
        step("tap hacer_ped");
        step("item listview1 " + n);
    }

    /**
     * From Cliente: an order on Productos. MODE is the Cliente button that starts it (gest: pre-sale,
     * b_venta_credito, b_ventaabordo); each line "ID LEVEL PIECES" presses the "+" of product ID's
     * price level LEVEL PIECES times in the catalogue; the order is then accepted: Cliente again.
     */
    public void order(String mode, String... lines) throws Exception {
        step("tap " + mode);
        step("item lv_catalogos 0");
        for (String line : lines) {
            String[] p = line.split(" ");
            step("product " + p[0] + " " + p[1] + " + " + p[2]);
        }
        step("tap b_terminar1");
        step("tap b_aceptar");
    }

    /**
     * Step "product PRODUCT LEVEL BUTTON [TIMES]": presses BUTTON ("+" or "-") of PRODUCT (its id, or
     * the start of its name) at LEVEL (the price level's number, or the first word of the
     * presentation the row shows, e.g. PIEZA) TIMES times.
     */
    private void product(String[] p) throws Exception {
        int n = p.length, times = 1;
        if (p[n - 1].matches("\\d+") && p[n - 2].matches("[+-]"))
            times = Integer.parseInt(p[--n]);
        String product = String.join(" ", java.util.Arrays.copyOfRange(p, 1, n - 2));
        click(productButton(product, p[n - 2], p[n - 1]), times);
    }

    /** On Productos' catalogue: the button TEXT ("+" or "-") of PRODUCT (id or name) at LEVEL (number or presentation). */
    private Button productButton(String product, String level, String text) {
        c_productos p = (c_productos) b4xpages.current();
        for (View v : all((View) p._clv_prods_ll._asview().getObject()))
            if (v instanceof Button && text.equals(((Button) v).getText().toString()) && v.getTag() instanceof Map) {
                Map<?, ?> tag = (Map<?, ?>) v.getTag();
                String title = ((TextView) ((ViewGroup) v.getParent()).getChildAt(0)).getText().toString();
                if ((product.equals(tag.get("id")) || title.startsWith(product))
                        && (level.equals(String.valueOf(tag.get("col"))) || ((Map<?, ?>) tag.get("pres")).get("nombre").toString().startsWith(level)))
                    return (Button) v;
            }
        throw new IllegalArgumentException("No button " + text + " for " + product + " at " + level);
    }

    /** No error, and no press refused (a test presses only what a user can). */
    public void assertNoErrors() {
        org.junit.Assert.assertTrue(BA.uncaught.toString(), BA.uncaught.isEmpty());
        org.junit.Assert.assertFalse(out.toString(), out.toString().contains("refused: "));
    }

    // ---- views by name, text and class -------------------------------------------------------------

    /** The text of the view NAME. */
    public String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    /** Where the view NAME lies on its page, shown or not. */
    public Rect rect(String name) {
        View v = view(name);
        int left = ViewWrapper.leftOf(v), top = ViewWrapper.topOf(v);
        return new Rect(left, top, left + v.getLayoutParams().width, top + v.getLayoutParams().height);
    }

    /** The shown views named NAME in the front window, in tree order (the cards of a list share names). */
    public List<View> views(String name) {
        List<View> found = new ArrayList<>();
        collect(front().getWindow().getDecorView(), name, found);
        found.removeIf(v -> !v.isShown());
        return found;
    }

    /** The texts of the shown views named NAME. */
    public List<String> texts(String name) {
        List<String> t = new ArrayList<>();
        for (View v : views(name))
            t.add(((TextView) v).getText().toString());
        return t;
    }

    /** V and every view inside it, in tree order. */
    public static List<View> all(View v) {
        List<View> all = new ArrayList<>();
        all.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                all.addAll(all(((ViewGroup) v).getChildAt(i)));
        return all;
    }

    /**
     * Views built in code have no names: the first shown view of class C with the text TEXT inside
     * ROOT, else the first hidden one (a press refuses it).
     */
    private static <C extends TextView> C byText(View root, Class<C> c, String text) {
        C hidden = null;
        for (View v : all(root))
            if (c.isInstance(v) && ((TextView) v).getText().toString().equals(text)) {
                if (v.isShown())
                    return c.cast(v);
                if (hidden == null)
                    hidden = c.cast(v);
            }
        if (hidden != null)
            return hidden;
        throw new IllegalArgumentException("No " + c.getSimpleName() + " " + text);
    }

    /**
     * Step "row TEXT BUTTON": presses the button BUTTON (its text, "+" or "-") of the row whose text
     * starts with TEXT (rows built in code, as the Promos page's products).
     */
    private void row(String text, String button) throws Exception {
        for (View v : all(root()))
            if (v instanceof TextView && !(v instanceof Button) && !(v instanceof EditText) && v.isShown()
                    && ((TextView) v).getText().toString().startsWith(text))
                for (android.view.ViewParent g = v.getParent(); g instanceof ViewGroup; g = g.getParent())
                    for (View b : all((View) g))
                        if (b instanceof Button && button.equals(((Button) b).getText().toString())) {
                            click(b);
                            return;
                        }
        throw new IllegalArgumentException("No row " + text + " with a button " + button);
    }

    /** Clicks V (a view with no name, e.g. one found by text) TIMES times, settling after each. */
    public void click(View v, int times) throws Exception {
        String what = nameOf(v) != null ? nameOf(v)
                : v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : v.getClass().getSimpleName();
        for (int i = 0; i < times; i++) {
            if (!pressable(v, what))
                return;
            v.performClick();
            settle();
        }
    }

    public void click(View v) throws Exception {
        click(v, 1);
    }

    /** The items of the list view LIST, one line each: the item's texts joined by " | ". */
    public String items(String list) {
        AdapterView<?> lv = (AdapterView<?>) view(list);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            StringBuilder item = new StringBuilder();
            for (View v : all(lv.getAdapter().getView(i, null, lv)))
                if (v instanceof TextView && ((TextView) v).getText().length() > 0)
                    item.append(item.length() > 0 ? " | " : "").append(((TextView) v).getText().toString().replace("\n", " ").trim());
            sb.append(i > 0 ? "\n" : "").append(item);
        }
        return sb.toString();
    }

    /** The spinner inside the b4xcombobox COMBO. */
    public Spinner spinner(String combo) {
        for (View v : all(view(combo)))
            if (v instanceof Spinner)
                return (Spinner) v;
        throw new IllegalArgumentException("No spinner in " + combo);
    }

    /** Step "choose COMBO ITEM": chooses the item ITEM (its text) of the b4xcombobox COMBO. */
    private void choose(String combo, String item) {
        Spinner s = spinner(combo);
        if (!pressable(s, combo))
            return;
        for (int i = 0; i < s.getAdapter().getCount(); i++)
            if (item.equals(String.valueOf(s.getAdapter().getItem(i)))) {
                s.setSelection(i);
                return;
            }
        throw new IllegalArgumentException("No item " + item + " in " + combo);
    }

    // ---- the app's files -----------------------------------------------------------------------

    /** A file of the app's internal folder. */
    public File file(String name) {
        return new File(app.getFilesDir(), name);
    }

    /** Changes the app's kmt.db (rows that no code of the app can write: say why where it is used). */
    public void exec(String sql, Object... args) {
        exec(file("kmt.db"), sql, args);
    }

    /** Changes the SQLite database DB. */
    public static void exec(File db, String sql, Object... args) {
        try (SQLiteDatabase s = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            s.execSQL(sql, args);
        }
    }

    /** Follows steps. */
    public void run(List<String> steps) throws Exception {
        for (String line : steps)
            step(line);
    }
}
