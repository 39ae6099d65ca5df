// Stand-in for the B4A Core library's TextViewWrapper: text properties shared by labels, buttons and edit texts.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() {
        return String.valueOf(getObject().getText());
    }

    public void setText(CharSequence value) {
        getObject().setText(value);
    }

    public int getTextColor() {
        return getObject().getCurrentTextColor();
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    /** In sp, as B4A reports it. */
    public float getTextSize() {
        TextView t = getObject();
        return t.getTextSize() / t.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setTextSize(float size) {
        getObject().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public int getGravity() {
        return getObject().getGravity();
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    public Typeface getTypeface() {
        return getObject().getTypeface();
    }

    public void setTypeface(Typeface tf) {
        getObject().setTypeface(tf);
    }

    public void setSingleLine(boolean value) {
        TextView t = getObject();
        t.setSingleLine(value);
        if (value)
            t.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setEllipsize(String mode) {
        getObject().setEllipsize("NONE".equals(mode) ? null : TextUtils.TruncateAt.valueOf(mode));
    }

    public void setPadding(int[] p) {
        getObject().setPadding(p[0], p[1], p[2], p[3]);
    }

    public int[] getPadding() {
        TextView t = getObject();
        return new int[]{t.getPaddingLeft(), t.getPaddingTop(), t.getPaddingRight(), t.getPaddingBottom()};
    }

    public void SetTextSizeAnimated(int duration, float size) {
        // The duration is ignored and the new size is set at once, unlike B4A, which animates the
        // change of text size over duration milliseconds.
        setTextSize(size);
    }

    @Override
    public String toString() {
        return IsInitialized() ? BA.ObjectToString(getObject().getText()) : super.toString();
    }
}
