// Stand-in for the B4A Phone library's IME: shows and hides the soft keyboard.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
    private String eventName;

    /**
     * The event name is only stored, because this stub raises no events, unlike the Phone
     * library's IME, which uses it for its HeightChanged and HandleAction events once they are
     * added.
     */
    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    private static Activity activity(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        BA a = ba.sharedProcessBA == null || ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return a == null ? null : a.activity;
    }

    private static InputMethodManager imm(BA ba) {
        Context c = ba.context != null ? ba.context : BA.applicationContext;
        return (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void HideKeyboard(BA ba) {
        Activity a = activity(ba);
        View v = a == null ? null : a.getCurrentFocus();
        if (v == null && a != null)
            v = a.getWindow().getDecorView();
        if (v != null)
            imm(ba).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void ShowKeyboard(View view) {
        view.requestFocus();
        InputMethodManager m = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
