// Stand-in for the B4A Core library's CanvasWrapper (drawing on a mutable bitmap) and its BitmapWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CanvasWrapper {
    private Canvas canvas;
    private Bitmap bitmap;

    public void Initialize2(Bitmap bmp) {
        if (!bmp.isMutable())
            throw new RuntimeException("Bitmap must be mutable.");
        bitmap = bmp;
        canvas = new Canvas(bmp);
    }

    public BitmapWrapper getBitmap() {
        BitmapWrapper b = new BitmapWrapper();
        b.setObject(bitmap);
        return b;
    }

    public Canvas getObject() {
        return canvas;
    }

    public void DrawColor(int color) {
        canvas.drawColor(color);
    }

    public void DrawBitmap(Bitmap bmp, Rect src, Rect dest) {
        canvas.drawBitmap(bmp, src, dest, null);
    }

    public void DrawText(String text, float x, float y, android.graphics.Typeface typeface, float textSize, int color, Paint.Align align) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(typeface);
        p.setTextSize(textSize * BA.density);
        p.setColor(color);
        p.setTextAlign(align);
        canvas.drawText(text, x, y, p);
    }

    /** A bitmap: loaded from a file (or the assets, dir = File.DirAssets) or made mutable in memory. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** Opens dir/file; File.DirAssets reads the app's assets. */
        public static InputStream open(String dir, String file) throws IOException {
            if (dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
                try {
                    return BA.applicationContext.getAssets().open(file);
                } catch (IOException e) {
                    return BA.applicationContext.getAssets().open(file.toLowerCase(BA.cul));
                }
            }
            return new FileInputStream(new java.io.File(dir, file));
        }

        private static Bitmap decode(InputStream in) throws IOException {
            try {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null)
                    throw new IOException("Error loading bitmap.");
                return b;
            } finally {
                in.close();
            }
        }

        public void Initialize(String dir, String file) throws IOException {
            setObject(decode(open(dir, file)));
        }

        public void Initialize2(InputStream in) throws IOException {
            setObject(decode(in));
        }

        public void InitializeResize(String dir, String file, int width, int height, boolean keepAspectRatio) throws IOException {
            setObject(scale(decode(open(dir, file)), width, height, keepAspectRatio));
        }

        public void InitializeSample(String dir, String file, int maxWidth, int maxHeight) throws IOException {
            Bitmap b = decode(open(dir, file));
            setObject(b.getWidth() > maxWidth || b.getHeight() > maxHeight ? scale(b, maxWidth, maxHeight, true) : b);
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        private static Bitmap scale(Bitmap b, int width, int height, boolean keepAspectRatio) {
            if (keepAspectRatio) {
                double r = Math.min(width / (double) b.getWidth(), height / (double) b.getHeight());
                width = (int) Math.max(1, Math.round(b.getWidth() * r));
                height = (int) Math.max(1, Math.round(b.getHeight() * r));
            }
            return Bitmap.createScaledBitmap(b, width, height, true);
        }

        public BitmapWrapper Resize(float width, float height, boolean keepAspectRatio) {
            BitmapWrapper w = new BitmapWrapper();
            w.setObject(scale(getObject(), (int) width, (int) height, keepAspectRatio));
            return w;
        }

        public BitmapWrapper Crop(int left, int top, int width, int height) {
            BitmapWrapper w = new BitmapWrapper();
            w.setObject(Bitmap.createBitmap(getObject(), left, top, width, height));
            return w;
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }

        public int GetPixel(int x, int y) {
            return getObject().getPixel(x, y);
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) throws IOException {
            getObject().compress(format, quality, out);
            out.flush();
        }
    }
}
