package SHARK2.keymon.com.mx;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Serial;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/**
 * B4A page class. Each sub first asks Debug.shouldDelegate whether the debugger should run it. If
 * so, the delegated result is returned and the body is skipped, so code placed above that check
 * runs in both cases.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper _root = null;
    public dbrequestmanager _reqmanager = null;
    public dbrequestmanager._dbcommand _cmd = null;
    public SQL _skmt = null;
    public String _usuario = "";
    public Serial _cmp20 = null;
    public File.TextWriterWrapper _printer = null;
    public Map _paireddevices = null;
    public SQL.CursorWrapper _c = null;
    public String _almacen = "";
    public PanelWrapper _p_atiende = null;
    public PanelWrapper _p_giro = null;
    public b4xcombobox _cb_giro = null;
    public String _giros = "";

    /**
     * Stretches the p_atiende panel to the root's current size before showing it, so it covers the
     * whole page even if the root was resized after layout.
     */
    public String _l_atiende_longclick(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "l_atiende_longclick", false)) {
            return (String) Debug.delegate(ba, "l_atiende_longclick", null);
        }
        RDebugUtils.currentLine = 8585216;
        RDebugUtils.currentLine = 8585217;
        _p_atiende.setHeight(_root.getHeight());
        RDebugUtils.currentLine = 8585218;
        _p_atiende.setWidth(_root.getWidth());
        RDebugUtils.currentLine = 8585219;
        _p_atiende.setVisible(true);
        RDebugUtils.currentLine = 8585220;
        return "";
    }

    /**
     * Refills the giro combo box from CAT_GIRO and then shows p_giro over the whole page. The
     * placeholder is always item 0, so real giros start at index 1.
     */
    public String _l_giro_longclick(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        BA ba = this.ba;
        int i = 0;
        if (Debug.shouldDelegate(ba, "l_giro_longclick", false)) {
            return (String) Debug.delegate(this.ba, "l_giro_longclick", null);
        }
        RDebugUtils.currentLine = 8847360;
        RDebugUtils.currentLine = 8847361;
        // The catalogue is read through starter's connection, not through this class's _skmt
        // field. "order by 1" sorts by the only selected column, GIRO.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                starter._skmt.ExecQuery("SELECT GIRO FROM CAT_GIRO order by 1"));
        RDebugUtils.currentLine = 8847362;
        List list = new List();
        RDebugUtils.currentLine = 8847363;
        list.Initialize();
        RDebugUtils.currentLine = 8847364;
        list.Add("SELECCIONA UNA OPCI\u00d3N");
        RDebugUtils.currentLine = 8847365;
        // With no CAT_GIRO rows, _setitems is skipped, so the combo box keeps whatever items it
        // already had. _giros is still reset to the placeholder below.
        if (_c.getRowCount() > 0) {
            RDebugUtils.currentLine = 8847366;
            int last = _c.getRowCount() - 1;
            for (; i <= last; i++) {
                RDebugUtils.currentLine = 8847367;
                _c.setPosition(i);
                RDebugUtils.currentLine = 8847368;
                list.Add(_c.GetString("GIRO"));
            }
            RDebugUtils.currentLine = 8847370;
            _cb_giro._setitems(null, list);
        }
        RDebugUtils.currentLine = 8847372;
        _giros = "SELECCIONA UNA OPCI\u00d3N";
        RDebugUtils.currentLine = 8847373;
        // _c is closed before the panel is shown. Any later use of _c needs a fresh query.
        _c.Close();
        RDebugUtils.currentLine = 8847374;
        _p_giro.setHeight(_root.getHeight());
        RDebugUtils.currentLine = 8847375;
        _p_giro.setWidth(_root.getWidth());
        RDebugUtils.currentLine = 8847376;
        _p_giro.setVisible(true);
        RDebugUtils.currentLine = 8847377;
        return "";
    }

    public String _listview1_itemlongclick(c_cliente ref, int position, Object value) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "listview1_itemlongclick", false)) {
            return (String) Debug.delegate(ba, "listview1_itemlongclick", new Object[]{position, value});
        }
        RDebugUtils.currentLine = 4849664;
        RDebugUtils.currentLine = 4849666;
        return "";
    }

    // Sends pending orders, payments and new customers to the server
    public String _mandapendientes(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "mandapendientes", false)) {
            return (String) Debug.delegate(ba, "mandapendientes", null);
        }
        RDebugUtils.currentLine = 7405568;
        RDebugUtils.currentLine = 7405570;
        Common.LogImpl("57405570", ">>>>>>>  MANDA PENDIENTES", 0);
        RDebugUtils.currentLine = 7405571;
        RDebugUtils.currentLine = 7405572;
        RDebugUtils.currentLine = 7405573;
        // The KMTS1 user sends nothing. Every other user sends three batches in this order:
        // orders, then payments, then new customers.
        if (!_usuario.equals("KMTS1")) {
            RDebugUtils.currentLine = 7405592;
            // "PE_ENVIO_OK <> 1" is false for rows where PE_ENVIO_OK is NULL under SQL comparison
            // rules, so such rows are never sent. Nothing in this method changes the sent flags,
            // so each selected row is sent again on every call until the flag is set elsewhere.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _skmt.ExecQuery("SELECT PE_ENVIO_OK, PE_CEDIS, PE_COSTO_TOT, PE_COSTOU, PE_CANT, PE_PRONOMBRE, PE_PROID, PE_CLIENTE, PE_FECHA, PE_USUARIO, PE_COSTO_SIN, PE_RUTA, PE_DESC, PE_FOLIO, PE_CANTC, PE_BCAJAS FROM PEDIDO where PE_ENVIO_OK <> 1"));
            RDebugUtils.currentLine = 7405593;
            Common.LogImpl("57405593", "Pedido PENDIENTE: " + Common.SmartStringFormatter("", _c.getRowCount()), 0);
            RDebugUtils.currentLine = 7405594;
            if (_c.getRowCount() > 0) {
                RDebugUtils.currentLine = 7405595;
                int last = _c.getRowCount() - 1;
                for (int row = 0; row <= last; row++) {
                    RDebugUtils.currentLine = 7405596;
                    _c.setPosition(row);
                    RDebugUtils.currentLine = 7405597;
                    _cmd = new dbrequestmanager._dbcommand();
                    RDebugUtils.currentLine = 7405598;
                    _cmd.Initialize();
                    RDebugUtils.currentLine = 7405599;
                    _cmd.Name = "insert_pedido2_SHARK2P3";
                    RDebugUtils.currentLine = 7405600;
                    dbrequestmanager._dbcommand command = _cmd;
                    // The parameter order follows the server command insert_pedido2_SHARK2P3, not
                    // the SELECT. Index 1 is _almacen rather than a column, and PE_RUTA (10) comes
                    // before PE_COSTO_SIN (11). Any reordering must match the server's
                    // placeholders.
                    Object[] params = new Object[16];
                    params[0] = _c.GetString("PE_CEDIS");
                    params[1] = _almacen;
                    params[2] = _c.GetString("PE_COSTO_TOT");
                    params[3] = _c.GetString("PE_COSTOU");
                    params[4] = _c.GetString("PE_CANT");
                    params[5] = _c.GetString("PE_PRONOMBRE");
                    params[6] = _c.GetString("PE_PROID");
                    params[7] = _c.GetString("PE_CLIENTE");
                    params[8] = _c.GetString("PE_FECHA");
                    params[9] = _c.GetString("PE_USUARIO");
                    params[10] = _c.GetString("PE_RUTA");
                    params[11] = _c.GetString("PE_COSTO_SIN");
                    params[12] = _c.GetString("PE_DESC");
                    params[13] = _c.GetString("PE_FOLIO");
                    params[14] = _c.GetString("PE_CANTC");
                    params[15] = _c.GetString("PE_BCAJAS");
                    command.Parameters = params;
                    RDebugUtils.currentLine = 7405601;
                    // The task name is built from client and product. For example, client 120 and
                    // product 45 give "ins_pedidosPendientes_prods_120_45". Two pending rows with
                    // the same client and product get the same name.
                    _reqmanager._executecommand(null, _cmd,
                            "ins_pedidosPendientes_prods_" + Common.SmartStringFormatter("", _c.GetString("PE_CLIENTE"))
                            + "_" + Common.SmartStringFormatter("", _c.GetString("PE_PROID")));
                    RDebugUtils.currentLine = 7405602;
                    // This log copies the parameters up to PE_FOLIO, then writes two empty fields.
                    // PE_CANTC and PE_BCAJAS are sent but not logged.
                    Common.LogImpl("57405602",
                            ">>>>  INS_PEDIDO= " + Common.SmartStringFormatter("", _c.GetString("PE_CEDIS")) + ","
                            + Common.SmartStringFormatter("", _almacen) + ","
                            + Common.SmartStringFormatter("", _c.GetString("PE_COSTO_TOT")) + ","
                            + Common.SmartStringFormatter("", _c.GetString("PE_COSTOU")) + ","
                            + Common.SmartStringFormatter("", _c.GetString("PE_CANT")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_PRONOMBRE")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_PROID")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_CLIENTE")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_FECHA")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_USUARIO")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_RUTA")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_COSTO_SIN")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_DESC")) + ", "
                            + Common.SmartStringFormatter("", _c.GetString("PE_FOLIO")) + ", "
                            + Common.SmartStringFormatter("", "") + ", " + Common.SmartStringFormatter("", ""), 0);
                }
            }
            RDebugUtils.currentLine = 7405609;
            new SQL.CursorWrapper();
            // Payments and new customers are read through the main page's connection, while orders
            // above use this class's _skmt. Only rows with a_enviado NULL are picked; any non-null
            // value, including 0, counts as sent.
            SQL.CursorWrapper abonos = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * from ABONOS where a_enviado is null"));
            RDebugUtils.currentLine = 7405610;
            Common.LogImpl("57405610", BA.NumberToString(abonos.getRowCount()), 0);
            RDebugUtils.currentLine = 7405611;
            if (abonos.getRowCount() > 0) {
                RDebugUtils.currentLine = 7405612;
                int last = abonos.getRowCount() - 1;
                for (int row = 0; row <= last; row++) {
                    RDebugUtils.currentLine = 7405613;
                    abonos.setPosition(row);
                    RDebugUtils.currentLine = 7405614;
                    _cmd = new dbrequestmanager._dbcommand();
                    RDebugUtils.currentLine = 7405615;
                    _cmd.Initialize();
                    RDebugUtils.currentLine = 7405616;
                    _cmd.Name = "insert_abono_SHARK2";
                    RDebugUtils.currentLine = 7405617;
                    // Six parameters, with _almacen last. The order must match insert_abono_SHARK2
                    // on the server.
                    _cmd.Parameters = new Object[]{abonos.GetString("a_usuario"), abonos.GetString("a_ruta"),
                            abonos.GetString("a_cliente"), abonos.GetString("a_abono"), abonos.GetString("a_fecha"),
                            _almacen};
                    RDebugUtils.currentLine = 7405618;
                    // The task name holds only the client, so two pending payments for the same
                    // client share a name.
                    _reqmanager._executecommand(null, _cmd,
                            "ins_abonosPendientes_" + Common.SmartStringFormatter("", abonos.GetString("a_cliente")));
                    RDebugUtils.currentLine = 7405619;
                    Common.LogImpl("57405619",
                            "ins_abonosPendientes_" + Common.SmartStringFormatter("", abonos.GetString("a_cliente")),
                            0);
                }
            }
            RDebugUtils.currentLine = 7405622;
            abonos.Close();
            RDebugUtils.currentLine = 7405625;
            new SQL.CursorWrapper();
            SQL.CursorWrapper nuevosClientes = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * from CLIENTE_NUEVO where CN_enviado is null"));
            RDebugUtils.currentLine = 7405626;
            new SQL.CursorWrapper();
            // Only the first CAT_ALMACEN row is used, and its ID_ALMACEN goes with every new
            // customer. _almacen is not used for new customers. If CAT_ALMACEN is empty and there
            // are new customers, reading ID_ALMACEN at position 0 fails.
            SQL.CursorWrapper almacenes = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT ID_ALMACEN from CAT_ALMACEN"));
            RDebugUtils.currentLine = 7405627;
            almacenes.setPosition(0);
            RDebugUtils.currentLine = 7405628;
            if (nuevosClientes.getRowCount() > 0) {
                RDebugUtils.currentLine = 7405629;
                int last = nuevosClientes.getRowCount() - 1;
                for (int row = 0; row <= last; row++) {
                    RDebugUtils.currentLine = 7405630;
                    nuevosClientes.setPosition(row);
                    RDebugUtils.currentLine = 7405631;
                    _cmd = new dbrequestmanager._dbcommand();
                    RDebugUtils.currentLine = 7405632;
                    _cmd.Initialize();
                    RDebugUtils.currentLine = 7405633;
                    _cmd.Name = "insert_cliente_SHARK2";
                    RDebugUtils.currentLine = 7405634;
                    // The route is read from the main page's l_ruta label text on each row, not
                    // from the CLIENTE_NUEVO row.
                    _cmd.Parameters = new Object[]{nuevosClientes.GetString("CN_ID_CLIENTE"), nuevosClientes.GetString("CN_NOMBRE"),
                            b4xpages._mainpage(ba)._principal._l_ruta.getText(), almacenes.GetString("ID_ALMACEN")};
                    RDebugUtils.currentLine = 7405635;
                    _reqmanager._executecommand(null, _cmd,
                            "insert_cliente_" + Common.SmartStringFormatter("", nuevosClientes.GetString("CN_ID_CLIENTE")));
                    RDebugUtils.currentLine = 7405636;
                    Common.LogImpl("57405636",
                            "insert_cliente_" + Common.SmartStringFormatter("", nuevosClientes.GetString("CN_ID_CLIENTE")), 0);
                }
                RDebugUtils.currentLine = 7405638;
                Common.LogImpl("57405638", "si lo hice", 0);
            }
            RDebugUtils.currentLine = 7405640;
            // Both cursors are closed here even when there were no new customers.
            nuevosClientes.Close();
            RDebugUtils.currentLine = 7405641;
            almacenes.Close();
        }
        RDebugUtils.currentLine = 7405676;
        return "";
    }

    public String _mods(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "mods", false)) {
            return (String) Debug.delegate(ba, "mods", null);
        }
        RDebugUtils.currentLine = 4456448;
        RDebugUtils.currentLine = 4456450;
        return "";
    }

    public String _nuevo_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "nuevo_click", false)) {
            return (String) Debug.delegate(ba, "nuevo_click", null);
        }
        RDebugUtils.currentLine = 5636096;
        RDebugUtils.currentLine = 5636097;
        b4xpages._showpage(ba, "NuevoCliente");
        RDebugUtils.currentLine = 5636098;
        return "";
    }

    public String _p_abono_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "p_abono_click", false)) {
            return (String) Debug.delegate(ba, "p_abono_click", null);
        }
        RDebugUtils.currentLine = 7798784;
        RDebugUtils.currentLine = 7798786;
        return "";
    }

    public String _p_atiende_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "p_atiende_click", false)) {
            return (String) Debug.delegate(ba, "p_atiende_click", null);
        }
        RDebugUtils.currentLine = 8781824;
        RDebugUtils.currentLine = 8781826;
        return "";
    }

    public String _p_cliente_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "p_cliente_click", false)) {
            return (String) Debug.delegate(ba, "p_cliente_click", null);
        }
        RDebugUtils.currentLine = 7274496;
        RDebugUtils.currentLine = 7274498;
        return "";
    }

    public String _p_giro_click(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "p_giro_click", false)) {
            return (String) Debug.delegate(ba, "p_giro_click", null);
        }
        RDebugUtils.currentLine = 9109504;
        RDebugUtils.currentLine = 9109506;
        return "";
    }

    /**
     * On a failed connection the user may retry. Retrying runs _startprinter again, which re-reads
     * the paired devices and may prompt for a device again. On success nothing is done here.
     */
    public String _printer_connected(c_cliente ref, boolean success) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        if (Debug.shouldDelegate(ba, "printer_connected", false)) {
            return (String) Debug.delegate(ba, "printer_connected", new Object[]{success});
        }
        RDebugUtils.currentLine = 6684672;
        RDebugUtils.currentLine = 6684673;
        if (!success) {
            RDebugUtils.currentLine = 6684678;
            int answer = Common.Msgbox2(BA.ObjectToCharSequence(""), BA.ObjectToCharSequence("Printer Error"), "Reprint",
                    "Cancel", "", (Bitmap) Common.Null, ba);
            DialogResponse response = Common.DialogResponse;
            // -1 is the positive dialog response
            if (answer == -1) {
                RDebugUtils.currentLine = 6684679;
                _startprinter(null);
            }
        }
        RDebugUtils.currentLine = 6684682;
        return "";
    }

    /**
     * Chooses a paired Bluetooth device and connects _cmp20 to it. With no devices, it reports
     * "Printer Not Found" and stops. With one device, it connects without asking. With several, it
     * asks the user to pick one by name.
     */
    public String _startprinter(c_cliente ref) throws Exception {
        RDebugUtils.currentModule = "c_cliente";
        BA ba = this.ba;
        int i = 0;
        if (Debug.shouldDelegate(ba, "startprinter", false)) {
            return (String) Debug.delegate(this.ba, "startprinter", null);
        }
        RDebugUtils.currentLine = 6750208;
        RDebugUtils.currentLine = 6750209;
        _paireddevices = new Map();
        RDebugUtils.currentLine = 6750210;
        List list = new List();
        RDebugUtils.currentLine = 6750211;
        RDebugUtils.currentLine = 6750212;
        Common.ToastMessageShow(BA.ObjectToCharSequence("Printing....."), true);
        RDebugUtils.currentLine = 6750213;
        // The map is initialized before the try. If GetPairedDevices throws, _paireddevices stays
        // this empty map, the size check below sees 0, and the "Printer Not Found" message follows
        // the error message.
        _paireddevices.Initialize();
        RDebugUtils.currentLine = 6750214;
        try {
            RDebugUtils.currentLine = 6750215;
            // The returned map has device names as keys and their addresses as values. Connect
            // takes the address.
            _paireddevices = _cmp20.GetPairedDevices();
        } catch (Exception e) {
            this.ba.setLastException(e);
            RDebugUtils.currentLine = 6750217;
            Common.Msgbox(BA.ObjectToCharSequence("Getting Paired Devices"), BA.ObjectToCharSequence("Printer Error"),
                    this.ba);
            RDebugUtils.currentLine = 6750218;
            _printer.Close();
            RDebugUtils.currentLine = 6750219;
            _cmp20.Disconnect();
        }
        RDebugUtils.currentLine = 6750222;
        if (_paireddevices.getSize() == 0) {
            RDebugUtils.currentLine = 6750223;
            Common.Msgbox(BA.ObjectToCharSequence("Error Connecting to Printer - Printer Not Found"),
                    BA.ObjectToCharSequence(""), this.ba);
            RDebugUtils.currentLine = 6750224;
            return "";
        }
        RDebugUtils.currentLine = 6750227;
        // With exactly one paired device there is no prompt. A connect error is shown, and the
        // printer writer and serial link are closed.
        if (_paireddevices.getSize() == 1) {
            RDebugUtils.currentLine = 6750228;
            try {
                RDebugUtils.currentLine = 6750229;
                _cmp20.Connect(this.ba, BA.ObjectToString(_paireddevices.Get(_paireddevices.GetKeyAt(0))));
            } catch (Exception e) {
                this.ba.setLastException(e);
                RDebugUtils.currentLine = 6750231;
                Common.Msgbox(BA.ObjectToCharSequence("Connecting"), BA.ObjectToCharSequence("Printer Error"), this.ba);
                RDebugUtils.currentLine = 6750232;
                _printer.Close();
                RDebugUtils.currentLine = 6750233;
                _cmp20.Disconnect();
            }
        } else {
            RDebugUtils.currentLine = 6750236;
            // Device names are listed in the map's key order. The index returned by InputList is
            // used to look the name back up in this list.
            list.Initialize();
            RDebugUtils.currentLine = 6750237;
            int last = _paireddevices.getSize() - 1;
            for (; i <= last; i++) {
                RDebugUtils.currentLine = 6750238;
                list.Add(_paireddevices.GetKeyAt(i));
            }
            RDebugUtils.currentLine = 6750240;
            int choice = Common.InputList(list, BA.ObjectToCharSequence("Choose device"), -1, this.ba);
            RDebugUtils.currentLine = 6750241;
            DialogResponse response = Common.DialogResponse;
            // -3 is the cancel dialog response
            if (choice != -3) {
                RDebugUtils.currentLine = 6750242;
                // Unlike the single-device branch, this Connect is not inside a try, so an
                // exception from it reaches the caller.
                _cmp20.Connect(this.ba, BA.ObjectToString(_paireddevices.Get(list.Get(choice))));
            }
        }
        RDebugUtils.currentLine = 6750245;
        return "";
    }
}
