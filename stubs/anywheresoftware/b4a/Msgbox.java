// Stand-in for the B4A runtime's Msgbox: the message boxes and lists (modal and async) behind Msgbox,
// Msgbox2, MsgboxAsync, Msgbox2Async and InputList, shown as real android.app.AlertDialogs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.ListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Modal dialogs run the main looper's messages (MessageQueue.next + dispatch, as Looper.loop does)
 * until the dialog closes, so the user's press arrives as a message. A test or the run helper
 * presses the open dialog with {@link #press(String)} from a runnable posted before the action that
 * opens it, or queues the press with {@link #answer(String)}: each dialog that opens takes the next
 * queued answer and presses it from a message posted when it shows, once it is on top.
 */
public class Msgbox {
    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
    public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
    public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;

    /** True while dismiss() closes the dialogs (an activity is pausing); the activity modules reset it. */
    public static boolean isDismissing;
    private static final ArrayList<AlertDialog> open = new ArrayList<>();
    private static final ArrayDeque<String> answers = new ArrayDeque<>();
    private static Method next;

    /** The message box now on top, or null. */
    public static AlertDialog current() {
        for (int i = open.size() - 1; i >= 0; i--)
            if (open.get(i).isShowing())
                return open.get(i);
        return null;
    }

    /** Queues the answer (button caption or list item text) for the next dialog that opens. */
    public static void answer(String text) {
        answers.add(text);
    }

    /** Presses the button or list item with this text (case-insensitive) in the dialog on top. */
    public static boolean press(String text) {
        AlertDialog d = current();
        if (d == null)
            return false;
        for (int which : new int[]{POSITIVE, CANCEL, NEGATIVE}) {
            Button b = d.getButton(which);
            if (b != null && b.getVisibility() == android.view.View.VISIBLE
                    && b.getText().toString().equalsIgnoreCase(text.trim())) {
                b.performClick();
                return true;
            }
        }
        ListView lv = d.getListView();
        if (lv != null && lv.getAdapter() != null) {
            for (int i = 0; i < lv.getAdapter().getCount(); i++) {
                if (String.valueOf(lv.getAdapter().getItem(i)).equalsIgnoreCase(text.trim())) {
                    lv.performItemClick(null, i, lv.getAdapter().getItemId(i));
                    return true;
                }
            }
        }
        return false;
    }

    /** "title | message | [buttons or items]" of a dialog. */
    public static String describe(Dialog dialog) {
        String s = descriptions.get(dialog);
        return s == null ? String.valueOf(dialog) : s;
    }

    private static final java.util.WeakHashMap<Dialog, String> descriptions = new java.util.WeakHashMap<>();

    /** Closes the open dialogs (the activity is pausing); waiting modal calls return CANCEL. */
    public static void dismiss(boolean force) {
        boolean old = isDismissing;
        isDismissing = true;
        try {
            for (AlertDialog d : new ArrayList<>(open))
                d.dismiss();
        } finally {
            isDismissing = old;
        }
    }

    /** The activity a dialog for this module goes on: the module's, else the one in front. */
    public static Activity activityOf(BA ba) {
        if (ba != null) {
            if (usable(ba.activity))
                return ba.activity;
            BA a = ba.sharedProcessBA != null && ba.sharedProcessBA.activityBA != null
                    ? ba.sharedProcessBA.activityBA.get() : null;
            if (a != null && usable(a.activity))
                return a.activity;
        }
        try {
            Class<?> main = Class.forName(BA.packageName + ".main");
            java.lang.reflect.Field f = main.getDeclaredField("mostCurrent");
            f.setAccessible(true);
            Object o = f.get(null);
            if (o instanceof Activity && usable((Activity) o))
                return (Activity) o;
        } catch (ReflectiveOperationException ignored) {
            // no main activity module
        }
        return ba != null && ba.activity != null ? ba.activity : null;
    }

    private static boolean usable(Activity a) {
        return a != null && !a.isFinishing() && !a.isDestroyed();
    }

    /** What a message box shows. */
    public static class Spec {
        final Activity activity;
        final CharSequence message, title;
        final String positive, cancel, negative;
        final Bitmap icon;

        Spec(Activity activity, CharSequence message, CharSequence title, String positive, String cancel,
             String negative, Bitmap icon) {
            this.activity = activity;
            this.message = message;
            this.title = title;
            this.positive = positive;
            this.cancel = cancel;
            this.negative = negative;
            this.icon = icon;
        }

        AlertDialog build(DialogInterface.OnClickListener listener) {
            AlertDialog.Builder b = new AlertDialog.Builder(activity);
            b.setMessage(message).setTitle(title);
            if (icon != null)
                b.setIcon(new BitmapDrawable(activity.getResources(), icon));
            if (positive != null && positive.length() > 0)
                b.setPositiveButton(positive, listener);
            if (cancel != null && cancel.length() > 0)
                b.setNeutralButton(cancel, listener);
            if (negative != null && negative.length() > 0)
                b.setNegativeButton(negative, listener);
            return b.create();
        }

        String describe() {
            StringBuilder sb = new StringBuilder();
            for (String s : new String[]{positive, cancel, negative})
                if (s != null && s.length() > 0)
                    sb.append(sb.length() == 0 ? "" : ", ").append(s);
            return title + " | " + message + " | [" + sb + "]";
        }
    }

    public static Spec builder(BA ba, CharSequence message, CharSequence title, String positive, String cancel,
                               String negative, Bitmap icon) {
        Activity a = activityOf(ba);
        if (a == null)
            throw new IllegalStateException("No activity to show the message box on: " + message);
        return new Spec(a, message, title, positive, cancel, negative, icon);
    }

    /** Shows the box and runs the main looper until it closes; returns the button pressed (CANCEL if none). */
    public static int showModal(Spec spec, BA ba) {
        final int[] result = {CANCEL};
        final boolean[] closed = {false};
        AlertDialog d = spec.build((dialog, which) -> result[0] = which);
        d.setCancelable(true);
        d.setOnDismissListener(x -> {
            closed[0] = true;
            open.remove((AlertDialog) x);
        });
        show(d, spec.describe());
        loopUntil(() -> closed[0], d);
        return result[0];
    }

    /** Shows the box; when a button is pressed (or it is cancelled) msgbox_result is raised on ba. */
    public static Object showAsync(Spec spec, BA ba, boolean cancelable) {
        final AlertDialog[] holder = new AlertDialog[1];
        AlertDialog d = spec.build((dialog, which) -> ba.raiseEvent(holder[0], "msgbox_result", which));
        holder[0] = d;
        d.setCancelable(cancelable);
        d.setOnCancelListener(x -> ba.raiseEvent(holder[0], "msgbox_result", CANCEL));
        d.setOnDismissListener(x -> open.remove((AlertDialog) x));
        show(d, spec.describe());
        return d;
    }

    /** Modal list: returns the index of the item chosen, or CANCEL. */
    public static int showList(anywheresoftware.b4a.objects.collections.List items, CharSequence title,
                               int checkedItem, BA ba) {
        Activity a = activityOf(ba);
        if (a == null)
            throw new IllegalStateException("No activity to show the list on: " + title);
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = BA.ObjectToCharSequence(items.Get(i));
        final int[] result = {CANCEL};
        final boolean[] closed = {false};
        AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(title);
        b.setSingleChoiceItems(texts, checkedItem, (dialog, which) -> {
            result[0] = which;
            dialog.dismiss();
        });
        AlertDialog d = b.create();
        d.setCancelable(true);
        d.setOnDismissListener(x -> {
            closed[0] = true;
            open.remove((AlertDialog) x);
        });
        show(d, title + " | " + String.join(", ", texts) + " | [list]");
        loopUntil(() -> closed[0], d);
        return result[0];
    }

    private static void show(AlertDialog d, String description) {
        d.show();
        descriptions.put(d, description);
        open.add(d);
        if (!answers.isEmpty())
            pressOnTop(d, answers.poll(), description);
    }

    /**
     * Presses TEXT in the dialog D once D is on top: a dialog that opens over D before the press
     * (a second message while the first is open) takes the next answer and is pressed first, as a
     * user answers the one in front and then the one below it. The user reads the dialog for a
     * moment: answers to requests already sent arrive first.
     */
    private static void pressOnTop(AlertDialog d, String text, String description) {
        BA.handler.post(new Runnable() {
            final long until = System.currentTimeMillis() + 5000;

            public void run() {
                if (BA.inFlight.get() > 0 && System.currentTimeMillis() < until) {
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    BA.handler.post(this);
                } else if (d.isShowing() && current() != d)
                    BA.handler.postDelayed(this, 50);
                else if (current() != d || !press(text))
                    BA.LogError("The answer \"" + text + "\" matches nothing in the dialog " + description);
            }
        });
    }

    /** Longest (virtual) time that Robolectric's clock is moved on while one modal dialog waits. */
    private static final long MAX_VIRTUAL_WAIT = 10_000;

    /**
     * Runs the main looper's messages until done (a modal dialog closed), as Looper.loop does. On a
     * device MessageQueue.next() waits for the user. On Robolectric the clock stands still while the
     * looper waits, so when the next message is due later, the wait is made with SystemClock.sleep,
     * which moves Robolectric's clock on (time passes while the dialog is open: frames, delayed posts
     * and timers run), up to MAX_VIRTUAL_WAIT; when nothing is left to run, or that time is used up, no
     * answer can come: the dialog is closed and an error is thrown instead of waiting forever.
     */
    static void loopUntil(BooleanSupplier done, AlertDialog d) {
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalStateException("A modal dialog can only be shown from the main thread.");
        MessageQueue q = Looper.myQueue();
        boolean robolectric = "robolectric".equals(Build.FINGERPRINT);
        int idleTries = 0;
        long waited = 0;
        while (!done.getAsBoolean()) {
            if (robolectric) {
                long wait = timeToNext(q);
                boolean stuck = wait < 0 ? ++idleTries > 200 : waited + wait > MAX_VIRTUAL_WAIT;
                if (stuck) {
                    String what = describe(d);
                    d.dismiss();
                    open.remove(d);
                    throw new IllegalStateException("The dialog \"" + what + "\" was left without an answer.");
                }
                if (wait < 0) {
                    // Another thread (an HTTP job) may still post something: wait up to about 1 s.
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    continue;
                }
                idleTries = 0;
                if (wait > 0) {
                    SystemClock.sleep(wait);
                    waited += wait;
                }
            }
            Message m = nextMessage(q);
            if (m == null)
                return;
            m.getTarget().dispatchMessage(m);
        }
    }

    /**
     * Milliseconds until MessageQueue.next() has a message to return (0: now), or -1 if the queue
     * holds none. Behind a sync barrier only asynchronous messages (frames) count.
     */
    private static long timeToNext(MessageQueue q) {
        try {
            if (mMessages == null) {
                mMessages = MessageQueue.class.getDeclaredField("mMessages");
                mMessages.setAccessible(true);
                target = Message.class.getDeclaredField("target");
                target.setAccessible(true);
                nextField = Message.class.getDeclaredField("next");
                nextField.setAccessible(true);
            }
            long now = SystemClock.uptimeMillis();
            synchronized (q) {
                Message m = (Message) mMessages.get(q);
                if (m != null && target.get(m) == null) {
                    do
                        m = (Message) nextField.get(m);
                    while (m != null && !m.isAsynchronous());
                }
                return m == null ? -1 : Math.max(0, m.getWhen() - now);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static java.lang.reflect.Field mMessages, target, nextField;

    private static Message nextMessage(MessageQueue q) {
        try {
            if (next == null) {
                next = MessageQueue.class.getDeclaredMethod("next");
                next.setAccessible(true);
            }
            return (Message) next.invoke(q);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
