// Stand-in for the B4A runtime's SQL library class (SQLite database, cursors and result sets).
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import anywheresoftware.b4a.AbsObjectWrapper;
import java.io.File;
import java.math.BigDecimal;
import java.math.MathContext;

/** One open SQLite database file. Errors of a statement reach the caller as exceptions. */
public class SQL {
    private SQLiteDatabase db;

    /** Opens dir/file; with create the file is made when it does not exist. */
    public void Initialize(String dir, String file, boolean create) {
        int flags = SQLiteDatabase.OPEN_READWRITE | (create ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        db = SQLiteDatabase.openDatabase(new File(dir, file).getPath(), null, flags);
    }

    public boolean IsInitialized() {
        return db != null && db.isOpen();
    }

    private SQLiteDatabase db() {
        if (db == null)
            throw new RuntimeException("Object should first be initialized (SQL).");
        return db;
    }

    public void ExecNonQuery(String statement) {
        db().execSQL(statement);
    }

    /** Binds each value by its type: numbers stay numbers, null stays NULL, anything else as text. */
    public void ExecNonQuery2(String statement, anywheresoftware.b4a.objects.collections.List args) {
        java.util.List<?> values = args == null ? null : args.getObjectOrNull();
        if (values == null || values.isEmpty())
            db().execSQL(statement);
        else
            db().execSQL(statement, values.toArray());
    }

    public Cursor ExecQuery(String query) {
        return ExecQuery2(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        Cursor c = db().rawQuery(query, args);
        c.getCount(); // runs the query now, so its errors surface here
        return c;
    }

    /** First column of the first row as text, or null when there is no row. */
    public String ExecQuerySingleResult2(String query, String[] args) {
        Cursor c = db().rawQuery(query, args);
        try {
            return c.moveToFirst() ? text(c, 0) : null;
        } finally {
            c.close();
        }
    }

    public void BeginTransaction() {
        db().beginTransaction();
    }

    public void TransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void EndTransaction() {
        db().endTransaction();
    }

    public void Close() {
        if (db != null)
            db.close();
    }

    /** A value as SQLite's own text form (CAST(x AS TEXT)): a REAL keeps a ".0", 15 significant digits. */
    static String text(Cursor c, int index) {
        if (c.getType(index) != Cursor.FIELD_TYPE_FLOAT)
            return c.getString(index);
        double d = c.getDouble(index);
        if (Double.isNaN(d) || Double.isInfinite(d))
            return d > 0 ? "Inf" : d < 0 ? "-Inf" : null;
        BigDecimal b = new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros();
        int exp = b.precision() - b.scale() - 1;
        if (d == 0 || (exp >= -4 && exp < 15)) {
            String s = b.toPlainString();
            return s.contains(".") ? s : s + ".0";
        }
        String digits = b.unscaledValue().abs().toString();
        String mant = digits.charAt(0) + "." + (digits.length() > 1 ? digits.substring(1) : "0");
        return (d < 0 ? "-" : "") + mant + "e" + (exp < 0 ? "-" : "+") + (Math.abs(exp) < 10 ? "0" : "") + Math.abs(exp);
    }

    /** A query's rows; position it with setPosition and read columns by name. */
    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        /** Column index by name; like SQLite, the name's letter case does not matter. */
        protected int column(String name) {
            Cursor c = getObject();
            int i = c.getColumnIndex(name);
            if (i >= 0)
                return i;
            String[] names = c.getColumnNames();
            for (i = 0; i < names.length; i++)
                if (names[i].equalsIgnoreCase(name))
                    return i;
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }

        public int getRowCount() {
            return getObject().getCount();
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public String GetString(String column) {
            return text(getObject(), column(column));
        }

        public int GetInt(String column) {
            return getObject().getInt(column(column));
        }

        public Long GetLong(String column) {
            return getObject().getLong(column(column));
        }

        public Double GetDouble(String column) {
            return getObject().getDouble(column(column));
        }

        public byte[] GetBlob(String column) {
            return getObject().getBlob(column(column));
        }

        public void Close() {
            getObject().close();
        }
    }

    /** A cursor read forward with NextRow (it starts before the first row). */
    public static class ResultSetWrapper extends CursorWrapper {
        public boolean NextRow() {
            return getObject().moveToNext();
        }
    }
}
