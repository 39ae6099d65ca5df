// Stand-in for the B4A Serial (Bluetooth) library: Serial and BluetoothAdmin. The remote device is a plain
// stand-in: the bytes sent to an address are appended to a file in the internal folder (see printerFile).
package anywheresoftware.b4a.objects;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;

/** Connect raises {@code <eventname>_connected(success)}, posted, on the BA given to Connect. */
public class Serial {
    private String eventName;
    private OutputStream out;

    /** Test helper: the file that keeps every byte sent to a device address (':' becomes '-'). */
    public static File printerFile(String address) {
        return new File(BA.applicationContext.getFilesDir(), "printer_" + address.replace(':', '-') + ".bin");
    }

    /** Opens the link to a device: any non-empty address other than "0" answers. */
    public static OutputStream open(String address) throws IOException {
        if (address == null || address.trim().isEmpty() || address.equals("0"))
            throw new IOException("No device at address '" + address + "'");
        return new FileOutputStream(printerFile(address), true);
    }

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** Like a real link, the answer (and the connection) comes later. */
    public void Connect(BA ba, String macAddress) {
        Disconnect();
        BA.handler.post(() -> {
            try {
                out = open(macAddress);
            } catch (IOException e) {
                out = null;
            }
            ba.raiseEvent(this, eventName + "_connected", out != null);
        });
    }

    public void Disconnect() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
        }
    }

    /** The bonded devices of the Bluetooth adapter: name to address. */
    @SuppressWarnings("MissingPermission")
    public Map GetPairedDevices() {
        Map m = new Map();
        m.Initialize();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> devices = adapter == null ? null : adapter.getBondedDevices();
        if (devices != null)
            for (BluetoothDevice d : devices)
                m.Put(d.getName(), d.getAddress());
        return m;
    }

    /** Raises {@code <eventname>_statechanged(newState, oldState)} when the adapter's state changes. */
    public static class BluetoothAdmin {
        public static final int STATE_ON = BluetoothAdapter.STATE_ON;

        public void Initialize(BA ba, String eventName) {
            String event = eventName.toLowerCase(BA.cul) + "_statechanged";
            BroadcastReceiver r = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent i) {
                    ba.raiseEvent(BluetoothAdmin.this, event, i.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1),
                            i.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, -1));
                }
            };
            IntentFilter f = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            if (Build.VERSION.SDK_INT >= 33)
                BA.applicationContext.registerReceiver(r, f, Context.RECEIVER_EXPORTED);
            else
                BA.applicationContext.registerReceiver(r, f);
        }
    }
}
