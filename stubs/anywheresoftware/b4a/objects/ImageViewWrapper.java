// Stand-in for the B4A Core library's ImageViewWrapper (an android.widget.ImageView).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected View newView(Context context) {
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        return iv;
    }

    public Bitmap getBitmap() {
        Drawable d = getObject().getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    public void setBitmap(Bitmap bmp) {
        getObject().setImageBitmap(bmp);
    }

    public int getGravity() {
        ImageView.ScaleType s = getObject().getScaleType();
        return s == ImageView.ScaleType.FIT_XY ? Gravity.FILL : s == ImageView.ScaleType.CENTER ? Gravity.CENTER : Gravity.TOP | Gravity.LEFT;
    }

    /** Gravity.FILL stretches the image, CENTER centres it, anything else keeps it at the top left. */
    public void setGravity(int gravity) {
        ImageView iv = getObject();
        if (gravity == Gravity.FILL)
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
        else if (gravity == Gravity.CENTER)
            iv.setScaleType(ImageView.ScaleType.CENTER);
        else
            iv.setScaleType(ImageView.ScaleType.MATRIX);
    }
}
