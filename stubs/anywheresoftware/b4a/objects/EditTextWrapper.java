// Stand-in for the B4A Core library's EditTextWrapper (an android.widget.EditText) with its text, enter and focus events.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    public static final int INPUT_TYPE_NONE = InputType.TYPE_NULL;
    public static final int INPUT_TYPE_TEXT = InputType.TYPE_CLASS_TEXT;
    public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;
    public static final int INPUT_TYPE_DECIMAL_NUMBERS = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    public static final int INPUT_TYPE_PHONE = InputType.TYPE_CLASS_PHONE;

    @Override
    protected View newView(Context context) {
        EditText e = new EditText(context);
        e.setSingleLine(true);
        return e;
    }

    /** TextChanged(Old, New), EnterPressed and FocusChanged(HasFocus), each only if its sub exists. */
    static void wire(BA ba, EditText e, String eventName) {
        if (ba.subExists(eventName + "_textchanged"))
            e.addTextChangedListener(new TextWatcher() {
                private String old = "";

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    ba.raiseEvent(e, eventName + "_textchanged", old, s.toString());
                }
            });
        if (ba.subExists(eventName + "_enterpressed"))
            e.setOnEditorActionListener((v, actionId, event) -> {
                if (event != null && (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER))
                    return event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                ba.raiseEvent(e, eventName + "_enterpressed");
                return false;
            });
        if (ba.subExists(eventName + "_focuschanged"))
            e.setOnFocusChangeListener((v, hasFocus) -> ba.raiseEvent(e, eventName + "_focuschanged", hasFocus));
    }

    public int getInputType() {
        return getObject().getInputType();
    }

    public void setInputType(int value) {
        getObject().setInputType(value);
    }

    public String getHint() {
        CharSequence h = getObject().getHint();
        return h == null ? "" : h.toString();
    }

    public void setHint(String value) {
        getObject().setHint(value);
    }

    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }

    public void setForceDoneButton(boolean value) {
        getObject().setImeOptions(value ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED);
    }

    public void setPasswordMode(boolean value) {
        getObject().setTransformationMethod(value ? PasswordTransformationMethod.getInstance() : null);
    }

    public void SelectAll() {
        getObject().selectAll();
    }

    public int getSelectionStart() {
        return getObject().getSelectionStart();
    }

    public void setSelectionStart(int value) {
        getObject().setSelection(value);
    }

    public void setWrap(boolean value) {
        getObject().setHorizontallyScrolling(!value);
    }
}
