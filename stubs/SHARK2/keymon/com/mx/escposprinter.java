// Stand-in for the B4X ESC/POS printer class module (escposprinter) compiled into the app's package.
package SHARK2.keymon.com.mx;

import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.Serial;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;

/**
 * Turns the calls into ESC/POS bytes sent to the printer at starter._mac_impresora (the MACIMP setting).
 * The printer is the Serial stand-in: every byte is appended to {@link Serial#printerFile}. Connect answers
 * with {@code <eventname>_connected(success)} on the target, posted.
 */
public class escposprinter extends B4AClass.ImplB4AClass {
    private static final Charset CHARSET = Charset.forName("IBM437");
    private static final byte ESC = 27, GS = 29;
    /** White-on-black printing on and off (GS B n), written with _writestring. */
    public String _reverse = "\u001dB\u0001", _unreverse = "\u001dB\u0000";
    private Object target;
    private String eventName;
    private OutputStream out;

    /** A greyscale (one byte a pixel, 0 = black) or packed (one bit a pixel, 1 = black) image. */
    public static class _animage {
        public int Width, Height;
        public byte[] Data;
        boolean packed;

        _animage(int width, int height, byte[] data, boolean packed) {
            Width = width;
            Height = height;
            Data = data;
            this.packed = packed;
        }
    }

    public String _initialize(escposprinter ref, BA ba, Object target, String eventName) {
        this.ba = ba;
        this.target = target;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    /**
     * Connects to starter._mac_impresora; like a real link, the answer (and the connection) comes later.
     * With no address yet ("0" or empty) the user picks one of the paired devices, which becomes
     * starter._mac_impresora (the app stores it as MACIMP once connected).
     */
    public String _connect(escposprinter ref) {
        _disconnect(null);
        BA.handler.post(() -> {
            String address = starter._mac_impresora;
            if (address == null || address.isEmpty() || address.equals("0"))
                address = starter._mac_impresora = choosePairedDevice();
            try {
                out = Serial.open(address);
                out.write(new byte[]{ESC, '@'});
            } catch (IOException e) {
                out = null;
            }
            BA.of(target).raiseEvent(this, eventName + "_connected", out != null);
        });
        return "";
    }

    /** The address of the paired device the user picks, or "0" when none is picked. */
    private String choosePairedDevice() {
        anywheresoftware.b4a.objects.collections.Map paired = new Serial().GetPairedDevices();
        anywheresoftware.b4a.objects.collections.List names = new anywheresoftware.b4a.objects.collections.List();
        names.Initialize();
        for (int i = 0; i < paired.getSize(); i++)
            names.Add(paired.GetKeyAt(i));
        if (names.getSize() == 0)
            return "0";
        int choice = anywheresoftware.b4a.keywords.Common.InputList(names, "Choose device", -1, ba);
        return choice < 0 ? "0" : String.valueOf(paired.Get(names.Get(choice)));
    }

    public boolean _isconnected(escposprinter ref) {
        return out != null;
    }

    public String _disconnect(escposprinter ref) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
        }
        return "";
    }

    /** Bytes written while not connected are lost, as with a printer that is off. */
    private void write(byte[] b) {
        if (out == null)
            return;
        try {
            out.write(b);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String _writestring(escposprinter ref, String text) {
        write(text.getBytes(CHARSET));
        return "";
    }

    /** 0 left, 1 centre, 2 right (ESC a n). */
    public String _setjustify(escposprinter ref, int justify) {
        write(new byte[]{ESC, 'a', (byte) justify});
        return "";
    }

    public _animage _imagetobwimage(escposprinter ref, Object bitmap) {
        Bitmap bmp = (Bitmap) (bitmap instanceof ObjectWrapper ? ((ObjectWrapper<?>) bitmap).getObject() : bitmap);
        int w = bmp.getWidth(), h = bmp.getHeight();
        byte[] grey = new byte[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int c = bmp.getPixel(x, y), a = c >>> 24;
                int lum = (((c >> 16) & 255) * 299 + ((c >> 8) & 255) * 587 + (c & 255) * 114) / 1000;
                grey[y * w + x] = (byte) (255 - (255 - lum) * a / 255);
            }
        return new _animage(w, h, grey, false);
    }

    /** Floyd-Steinberg dithering to black (0) and white (255). */
    public _animage _ditherimage2d(escposprinter ref, _animage img, int threshold) {
        int w = img.Width, h = img.Height;
        int[] v = new int[w * h];
        for (int i = 0; i < v.length; i++)
            v[i] = img.Data[i] & 255;
        byte[] res = new byte[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int i = y * w + x, nv = v[i] < threshold ? 0 : 255, err = v[i] - nv;
                res[i] = (byte) nv;
                if (x + 1 < w) v[i + 1] += err * 7 / 16;
                if (y + 1 < h) {
                    if (x > 0) v[i + w - 1] += err * 3 / 16;
                    v[i + w] += err * 5 / 16;
                    if (x + 1 < w) v[i + w + 1] += err / 16;
                }
            }
        return new _animage(w, h, res, false);
    }

    /** Eight pixels a byte, most significant bit first; a dark pixel (< 128) prints. */
    public _animage _packimage(escposprinter ref, _animage img) {
        if (img.packed)
            return img;
        int rowBytes = (img.Width + 7) / 8;
        byte[] res = new byte[rowBytes * img.Height];
        for (int y = 0; y < img.Height; y++)
            for (int x = 0; x < img.Width; x++)
                if ((img.Data[y * img.Width + x] & 255) < 128)
                    res[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
        return new _animage(img.Width, img.Height, res, true);
    }

    /** Raster bit image (GS v 0). */
    public String _printimage(escposprinter ref, _animage img) {
        _animage p = _packimage(null, img);
        int rowBytes = (p.Width + 7) / 8;
        write(new byte[]{GS, 'v', '0', 0, (byte) rowBytes, (byte) (rowBytes >> 8), (byte) p.Height, (byte) (p.Height >> 8)});
        write(p.Data);
        return "";
    }

    /**
     * Test helper: what the printer at an address received, as text. Commands are dropped, except a raster
     * image, shown as "[image WxH]"; CR is dropped.
     */
    public static String printedText(String address) throws IOException {
        java.io.File f = Serial.printerFile(address);
        byte[] b = f.exists() ? Files.readAllBytes(f.toPath()) : new byte[0];
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        for (int i = 0; i < b.length; i++) {
            if (b[i] == ESC && i + 1 < b.length)
                i += b[i + 1] == '@' ? 1 : 2;
            else if (b[i] == GS && i + 2 < b.length && b[i + 1] == 'v') {
                int rowBytes = (b[i + 4] & 255) | (b[i + 5] & 255) << 8, rows = (b[i + 6] & 255) | (b[i + 7] & 255) << 8;
                text.writeBytes(("[image " + rowBytes * 8 + "x" + rows + "]").getBytes(CHARSET));
                i += 7 + rowBytes * rows;
            } else if (b[i] == GS && i + 2 < b.length)
                i += 2;
            else if (b[i] != '\r')
                text.write(b[i]);
        }
        return text.toString(CHARSET);
    }
}
