package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * Holds the state that jobdone reads when it builds history commands. The text of _la_cuenta is
 * used as the client account, and _almacen and _la_ruta are sent as they stand with every insert
 * or update.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public dbrequestmanager _reqmanager = null;

    public dbrequestmanager._dbcommand _cmd = null;
    public SQL _skmt = null;
    public String _sdate = "";
    public String _stime = "";
    public SQL.CursorWrapper _c = null;
    public LabelWrapper _la_cuenta = null;
    public String _almacen = "";
    public String _la_ruta = "";

    /**
     * Handles a finished request job. Each block below checks the job name and the result Tag on
     * its own, not as else-if, so a Tag that matches more than one test runs every matching block.
     * Always returns an empty string.
     */
    public String _jobdone(c_cliente pm, httpjob _j) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        // When the debugger takes the call, its result is returned and nothing below runs.
        if (Debug.shouldDelegate(ba, "jobdone", false)) {
            return (String) Debug.delegate(ba, "jobdone", new Object[]{_j});
        }
        // A failed job is neither logged nor acted on, and only the success path reaches the
        // release at the end.
        if (_j._success) {
            Common.LogImpl("57733253", "JobDone: '" + BA.ObjectToString(_reqmanager._handlejob(null, _j).Tag) + "' - Registros: " + BA.NumberToString(_reqmanager._handlejob(null, _j).Rows.getSize()), -16711936);
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (BA.ObjectToString(_dr.Tag).indexOf("ins_pedidosPendientes_head_") > -1) {
                    subs._logjobdoneresultados(ba, _dr);
                    // The first "_" is at index 3, and 3 + 24 = 27 is the length of
                    // "ins_pedidosPendientes_head_". For "ins_pedidosPendientes_head_123" this
                    // gives "123". It holds only when the Tag starts with that prefix, not merely
                    // contains it.
                    final String _nped = BA.ObjectToString(_dr.Tag).substring((int) (BA.ObjectToString(_dr.Tag).indexOf("_") + 24));
                    {
                        final BA.IterableList group10 = _dr.Rows;
                        final int limit10 = group10.getSize();
                        for (int index10 = 0; index10 < limit10; index10++) {
                            Object[] _row = (Object[]) group10.Get(index10);
                            // The column index is looked up by name. A PEDIDO_CLIENTE row is
                            // flagged only when the reported count is exactly 1, so 0 or more than
                            // 1 leaves the local row unsent.
                            if ((int) (BA.ObjectToNumber(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get("AffectedRows")))])) == 1) {
                                // the client id is the fourth part of the tag
                                final String[] _parts = Regex.Split("_", BA.ObjectToString(_dr.Tag));
                                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update PEDIDO_CLIENTE set PC_ENVIO_OK = 1 where PC_CLIENTE = ?", Common.ArrayToList(new Object[]{Common.SmartStringFormatter("", (_parts[3]))}));
                            }
                        }
                    }
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (_dr.Tag.equals("piezas")) {
                    {
                        final BA.IterableList group23 = _dr.Rows;
                        final int limit23 = group23.getSize();
                        for (int index23 = 0; index23 < limit23; index23++) {
                            Object[] _row = (Object[]) group23.Get(index23);
                            // 0 means no row exists yet and one is inserted, 1 means a row exists
                            // and is updated. Any other count sends nothing.
                            int _num = (int) (BA.ObjectToNumber(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get("COUNT(*)")))]));
                            Common.LogImpl("57733284", BA.NumberToString(_num), 0);
                            // These formats are global to DateTime, so later Date and Time calls
                            // elsewhere also use them. The value sent has the shape "MM/dd/yyyy
                            // HH:mm:ss".
                            DateTime.setDateFormat("MM/dd/yyyy");
                            DateTime.setTimeFormat("HH:mm:ss");
                            _sdate = DateTime.Date(DateTime.getNow());
                            _stime = DateTime.Time(DateTime.getNow());
                            if (_num == 0) {
                                String _nart = "";
                                String _monto = "";
                                // Only the first matching local row is read. With no row, the
                                // article count and amount go out as empty strings.
                                _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{_la_cuenta.getText()}));
                                if ((_c).getRowCount() > 0) {
                                    (_c).setPosition(0);
                                    _nart = (_c).GetString("PC_NOART");
                                    _monto = (_c).GetString("PC_MONTO");
                                }
                                _cmd = new dbrequestmanager._dbcommand();
                                _cmd.Initialize();
                                _cmd.Name = "insert_HVC_SHARK2";
                                // Parameters are positional and must follow the order of the
                                // server command: timestamp, account, articles, amount, warehouse,
                                // route.
                                _cmd.Parameters = new Object[]{(Object) (_sdate + " " + _stime), (Object) (_la_cuenta.getText()), (Object) (_nart), (Object) (_monto), (Object) (_almacen), (Object) (_la_ruta)};
                                _reqmanager._executecommand(null, _cmd, "insert_hvc");
                            } else if (_num == 1) {
                                String _nart = "";
                                String _monto = "";
                                _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{_la_cuenta.getText()}));
                                if ((_c).getRowCount() > 0) {
                                    (_c).setPosition(0);
                                    _nart = (_c).GetString("PC_NOART");
                                    _monto = (_c).GetString("PC_MONTO");
                                }
                                _cmd.Initialize();
                                _cmd.Name = "update_HVC_SHARK2";
                                // The first six values match the insert. The last three repeat
                                // account, warehouse and route, in that order.
                                _cmd.Parameters = new Object[]{(Object) (_sdate + " " + _stime), (Object) (_la_cuenta.getText()), (Object) (_nart), (Object) (_monto), (Object) (_almacen), (Object) (_la_ruta), (Object) (_la_cuenta.getText()), (Object) (_almacen), (Object) (_la_ruta)};
                                _reqmanager._executecommand(null, _cmd, "update_hvc");
                            }
                        }
                    }
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (_dr.Tag.equals("piezasrecarga")) {
                    {
                        final BA.IterableList group53 = _dr.Rows;
                        final int limit53 = group53.getSize();
                        for (int index53 = 0; index53 < limit53; index53++) {
                            Object[] _row = (Object[]) group53.Get(index53);
                            int _num = (int) (BA.ObjectToNumber(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get("COUNT(*)")))]));
                            Common.LogImpl("57733338", BA.NumberToString(_num), 0);
                            DateTime.setDateFormat("MM/dd/yyyy");
                            DateTime.setTimeFormat("HH:mm:ss");
                            _sdate = DateTime.Date(DateTime.getNow());
                            _stime = DateTime.Time(DateTime.getNow());
                            if (_num == 0) {
                                String _nart = "";
                                String _monto = "";
                                // For this tag the local lookup uses the fixed client "1", and "0"
                                // is sent as the account.
                                _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{"1"}));
                                if ((_c).getRowCount() > 0) {
                                    (_c).setPosition(0);
                                    _nart = (_c).GetString("PC_NOART");
                                    _monto = (_c).GetString("PC_MONTO");
                                }
                                _cmd = new dbrequestmanager._dbcommand();
                                _cmd.Initialize();
                                _cmd.Name = "insert_HVC_SHARK2";
                                _cmd.Parameters = new Object[]{(Object) (_sdate + " " + _stime), (Object) ("0"), (Object) (_nart), (Object) (_monto), (Object) (_almacen), (Object) (_la_ruta)};
                                _reqmanager._executecommand(null, _cmd, "insert_hvc");
                            } else if (_num == 1) {
                                String _nart = "";
                                String _monto = "";
                                _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{"1"}));
                                if ((_c).getRowCount() > 0) {
                                    (_c).setPosition(0);
                                    _nart = (_c).GetString("PC_NOART");
                                    _monto = (_c).GetString("PC_MONTO");
                                }
                                _cmd.Initialize();
                                _cmd.Name = "update_HVC_SHARK2";
                                _cmd.Parameters = new Object[]{(Object) (_sdate + " " + _stime), (Object) ("0"), (Object) (_nart), (Object) (_monto), (Object) (_almacen), (Object) (_la_ruta), (Object) (_la_cuenta.getText()), (Object) (_almacen), (Object) (_la_ruta)};
                                _reqmanager._executecommand(null, _cmd, "update_hvc");
                            }
                        }
                    }
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (BA.ObjectToString(_dr.Tag).indexOf("ins_abonosPendientes_") > -1) {
                    // The first "_" is at index 3, and 3 + 18 = 21 is the length of
                    // "ins_abonosPendientes_". For "ins_abonosPendientes_42" this gives "42".
                    final String _cliente = BA.ObjectToString(_dr.Tag).substring((int) (BA.ObjectToString(_dr.Tag).indexOf("_") + 18));
                    Common.LogImpl("57733401", "Cliente2:" + Common.SmartStringFormatter("", (Object) (_cliente)), 0);
                    {
                        final BA.IterableList group81 = _dr.Rows;
                        final int limit81 = group81.getSize();
                        for (int index81 = 0; index81 < limit81; index81++) {
                            Object[] _row = (Object[]) group81.Get(index81);
                            {
                                final BA.IterableList group87 = _dr.Columns.Keys();
                                final int limit87 = group87.getSize();
                                for (int index87 = 0; index87 < limit87; index87++) {
                                    String _column = BA.ObjectToString(group87.Get(index87));
                                    // Logs every column of every row, each looked up by its index
                                    // in Columns.
                                    Common.LogImpl("57733404", BA.ObjectToString(_dr.Tag) + ": " + _column + ": " + BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get(_column)))]), 0);
                                }
                            }
                        }
                    }
                    // Runs once after logging, whatever the rows contain, even when there are
                    // none.
                    b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE ABONOS set a_enviado = 1  where a_cliente = ?", Common.ArrayToList(new Object[]{Common.SmartStringFormatter("", (Object) (_cliente))}));
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (BA.ObjectToString(_dr.Tag).indexOf("insert_cliente_") > -1) {
                    // The first "_" is at index 6, and 6 + 9 = 15 is the length of
                    // "insert_cliente_". For "insert_cliente_42" this gives "42".
                    final String _cliente = BA.ObjectToString(_dr.Tag).substring((int) (BA.ObjectToString(_dr.Tag).indexOf("_") + 9));
                    Common.LogImpl("57733417", "Cliente2:" + Common.SmartStringFormatter("", (Object) (_cliente)), 0);
                    {
                        final BA.IterableList group95 = _dr.Rows;
                        final int limit95 = group95.getSize();
                        for (int index95 = 0; index95 < limit95; index95++) {
                            Object[] _row = (Object[]) group95.Get(index95);
                            {
                                final BA.IterableList group101 = _dr.Columns.Keys();
                                final int limit101 = group101.getSize();
                                for (int index101 = 0; index101 < limit101; index101++) {
                                    String _column = BA.ObjectToString(group101.Get(index101));
                                    Common.LogImpl("57733420", BA.ObjectToString(_dr.Tag) + ": " + _column + ": " + BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get(_column)))]), 0);
                                }
                            }
                        }
                    }
                    b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CLIENTE_NUEVO set CN_enviado = 1  where CN_ID_CLIENTE = ?", Common.ArrayToList(new Object[]{Common.SmartStringFormatter("", (Object) (_cliente))}));
                }
            }
            if (_j._jobname.equals("DBRequest")) {
                final dbrequestmanager._dbresult _dr = _reqmanager._handlejob(null, _j);
                if (BA.ObjectToString(_dr.Tag).indexOf("insert_cuestionario_") > -1) {
                    String[] _vec;
                    // "insert_cuestionario_7_3_1" splits into five parts, with client "7",
                    // question "3" and answer "1" at indices 2 to 4. A Tag with fewer parts throws
                    // at the index reads, and a "_" inside any value shifts the later parts.
                    _vec = Regex.Split("_", BA.ObjectToString(_dr.Tag));
                    Common.LogImpl("57733432", Common.SmartStringFormatter("", _dr.Tag) + "|" + Common.SmartStringFormatter("", (Object) (_vec[(int) (0)])), 0);
                    Common.LogImpl("57733433", "" + Common.SmartStringFormatter("", (Object) (_vec[(int) (1)])), 0);
                    Common.LogImpl("57733434", "" + Common.SmartStringFormatter("", (Object) (_vec[(int) (2)])), 0);
                    Common.LogImpl("57733435", "" + Common.SmartStringFormatter("", (Object) (_vec[(int) (3)])), 0);
                    Common.LogImpl("57733436", "" + Common.SmartStringFormatter("", (Object) (_vec[(int) (4)])), 0);
                    final String _cliente = _vec[(int) (2)];
                    final String _preg = _vec[(int) (3)];
                    final String _res = _vec[(int) (4)];
                    Common.LogImpl("57733440", "Cliente2:" + Common.SmartStringFormatter("", (Object) (_cliente)) + ", preg:" + Common.SmartStringFormatter("", (Object) (_preg)) + ", res:" + Common.SmartStringFormatter("", (Object) (_res)), 0);
                    {
                        final BA.IterableList group115 = _dr.Rows;
                        final int limit115 = group115.getSize();
                        for (int index115 = 0; index115 < limit115; index115++) {
                            Object[] _row = (Object[]) group115.Get(index115);
                            {
                                final BA.IterableList group121 = _dr.Columns.Keys();
                                final int limit121 = group121.getSize();
                                for (int index121 = 0; index121 < limit121; index121++) {
                                    String _column = BA.ObjectToString(group121.Get(index121));
                                    Common.LogImpl("57733443", BA.ObjectToString(_dr.Tag) + ": " + _column + ": " + BA.ObjectToString(_row[(int) (BA.ObjectToNumber(_dr.Columns.Get(_column)))]), 0);
                                }
                            }
                        }
                    }
                    // All three keys together select the single answer row to flag as sent.
                    b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CUESTIONARIO set Q_ENVIO_OK = 1  where Q_IDCLIENTE = ? and Q_IDPREGUNTA=? and Q_IDRESPUESTA=?", Common.ArrayToList(new Object[]{Common.SmartStringFormatter("", (Object) (_cliente)), Common.SmartStringFormatter("", (Object) (_preg)), Common.SmartStringFormatter("", (Object) (_res))}));
                }
            }
            // Released only after every block has run, since each one reads the result of this
            // job.
            _j._release(null);
        }
        return "";
    }
}
