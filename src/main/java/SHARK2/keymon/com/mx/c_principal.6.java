package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

/**
 * Controller for the main screen. It keeps the views and the state shared between its subs: the
 * route text, _almacen, the user, the load date and time, and one reusable request command. All
 * requests go through _reqmanager.
 */
public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper _root = null;
    public dbrequestmanager _reqmanager = null;
    public SQL.CursorWrapper _c = null;
    public ButtonWrapper _cargar = null;
    public String _usuario = "";
    public ButtonWrapper _connecta = null;
    public ButtonWrapper _subir = null;
    public dbrequestmanager._dbcommand _cmd = null;
    public int _tope = 0;
    public String _fecha = "";
    public ButtonWrapper _busca = null;
    public EditTextWrapper _e_ruta = null;
    public String _almacen = "";
    public ImageViewWrapper _img2 = null;
    public String _ejecutando = "";
    public Phone.PhoneId _p = null;
    public String _imei = "";
    public ButtonWrapper _inv = null;
    public PanelWrapper _p1 = null;
    public ButtonWrapper _nuevo = null;
    public LabelWrapper _s_cc = null;
    public LabelWrapper _s_cp = null;
    public LabelWrapper _s_ch = null;
    public ProgressBarWrapper _pb2 = null;
    public ProgressBarWrapper _pb1 = null;
    public LabelWrapper _l_p_1 = null;
    public LabelWrapper _l_p_2 = null;
    public LabelWrapper _l_p_3 = null;
    public String _carga = "";
    public ButtonWrapper _resumen = null;
    public EditTextWrapper _e_ruta2 = null;
    public String _sdate = "";
    public String _stime = "";
    public ButtonWrapper _btn_ubicar = null;
    public PanelWrapper _p_principal = null;
    public PanelWrapper _p_mandainfo = null;
    public PanelWrapper _panel11 = null;

    /**
     * Handles the load button. If the first pending order is not from an earlier day of the month,
     * it clears the local tables, records the load time in cat_variables, and registers the load
     * on the server. It then requests each catalog for _almacen and the route, plus the second
     * route when one is given. Otherwise it only shows a message asking for end of day first. It
     * always returns an empty string.
     */
    public String _cargar_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        // When the debugger takes over, its result is returned and none of the code below runs.
        if (Debug.shouldDelegate(ba, "cargar_click", false)) {
            return (String) Debug.delegate(ba, "cargar_click", null);
        }
        RDebugUtils.currentLine = 13959168;
        RDebugUtils.currentLine = 13959169;
        RDebugUtils.currentLine = 13959170;
        SQL.CursorWrapper orders = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt.ExecQuery("select * from PEDIDO"));
        RDebugUtils.currentLine = 13959171;
        // Loading is blocked while an order from an earlier day is still pending
        boolean hasPreviousDayOrder;
        if (orders.getRowCount() > 0) {
            RDebugUtils.currentLine = 13959172;
            // Only the first PEDIDO row is checked, and its date overwrites the _fecha field. An
            // empty table counts as no earlier-day order, so the load proceeds.
            orders.setPosition(0);
            RDebugUtils.currentLine = 13959173;
            _fecha = orders.GetString("PE_FECHA");
            RDebugUtils.currentLine = 13959174;
            String[] dateParts = Regex.Split("/", _fecha);
            RDebugUtils.currentLine = 13959175;
            // Index 1 of the "/" split is taken as the day, which holds when PE_FECHA has the same
            // MM/dd/yyyy layout set further down. A value with no "/" leaves only index 0 and
            // throws here.
            String orderDay = dateParts[1];
            RDebugUtils.currentLine = 13959176;
            Common.LogImpl("513959176", orderDay, 0);
            RDebugUtils.currentLine = 13959177;
            String today = BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
            RDebugUtils.currentLine = 13959178;
            Common.LogImpl("513959178", orderDay + " , " + today, 0);
            RDebugUtils.currentLine = 13959179;
            // Only day-of-month numbers are compared; month and year play no part. An order day of
            // 14 against today's 15 blocks the load, and an equal or greater day lets it go ahead.
            // A non-numeric part makes Double.parseDouble throw.
            if (Double.parseDouble(orderDay) < Double.parseDouble(today)) {
                RDebugUtils.currentLine = 13959180;
                hasPreviousDayOrder = true;
            } else {
                hasPreviousDayOrder = false;
            }
        } else {
            hasPreviousDayOrder = false;
        }
        RDebugUtils.currentLine = 13959183;
        if (Common.Not(hasPreviousDayOrder)) {
            RDebugUtils.currentLine = 13959184;
            _carga = "CARGAR";
            RDebugUtils.currentLine = 13959185;
            _p_mandainfo.setWidth(_root.getWidth());
            RDebugUtils.currentLine = 13959186;
            _p_mandainfo.setHeight(_root.getHeight());
            RDebugUtils.currentLine = 13959187;
            PanelWrapper loadingPanel = _p1;
            double containerWidth = _p_mandainfo.getWidth();
            double panelWidth = _p1.getWidth();
            // Centres the loading panel in the full-screen container. For example, a width of 720
            // and a panel width of 400 give a left of 160; the top is worked out the same way from
            // the heights.
            loadingPanel.setLeft((int) (containerWidth / 2.0 - panelWidth / 2.0));
            RDebugUtils.currentLine = 13959188;
            PanelWrapper loadingPanel2 = _p1;
            double containerHeight = _p_mandainfo.getHeight();
            double panelHeight = _p1.getHeight();
            loadingPanel2.setTop((int) (containerHeight / 2.0 - panelHeight / 2.0));
            RDebugUtils.currentLine = 13959189;
            _img2.setVisible(true);
            RDebugUtils.currentLine = 13959190;
            _l_p_1.setVisible(true);
            RDebugUtils.currentLine = 13959191;
            _s_cc.setVisible(true);
            RDebugUtils.currentLine = 13959192;
            _btn_ubicar.setVisible(false);
            RDebugUtils.currentLine = 13959193;
            _p1.setVisible(true);
            RDebugUtils.currentLine = 13959194;
            _p_mandainfo.setVisible(true);
            RDebugUtils.currentLine = 13959195;
            _p_principal.setVisible(false);
            RDebugUtils.currentLine = 13959196;
            subs._panelvisible(ba, _p1, 0, 0);
            RDebugUtils.currentLine = 13959197;
            subs._centrapanel(ba, _p1, _root.getWidth());
            RDebugUtils.currentLine = 13959198;
            subs._centrapanelv(ba, _p1, _root.getHeight());
            RDebugUtils.currentLine = 13959200;
            _nuevo.setVisible(false);
            RDebugUtils.currentLine = 13959201;
            _busca.setVisible(false);
            RDebugUtils.currentLine = 13959202;
            _connecta.setVisible(false);
            RDebugUtils.currentLine = 13959203;
            _l_p_3.setVisible(true);
            RDebugUtils.currentLine = 13959204;
            _s_ch.setVisible(true);
            RDebugUtils.currentLine = 13959205;
            _pb1.setVisible(true);
            RDebugUtils.currentLine = 13959206;
            _resumen.setVisible(false);
            RDebugUtils.currentLine = 13959208;
            _l_p_1.setText(BA.ObjectToCharSequence("Catalogo de Clientes"));
            RDebugUtils.currentLine = 13959209;
            _l_p_2.setText(BA.ObjectToCharSequence("Catalogos de Productos"));
            RDebugUtils.currentLine = 13959210;
            _l_p_3.setText(BA.ObjectToCharSequence("Catalogos Historicos"));
            RDebugUtils.currentLine = 13959211;
            _s_cc.setText(BA.ObjectToCharSequence("EN PROCESO"));
            RDebugUtils.currentLine = 13959212;
            _s_ch.setText(BA.ObjectToCharSequence("EN PROCESO"));
            RDebugUtils.currentLine = 13959213;
            _s_cp.setText(BA.ObjectToCharSequence("EN PROCESO"));
            RDebugUtils.currentLine = 13959214;
            _pb1.setProgress(0);
            RDebugUtils.currentLine = 13959215;
            _pb2.setProgress(0);
            RDebugUtils.currentLine = 13959216;
            // _ejecutando holds the number 1 as a string, "1".
            _ejecutando = BA.NumberToString(1);
            RDebugUtils.currentLine = 13959219;
            _tope = 0;
            // Clear the local catalogs before downloading them again
            RDebugUtils.currentLine = 13959221;
            // Every local catalog table is emptied before any request is sent, so responses arrive
            // into empty tables. Nothing here restores the old rows if a request later fails.
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM RUTA_SUPLENCIA");
            RDebugUtils.currentLine = 13959222;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM RUTAA");
            RDebugUtils.currentLine = 13959223;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM GEOCERCA");
            RDebugUtils.currentLine = 13959224;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM COORDS_ALMACEN");
            RDebugUtils.currentLine = 13959225;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CLIENTE_NUEVO");
            RDebugUtils.currentLine = 13959226;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info");
            RDebugUtils.currentLine = 13959227;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from kmt_info2");
            RDebugUtils.currentLine = 13959228;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cod_result");
            RDebugUtils.currentLine = 13959229;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from hist_gest");
            RDebugUtils.currentLine = 13959230;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod");
            RDebugUtils.currentLine = 13959231;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod2");
            RDebugUtils.currentLine = 13959232;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod3");
            RDebugUtils.currentLine = 13959233;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from cat_gunaprod4");
            RDebugUtils.currentLine = 13959234;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_DETALLES_PAQ");
            RDebugUtils.currentLine = 13959235;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from telefonos");
            RDebugUtils.currentLine = 13959236;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_VENTAS");
            RDebugUtils.currentLine = 13959237;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_PROMOS");
            RDebugUtils.currentLine = 13959238;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from HIST_CLIENTE_CANT_PROMOS");
            RDebugUtils.currentLine = 13959239;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROMOS_COMP");
            RDebugUtils.currentLine = 13959240;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from CAT_VERIFICACION");
            RDebugUtils.currentLine = 13959241;
            // CAT_GIRO is cleared through starter._skmt, while the other tables use the main
            // page's _skmt handle.
            starter._skmt.ExecNonQuery("delete from CAT_GIRO");
            RDebugUtils.currentLine = 13959242;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM MARCAS_RUTAS");
            RDebugUtils.currentLine = 13959243;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_STAY_STORE");
            RDebugUtils.currentLine = 13959244;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_GEOCERCA");
            RDebugUtils.currentLine = 13959245;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM HIST_MARCAS_CUOTAS");
            RDebugUtils.currentLine = 13959247;
            b4xpages._mainpage(ba)._skmt.ExecNonQuery("DELETE FROM ABONOSP");
            // Store the time of this load in cat_variables
            RDebugUtils.currentLine = 13959249;
            // An aggregate count always returns exactly one row, so position 0 exists even when no
            // HoraIngreso row is stored.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt
                    .ExecQuery2("select count(CAT_VA_DESCRIPCION) as HoraIngreso from cat_variables where CAT_VA_DESCRIPCION = ? ",
                    new String[]{"HoraIngreso"}));
            RDebugUtils.currentLine = 13959250;
            _c.setPosition(0);
            RDebugUtils.currentLine = 13959251;
            DateTime.setTimeFormat("HHmmss");
            RDebugUtils.currentLine = 13959253;
            // A count above zero updates the stored value, and zero inserts one, so repeated loads
            // keep one HoraIngreso row instead of adding more.
            if (Double.parseDouble(_c.GetString("HoraIngreso")) > 0.0) {
                RDebugUtils.currentLine = 13959254;
                SQL db = b4xpages._mainpage(ba)._skmt;
                String[] values = new String[2];
                values[0] = DateTime.Time(DateTime.getNow());
                values[1] = "HoraIngreso";
                db.ExecNonQuery2("Update cat_variables set CAT_VA_VALOR = ?  WHERE CAT_VA_DESCRIPCION = ?",
                        Common.ArrayToList(values));
            } else {
                RDebugUtils.currentLine = 13959256;
                SQL db = b4xpages._mainpage(ba)._skmt;
                String[] values = new String[2];
                values[0] = DateTime.Time(DateTime.getNow());
                values[1] = "HoraIngreso";
                db.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_VALOR,CAT_VA_DESCRIPCION)  VALUES (?,?)",
                        Common.ArrayToList(values));
            }
            RDebugUtils.currentLine = 13959258;
            _c.Close();
            RDebugUtils.currentLine = 13959259;
            DateTime.setTimeFormat("HH:mm:ss");
            RDebugUtils.currentLine = 13959260;
            // Takes the first row of usuarioa. If the table is empty, reading position 0 fails
            // before any request is sent.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    b4xpages._mainpage(ba)._skmt.ExecQuery("select usuario from usuarioa"));
            RDebugUtils.currentLine = 13959261;
            _c.setPosition(0);
            RDebugUtils.currentLine = 13959262;
            _usuario = _c.GetString("USUARIO");
            RDebugUtils.currentLine = 13959263;
            _c.Close();
            RDebugUtils.currentLine = 13959265;
            _sdate = "";
            _stime = "";
            RDebugUtils.currentLine = 13959266;
            // _sdate uses MM/dd/yyyy, and _stime is taken after HH:mm:ss has been restored.
            DateTime.setDateFormat("MM/dd/yyyy");
            RDebugUtils.currentLine = 13959267;
            _sdate = DateTime.Date(DateTime.getNow());
            RDebugUtils.currentLine = 13959268;
            _stime = DateTime.Time(DateTime.getNow());
            RDebugUtils.currentLine = 13959270;
            _p = new Phone.PhoneId();
            RDebugUtils.currentLine = 13959272;
            _imei = "xxxx";
            // Register the load on the server, then request every catalog for the route
            RDebugUtils.currentLine = 13959273;
            // _cmd is one shared object, and Initialize is called before each command so the Name
            // and Parameters of the previous command are not carried over.
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959274;
            _cmd.Name = "insert_drop_SHARK2";
            RDebugUtils.currentLine = 13959275;
            dbrequestmanager._dbcommand insertCommand = _cmd;
            // The twelve values are positional and must stay in the order the insert_drop_SHARK2
            // command expects. Slots 5 to 8 are sent as empty strings, and slot 9 carries the
            // literal "CARGA".
            Object[] insertParams = new Object[12];
            insertParams[0] = _usuario;
            insertParams[1] = _e_ruta.getText();
            insertParams[2] = _sdate;
            insertParams[3] = _imei;
            insertParams[4] = _stime;
            insertParams[5] = "";
            insertParams[6] = "";
            insertParams[7] = "";
            insertParams[8] = "";
            insertParams[9] = "CARGA";
            insertParams[10] = _almacen;
            insertParams[11] = B4AApplication.getVersionName();
            insertCommand.Parameters = insertParams;
            RDebugUtils.currentLine = 13959277;
            // The last argument is the tag sent along with the request, and responses are told
            // apart by it. Renaming a tag here means changing whatever reacts to that tag.
            _reqmanager._executecommand(null, _cmd, "inst_noventa");
            RDebugUtils.currentLine = 13959279;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959280;
            _cmd.Name = "select_cat_gunaprod_SHARK2";
            RDebugUtils.currentLine = 13959281;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959282;
            _reqmanager._executequery(null, _cmd, 0, "gunaprod");
            RDebugUtils.currentLine = 13959284;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959285;
            _cmd.Name = "select_cat_gunaprod2_SHARK2";
            RDebugUtils.currentLine = 13959286;
            _cmd.Parameters = new Object[]{_almacen, _e_ruta.getText()};
            RDebugUtils.currentLine = 13959287;
            _reqmanager._executequery(null, _cmd, 0, "gunaprod2");
            RDebugUtils.currentLine = 13959294;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959295;
            _cmd.Name = "select_coords_almacen_SHARK2";
            RDebugUtils.currentLine = 13959296;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959297;
            _reqmanager._executequery(null, _cmd, 0, "coords_almacen");
            RDebugUtils.currentLine = 13959304;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959305;
            // This catalog command is sent without setting Parameters after Initialize.
            _cmd.Name = "select_cat_GIRO_SHARK2";
            RDebugUtils.currentLine = 13959306;
            _reqmanager._executequery(null, _cmd, 0, "giro");
            RDebugUtils.currentLine = 13959313;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959314;
            _cmd.Name = "select_cat_paquetes_SHARK2";
            RDebugUtils.currentLine = 13959315;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959316;
            // The two package queries, here and just below, are sent with the same "gunaprodp"
            // tag, so both responses carry that tag.
            _reqmanager._executequery(null, _cmd, 0, "gunaprodp");
            RDebugUtils.currentLine = 13959319;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959320;
            _cmd.Name = "select_cat_paquetess_SHARK2";
            RDebugUtils.currentLine = 13959321;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959322;
            _reqmanager._executequery(null, _cmd, 0, "gunaprodp");
            RDebugUtils.currentLine = 13959324;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959325;
            _cmd.Name = "select_cat_detallepa_SHARK2";
            RDebugUtils.currentLine = 13959326;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959327;
            _reqmanager._executequery(null, _cmd, 0, "detallepaq");
            RDebugUtils.currentLine = 13959329;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959330;
            _cmd.Name = "select_cat_clientes_SHARK2";
            RDebugUtils.currentLine = 13959331;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959332;
            _reqmanager._executequery(null, _cmd, 0, "kmt_datos");
            RDebugUtils.currentLine = 13959334;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959335;
            _cmd.Name = "select_cat_clientes_todos_SHARK2";
            RDebugUtils.currentLine = 13959336;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959337;
            _reqmanager._executequery(null, _cmd, 0, "kmt_datos_todos");
            RDebugUtils.currentLine = 13959339;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959340;
            _cmd.Name = "select_hist_datos_SHARK2";
            RDebugUtils.currentLine = 13959341;
            // This command takes the route and _almacen pair twice, four values in all.
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen, _e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959342;
            _reqmanager._executequery(null, _cmd, 0, "hist_datos");
            RDebugUtils.currentLine = 13959344;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959345;
            _cmd.Name = "select_hist_promos_SHARK2";
            RDebugUtils.currentLine = 13959346;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959347;
            _reqmanager._executequery(null, _cmd, 0, "hist_promos");
            RDebugUtils.currentLine = 13959354;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959355;
            _cmd.Name = "select_hist_cliente_promos_SHARK2";
            RDebugUtils.currentLine = 13959356;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959357;
            _reqmanager._executequery(null, _cmd, 0, "hist_cliente_promos");
            RDebugUtils.currentLine = 13959359;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959360;
            _cmd.Name = "select_nom_user_SHARK2";
            RDebugUtils.currentLine = 13959361;
            _cmd.Parameters = new Object[]{_usuario};
            RDebugUtils.currentLine = 13959362;
            _reqmanager._executequery(null, _cmd, 0, "nom_user");
            RDebugUtils.currentLine = 13959364;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959365;
            _cmd.Name = "select_telefono_SHARK2";
            RDebugUtils.currentLine = 13959366;
            _cmd.Parameters = new Object[]{_usuario};
            RDebugUtils.currentLine = 13959367;
            _reqmanager._executequery(null, _cmd, 0, "telefono");
            RDebugUtils.currentLine = 13959375;
            // A second route, when given, is loaded as well
            if (!_e_ruta2.getText().equals("")) {
                RDebugUtils.currentLine = 13959379;
                _e_ruta2.setVisible(false);
                RDebugUtils.currentLine = 13959380;
                _panel11.setVisible(false);
                RDebugUtils.currentLine = 13959382;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959383;
                _cmd.Name = "select_cat_clientes_SHARK2";
                RDebugUtils.currentLine = 13959384;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959385;
                _reqmanager._executequery(null, _cmd, 0, "kmt_datos");
                RDebugUtils.currentLine = 13959387;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959388;
                _cmd.Name = "select_cat_clientes_todos_SHARK2";
                RDebugUtils.currentLine = 13959389;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959390;
                _reqmanager._executequery(null, _cmd, 0, "kmt_datos_todos");
                RDebugUtils.currentLine = 13959392;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959393;
                _cmd.Name = "select_hist_datos_SHARK2";
                RDebugUtils.currentLine = 13959394;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959395;
                _reqmanager._executequery(null, _cmd, 0, "hist_datos");
                RDebugUtils.currentLine = 13959397;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959398;
                _cmd.Name = "select_hist_promos_SHARK2";
                RDebugUtils.currentLine = 13959399;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959400;
                _reqmanager._executequery(null, _cmd, 0, "hist_promos");
                RDebugUtils.currentLine = 13959402;
                _cmd.Initialize();
                RDebugUtils.currentLine = 13959403;
                _cmd.Name = "select_hist_cliente_promos_SHARK2";
                RDebugUtils.currentLine = 13959404;
                _cmd.Parameters = new Object[]{_e_ruta2.getText(), _almacen};
                RDebugUtils.currentLine = 13959405;
                _reqmanager._executequery(null, _cmd, 0, "hist_cliente_promos");
            }
            RDebugUtils.currentLine = 13959408;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959409;
            _cmd.Name = "select_promo_comp_SHARK2";
            RDebugUtils.currentLine = 13959410;
            _cmd.Parameters = new Object[]{_almacen};
            RDebugUtils.currentLine = 13959411;
            _reqmanager._executequery(null, _cmd, 0, "hist_comp_promos");
            RDebugUtils.currentLine = 13959418;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959419;
            _cmd.Name = "select_fecha";
            RDebugUtils.currentLine = 13959420;
            _cmd.Parameters = new Object[]{_e_ruta.getText(), _almacen};
            RDebugUtils.currentLine = 13959421;
            _reqmanager._executequery(null, _cmd, 0, "fecha");
            RDebugUtils.currentLine = 13959433;
            _cmd.Initialize();
            RDebugUtils.currentLine = 13959434;
            _cmd.Name = "select_marcas_rutas_SHARK2";
            RDebugUtils.currentLine = 13959435;
            _cmd.Parameters = new Object[]{_almacen, _e_ruta.getText()};
            RDebugUtils.currentLine = 13959436;
            _reqmanager._executequery(null, _cmd, 0, "marcas_rutas");
            RDebugUtils.currentLine = 13959459;
            // Hiding these buttons keeps another load, upload or inventory from being started from
            // them while the requests are outstanding.
            _cargar.setVisible(false);
            RDebugUtils.currentLine = 13959460;
            _subir.setVisible(false);
            RDebugUtils.currentLine = 13959461;
            _inv.setVisible(false);
            RDebugUtils.currentLine = 13959462;
            // The notice is skipped only when starter._marcacel equals the single brand value
            // tested here. Every other value gets the toast.
            if (!starter._marcacel.equals("Sony")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("Se Actualizaran los datos, Este proceso podria tardar hasta un minuto, gracias"),
                        true);
            }
        } else {
            RDebugUtils.currentLine = 13959464;
            Common.LogImpl("513959464", "XXXX", 0);
            RDebugUtils.currentLine = 13959465;
            // Reached only when the first PEDIDO row carries a day of the month lower than
            // today's.
            Common.MsgboxAsync(BA.ObjectToCharSequence("Para poder cargar d\u00eda no puedes tener venta del d\u00eda anterior. Por favor haz FIN DIA e intenta nuevamente."),
                    BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
        }
        RDebugUtils.currentLine = 13959467;
        return "";
    }

    /**
     * Returns true when a table with the given name appears in sqlite_master, and false when it
     * does not or when sql is not initialized. The lookup always runs on starter._skmt; the sql
     * argument only decides whether the lookup happens at all.
     */
    public boolean _chkiftableexists(c_principal ref, SQL sql, String tableName) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        boolean exists = false;
        if (Debug.shouldDelegate(ba, "chkiftableexists", false)) {
            return (Boolean) Debug.delegate(ba, "chkiftableexists", new Object[]{sql, tableName});
        }
        RDebugUtils.currentLine = 13500416;
        RDebugUtils.currentLine = 13500417;
        RDebugUtils.currentLine = 13500418;
        if (sql.IsInitialized()) {
            RDebugUtils.currentLine = 13500419;
            // Uses the shared _c field, so any cursor another method left in _c is replaced. It is
            // closed before returning.
            _c = new SQL.CursorWrapper();
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery2("SELECT name FROM sqlite_master WHERE type='table' AND name=?",
                    new String[]{Common.SmartStringFormatter("", tableName)}));
            RDebugUtils.currentLine = 13500420;
            if (_c.getRowCount() > 0) {
                exists = true;
            }
            RDebugUtils.currentLine = 13500421;
            _c.Close();
        }
        RDebugUtils.currentLine = 13500423;
        return exists;
    }
}
