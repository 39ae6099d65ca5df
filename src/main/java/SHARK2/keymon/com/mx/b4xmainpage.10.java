package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;

/**
 * Main page. Its created-sub registers every other page with B4XPages, brings the local database
 * schema up to date, and asks for runtime permissions before sizing the overlay panels.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper _root = null;
    public c_subs _s = null;
    public b4xmainpage _login = null;
    public c_principal _principal = null;
    public c_clientes _clientes = null;
    public c_cliente _cliente = null;
    public c_productos _productos = null;
    public c_updateavailable _updateavailable = null;
    public c_mapas _mapas = null;
    public c_nuevocliente _nuevocliente = null;
    public c_ticketsdia _ticketsdia = null;
    public c_noventa _noventa = null;
    public c_nota _nota = null;
    public c_pedidos _pedidos = null;
    public c_promos _promos = null;
    public c_historico _historico = null;
    public fileprovider _provider = null;
    public String _ruta = "";
    public SQL _skmt = null;
    public String _montoactual = "";
    public String _clientestotal = "";
    public String _clientesventa = "";
    public String _clientesvisitados = "";
    public String _almacen = "";
    public String _rutapreventa = "";
    public c_tabulador _tabulador = null;
    public SQL.CursorWrapper _c = null;
    public PanelWrapper _p_appupdate = null;
    public LabelWrapper _l_version = null;
    public manageexternalstorage _mes1 = null;
    public Phone _device = null;
    public PanelWrapper _p_ciego = null;
    public PanelWrapper _p_validacion = null;
    public PanelWrapper _p_add_monto = null;
    public starter _starter = null;
    public subs _subs = null;
    public b4xpages _b4xpages = null;

    /**
     * State machine behind the resumable page-created sub. Each WaitFor stores the state to resume
     * in, then returns. The framework calls resume again with the event arguments in os, and
     * states 35 to 40 unpack them. State -1 ends the sub.
     */
    public static class ResumableSub_B4XPage_Created extends BA.ResumableSub {
        String _permission = "";
        boolean _result = false;
        int _sdkversion = 0;
        RuntimePermissions _rp = null;
        int _res = 0;
        b4xmainpage parent;
        b4xmainpage __ref;
        B4XViewWrapper _root1;

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            RDebugUtils.currentModule = "b4xmainpage";
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        {
                            state = 1;
                            RDebugUtils.currentLine = 1572865;
                            // Event logging is turned on first, so the page events raised by the
                            // registrations below are logged too.
                            parent._b4xpages._getmanager(ba)._logevents = parent.__c.True;
                            RDebugUtils.currentLine = 1572866;
                            // The root has to be assigned before LoadLayout. The views used later
                            // in this sub (_l_version, _p_appupdate, _p_ciego, _p_validacion,
                            // _p_add_monto) are never created here, so they have to come from the
                            // "login" layout.
                            __ref._root = _root1;
                            RDebugUtils.currentLine = 1572867;
                            __ref._root.LoadLayout("login", ba);
                            RDebugUtils.currentLine = 1572868;
                            // By B4X convention, events raised by this helper go to subs with the
                            // "Subs" prefix on this page.
                            __ref._s._initialize(null, ba, parent, "Subs");
                            RDebugUtils.currentLine = 1572869;
                            parent._b4xpages._settitle(ba, parent, "SHARK2");
                            RDebugUtils.currentLine = 1572870;
                            // Every page is initialized before it is added, because AddPage takes
                            // the live instance. The string IDs are the names that code elsewhere
                            // uses to show these pages, so renaming one breaks navigation to it.
                            __ref._login._initialize(null, ba);
                            RDebugUtils.currentLine = 1572871;
                            parent._b4xpages._addpage(ba, "Login", __ref._login);
                            RDebugUtils.currentLine = 1572872;
                            __ref._principal._initialize(null, ba);
                            RDebugUtils.currentLine = 1572873;
                            parent._b4xpages._addpage(ba, "Principal", __ref._principal);
                            RDebugUtils.currentLine = 1572874;
                            __ref._clientes._initialize(null, ba);
                            RDebugUtils.currentLine = 1572875;
                            parent._b4xpages._addpage(ba, "Clientes", __ref._clientes);
                            RDebugUtils.currentLine = 1572876;
                            __ref._cliente._initialize(null, ba);
                            RDebugUtils.currentLine = 1572877;
                            parent._b4xpages._addpage(ba, "Cliente", __ref._cliente);
                            RDebugUtils.currentLine = 1572878;
                            __ref._productos._initialize(null, ba);
                            RDebugUtils.currentLine = 1572879;
                            parent._b4xpages._addpage(ba, "Productos", __ref._productos);
                            RDebugUtils.currentLine = 1572880;
                            __ref._updateavailable._initialize(null, ba);
                            RDebugUtils.currentLine = 1572881;
                            parent._b4xpages._addpage(ba, "updateAvailable", __ref._updateavailable);
                            RDebugUtils.currentLine = 1572882;
                            __ref._mapas._initialize(null, ba);
                            RDebugUtils.currentLine = 1572883;
                            parent._b4xpages._addpage(ba, "Mapas", __ref._mapas);
                            RDebugUtils.currentLine = 1572884;
                            __ref._nuevocliente._initialize(null, ba);
                            RDebugUtils.currentLine = 1572885;
                            parent._b4xpages._addpage(ba, "NuevoCliente", __ref._nuevocliente);
                            RDebugUtils.currentLine = 1572886;
                            __ref._ticketsdia._initialize(null, ba);
                            RDebugUtils.currentLine = 1572887;
                            parent._b4xpages._addpage(ba, "TicketsDia", __ref._ticketsdia);
                            RDebugUtils.currentLine = 1572888;
                            __ref._noventa._initialize(null, ba);
                            RDebugUtils.currentLine = 1572889;
                            parent._b4xpages._addpage(ba, "NoVenta", __ref._noventa);
                            RDebugUtils.currentLine = 1572890;
                            __ref._nota._initialize(null, ba);
                            RDebugUtils.currentLine = 1572891;
                            parent._b4xpages._addpage(ba, "Nota", __ref._nota);
                            RDebugUtils.currentLine = 1572892;
                            __ref._pedidos._initialize(null, ba);
                            RDebugUtils.currentLine = 1572893;
                            parent._b4xpages._addpage(ba, "Pedidos", __ref._pedidos);
                            RDebugUtils.currentLine = 1572894;
                            __ref._promos._initialize(null, ba);
                            RDebugUtils.currentLine = 1572895;
                            parent._b4xpages._addpage(ba, "Promos", __ref._promos);
                            RDebugUtils.currentLine = 1572896;
                            __ref._historico._initialize(null, ba);
                            RDebugUtils.currentLine = 1572897;
                            parent._b4xpages._addpage(ba, "Historico", __ref._historico);
                            RDebugUtils.currentLine = 1572898;
                            __ref._tabulador._initialize(null, ba);
                            RDebugUtils.currentLine = 1572899;
                            parent._b4xpages._addpage(ba, "tabulador", __ref._tabulador);
                            RDebugUtils.currentLine = 1572902;
                            // The database folder comes from the starter. It has to be set before
                            // the file check and the SQL Initialize below, because both use it.
                            __ref._ruta = parent._starter._ruta;
                            RDebugUtils.currentLine = 1572903;
                            __ref._provider._initialize(null, ba);
                            RDebugUtils.currentLine = 1572906;
                            continue;
                        }
                    case 1:
                        {
                            // An existing kmt.db is never overwritten, so the data already on the
                            // device survives every start. The bundled copy is only the seed for a
                            // device that has no file yet.
                            state = 4;
                            // Copy the bundled database on first run
                            if (parent.__c.File.Exists(__ref._ruta, "kmt.db") == parent.__c.False) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            state = 4;
                            RDebugUtils.currentLine = 1572907;
                            parent.__c.File.Copy(parent.__c.File.getDirAssets(), "kmt.db", __ref._ruta, "kmt.db");
                            RDebugUtils.currentLine = 1572908;
                            parent.__c.LogImpl("51572908", "copiamos kmt.db de " + parent.__c.File.getDirAssets() + " a " + __ref._ruta, parent.__c.Colors.Green);
                            continue;
                        }
                    case 4:
                        {
                            state = 5;
                            RDebugUtils.currentLine = 1572912;
                            // The third argument lets Initialize create an empty file if the copy
                            // above did not produce one. In that case only the tables created
                            // below exist, and the tables this code never creates (PEDIDO,
                            // kmt_info, kmt_info2, ABONOSP) are missing.
                            __ref._skmt.Initialize(__ref._ruta, "kmt.db", parent.__c.True);
                            RDebugUtils.currentLine = 1572913;
                            // This call receives the connection opened on the line above, so it
                            // must stay after Initialize.
                            parent._subs._guardaappinfo(ba, __ref._skmt);
                            // Create missing tables, views and columns
                            RDebugUtils.currentLine = 1572915;
                            // These first five statements go through the starter's own connection,
                            // not _skmt, so that connection has to be open by the time this runs.
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS TABULADOR_MONEDAS(VEINTE TEXT, DIEZ TEXT, CINCO TEXT, DOS TEXT, PESO TEXT, CENTAVO TEXT, TOTAL TEXT)");
                            RDebugUtils.currentLine = 1572916;
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS COORDENADAS(LAT TEXT, LONG TEXT, CLIENTE TEXT, CANTIDAD INT)");
                            RDebugUtils.currentLine = 1572917;
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS ATIENDE(ATIENDE TEXT, CLIENTE TEXT)");
                            RDebugUtils.currentLine = 1572918;
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS GIROS_ACTUAL(GIRO TEXT, CLIENTE TEXT)");
                            RDebugUtils.currentLine = 1572919;
                            parent._starter._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS TABULADOR_BILLETES(MIL TEXT, QUINIENTOS TEXT, DOCIENTOS TEXT, CIEN TEXT, CINCUENTA TEXT, VEINTE TEXT)");
                            RDebugUtils.currentLine = 1572920;
                            // CREATE TABLE IF NOT EXISTS never changes a table that is already
                            // there. A column added to one of these statements therefore reaches
                            // only new databases; existing files get it from the _agregacolumna
                            // calls further down.
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CLIENTES_NUEVOS(CN_ID TEXT, CN_FECHA TEXT, CN_USER TEXT, CN_LAT TEXT, CN_LON TEXT, CN_NOMBRE TEXT, CN_DIRECCION TEXT, CN_FOTO TEXT, CN_ALMACEN TEXT, CN_RUTA TEXT,CN_GIRO TEXT)");
                            RDebugUtils.currentLine = 1572921;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS RUTAA (RUTAA TEXT)");
                            RDebugUtils.currentLine = 1572922;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS POLIGONO (LAT TEXT, LONG TEXT)");
                            RDebugUtils.currentLine = 1572923;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS GEOCERCA (ACTIVA TEXT)");
                            RDebugUtils.currentLine = 1572924;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS COORDS_ALMACEN (LAT TEXT, LONG TEXT)");
                            RDebugUtils.currentLine = 1572925;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_CUOTAS (HC_META6 TEXT, HC_META5 TEXT, HC_META4 TEXT, HC_META3 TEXT, HC_META2 TEXT, HC_META1 TEXT, HC_RUTA TEXT, HC_CUOTA1 TEXT, HC_CUOTA2 TEXT, HC_CUOTA3 TEXT, HC_CUOTA4 TEXT, HC_CUOTA5 TEXT, HC_CUOTA6 TEXT)");
                            RDebugUtils.currentLine = 1572926;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_GPS (HGDATE TEXT, HGLAT TEXT, HGLON TEXT)");
                            RDebugUtils.currentLine = 1572927;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GIRO(GIRO TEXT)");
                            RDebugUtils.currentLine = 1572928;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS PICKCIEGO_HECHO(HECHO TEXT)");
                            RDebugUtils.currentLine = 1572933;
                            // This table can already exist in the bundled file with fewer columns.
                            // That is why its PRECIO, PRESENTACION, UMV, DIRIGIDA and TIPOPROD2
                            // columns are added again one by one below.
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GUNAPROD (CAT_GP_ID TEXT, CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_CLASIF TEXT, CAT_GP_STS INT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB, CAT_GP_ALMACEN INT, CAT_GP_DEV INT, CAT_GP_TIPOPROD TEXT, CAT_GP_INICIATIVA TEXT, CAT_GP_TIPOPROD2 TEXT, CAT_GP_PRECIO1 TEXT, CAT_GP_PRECIO2 TEXT, CAT_GP_PRECIO3 TEXT, CAT_GP_PRECIO4 TEXT, CAT_GP_PRECIO5 TEXT, CAT_GP_PRECIO6 TEXT, CAT_GP_PRECIO7 TEXT, CAT_GP_PRECIO8 TEXT, CAT_GP_PRECIO9 TEXT, CAT_GP_PRECIO10 TEXT, CAT_GP_PRECIO11 TEXT, CAT_GP_PRESENTACION1 TEXT, CAT_GP_PRESENTACION2 TEXT, CAT_GP_PRESENTACION3 TEXT, CAT_GP_PRESENTACION4 TEXT, CAT_GP_PRESENTACION5 TEXT, CAT_GP_PRESENTACION6 TEXT, CAT_GP_PRESENTACION7 TEXT, CAT_GP_PRESENTACION8 TEXT, CAT_GP_PRESENTACION9 TEXT, CAT_GP_PRESENTACION10 TEXT, CAT_GP_PRESENTACION11 TEXT, CAT_GP_UMV1 TEXT, CAT_GP_UMV2 TEXT, CAT_GP_UMV3 TEXT, CAT_GP_UMV4 TEXT, CAT_GP_UMV5 TEXT, CAT_GP_UMV6 TEXT, CAT_GP_UMV7 TEXT, CAT_GP_UMV8 TEXT, CAT_GP_UMV9 TEXT, CAT_GP_UMV10 TEXT, CAT_GP_UMV11 TEXT, CAT_GP_DIRIGIDA1 TEXT, CAT_GP_DIRIGIDA2 TEXT, CAT_GP_DIRIGIDA3 TEXT, CAT_GP_DIRIGIDA4 TEXT, CAT_GP_DIRIGIDA5 TEXT, CAT_GP_DIRIGIDA6 TEXT, CAT_GP_DIRIGIDA7 TEXT, CAT_GP_DIRIGIDA8 TEXT, CAT_GP_DIRIGIDA9 TEXT, CAT_GP_DIRIGIDA10 TEXT, CAT_GP_DIRIGIDA11 TEXT)");
                            RDebugUtils.currentLine = 1572934;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GUNAPROD2 (CAT_GP_ID TEXT, CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_CLASIF TEXT, CAT_GP_STS INT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB, CAT_GP_ALMACEN INT, CAT_GP_DEV INT, CAT_GP_TIPOPROD TEXT, CAT_GP_INICIATIVA TEXT, CAT_GP_TIPOPROD2 TEXT, CAT_GP_PRECIO1 TEXT, CAT_GP_PRECIO2 TEXT, CAT_GP_PRECIO3 TEXT, CAT_GP_PRECIO4 TEXT, CAT_GP_PRECIO5 TEXT, CAT_GP_PRECIO6 TEXT, CAT_GP_PRECIO7 TEXT, CAT_GP_PRECIO8 TEXT, CAT_GP_PRECIO9 TEXT, CAT_GP_PRECIO10 TEXT, CAT_GP_PRECIO11 TEXT, CAT_GP_PRESENTACION1 TEXT, CAT_GP_PRESENTACION2 TEXT, CAT_GP_PRESENTACION3 TEXT, CAT_GP_PRESENTACION4 TEXT, CAT_GP_PRESENTACION5 TEXT, CAT_GP_PRESENTACION6 TEXT, CAT_GP_PRESENTACION7 TEXT, CAT_GP_PRESENTACION8 TEXT, CAT_GP_PRESENTACION9 TEXT, CAT_GP_PRESENTACION10 TEXT, CAT_GP_PRESENTACION11 TEXT, CAT_GP_UMV1 TEXT, CAT_GP_UMV2 TEXT, CAT_GP_UMV3 TEXT, CAT_GP_UMV4 TEXT, CAT_GP_UMV5 TEXT, CAT_GP_UMV6 TEXT, CAT_GP_UMV7 TEXT, CAT_GP_UMV8 TEXT, CAT_GP_UMV9 TEXT, CAT_GP_UMV10 TEXT, CAT_GP_UMV11 TEXT, CAT_GP_DIRIGIDA1 TEXT, CAT_GP_DIRIGIDA2 TEXT, CAT_GP_DIRIGIDA3 TEXT, CAT_GP_DIRIGIDA4 TEXT, CAT_GP_DIRIGIDA5 TEXT, CAT_GP_DIRIGIDA6 TEXT, CAT_GP_DIRIGIDA7 TEXT, CAT_GP_DIRIGIDA8 TEXT, CAT_GP_DIRIGIDA9 TEXT, CAT_GP_DIRIGIDA10 TEXT, CAT_GP_DIRIGIDA11 TEXT)");
                            RDebugUtils.currentLine = 1572939;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GUNAPROD3 (CAT_GP_INICIATIVA TEXT, CAT_GP_TIPOPROD TEXT, CAT_GP_DEV TEXT, CAT_GP_ALMACEN NUMERIC, CAT_GP_ID TEXT, CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_PRECIO TEXT, CAT_GP_CLASIF TEXT, CAT_GP_STS TEXT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB)");
                            RDebugUtils.currentLine = 1572940;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS CAT_GUNAPROD4 (CAT_GP_INICIATIVA TEXT, CAT_GP_TIPOPROD TEXT, CAT_GP_DEV TEXT, CAT_GP_ALMACEN NUMERIC, CAT_GP_ID TEXT, CAT_GP_NOMBRE TEXT, CAT_GP_IMP1 TEXT, CAT_GP_IMP2 TEXT, CAT_GP_PRECIO TEXT, CAT_GP_CLASIF TEXT, CAT_GP_STS TEXT, CAT_GP_TIPO TEXT, CAT_GP_SUBTIPO TEXT, CAT_GP_IMG BLOB, CAT_DP_CONVERSION1 TEXT, CAT_DP_PRECIO4 TEXT)");
                            RDebugUtils.currentLine = 1572941;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_STAY_STORE (HSS_CODIGO TEXT, HSS_IN TEXT, HSS_OUT TEXT, HSS_TOT TEXT)");
                            RDebugUtils.currentLine = 1572942;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_STAY_OUT (HSO_INI TEXT, HSO_FIN TEXT)");
                            RDebugUtils.currentLine = 1572943;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS INVENT_X_ENVIAR (ALMACEN TEXT, PROID TEXT, CANTIDAD TEXT)");
                            RDebugUtils.currentLine = 1572944;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_RESUM_APK (HIST_RA_OBJMES TEXT, HIST_RA_VENTA TEXT, HIST_RA_TENDENCIA TEXT, HIST_RA_ALCANCE TEXT, HISR_RA_DRAOBJ TEXT, HIST_RA_DRAVTA TEXT, HIST_RA_DSOBJ TEXT, HIST_RA_DSVTA TEXT, HIST_RA_VPOOBJ TEXT, HIST_RA_VPOVTA TEXT, HIST_RA_COBCCC TEXT, HIST_RA_CTES TEXT, HIST_RA_ECO TEXT, HIST_RA_VISITPLAN TEXT, HIST_RA_VISIREAL TEXT, HIST_RA_COBVISIT TEXT, HIST_RA_FRECCOMPOBJ TEXT, HIST_RA_FRECCOMREAL TEXT, HIST_RA_VENTAMES1 TEXT, HIST_RA_VENTAMES2 TEXT, HIST_RA_VENTAMES3 TEXT, HIST_RA_VENTAMES4 TEXT, HIST_RA_RECHAZO TEXT, HIST_RA_RECHAZOPORCEN TEXT, HIST_RA_SEMANA1 TEXT, HIST_RA_SEMANA1_DIAS TEXT, HIST_RA_SEMANA1_DRA TEXT, HIST_RA_SEMANA2 TEXT, HIST_RA_SEMANA2_DIAS TEXT, HIST_RA_SEMANA2_DRA TEXT, HIST_RA_SEMANA3 TEXT, HIST_RA_SEMANA3_DIAS TEXT, HIST_RA_SEMANA4 TEXT, HIST_RA_SEMANA3_DRA TEXT, HIST_RA_SEMANA4_DIAS TEXT, HIST_RA_SEMANA4_DRA TEXT, HIST_RA_SEMANA5 TEXT, HIST_RA_SEMANA5_DIAS TEXT, HIST_RA_SEMANA5_DRA TEXT, HIST_RA_SEMANA1_LPT TEXT, HIST_RA_SEMANA2_LPT TEXT, HIST_RA_SEMANA3_LPT TEXT, HIST_RA_SEMANA4_LPT TEXT, HIST_RA_SEMANA5_LPT TEXT, HIST_RA_RUTA TEXT, HIST_RA_IDALMACEN TEXT)");
                            RDebugUtils.currentLine = 1572946;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_GEOCERCA (HGCLIENTE TEXT, HGDATE TEXT, HGLAT TEXT, HGLON TEXT)");
                            RDebugUtils.currentLine = 1572947;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_FACE (HFCLIENTE TEXT, HFALIAS TEXT, HFRUTA TEXT, HFALMACEN TEXT)");
                            RDebugUtils.currentLine = 1572948;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS RUTA_GPS(FECHA INTEGER, LAT TEXT, LON TEXT)");
                            RDebugUtils.currentLine = 1572949;
                            // This view reads CAT_GUNAPROD, so it has to be created after that
                            // table.
                            __ref._skmt.ExecNonQuery("CREATE VIEW IF NOT EXISTS CATALOGO AS Select CAT_GP_CLASIF, CAT_GP_ID FROM CAT_GUNAPROD UNION Select CAT_GP_CLASIF, CAT_GP_ID FROM CAT_GUNAPROD GROUP BY CAT_GP_CLASIF, CAT_GP_ID");
                            RDebugUtils.currentLine = 1572950;
                            // This view also reads the pedido table, which nothing here creates,
                            // so it only works when the database already holds that table. Rows
                            // with pe_cliente equal to 0 are left out of the totals.
                            __ref._skmt.ExecNonQuery("CREATE VIEW IF NOT EXISTS total_marcas AS \tSelect  cat_gp_clasif, sum(pe_costo_tot) As total from CATALOGO, pedido where pe_proid = cat_gp_id \tAnd pe_cliente <> 0 \tgroup by cat_gp_clasif");
                            RDebugUtils.currentLine = 1572951;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_MARCAS_CUOTAS ( HMC_MARCA TEXT, HMC_TOTAL TEXT)");
                            RDebugUtils.currentLine = 1572952;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_CODIGO_BARRAS(CODIGOKMTS TEXT, CODIGOB TEXT, LAT TEXT, LON TEXT)");
                            RDebugUtils.currentLine = 1572953;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS ABONOS (a_usuario TEXT, a_ruta TEXT, a_cliente TEXT, a_abono TEXT, a_fecha TEXT, a_enviado TEXT)");
                            RDebugUtils.currentLine = 1572954;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS COORDENADAS_GPS (tienda_id TEXT, ruta TEXT, almacen TEXT, latitud TEXT, longitud TEXT, fecha TEXT)");
                            RDebugUtils.currentLine = 1572955;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS HIST_CUESTIONARIO (HC_CLIENTE TEXT)");
                            RDebugUtils.currentLine = 1572956;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS PAGARES (PA_ALMACEN TEXT, PA_RUTA TEXT, PA_FECHA TEXT, PA_CAPTURA TEXT, PA_MONTO TEXT, PA_USUARIO TEXT, PA_CLIENTE TEXT)");
                            RDebugUtils.currentLine = 1572957;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS NOVENTA (NV_CLIENTE TEXT, NV_FECHA TEXT, NV_USER TEXT, NV_MOTIVO TEXT, NV_COMM TEXT, NV_LAT TEXT, NV_LON TEXT)");
                            RDebugUtils.currentLine = 1572958;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS PICK_CIEGO (PC_ID_PROD TEXT, PC_NOM_PROD TEXT, PC_CANT TEXT, PC_ALMACEN TEXT, PC_RUTA TEXT, PC_FECHA TEXT)");
                            RDebugUtils.currentLine = 1572959;
                            __ref._skmt.ExecNonQuery("CREATE TABLE IF NOT EXISTS ENV_MONTO_LIQ (EML_MONTO TEXT, EML_ALMACEN TEXT, EML_RUTA TEXT, EML_USUARIO TEXT, EML_FECHA_PED TEXT)");
                            RDebugUtils.currentLine = 1572960;
                            // This and the following calls run on every start, so each one has to
                            // tolerate a column that is already there; otherwise startup would
                            // stop on the second launch. They come after all the CREATE statements
                            // because some of the target tables, such as CLIENTES_NUEVOS, are
                            // created above.
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_ENVIO_OK", "INT");
                            RDebugUtils.currentLine = 1572961;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_CANTC", "TEXT");
                            RDebugUtils.currentLine = 1572963;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_DIRIGIDA", "TEXT");
                            RDebugUtils.currentLine = 1572964;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_UVM", "TEXT");
                            RDebugUtils.currentLine = 1572965;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_PRESENTACION", "TEXT");
                            RDebugUtils.currentLine = 1572967;
                            parent._subs._agregacolumna(ba, "PEDIDO", "PE_BCAJAS", "TEXT");
                            RDebugUtils.currentLine = 1572968;
                            parent._subs._agregacolumna(ba, "NOVENTA", "NV_ENVIO_OK", "INT");
                            RDebugUtils.currentLine = 1572969;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_BCREDITO", "TEXT");
                            RDebugUtils.currentLine = 1572970;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_TIPOCLIENTE", "TEXT");
                            RDebugUtils.currentLine = 1572971;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_BCOORDENADAS", "TEXT");
                            RDebugUtils.currentLine = 1572972;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_LIMITECREDITO", "TEXT");
                            RDebugUtils.currentLine = 1572973;
                            parent._subs._agregacolumna(ba, "kmt_info", "CAT_CL_LISTA_PRECIO", "TEXT");
                            RDebugUtils.currentLine = 1572974;
                            parent._subs._agregacolumna(ba, "kmt_info2", "CAT_CL_LISTA_PRECIO", "TEXT");
                            RDebugUtils.currentLine = 1572975;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_TIPOPROD2", "TEXT");
                            RDebugUtils.currentLine = 1572976;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_CONVERSION1", "TEXT");
                            RDebugUtils.currentLine = 1572977;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA11", "TEXT");
                            RDebugUtils.currentLine = 1572978;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA10", "TEXT");
                            RDebugUtils.currentLine = 1572979;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA9", "TEXT");
                            RDebugUtils.currentLine = 1572980;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA8", "TEXT");
                            RDebugUtils.currentLine = 1572981;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA7", "TEXT");
                            RDebugUtils.currentLine = 1572982;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA6", "TEXT");
                            RDebugUtils.currentLine = 1572983;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA5", "TEXT");
                            RDebugUtils.currentLine = 1572984;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA4", "TEXT");
                            RDebugUtils.currentLine = 1572985;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA3", "TEXT");
                            RDebugUtils.currentLine = 1572986;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA2", "TEXT");
                            RDebugUtils.currentLine = 1572987;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_DIRIGIDA1", "TEXT");
                            RDebugUtils.currentLine = 1572988;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV11", "TEXT");
                            RDebugUtils.currentLine = 1572989;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV10", "TEXT");
                            RDebugUtils.currentLine = 1572990;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV9", "TEXT");
                            RDebugUtils.currentLine = 1572991;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV8", "TEXT");
                            RDebugUtils.currentLine = 1572992;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV7", "TEXT");
                            RDebugUtils.currentLine = 1572993;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV6", "TEXT");
                            RDebugUtils.currentLine = 1572994;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV5", "TEXT");
                            RDebugUtils.currentLine = 1572995;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV4", "TEXT");
                            RDebugUtils.currentLine = 1572996;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV3", "TEXT");
                            RDebugUtils.currentLine = 1572997;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV2", "TEXT");
                            RDebugUtils.currentLine = 1572998;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_UMV1", "TEXT");
                            RDebugUtils.currentLine = 1572999;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION11", "TEXT");
                            RDebugUtils.currentLine = 1573000;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION10", "TEXT");
                            RDebugUtils.currentLine = 1573001;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION9", "TEXT");
                            RDebugUtils.currentLine = 1573002;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION8", "TEXT");
                            RDebugUtils.currentLine = 1573003;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION7", "TEXT");
                            RDebugUtils.currentLine = 1573004;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION6", "TEXT");
                            RDebugUtils.currentLine = 1573005;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION5", "TEXT");
                            RDebugUtils.currentLine = 1573006;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION4", "TEXT");
                            RDebugUtils.currentLine = 1573007;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION3", "TEXT");
                            RDebugUtils.currentLine = 1573008;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION2", "TEXT");
                            RDebugUtils.currentLine = 1573009;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRESENTACION1", "TEXT");
                            RDebugUtils.currentLine = 1573010;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO11", "TEXT");
                            RDebugUtils.currentLine = 1573011;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO10", "TEXT");
                            RDebugUtils.currentLine = 1573012;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO9", "TEXT");
                            RDebugUtils.currentLine = 1573013;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO8", "TEXT");
                            RDebugUtils.currentLine = 1573014;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO7", "TEXT");
                            RDebugUtils.currentLine = 1573015;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO6", "TEXT");
                            RDebugUtils.currentLine = 1573016;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO5", "TEXT");
                            RDebugUtils.currentLine = 1573017;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO4", "TEXT");
                            RDebugUtils.currentLine = 1573018;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO3", "TEXT");
                            RDebugUtils.currentLine = 1573019;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO2", "TEXT");
                            RDebugUtils.currentLine = 1573020;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD", "CAT_GP_PRECIO1", "TEXT");
                            RDebugUtils.currentLine = 1573021;
                            // The CAT_GUNAPROD3 CREATE above has neither of these two columns, so
                            // on a fresh database they exist only through these calls.
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD3", "CAT_DP_CONVERSION1", "TEXT");
                            RDebugUtils.currentLine = 1573022;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD3", "CAT_DP_PRECIO4", "TEXT");
                            RDebugUtils.currentLine = 1573023;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD2", "CAT_DP_CONVERSION1", "TEXT");
                            RDebugUtils.currentLine = 1573024;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD2", "CAT_DP_PRECIO4", "TEXT");
                            RDebugUtils.currentLine = 1573025;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD2", "CAT_DP_PRECIO1", "TEXT");
                            RDebugUtils.currentLine = 1573026;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD2", "CAT_DP_PRECIO2", "TEXT");
                            RDebugUtils.currentLine = 1573027;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD4", "CAT_DP_PRECIO1", "TEXT");
                            RDebugUtils.currentLine = 1573028;
                            parent._subs._agregacolumna(ba, "CAT_GUNAPROD4", "CAT_DP_PRECIO2", "TEXT");
                            RDebugUtils.currentLine = 1573029;
                            parent._subs._agregacolumna(ba, "CLIENTES_NUEVOS", "CN_SOLICITA", "TEXT");
                            RDebugUtils.currentLine = 1573030;
                            parent._subs._agregacolumna(ba, "ABONOSP", "DIA_VENCIMIENTO", "TEXT");
                            RDebugUtils.currentLine = 1573031;
                            parent._subs._agregacolumna(ba, "CLIENTES_NUEVOS", "CN_COLONIA", "TEXT");
                            RDebugUtils.currentLine = 1573032;
                            parent._subs._agregacolumna(ba, "CLIENTES_NUEVOS", "CN_TELEFONO", "TEXT");
                            RDebugUtils.currentLine = 1573033;
                            parent._subs._agregacolumna(ba, "CLIENTES_NUEVOS", "CN_CP", "TEXT");
                            RDebugUtils.currentLine = 1573034;
                            // The cursor is opened before the POLIGONO inserts but is read only in
                            // state 5. It stays open until state 8 closes it.
                            __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                    __ref._skmt.ExecQuery("select  COUNT(*) AS CUANTOS from HIST_STAY_OUT "));
                            RDebugUtils.currentLine = 1573039;
                            // The values are passed as parameters, and each call inserts one
                            // LAT/LONG row. The statements carry no existence check.
                            __ref._skmt.ExecNonQuery2("INSERT INTO POLIGONO(LAT,LONG) VALUES(?,?) ",
                                    parent.__c.ArrayToList(new Object[]{(Object) (19.481683012377815), (Object) (-99.14063876529508)}));
                            RDebugUtils.currentLine = 1573040;
                            __ref._skmt.ExecNonQuery2("INSERT INTO POLIGONO(LAT,LONG) VALUES(?,?) ",
                                    parent.__c.ArrayToList(new Object[]{(Object) (19.480080935096886), (Object) (-99.15459780214643)}));
                            RDebugUtils.currentLine = 1573046;
                            // COUNT(*) always returns exactly one row, even for an empty table, so
                            // position 0 is valid here.
                            __ref._c.setPosition((int) (0));
                            RDebugUtils.currentLine = 1573047;
                            continue;
                        }
                    case 5:
                        state = 8;
                        // The count is compared as text, so this matches only when the count comes
                        // back as "0". It ensures HIST_STAY_OUT holds at least one row after
                        // startup.
                        if ((__ref._c.GetString("CUANTOS")).equals(BA.NumberToString(0))) {
                            state = 7;
                        }
                        continue;
                    case 7:
                        state = 8;
                        RDebugUtils.currentLine = 1573048;
                        __ref._skmt.ExecNonQuery("INSERT INTO HIST_STAY_OUT(HSO_INI, HSO_FIN) VALUES (0,0)");
                        continue;
                    case 8:
                        {
                            state = 9;
                            RDebugUtils.currentLine = 1573050;
                            // The cursor is closed only after state 5 has read it. Closing it
                            // earlier would make GetString fail.
                            __ref._c.Close();
                            RDebugUtils.currentLine = 1573054;
                            __ref._l_version.setText(BA.ObjectToCharSequence(parent.__c.Application.getVersionName()));
                            RDebugUtils.currentLine = 1573055;
                            __ref._l_version.setVisible(parent.__c.True);
                            RDebugUtils.currentLine = 1573056;
                            __ref._l_version.BringToFront();
                            RDebugUtils.currentLine = 1573064;
                            // These counters are kept as strings and are reset to "0" every time
                            // this page is created.
                            __ref._montoactual = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573065;
                            __ref._clientestotal = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573066;
                            __ref._clientesventa = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573067;
                            __ref._clientesvisitados = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573068;
                            __ref._almacen = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573069;
                            __ref._rutapreventa = BA.NumberToString(0);
                            RDebugUtils.currentLine = 1573070;
                            __ref._p_appupdate.setVisible(parent.__c.False);
                            RDebugUtils.currentLine = 1573072;
                            parent.__c.LogImpl("51573072", "Revisa permisos Phone_State", parent.__c.Colors.Green);
                            RDebugUtils.currentLine = 1573073;
                            // The request is made through the starter's permission object. The
                            // answer arrives as B4XPage_PermissionResult. State 35 is set after
                            // the WaitFor and before the return, so the next resume picks up the
                            // result there.
                            parent._starter._rp.CheckAndRequest(ba, parent._starter._rp.PERMISSION_ACCESS_FINE_LOCATION);
                            RDebugUtils.currentLine = 1573074;
                            parent.__c.WaitFor("b4xpage_permissionresult", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 35;
                            return;
                        }
                    case 9:
                        state = 14;
                        // Both branches only log. Startup goes on whether location access was
                        // granted or not.
                        if (_result == parent.__c.True) {
                            state = 11;
                            continue;
                        }
                        state = 13;
                        continue;
                    case 11:
                        {
                            state = 14;
                            RDebugUtils.currentLine = 1573076;
                            parent.__c.LogImpl("51573076", "Con permisos de ubicacion", 0);
                            continue;
                        }
                    case 13:
                        {
                            state = 14;
                            RDebugUtils.currentLine = 1573078;
                            parent.__c.LogImpl("51573078", "SIN permisos de ubicacion", 0);
                            continue;
                        }
                    case 14:
                        {
                            state = 15;
                            RDebugUtils.currentLine = 1573080;
                            // Same pattern as the fine-location request: the answer is read in
                            // state 36 and only logged.
                            parent._starter._rp.CheckAndRequest(ba, parent._starter._rp.PERMISSION_ACCESS_COARSE_LOCATION);
                            RDebugUtils.currentLine = 1573081;
                            parent.__c.WaitFor("b4xpage_permissionresult", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 36;
                            return;
                        }
                    case 15:
                        state = 20;
                        if (_result == parent.__c.True) {
                            state = 17;
                            continue;
                        }
                        state = 19;
                        continue;
                    case 17:
                        {
                            state = 20;
                            RDebugUtils.currentLine = 1573083;
                            parent.__c.LogImpl("51573083", "Con permisos de ubicacion", 0);
                            continue;
                        }
                    case 19:
                        {
                            state = 20;
                            RDebugUtils.currentLine = 1573085;
                            parent.__c.LogImpl("51573085", "SIN permisos de ubicacion", 0);
                            continue;
                        }
                    case 20:
                        {
                            state = 21;
                            RDebugUtils.currentLine = 1573087;
                            // The answer is unpacked in state 37, but both outcomes lead to state
                            // 24, so phone-state access has no effect on startup.
                            parent._starter._rp.CheckAndRequest(ba, parent._starter._rp.PERMISSION_READ_PHONE_STATE);
                            RDebugUtils.currentLine = 1573088;
                            parent.__c.WaitFor("b4xpage_permissionresult", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 37;
                            return;
                        }
                    case 21:
                        state = 24;
                        if (_result == parent.__c.True) {
                            state = 23;
                        }
                        continue;
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        {
                            state = 25;
                            RDebugUtils.currentLine = 1573103;
                            // This object raises its events with the "MES1" prefix. The SDK level
                            // read just after it decides which storage permission path runs next.
                            __ref._mes1._initialize(null, ba, parent, "MES1");
                            RDebugUtils.currentLine = 1573105;
                            _sdkversion = __ref._device.getSdkVersion();
                            RDebugUtils.currentLine = 1573107;
                            continue;
                        }
                    case 25:
                        // Below Android 11 the write permission is enough; newer versions need all-files access
                        state = 34;
                        if (_sdkversion < 30) {
                            state = 27;
                            continue;
                        }
                        state = 29;
                        continue;
                    case 27:
                        {
                            state = 34;
                            RDebugUtils.currentLine = 1573109;
                            // A new RuntimePermissions is made here instead of the starter's one.
                            // Its answer is awaited as activity_permissionresult and unpacked in
                            // state 38.
                            _rp = new RuntimePermissions();
                            RDebugUtils.currentLine = 1573110;
                            _rp.CheckAndRequest(ba, _rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
                            RDebugUtils.currentLine = 1573111;
                            parent.__c.WaitFor("activity_permissionresult", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 38;
                            return;
                        }
                    case 29:
                        state = 30;
                        RDebugUtils.currentLine = 1573116;
                        continue;
                    case 30:
                        {
                            state = 33;
                            // The prompt and the settings request happen only when all-files
                            // access is missing. If it is already granted, the sub goes straight
                            // to sizing the panels.
                            if (parent.__c.Not(__ref._mes1._haspermission(null))) {
                                state = 32;
                            }
                            continue;
                        }
                    case 32:
                        {
                            state = 33;
                            RDebugUtils.currentLine = 1573117;
                            // The prompt is asynchronous, so the sub must suspend until the
                            // msgbox_result event arrives in state 39.
                            parent.__c.MsgboxAsync(BA.ObjectToCharSequence("This app requires access to all files, please enable the option"),
                                    BA.ObjectToCharSequence("Manage All Files"), ba);
                            RDebugUtils.currentLine = 1573118;
                            parent.__c.WaitFor("msgbox_result", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 39;
                            return;
                        }
                    case 33:
                        state = 34;
                        continue;
                    case 34:
                        state = -1;
                        RDebugUtils.currentLine = 1573124;
                        // The overlay panels are stretched to the root only after every permission
                        // wait has finished. state is set to -1 before this, so the following
                        // continue ends the sub.
                        __ref._p_ciego.setHeight(__ref._root.getHeight());
                        RDebugUtils.currentLine = 1573125;
                        __ref._p_ciego.setWidth(__ref._root.getWidth());
                        RDebugUtils.currentLine = 1573126;
                        __ref._p_validacion.setHeight(__ref._root.getHeight());
                        RDebugUtils.currentLine = 1573127;
                        __ref._p_validacion.setWidth(__ref._root.getWidth());
                        RDebugUtils.currentLine = 1573128;
                        __ref._p_add_monto.setHeight(__ref._root.getHeight());
                        RDebugUtils.currentLine = 1573129;
                        __ref._p_add_monto.setWidth(__ref._root.getWidth());
                        RDebugUtils.currentLine = 1573132;
                        continue;
                    case 35:
                        state = 9;
                        // Index 1 holds the permission name and index 2 the granted flag. The cast
                        // throws if the event delivers anything other than a Boolean there.
                        _permission = (String) os[1];
                        _result = (Boolean) os[2];
                        RDebugUtils.currentLine = 1573075;
                        continue;
                    case 36:
                        state = 15;
                        _permission = (String) os[1];
                        _result = (Boolean) os[2];
                        RDebugUtils.currentLine = 1573082;
                        continue;
                    case 37:
                        state = 21;
                        _permission = (String) os[1];
                        _result = (Boolean) os[2];
                        RDebugUtils.currentLine = 1573089;
                        continue;
                    case 38:
                        state = 34;
                        _permission = (String) os[1];
                        _result = (Boolean) os[2];
                        continue;
                    case 39:
                        {
                            state = 33;
                            // The button that was pressed is stored but never checked, so the
                            // access request below runs whatever the user answered.
                            _res = (Integer) os[1];
                            RDebugUtils.currentLine = 1573120;
                            __ref._mes1._getpermission(null);
                            RDebugUtils.currentLine = 1573121;
                            // The sub waits for the storage result to arrive before going on.
                            // State 40 then continues without reading its arguments, so the
                            // outcome does not change what runs next.
                            parent.__c.WaitFor("mes_storageavailable", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b4xpage_created"), null);
                            state = 40;
                            return;
                        }
                    case 40:
                        state = 33;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
