package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.sql.SQL;

public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public dbrequestmanager _reqmanager = null;
    public IME _ime = null;
    public SQL.CursorWrapper _c = null;
    public ButtonWrapper _cargar = null;
    public String _usuario = "";
    public ButtonWrapper _connecta = null;
    public String _conn = "";
    public ButtonWrapper _subir = null;
    public dbrequestmanager._dbcommand _cmd = null;
    public ButtonWrapper _busca = null;
    public EditTextWrapper _e_ruta = null;
    public String _almacen = "";
    public ImageViewWrapper _img2 = null;
    public String _ejecutando = "";
    public String _res = "";
    public String _inve = "";
    public String _imei = "";
    public ButtonWrapper _inv = null;
    public double _connecta1 = 0.0;
    public ButtonWrapper _nuevo = null;
    public ButtonWrapper _resumen = null;
    public ImageViewWrapper _img3 = null;
    public EditTextWrapper _e_ruta2 = null;
    public LabelWrapper _label22 = null;
    public LabelWrapper _l_rutasuplencia = null;
    public PanelWrapper _panel11 = null;

    /**
     * Sends the route query with the route text as typed, before the KMTS1 and BERNA1 checks below
     * clear the field. Those words therefore reach the server as the route parameter. Moving the
     * checks above the query would send an empty route.
     */
    public String _connecta_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "connecta_click", false)) {
            return (String) Debug.delegate(ba, "connecta_click", null);
        }
        RDebugUtils.currentLine = 14155776;
        RDebugUtils.currentLine = 14155777;
        Common.LogImpl("514155777", starter._dbreqserver, 0);
        RDebugUtils.currentLine = 14155778;
        // The request manager is re-initialized on every press against starter._dbreqserver. _cmd
        // is also created only here, so _inv_click depends on this having run at least once.
        _reqmanager._initialize(null, ba, this, starter._dbreqserver);
        RDebugUtils.currentLine = 14155779;
        _ime.HideKeyboard(ba);
        RDebugUtils.currentLine = 14155780;
        // Counts connect presses. It is never reset in this class.
        _connecta1 += 1.0;
        RDebugUtils.currentLine = 14155782;
        _imei = "xxxx";
        RDebugUtils.currentLine = 14155783;
        _conn = "1";
        RDebugUtils.currentLine = 14155803;
        _cmd = new dbrequestmanager._dbcommand();
        RDebugUtils.currentLine = 14155804;
        _cmd.Initialize();
        RDebugUtils.currentLine = 14155806;
        _cmd.Name = "select_ruta_SHARK23";
        RDebugUtils.currentLine = 14155807;
        _cmd.Parameters = new Object[]{_almacen, _e_ruta.getText()};
        RDebugUtils.currentLine = 14155809;
        _reqmanager._executequery(null, _cmd, 0, "ruta");
        RDebugUtils.currentLine = 14155811;
        if (_e_ruta.getText().equals("KMTS1")) {
            RDebugUtils.currentLine = 14155812;
            _cargar.setVisible(true);
            RDebugUtils.currentLine = 14155813;
            _subir.setVisible(true);
            RDebugUtils.currentLine = 14155814;
            _e_ruta.setText(BA.ObjectToCharSequence(""));
        }
        RDebugUtils.currentLine = 14155817;
        if (_e_ruta.getText().equals("BERNA1")) {
            RDebugUtils.currentLine = 14155818;
            _cargar.setVisible(true);
            RDebugUtils.currentLine = 14155819;
            _subir.setVisible(true);
            RDebugUtils.currentLine = 14155820;
            _e_ruta.setText(BA.ObjectToCharSequence(""));
        }
        RDebugUtils.currentLine = 14155823;
        Common.ToastMessageShow(BA.ObjectToCharSequence("Validando Conexi\u00f3n."), true);
        RDebugUtils.currentLine = 14155839;
        return "";
    }

    /**
     * The route field doubles as a command entry. The checks run one after another on the current
     * text. FIN DIA and SUPLENCIA clear the field, so no later check can match the same entry.
     */
    public String _e_ruta_enterpressed(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "e_ruta_enterpressed", false)) {
            return (String) Debug.delegate(ba, "e_ruta_enterpressed", null);
        }
        RDebugUtils.currentLine = 14352384;
        RDebugUtils.currentLine = 14352385;
        if (_e_ruta.getText().equals("FIN DIA")) {
            RDebugUtils.currentLine = 14352386;
            // Msgbox2 blocks until the user answers. Its result is compared as a string against
            // DialogResponse.POSITIVE, so only "Si" goes on to the wipe.
            _res = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea hacer el cierre todos los datos se borraran?"),
                    BA.ObjectToCharSequence("Cierre"), "Si", "", "No",
                    Common.LoadBitmap(Common.File.getDirAssets(), "alert2.png").getObject(), ba));
            RDebugUtils.currentLine = 14352387;
            if (_res.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
                RDebugUtils.currentLine = 14352388;
                _e_ruta.setText(BA.ObjectToCharSequence(""));
                RDebugUtils.currentLine = 14352389;
                // Each delete is its own ExecNonQuery with no surrounding transaction. A failure
                // partway leaves the earlier tables already emptied. Some tables go through
                // starter._skmt and the rest through the main page's _skmt.
                starter._skmt.ExecNonQuery("delete from CAT_GIRO");
                RDebugUtils.currentLine = 14352390;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CLIENTE_NUEVO");
                RDebugUtils.currentLine = 14352391;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM GEOCERCA");
                RDebugUtils.currentLine = 14352392;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ATIENDE");
                RDebugUtils.currentLine = 14352393;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM GIROS_ACTUAL");
                RDebugUtils.currentLine = 14352394;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM COORDS_ALMACEN");
                RDebugUtils.currentLine = 14352395;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from COORDENADAS");
                RDebugUtils.currentLine = 14352396;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PICKCIEGO_HECHO");
                RDebugUtils.currentLine = 14352397;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente");
                RDebugUtils.currentLine = 14352398;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido");
                RDebugUtils.currentLine = 14352399;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PAGARES");
                RDebugUtils.currentLine = 14352400;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from noventa");
                RDebugUtils.currentLine = 14352401;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from clie_act");
                RDebugUtils.currentLine = 14352402;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info");
                RDebugUtils.currentLine = 14352403;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info2");
                RDebugUtils.currentLine = 14352404;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod");
                RDebugUtils.currentLine = 14352405;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod2");
                RDebugUtils.currentLine = 14352406;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod3");
                RDebugUtils.currentLine = 14352407;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod4");
                RDebugUtils.currentLine = 14352408;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_DETALLES_PAQ");
                RDebugUtils.currentLine = 14352409;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_VENTAS");
                RDebugUtils.currentLine = 14352410;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_VERIFICACION");
                RDebugUtils.currentLine = 14352411;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_ENCUESTA");
                RDebugUtils.currentLine = 14352412;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_STAY_OUT");
                RDebugUtils.currentLine = 14352413;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_GPS");
                RDebugUtils.currentLine = 14352414;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_FACE");
                RDebugUtils.currentLine = 14352415;
                // The single (0,0) row is inserted only after HIST_STAY_OUT has been emptied
                // above. Moving it before the delete would lose the row.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("INSERT INTO HIST_STAY_OUT(HSO_INI, HSO_FIN) VALUES (0,0)");
                RDebugUtils.currentLine = 14352416;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_CODIGO_BARRAS");
                RDebugUtils.currentLine = 14352417;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ABONOSP");
                RDebugUtils.currentLine = 14352418;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ABONOS");
                RDebugUtils.currentLine = 14352419;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM PICK_CIEGO");
                RDebugUtils.currentLine = 14352420;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM RUTA_SUPLENCIA");
                RDebugUtils.currentLine = 14352421;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM RUTAA");
                RDebugUtils.currentLine = 14352422;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM CLIENTES_NUEVOS");
                RDebugUtils.currentLine = 14352423;
                starter._skmt.ExecNonQuery("DELETE FROM TABULADOR_MONEDAS");
                RDebugUtils.currentLine = 14352424;
                starter._skmt.ExecNonQuery("DELETE FROM TABULADOR_BILLETES");
                RDebugUtils.currentLine = 14352425;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ENV_MONTO_LIQ");
                RDebugUtils.currentLine = 14352426;
                // Runs the page's appear handler on the now empty tables before the
                // route-substitution labels are hidden and cleared.
                _b4xpage_appear(null);
                RDebugUtils.currentLine = 14352427;
                _l_rutasuplencia.setVisible(false);
                RDebugUtils.currentLine = 14352428;
                _label22.setVisible(false);
                RDebugUtils.currentLine = 14352429;
                _l_rutasuplencia.setText(BA.ObjectToCharSequence(""));
            }
        }
        RDebugUtils.currentLine = 14352432;
        // "IWL" hides the connect, search, new and summary buttons and shows _img3. The text is
        // not cleared, so the word stays in the field.
        if (_e_ruta.getText().equals("IWL")) {
            RDebugUtils.currentLine = 14352434;
            _nuevo.setVisible(false);
            RDebugUtils.currentLine = 14352435;
            _busca.setVisible(false);
            RDebugUtils.currentLine = 14352436;
            _connecta.setVisible(false);
            RDebugUtils.currentLine = 14352437;
            _img3.setVisible(true);
            RDebugUtils.currentLine = 14352438;
            _resumen.setVisible(false);
        }
        RDebugUtils.currentLine = 14352440;
        if (_e_ruta.getText().equals("SUPLENCIA")) {
            RDebugUtils.currentLine = 14352441;
            _e_ruta2.setVisible(true);
            RDebugUtils.currentLine = 14352442;
            _panel11.setVisible(true);
            RDebugUtils.currentLine = 14352444;
            _e_ruta.setText(BA.ObjectToCharSequence(""));
        }
        RDebugUtils.currentLine = 14352446;
        return "";
    }

    /**
     * Nothing is filtered when the old text was "KMTS1", so the clear done in _connecta_click
     * passes through untouched. For any other old text, an empty new text makes substring(-1)
     * throw; the catch logs the exception and leaves the field as it is.
     */
    public String _e_ruta_textchanged(c_principal ref, String _old, String _new) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "e_ruta_textchanged", false)) {
            return (String) Debug.delegate(ba, "e_ruta_textchanged", new Object[]{_old, _new});
        }
        RDebugUtils.currentLine = 15335424;
        RDebugUtils.currentLine = 15335425;
        RDebugUtils.currentLine = 15335427;
        if (!_old.equals("KMTS1")) {
            RDebugUtils.currentLine = 15335429;
            try {
                RDebugUtils.currentLine = 15335430;
                // Drop the last typed character unless it is a letter, a digit or a space
                if (!"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789 "
                        .contains(_new.substring(_new.length() - 1))) {
                    RDebugUtils.currentLine = 15335431;
                    // Removes only the last character, which assumes input arrives one character
                    // at a time. Typing "AB-" leaves "AB". Pasted text keeps any disallowed
                    // characters that are not at the end. Setting the text raises this event again
                    // with the shortened value, and that value then passes the check.
                    _e_ruta.setText(BA.ObjectToCharSequence(_new.substring(0, _new.length() - 1)));
                    RDebugUtils.currentLine = 15335432;
                    // Moves the cursor back to the end, at 2 for "AB", so typing continues after
                    // the removed character.
                    _e_ruta.setSelectionStart(_e_ruta.getText().length());
                }
            } catch (Exception e) {
                ba.setLastException(e);
                RDebugUtils.currentLine = 15335435;
                Common.LogImpl("515335435", BA.ObjectToString(Common.LastException(ba)), 0);
            }
        }
        RDebugUtils.currentLine = 15335438;
        return "";
    }

    public String _gettablecolumnlistname(c_principal ref, SQL _sql1, String _tablename) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        BA ba = this.ba;
        int _i = 0;
        if (Debug.shouldDelegate(ba, "gettablecolumnlistname", false)) {
            return (String) Debug.delegate(this.ba, "gettablecolumnlistname", new Object[]{_sql1, _tablename});
        }
        RDebugUtils.currentLine = 13565952;
        RDebugUtils.currentLine = 13565953;
        RDebugUtils.currentLine = 13565954;
        // Existence is checked on _sql1, but the columns below are read from starter._skmt.
        if (_chkiftableexists(null, _sql1, _tablename)) {
            RDebugUtils.currentLine = 13565955;
            _c = new SQL.CursorWrapper();
            String _columns_list = "";
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery("pragma table_info(" + Common.SmartStringFormatter("", _tablename) + ")"));
            RDebugUtils.currentLine = 13565956;
            if (_c.getRowCount() > 0) {
                RDebugUtils.currentLine = 13565957;
                int limit = _c.getRowCount() - 1;
                _columns_list = "";
                for (; _i <= limit; _i++) {
                    RDebugUtils.currentLine = 13565958;
                    _c.setPosition(_i);
                    RDebugUtils.currentLine = 13565959;
                    // The first name is taken without a separator so the list never starts with ",
                    // ".
                    if (_columns_list.length() == 0) {
                        RDebugUtils.currentLine = 13565960;
                        _columns_list = "" + Common.SmartStringFormatter("", _c.GetString("name"));
                    } else {
                        RDebugUtils.currentLine = 13565962;
                        _columns_list = Common.SmartStringFormatter("", _columns_list) + ", "
                                + Common.SmartStringFormatter("", _c.GetString("name"));
                    }
                }
            }
            RDebugUtils.currentLine = 13565969;
            _c.Close();
            RDebugUtils.currentLine = 13565970;
            return _columns_list;
        }
        RDebugUtils.currentLine = 13565967;
        return "No existe la tabla.";
    }

    public String _hacer_ped_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "hacer_ped_click", false)) {
            return (String) Debug.delegate(ba, "hacer_ped_click", null);
        }
        RDebugUtils.currentLine = 15007744;
        RDebugUtils.currentLine = 15007745;
        b4xpages._showpage(ba, "Clientes");
        RDebugUtils.currentLine = 15007746;
        return "";
    }

    /**
     * Clears the local product catalog tables first, then asks the server to refill them for
     * _almacen. Each request carries its own tag, "gunaprod", "gunaprodp" or "detallepaq", so the
     * three answers can be told apart. Relies on _cmd and _reqmanager having been set up in
     * _connecta_click.
     */
    public String _inv_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "inv_click", false)) {
            return (String) Debug.delegate(ba, "inv_click", null);
        }
        RDebugUtils.currentLine = 14417920;
        RDebugUtils.currentLine = 14417921;
        _img2.setVisible(true);
        RDebugUtils.currentLine = 14417922;
        _ejecutando = BA.NumberToString(1);
        RDebugUtils.currentLine = 14417923;
        _inve = BA.NumberToString(1);
        RDebugUtils.currentLine = 14417924;
        b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod");
        RDebugUtils.currentLine = 14417925;
        b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod2");
        RDebugUtils.currentLine = 14417926;
        b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_DETALLES_PAQ");
        RDebugUtils.currentLine = 14417927;
        // Assumes usuarioa has at least one row and reads only the first.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa"));
        RDebugUtils.currentLine = 14417928;
        _c.setPosition(0);
        RDebugUtils.currentLine = 14417929;
        _usuario = _c.GetString("USUARIO");
        RDebugUtils.currentLine = 14417930;
        _c.Close();
        RDebugUtils.currentLine = 14417931;
        // The same _cmd object is re-initialized and refilled for each of the three queries, one
        // after another.
        _cmd.Initialize();
        RDebugUtils.currentLine = 14417932;
        _cmd.Name = "select_cat_gunaprod_SHARK2";
        RDebugUtils.currentLine = 14417933;
        _cmd.Parameters = new Object[]{_almacen};
        RDebugUtils.currentLine = 14417934;
        _reqmanager._executequery(null, _cmd, 0, "gunaprod");
        RDebugUtils.currentLine = 14417935;
        _cmd.Initialize();
        RDebugUtils.currentLine = 14417936;
        _cmd.Name = "select_cat_paquetes_SHARK2";
        RDebugUtils.currentLine = 14417937;
        _cmd.Parameters = new Object[]{_almacen};
        RDebugUtils.currentLine = 14417938;
        _reqmanager._executequery(null, _cmd, 0, "gunaprodp");
        RDebugUtils.currentLine = 14417940;
        _cmd.Initialize();
        RDebugUtils.currentLine = 14417941;
        _cmd.Name = "select_cat_detallepa_SHARK2";
        RDebugUtils.currentLine = 14417942;
        _cmd.Parameters = new Object[]{_almacen};
        RDebugUtils.currentLine = 14417943;
        _reqmanager._executequery(null, _cmd, 0, "detallepaq");
        RDebugUtils.currentLine = 14417945;
        // Hides load and upload and shows connect again. After a catalog refresh, connecting is
        // the next step offered.
        _cargar.setVisible(false);
        RDebugUtils.currentLine = 14417946;
        _subir.setVisible(false);
        RDebugUtils.currentLine = 14417947;
        _connecta.setVisible(true);
        RDebugUtils.currentLine = 14417948;
        _inv.setVisible(false);
        RDebugUtils.currentLine = 14417949;
        Common.ToastMessageShow(BA.ObjectToCharSequence("Se Actualizaran los datos, Este proceso podria tardar hasta un minuto, gracias"),
                true);
        RDebugUtils.currentLine = 14417950;
        return "";
    }

    /**
     * Resets CUENTAA to a single row holding "0". The sale type is set before the Productos page
     * is shown, so it is already in place when that page opens.
     */
    public String _iv_abordo_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "iv_abordo_click", false)) {
            return (String) Debug.delegate(ba, "iv_abordo_click", null);
        }
        RDebugUtils.currentLine = 15794176;
        RDebugUtils.currentLine = 15794177;
        starter._skmt.ExecNonQuery("delete from CUENTAA");
        RDebugUtils.currentLine = 15794178;
        starter._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)", Common.ArrayToList(new Object[]{"0"}));
        RDebugUtils.currentLine = 15794179;
        b4xpages._mainpage(ba)._tipo_venta = "ABORDO";
        RDebugUtils.currentLine = 15794180;
        b4xpages._showpage(ba, "Productos");
        RDebugUtils.currentLine = 15794181;
        return "";
    }
}
