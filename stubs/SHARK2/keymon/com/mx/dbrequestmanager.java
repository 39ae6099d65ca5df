// Stand-in for the B4X jRDC2 client module (DBRequestManager) compiled into the app's package.
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Sends a named command with its parameters to the command server (a POST of the request below
 * through an httpjob named "DBRequest" whose Tag is the caller's tag); the answer reaches the
 * target's JobDone, where HandleJob turns it into a DBResult.
 *
 * Wire format (java.io.DataOutput, big-endian):
 * request  = value("query"|"command") value(name) int(limit) int(n) n*value
 * response = int(columns) columns*value(name) int(rows) rows*columns*value
 *            (a command answers one column "AffectedRows" and one row with the count)
 * value    = 'N' | 'S' int(len) UTF-8 bytes | 'I' int | 'J' long | 'D' double | 'Z' boolean | 'B' int(len) bytes
 * An error is an HTTP status 500 whose body is the message.
 */
public class dbrequestmanager extends B4AClass.ImplB4AClass {
    public List _reqslist = new List();
    private Object target;
    private String link;

    public static class _dbcommand {
        public boolean IsInitialized;
        public String Name;
        public Object[] Parameters;

        public void Initialize() {
            IsInitialized = true;
            Name = "";
            Parameters = new Object[0];
        }

        public boolean IsInitialized() {
            return IsInitialized;
        }
    }

    public static class _dbresult {
        public boolean IsInitialized;
        public Object Tag;
        public Map Columns;
        public List Rows;

        public void Initialize() {
            IsInitialized = true;
            Tag = null;
            Columns = new Map();
            Columns.Initialize();
            Rows = new List();
            Rows.Initialize();
        }

        public boolean IsInitialized() {
            return IsInitialized;
        }
    }

    public String _initialize(dbrequestmanager ref, BA ba, Object target, String url) {
        this.ba = ba;
        this.target = target;
        this.link = url;
        _reqslist.Initialize();
        return "";
    }

    public httpjob _executequery(dbrequestmanager ref, _dbcommand command, int limit, Object tag) {
        return send("query", command, limit, tag);
    }

    public httpjob _executecommand(dbrequestmanager ref, _dbcommand command, Object tag) {
        return send("command", command, 0, tag);
    }

    private httpjob send(String method, _dbcommand command, int limit, Object tag) {
        // The command is encoded now: callers reuse one command object for the next request.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            DataOutputStream out = new DataOutputStream(bytes);
            standin.server.Wire.write(out, method);
            standin.server.Wire.write(out, command.Name);
            out.writeInt(limit);
            Object[] params = command.Parameters == null ? new Object[0] : command.Parameters;
            out.writeInt(params.length);
            for (Object p : params)
                standin.server.Wire.write(out, p instanceof anywheresoftware.b4a.ObjectWrapper ? ((anywheresoftware.b4a.ObjectWrapper<?>) p).getObject() : p);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        httpjob job = new httpjob();
        job._initialize(null, ba, "DBRequest", target);
        job._tag = tag;
        if (_reqslist.IsInitialized())
            _reqslist.Add(tag);
        job._postbytes(null, link, bytes.toByteArray());
        return job;
    }

    /** The job's answer as a DBResult; a failed or released job gives an empty one with its Tag. */
    public _dbresult _handlejob(dbrequestmanager ref, httpjob job) {
        _dbresult res = new _dbresult();
        res.Initialize();
        res.Tag = job._tag;
        if (!job._success)
            return res;
        try (InputStream raw = (InputStream) job._getinputstream(null).getObject();
             DataInputStream in = new DataInputStream(raw)) {
            int columns = in.readInt();
            for (int i = 0; i < columns; i++)
                res.Columns.Put(standin.server.Wire.read(in), i);
            int rows = in.readInt();
            for (int r = 0; r < rows; r++) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++)
                    row[i] = standin.server.Wire.read(in);
                res.Rows.Add(row);
            }
        } catch (Exception e) {
            BA.LogError("dbrequestmanager: cannot read the answer for " + job._tag + ": " + e);
            res.Initialize();
            res.Tag = job._tag;
        }
        return res;
    }
}
