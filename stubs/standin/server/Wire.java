// Part of the stand-in for the company's command server: the value encoding that the app's
// request manager (dbrequestmanager) and the server both use on the wire.
package standin.server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** One type byte, then the data: N null, I int, J long, D double, Z boolean, B bytes, S UTF-8 text. */
public final class Wire {
    private Wire() {
    }

    public static void write(DataOutputStream out, Object v) throws IOException {
        if (v == null) {
            out.writeByte('N');
        } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            out.writeByte('I');
            out.writeInt(((Number) v).intValue());
        } else if (v instanceof Long) {
            out.writeByte('J');
            out.writeLong((Long) v);
        } else if (v instanceof Number) {
            out.writeByte('D');
            out.writeDouble(((Number) v).doubleValue());
        } else if (v instanceof Boolean) {
            out.writeByte('Z');
            out.writeBoolean((Boolean) v);
        } else if (v instanceof byte[]) {
            out.writeByte('B');
            out.writeInt(((byte[]) v).length);
            out.write((byte[]) v);
        } else {
            byte[] s = String.valueOf(v).getBytes(StandardCharsets.UTF_8);
            out.writeByte('S');
            out.writeInt(s.length);
            out.write(s);
        }
    }

    public static Object read(DataInputStream in) throws IOException {
        int type = in.readByte();
        switch (type) {
            case 'N':
                return null;
            case 'I':
                return in.readInt();
            case 'J':
                return in.readLong();
            case 'D':
                return in.readDouble();
            case 'Z':
                return in.readBoolean();
            case 'B':
            case 'S': {
                byte[] b = new byte[in.readInt()];
                in.readFully(b);
                return type == 'B' ? b : new String(b, StandardCharsets.UTF_8);
            }
            default:
                throw new IOException("Unknown value type " + type);
        }
    }
}
