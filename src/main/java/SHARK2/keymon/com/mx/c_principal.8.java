package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * Page class that reacts to finished DBRequest jobs sent through _reqmanager. It copies each
 * result set into local SQL tables, moves two progress bars and their status labels forward, and
 * sets the listo flags that decide when loading is complete.
 */
public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * _reqmanager owns the pending-request list and decodes every job passed to this method.
     */
    public dbrequestmanager _reqmanager = null;
    /**
     * _c holds the cursor from the PEDIDO_CLIENTE lookup in the "piezas" section.
     */
    public SQL.CursorWrapper _c = null;
    public ButtonWrapper _cargar = null;
    public ButtonWrapper _connecta = null;
    /**
     * Compared with "1" in the route section to decide whether the connection toast is shown.
     */
    public String _conn = "";
    public ButtonWrapper _subir = null;
    /**
     * Rebuilt for each insert_hvc request and sent at once.
     */
    public dbrequestmanager._dbcommand _cmd = null;
    /**
     * The last COUNT_CLIE value from a "count_cli" result.
     */
    public int _count_clie = 0;
    /**
     * Its text becomes the route of the two fixed kmt_info rows.
     */
    public EditTextWrapper _e_ruta = null;
    /**
     * Its text is the last parameter of insert_HVC_SHARK2.
     */
    public LabelWrapper _l_ruta = null;
    /**
     * Logged on every successful job and sent as the fifth insert_hvc parameter.
     */
    public String _almacen = "";
    public ImageViewWrapper _img2 = null;
    /**
     * listo1–listo4 hold "1" once their group of results has been stored. listo1 comes from
     * customer data, listo2 from products, listo3 from giro, package detail or sales history, and
     * listo4 from promotions.
     */
    public String _listo1 = "";
    public String _listo2 = "";
    public String _listo3 = "";
    public String _listo4 = "";
    /**
     * Set to "0" when loading finishes, by either completion rule.
     */
    public String _ejecutando = "";
    /**
     * Compared with "1" in the alternative completion rule that skips listo1 and listo2.
     */
    public String _inve = "";
    /**
     * These three hold local counts as text. They are compared with the server counts in the
     * valida_ sections.
     */
    public String _cuantos_pedidosc = "";
    public String _cuantos_pedido = "";
    public String _cuantos_noventa = "";
    /**
     * Set to "ok" by any valida_ section whose counts agree.
     */
    public String _datos_iguales = "";
    public ButtonWrapper _inv = null;
    public PanelWrapper _p1 = null;
    /**
     * Becomes "1" after a successful "usuario" check.
     */
    public String _paso = "";
    public LabelWrapper _s_cc = null;
    public LabelWrapper _s_cp = null;
    public LabelWrapper _s_ch = null;
    /**
     * pb2 tracks product, package and order progress, and pb1 tracks history and promotion
     * progress. Both move in 0, 30, 60, 100 stages.
     */
    public ProgressBarWrapper _pb2 = null;
    public ProgressBarWrapper _pb1 = null;
    /**
     * _sdate and _stime hold the timestamp taken in the "piezas" section.
     */
    public String _sdate = "";
    public String _stime = "";
    public PanelWrapper _p_mandainfo = null;
    /**
     * The customer whose local order is sent after a zero "piezas" count.
     */
    public String _userpiezas = "";

    /**
     * Handles one finished job. Each result section acts only when the job is named "DBRequest"
     * and its result Tag matches. The job is always released at the end, and the return value is
     * always "".
     */
    public String _jobdone(c_principal _ref, httpjob _job) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        // When the debugger asks to run this sub itself, the job is forwarded and its result
        // returned. None of the body below runs in that case.
        if (Debug.shouldDelegate(ba, "jobdone", false)) {
            return (String) Debug.delegate(ba, "jobdone", new Object[]{_job});
        }
        // The currentLine assignments throughout record a position for the debugger only. They do
        // not change behavior and can be left out when moving code.
        RDebugUtils.currentLine = 14024704;
        RDebugUtils.currentLine = 14024705;
        Common.LogImpl("514024705", "JOBDONE PRINCIPAL", 0);
        RDebugUtils.currentLine = 14024706;
        // _reqslist holds the tags of requests still waiting for an answer. It is only touched
        // when it has been initialized.
        if (_reqmanager._reqslist.IsInitialized()) {
            RDebugUtils.currentLine = 14024707;
            // IndexOf returns -1 when the tag is absent. If the same tag appears more than once,
            // only its first occurrence is removed.
            if (_reqmanager._reqslist.IndexOf(_job._tag) != -1) {
                RDebugUtils.currentLine = 14024708;
                _reqmanager._reqslist.RemoveAt(_reqmanager._reqslist.IndexOf(_job._tag));
                RDebugUtils.currentLine = 14024709;
                Common.LogImpl("514024709", ">>>>>> Quitamos " + Common.SmartStringFormatter("", _job._tag), Colors.Blue);
            }
            RDebugUtils.currentLine = 14024711;
            // This logs the count and contents of the pending list after the removal, so the count
            // already excludes this job.
            Common.LogImpl("514024711", ">>>>>> " + BA.NumberToString(_reqmanager._reqslist.getSize()) + " - "
                    + BA.ObjectToString(_reqmanager._reqslist), Colors.Blue);
        }
        RDebugUtils.currentLine = 14024713;
        // Result fetched in the "piezas" section; checked again for "nom_user" at the end
        dbrequestmanager._dbresult _nomuserresult = null;
        // On failure only logs are written. No table, flag or progress bar changes, so a failed
        // section leaves its listo flag unset and loading does not finish.
        if (!_job._success) {
            RDebugUtils.currentLine = 14024714;
            Common.LogImpl("514024714", "ERROR", 0);
            RDebugUtils.currentLine = 14024715;
            // _handlejob is still called on a failed job, but only to read its Tag for the error
            // log line.
            Common.LogImpl("514024715", "Error: " + BA.ObjectToString(_reqmanager._handlejob(null, _job).Tag) + " : "
                    + _job._errormessage, Colors.Red);
            RDebugUtils.currentLine = 14024716;
            Common.LogImpl("514024716", "ex", 0);
            RDebugUtils.currentLine = 14024717;
            Common.LogImpl("514024717", BA.NumberToString(2), 0);
        } else {
            RDebugUtils.currentLine = 14024720;
            Common.LogImpl("514024720", BA.NumberToString(3), 0);
            RDebugUtils.currentLine = 14024721;
            Common.LogImpl("514024721", _almacen, 0);
            RDebugUtils.currentLine = 14024722;
            Common.LogImpl("514024722", "JobDone: '" + BA.ObjectToString(_reqmanager._handlejob(null, _job).Tag) + "' - Registros: "
                    + BA.NumberToString(_reqmanager._handlejob(null, _job).Rows.getSize()), Colors.RGB(0, 160, 0));
            RDebugUtils.currentLine = 14024724;
            // Every section below repeats the job-name check and fetches its own result. Each acts
            // only on one Tag, and all the Tags are distinct, so a given job triggers at most one
            // section.
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024725;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024726;
                if (_dbresult.Tag.equals("update_gps")) {
                    RDebugUtils.currentLine = 14024727;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024728;
                        // The whole row list is logged once per row, then each column by name. For
                        // example, two rows with three columns give two full dumps and six column
                        // lines.
                        Common.LogImpl("514024728", "==========================REGISTROS=" + BA.ObjectToString(_dbresult.Rows), 0);
                        RDebugUtils.currentLine = 14024729;
                        // Columns maps each column name to its position in the row array. Every
                        // lookup below reads _row at the index stored under that name.
                        BA.IterableList _keys = _dbresult.Columns.Keys();
                        int _keycount = _keys.getSize();
                        for (int _keyindex = 0; _keyindex < _keycount; _keyindex++) {
                            String _key = BA.ObjectToString(_keys.Get(_keyindex));
                            RDebugUtils.currentLine = 14024730;
                            Common.LogImpl("514024730", BA.ObjectToString(_dbresult.Tag) + ": " + _key + ": "
                                    + BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get(_key))]), 0);
                        }
                    }
                }
                RDebugUtils.currentLine = 14024734;
                if (_dbresult.Tag.equals("ins_pedidos")) {
                    RDebugUtils.currentLine = 14024735;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024736;
                        Common.LogImpl("514024736", "==========================REGISTROS=" + BA.ObjectToString(_dbresult.Rows), 0);
                        RDebugUtils.currentLine = 14024737;
                        BA.IterableList _keys = _dbresult.Columns.Keys();
                        int _keycount = _keys.getSize();
                        for (int _keyindex = 0; _keyindex < _keycount; _keyindex++) {
                            String _key = BA.ObjectToString(_keys.Get(_keyindex));
                            RDebugUtils.currentLine = 14024738;
                            Common.LogImpl("514024738", BA.ObjectToString(_dbresult.Tag) + ": " + _key + ": "
                                    + BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get(_key))]), 0);
                        }
                    }
                }
                RDebugUtils.currentLine = 14024742;
                if (_dbresult.Tag.equals("usuarioA")) {
                    RDebugUtils.currentLine = 14024743;
                    RDebugUtils.currentLine = 14024744;
                    // If no row comes back, _usuario keeps this default. It then falls through to
                    // the "Usuario o password No validos" message and the return to B4XMainPage.
                    String _usuario = "Sin Usuario";
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024745;
                        // With several rows, the last row's USUARIO value decides the outcome.
                        _usuario = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("USUARIO"))]);
                    }
                    RDebugUtils.currentLine = 14024747;
                    Common.LogImpl("514024747", "**************************" + _usuario, Colors.Green);
                    RDebugUtils.currentLine = 14024748;
                    // Only "OKActivo" keeps the user on this page. "OKExpirado", "OKCancelado" and
                    // any other value each show a message and then go back to B4XMainPage.
                    if (_usuario.equals("OKActivo")) {
                        RDebugUtils.currentLine = 14024749;
                        Common.LogImpl("514024749", "Usuario guardado en BD es 'Valido'", 0);
                    } else {
                        RDebugUtils.currentLine = 14024750;
                        if (_usuario.equals("OKExpirado")) {
                            RDebugUtils.currentLine = 14024751;
                            Common.Msgbox(BA.ObjectToCharSequence("Usuario Expirado llamar al administrador"),
                                    BA.ObjectToCharSequence(""), ba);
                            RDebugUtils.currentLine = 14024752;
                            b4xpages._showpage(ba, "B4XMainPage");
                        } else {
                            RDebugUtils.currentLine = 14024753;
                            if (_usuario.equals("OKCancelado")) {
                                RDebugUtils.currentLine = 14024754;
                                Common.Msgbox(BA.ObjectToCharSequence("Usuario Cancelado llamar al administrador"),
                                        BA.ObjectToCharSequence(""), ba);
                                RDebugUtils.currentLine = 14024755;
                                b4xpages._showpage(ba, "B4XMainPage");
                            } else {
                                RDebugUtils.currentLine = 14024757;
                                Common.Msgbox(BA.ObjectToCharSequence("Usuario o password No validos"),
                                        BA.ObjectToCharSequence(""), ba);
                                RDebugUtils.currentLine = 14024758;
                                b4xpages._showpage(ba, "B4XMainPage");
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14024760;
                    Common.LogImpl("514024760", "*****************  " + _usuario, 0);
                }
            }
            RDebugUtils.currentLine = 14024764;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024765;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024766;
                if (_dbresult.Tag.equals("giro")) {
                    RDebugUtils.currentLine = 14024767;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024768;
                        // Each CAT_CL_GIRO... CAT_GR_DESC value becomes one CAT_GIRO row in the
                        // starter database. Nothing is deleted first, so repeated responses add
                        // repeated rows.
                        String _cgiro = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GR_DESC"))]);
                        RDebugUtils.currentLine = 14024770;
                        starter._skmt.ExecNonQuery2("INSERT INTO CAT_GIRO(GIRO) VALUES (?)",
                                Common.ArrayToList(new Object[]{_cgiro}));
                    }
                    RDebugUtils.currentLine = 14024772;
                    // Shared progress step for pb2, in fixed stages 0 → 30 → 60 → 100. Each
                    // finished section moves it one stage. Three sections finishing in any order
                    // take it from 0 to 30, 60 and then 100. A fourth leaves it at 100, and so
                    // does any value off these stages, such as 65.
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14024773;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14024774;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14024775;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14024776;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14024777;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14024778;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14024779;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14024781;
                    // "giro" sets listo3, as do "detallepaq" and "hist_datos".
                    _listo3 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14024782;
                    // Loading counts as finished only when all four listo flags hold "1". Each
                    // flag is set by a different group of results (see the field notes), so their
                    // arrival order does not matter.
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14024783;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14024784;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14024785;
                        _ejecutando = BA.NumberToString(0);
                    } else {
                        RDebugUtils.currentLine = 14024786;
                        // This is a second way to finish: listo4 and listo3 are "1" and _inve is
                        // "1". It does not wait for listo1 or listo2.
                        if (_listo4.equals(BA.NumberToString(1)) && _listo3.equals(BA.NumberToString(1))
                                && _inve.equals(BA.NumberToString(1))) {
                            RDebugUtils.currentLine = 14024787;
                            _b4xpage_appear(null);
                            RDebugUtils.currentLine = 14024788;
                            _img2.setVisible(false);
                            RDebugUtils.currentLine = 14024789;
                            _ejecutando = BA.NumberToString(0);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14024795;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024796;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024797;
                if (_dbresult.Tag.equals("kmt_datos")) {
                    RDebugUtils.currentLine = 14024798;
                    // _s_cc shows "CARGANDO" while the rows are copied and "LISTO" once the loop
                    // ends.
                    _s_cc.setText(BA.ObjectToCharSequence("CARGANDO"));
                    RDebugUtils.currentLine = 14024799;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024800;
                        // Column names must match the server's spelling exactly, including
                        // CAT_CL_ATIENTE2 below, which is also the local column name.
                        String _codigo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CODIGO"))]);
                        RDebugUtils.currentLine = 14024801;
                        String _ruta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_RUTA"))]);
                        RDebugUtils.currentLine = 14024802;
                        String _cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOMBRE"))]);
                        RDebugUtils.currentLine = 14024803;
                        String _atiende1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_ATIENDE1"))]);
                        RDebugUtils.currentLine = 14024804;
                        String _atiende2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_ATIENTE2"))]);
                        RDebugUtils.currentLine = 14024805;
                        String _tel = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_TELEFONO"))]);
                        RDebugUtils.currentLine = 14024806;
                        String _correo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_EMAIL"))]);
                        RDebugUtils.currentLine = 14024807;
                        String _calle = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE"))]);
                        RDebugUtils.currentLine = 14024808;
                        String _noext = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOEXT"))]);
                        RDebugUtils.currentLine = 14024809;
                        String _noint = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOINT"))]);
                        RDebugUtils.currentLine = 14024810;
                        String _calle1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE1"))]);
                        RDebugUtils.currentLine = 14024811;
                        String _calle2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE2"))]);
                        RDebugUtils.currentLine = 14024812;
                        String _colonia = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_COLONIA"))]);
                        RDebugUtils.currentLine = 14024813;
                        String _muni = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_MUNI"))]);
                        RDebugUtils.currentLine = 14024814;
                        String _edo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_EDO"))]);
                        RDebugUtils.currentLine = 14024815;
                        String _cp = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CP"))]);
                        RDebugUtils.currentLine = 14024816;
                        String _long = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LONG"))]);
                        RDebugUtils.currentLine = 14024817;
                        String _lat = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LAT"))]);
                        RDebugUtils.currentLine = 14024818;
                        String _compra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_MTOCOMPRA"))]);
                        RDebugUtils.currentLine = 14024819;
                        String _nserie = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NUM_SERIEFISICO"))]);
                        RDebugUtils.currentLine = 14024820;
                        String _bcredito = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_BCREDITO"))]);
                        RDebugUtils.currentLine = 14024821;
                        String _limitecredito = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LIMITECREDITO"))]);
                        RDebugUtils.currentLine = 14024822;
                        String _cgiro = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_GIRO"))]);
                        RDebugUtils.currentLine = 14024824;
                        String _tcliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_TIPOCLIENTE"))]);
                        RDebugUtils.currentLine = 14024826;
                        String _gestion = BA.NumberToString(0);
                        RDebugUtils.currentLine = 14024827;
                        // Watch the positions in this insert. The 23rd column, gestion, is the
                        // literal 0, not a placeholder. So the 23rd argument, _gestion ("0"),
                        // binds to CAT_CL_BCOORDENADAS, and _cgiro and _tcliente fill CAT_CL_GIRO
                        // and CAT_CL_TIPOCLIENTE. There are 25 placeholders and 25 arguments;
                        // adding a column means keeping both lists in step.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO kmt_info(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, CAT_CL_BCREDITO, CAT_CL_LIMITECREDITO, gestion,CAT_CL_BCOORDENADAS, CAT_CL_GIRO,CAT_CL_TIPOCLIENTE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,? ,?,0,?,?,?)",
                                Common.ArrayToList(new Object[]{_codigo, _ruta, _cliente, _atiende1, _atiende2, _tel, _correo,
                                _calle, _noext, _noint, _calle1, _calle2, _colonia, _muni, _edo, _cp, _long, _lat, _compra,
                                _nserie, _bcredito, _limitecredito, _gestion, _cgiro, _tcliente}));
                        RDebugUtils.currentLine = 14024828;
                        // Each customer also gets one HIST_STAY_STORE row with HSS_IN, HSS_OUT and
                        // HSS_TOT all at 0.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_STAY_STORE(HSS_CODIGO,  HSS_IN , HSS_OUT , HSS_TOT) VALUES (?,0,0,0)",
                                Common.ArrayToList(new Object[]{_codigo}));
                    }
                    RDebugUtils.currentLine = 14024830;
                    // After the real customers, two fixed rows are appended with codes "0" and "1"
                    // for the route typed in _e_ruta. The "null" and "NULL" entries are ordinary
                    // text, not SQL NULL. The last three columns (CAT_CL_MTOCOMPRA,
                    // CAT_CL_NUM_SERIEFISICO, gestion) are literal zeros, so 18 placeholders take
                    // 18 arguments.
                    starter._skmt.ExecNonQuery2("INSERT INTO kmt_info(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, gestion) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0) ",
                            Common.ArrayToList(new Object[]{"0", _e_ruta.getText(), "VENTA ABORDO", "null", "null",
                            "null", "null", "null", "null", "null", "null", "null", "null", "null", "null", "NULL",
                            "null", "NULL"}));
                    RDebugUtils.currentLine = 14024831;
                    // This is the same shape as the row above, with code "1". Both rows are added
                    // once per kmt_datos response, even when that response has no customer rows.
                    // No delete runs here, so a second response adds a second pair.
                    starter._skmt.ExecNonQuery2("INSERT INTO kmt_info(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, gestion) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0) ",
                            Common.ArrayToList(new Object[]{"1", _e_ruta.getText(), "VENTA RECARGA", "null", "null",
                            "null", "null", "null", "null", "null", "null", "null", "null", "null", "null", "NULL",
                            "null", "NULL"}));
                    RDebugUtils.currentLine = 14024832;
                    // listo1 is set by "kmt_datos", "kmt_datos_todos" and "resum_apk".
                    _listo1 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14024833;
                    _s_cc.setText(BA.ObjectToCharSequence("LISTO"));
                    RDebugUtils.currentLine = 14024834;
                    // Toasts are skipped when starter._marcacel equals the value tested here.
                    // Labels and tables are updated either way.
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Catalogo Clientes Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14024835;
                    // This is the same all-four-flags check as in the other sections, repeated so
                    // that whichever section finishes last closes the loading state.
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14024836;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14024837;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14024838;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14024843;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024844;
                // Besides serving the "piezas" check below, this assignment supplies the result
                // the "nom_user" block tests after the success branch. Moving or removing it
                // leaves that later block with a null result, so it would never run.
                _nomuserresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024845;
                // For "piezas", each row carries a single COUNT(*) value. Only a count of 0 leads
                // to the insert_hvc request below.
                if (_nomuserresult.Tag.equals("piezas")) {
                    RDebugUtils.currentLine = 14024847;
                    RDebugUtils.currentLine = 14024849;
                    BA.IterableList _rows = _nomuserresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024851;
                        int _a = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_nomuserresult.Columns.Get("COUNT(*)"))]);
                        RDebugUtils.currentLine = 14024852;
                        Common.LogImpl("514024852", BA.NumberToString(_a), 0);
                        RDebugUtils.currentLine = 14024853;
                        // These setters change the DateTime formats for the whole process, so
                        // later Date and Time calls elsewhere also use month/day/four-digit-year
                        // and 24-hour time.
                        DateTime.setDateFormat("MM/dd/yyyy");
                        RDebugUtils.currentLine = 14024854;
                        DateTime.setTimeFormat("HH:mm:ss");
                        RDebugUtils.currentLine = 14024855;
                        // _sdate and _stime are joined with one space into the first command
                        // parameter, giving a value shaped like MM/dd/yyyy HH:mm:ss.
                        _sdate = DateTime.Date(DateTime.getNow());
                        RDebugUtils.currentLine = 14024856;
                        _stime = DateTime.Time(DateTime.getNow());
                        RDebugUtils.currentLine = 14024858;
                        if (_a == 0) {
                            RDebugUtils.currentLine = 14024860;
                            RDebugUtils.currentLine = 14024861;
                            RDebugUtils.currentLine = 14024862;
                            // This looks up the local order rows for _userpiezas, excluding rows
                            // whose PC_CLIENTE is 1. Only the first matching row is used.
                            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                    b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ? AND PC_CLIENTE <> 1",
                                    new String[]{_userpiezas}));
                            RDebugUtils.currentLine = 14024864;
                            String _nart;
                            String _monto;
                            // With no matching local order, the article count and amount are sent
                            // as empty strings rather than being left out.
                            if (_c.getRowCount() > 0) {
                                RDebugUtils.currentLine = 14024865;
                                _c.setPosition(0);
                                RDebugUtils.currentLine = 14024866;
                                _nart = _c.GetString("PC_NOART");
                                RDebugUtils.currentLine = 14024867;
                                _monto = _c.GetString("PC_MONTO");
                            } else {
                                _nart = "";
                                _monto = "";
                            }
                            RDebugUtils.currentLine = 14024870;
                            // _cmd is a field that is replaced on every zero count. Each command
                            // is built fresh and sent before the next one overwrites it.
                            _cmd = new dbrequestmanager._dbcommand();
                            RDebugUtils.currentLine = 14024871;
                            _cmd.Initialize();
                            RDebugUtils.currentLine = 14024872;
                            _cmd.Name = "insert_HVC_SHARK2";
                            RDebugUtils.currentLine = 14024873;
                            // Parameter order for insert_HVC_SHARK2: timestamp, user, article
                            // count, amount, _almacen, then the route label text. Changing it
                            // changes which server column gets which value.
                            _cmd.Parameters = new Object[]{_sdate + " " + _stime, _userpiezas, _nart, _monto, _almacen,
                                    _l_ruta.getText()};
                            RDebugUtils.currentLine = 14024874;
                            // The answer to this command comes back tagged "insert_hvc". No
                            // section in this method matches that tag.
                            _reqmanager._executecommand(null, _cmd, "insert_hvc");
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14024886;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024887;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024888;
                // "kmt_datos_todos" fills kmt_info2 instead of kmt_info. It also stores
                // CAT_CL_DIAS_VISITA, and it adds no "0"/"1" fixed rows.
                if (_dbresult.Tag.equals("kmt_datos_todos")) {
                    RDebugUtils.currentLine = 14024889;
                    _s_cc.setText(BA.ObjectToCharSequence("CARGANDO"));
                    RDebugUtils.currentLine = 14024890;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024891;
                        String _codigo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CODIGO"))]);
                        RDebugUtils.currentLine = 14024892;
                        String _ruta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_RUTA"))]);
                        RDebugUtils.currentLine = 14024893;
                        String _cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOMBRE"))]);
                        RDebugUtils.currentLine = 14024894;
                        String _atiende1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_ATIENDE1"))]);
                        RDebugUtils.currentLine = 14024895;
                        String _atiende2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_ATIENTE2"))]);
                        RDebugUtils.currentLine = 14024896;
                        String _tel = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_TELEFONO"))]);
                        RDebugUtils.currentLine = 14024897;
                        String _correo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_EMAIL"))]);
                        RDebugUtils.currentLine = 14024898;
                        String _calle = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE"))]);
                        RDebugUtils.currentLine = 14024899;
                        String _noext = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOEXT"))]);
                        RDebugUtils.currentLine = 14024900;
                        String _noint = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NOINT"))]);
                        RDebugUtils.currentLine = 14024901;
                        String _calle1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE1"))]);
                        RDebugUtils.currentLine = 14024902;
                        String _calle2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CALLE2"))]);
                        RDebugUtils.currentLine = 14024903;
                        String _colonia = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_COLONIA"))]);
                        RDebugUtils.currentLine = 14024904;
                        String _muni = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_MUNI"))]);
                        RDebugUtils.currentLine = 14024905;
                        String _edo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_EDO"))]);
                        RDebugUtils.currentLine = 14024906;
                        String _cp = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_CP"))]);
                        RDebugUtils.currentLine = 14024907;
                        String _long = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LONG"))]);
                        RDebugUtils.currentLine = 14024908;
                        String _lat = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LAT"))]);
                        RDebugUtils.currentLine = 14024909;
                        String _compra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_MTOCOMPRA"))]);
                        RDebugUtils.currentLine = 14024910;
                        String _nserie = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_NUM_SERIEFISICO"))]);
                        RDebugUtils.currentLine = 14024911;
                        String _bcredito = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_BCREDITO"))]);
                        RDebugUtils.currentLine = 14024912;
                        String _limitecredito = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_LIMITECREDITO"))]);
                        RDebugUtils.currentLine = 14024913;
                        String _visita = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_DIAS_VISITA"))]);
                        RDebugUtils.currentLine = 14024914;
                        BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_GIRO"))]);
                        RDebugUtils.currentLine = 14024915;
                        String _cgiro = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_CL_GIRO"))]);
                        RDebugUtils.currentLine = 14024916;
                        // Here gestion is the literal 0 in the 21st place, so 24 placeholders take
                        // 24 arguments. _visita comes right after it, matching CAT_CL_DIAS_VISITA.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO kmt_info2(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, gestion, CAT_CL_DIAS_VISITA, CAT_CL_BCREDITO, CAT_CL_LIMITECREDITO,CAT_CL_GIRO) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0, ?,?,?,?)",
                                Common.ArrayToList(new Object[]{_codigo, _ruta, _cliente, _atiende1, _atiende2, _tel, _correo,
                                _calle, _noext, _noint, _calle1, _calle2, _colonia, _muni, _edo, _cp, _long, _lat, _compra,
                                _nserie, _visita, _bcredito, _limitecredito, _cgiro}));
                        RDebugUtils.currentLine = 14024917;
                        // As with kmt_datos, each customer gets a zeroed HIST_STAY_STORE row.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_STAY_STORE(HSS_CODIGO,  HSS_IN , HSS_OUT , HSS_TOT) VALUES (?,0,0,0)",
                                Common.ArrayToList(new Object[]{_codigo}));
                    }
                    RDebugUtils.currentLine = 14024919;
                    _listo1 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14024920;
                    _s_cc.setText(BA.ObjectToCharSequence("LISTO"));
                    RDebugUtils.currentLine = 14024921;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Catalogo Clientes Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14024922;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14024923;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14024924;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14024925;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14024930;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024931;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024932;
                // "resum_apk" sets listo1 and the _s_cc label but runs no completion check.
                // Loading can only finish from another section.
                if (_dbresult.Tag.equals("resum_apk")) {
                    RDebugUtils.currentLine = 14024933;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024934;
                        String _hist_ra_objmes = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_OBJMES"))]);
                        RDebugUtils.currentLine = 14024935;
                        String _hist_ra_venta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTA"))]);
                        RDebugUtils.currentLine = 14024936;
                        String _hist_ra_tendencia = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_TENDENCIA"))]);
                        RDebugUtils.currentLine = 14024937;
                        String _hist_ra_alcance = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_ALCANCE"))]);
                        RDebugUtils.currentLine = 14024938;
                        // The column is spelled HISR_RA_DRAOBJ, not HIST_, both in the result and
                        // in the local table. Both spellings must stay as they are.
                        String _hisr_ra_draobj = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HISR_RA_DRAOBJ"))]);
                        RDebugUtils.currentLine = 14024939;
                        String _hist_ra_dravta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_DRAVTA"))]);
                        RDebugUtils.currentLine = 14024940;
                        String _hist_ra_dsobj = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_DSOBJ"))]);
                        RDebugUtils.currentLine = 14024941;
                        String _hist_ra_dsvta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_DSVTA"))]);
                        RDebugUtils.currentLine = 14024942;
                        String _hist_ra_vpoobj = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VPOOBJ"))]);
                        RDebugUtils.currentLine = 14024943;
                        String _hist_ra_vpovta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VPOVTA"))]);
                        RDebugUtils.currentLine = 14024944;
                        String _hist_ra_ctes = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_CTES"))]);
                        RDebugUtils.currentLine = 14024945;
                        String _hist_ra_cobccc = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_COBCCC"))]);
                        RDebugUtils.currentLine = 14024946;
                        String _hist_ra_eco = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_ECO"))]);
                        RDebugUtils.currentLine = 14024947;
                        String _hist_ra_visitplan = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VISITPLAN"))]);
                        RDebugUtils.currentLine = 14024948;
                        String _hist_ra_visireal = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VISIREAL"))]);
                        RDebugUtils.currentLine = 14024949;
                        String _hist_ra_cobvisit = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_COBVISIT"))]);
                        RDebugUtils.currentLine = 14024950;
                        String _hist_ra_freccompobj = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_FRECCOMPOBJ"))]);
                        RDebugUtils.currentLine = 14024951;
                        String _hist_ra_freccomreal = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_FRECCOMREAL"))]);
                        RDebugUtils.currentLine = 14024952;
                        String _hist_ra_ventames1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTAMES1"))]);
                        RDebugUtils.currentLine = 14024953;
                        String _hist_ra_ventames2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTAMES2"))]);
                        RDebugUtils.currentLine = 14024954;
                        String _hist_ra_ventames3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTAMES3"))]);
                        RDebugUtils.currentLine = 14024955;
                        String _hist_ra_ventames4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_VENTAMES4"))]);
                        RDebugUtils.currentLine = 14024956;
                        String _hist_ra_rechazo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_RECHAZO"))]);
                        RDebugUtils.currentLine = 14024957;
                        String _hist_ra_rechazoporcen = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_RECHAZOPORCEN"))]);
                        RDebugUtils.currentLine = 14024958;
                        String _hist_ra_semana1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA1"))]);
                        RDebugUtils.currentLine = 14024959;
                        String _hist_ra_semana1_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA1_DIAS"))]);
                        RDebugUtils.currentLine = 14024960;
                        String _hist_ra_semana1_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA1_DRA"))]);
                        RDebugUtils.currentLine = 14024961;
                        String _hist_ra_semana2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA2"))]);
                        RDebugUtils.currentLine = 14024962;
                        String _hist_ra_semana2_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA2_DIAS"))]);
                        RDebugUtils.currentLine = 14024963;
                        String _hist_ra_semana2_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA2_DRA"))]);
                        RDebugUtils.currentLine = 14024964;
                        String _hist_ra_semana3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA3"))]);
                        RDebugUtils.currentLine = 14024965;
                        String _hist_ra_semana3_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA3_DIAS"))]);
                        RDebugUtils.currentLine = 14024966;
                        String _hist_ra_semana3_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA3_DRA"))]);
                        RDebugUtils.currentLine = 14024967;
                        String _hist_ra_semana4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA4"))]);
                        RDebugUtils.currentLine = 14024968;
                        String _hist_ra_semana4_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA4_DIAS"))]);
                        RDebugUtils.currentLine = 14024969;
                        String _hist_ra_semana4_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA4_DRA"))]);
                        RDebugUtils.currentLine = 14024970;
                        String _hist_ra_semana5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA5"))]);
                        RDebugUtils.currentLine = 14024971;
                        String _hist_ra_semana5_dias = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA5_DIAS"))]);
                        RDebugUtils.currentLine = 14024972;
                        String _hist_ra_semana5_dra = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA5_DRA"))]);
                        RDebugUtils.currentLine = 14024973;
                        String _hist_ra_semana1_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA1_LPT"))]);
                        RDebugUtils.currentLine = 14024974;
                        String _hist_ra_semana2_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA2_LPT"))]);
                        RDebugUtils.currentLine = 14024975;
                        String _hist_ra_semana3_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA3_LPT"))]);
                        RDebugUtils.currentLine = 14024976;
                        String _hist_ra_semana4_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA4_LPT"))]);
                        RDebugUtils.currentLine = 14024977;
                        String _hist_ra_semana5_lpt = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_SEMANA5_LPT"))]);
                        RDebugUtils.currentLine = 14024978;
                        String _hist_ra_ruta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_RUTA"))]);
                        RDebugUtils.currentLine = 14024979;
                        String _hist_ra_idalmacen = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HIST_RA_IDALMACEN"))]);
                        RDebugUtils.currentLine = 14024981;
                        // There are 46 columns and 46 placeholders. The argument order follows the
                        // column list: totals, visit and frequency figures, VENTAMES1–4, rejection
                        // figures, SEMANA1–5 each with _DIAS and _DRA, SEMANA1–5_LPT, then route
                        // and almacen.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_RESUM_APK(HIST_RA_OBJMES,HIST_RA_VENTA,HIST_RA_TENDENCIA,HIST_RA_ALCANCE,HISR_RA_DRAOBJ,HIST_RA_DRAVTA,HIST_RA_DSOBJ,HIST_RA_DSVTA,HIST_RA_VPOOBJ,HIST_RA_VPOVTA,HIST_RA_CTES,HIST_RA_COBCCC,HIST_RA_ECO,HIST_RA_VISITPLAN,HIST_RA_VISIREAL,HIST_RA_COBVISIT,HIST_RA_FRECCOMPOBJ,HIST_RA_FRECCOMREAL,HIST_RA_VENTAMES1,HIST_RA_VENTAMES2,HIST_RA_VENTAMES3,HIST_RA_VENTAMES4,HIST_RA_RECHAZO,HIST_RA_RECHAZOPORCEN,HIST_RA_SEMANA1,HIST_RA_SEMANA1_DIAS,HIST_RA_SEMANA1_DRA,HIST_RA_SEMANA2,HIST_RA_SEMANA2_DIAS,HIST_RA_SEMANA2_DRA,HIST_RA_SEMANA3,HIST_RA_SEMANA3_DIAS,HIST_RA_SEMANA3_DRA,HIST_RA_SEMANA4,HIST_RA_SEMANA4_DIAS,HIST_RA_SEMANA4_DRA,HIST_RA_SEMANA5,HIST_RA_SEMANA5_DIAS,HIST_RA_SEMANA5_DRA,HIST_RA_SEMANA1_LPT,HIST_RA_SEMANA2_LPT,HIST_RA_SEMANA3_LPT,HIST_RA_SEMANA4_LPT,HIST_RA_SEMANA5_LPT,HIST_RA_RUTA,HIST_RA_IDALMACEN) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_hist_ra_objmes, _hist_ra_venta, _hist_ra_tendencia,
                                _hist_ra_alcance, _hisr_ra_draobj, _hist_ra_dravta, _hist_ra_dsobj, _hist_ra_dsvta,
                                _hist_ra_vpoobj, _hist_ra_vpovta, _hist_ra_ctes, _hist_ra_cobccc, _hist_ra_eco,
                                _hist_ra_visitplan, _hist_ra_visireal, _hist_ra_cobvisit, _hist_ra_freccompobj,
                                _hist_ra_freccomreal, _hist_ra_ventames1, _hist_ra_ventames2, _hist_ra_ventames3,
                                _hist_ra_ventames4, _hist_ra_rechazo, _hist_ra_rechazoporcen, _hist_ra_semana1,
                                _hist_ra_semana1_dias, _hist_ra_semana1_dra, _hist_ra_semana2, _hist_ra_semana2_dias,
                                _hist_ra_semana2_dra, _hist_ra_semana3, _hist_ra_semana3_dias, _hist_ra_semana3_dra,
                                _hist_ra_semana4, _hist_ra_semana4_dias, _hist_ra_semana4_dra, _hist_ra_semana5,
                                _hist_ra_semana5_dias, _hist_ra_semana5_dra, _hist_ra_semana1_lpt, _hist_ra_semana2_lpt,
                                _hist_ra_semana3_lpt, _hist_ra_semana4_lpt, _hist_ra_semana5_lpt, _hist_ra_ruta,
                                _hist_ra_idalmacen}));
                    }
                    RDebugUtils.currentLine = 14024984;
                    _listo1 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14024985;
                    _s_cc.setText(BA.ObjectToCharSequence("LISTO"));
                    RDebugUtils.currentLine = 14024986;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Catalogo Resumen Actualizado."), true);
                    }
                }
            }
            RDebugUtils.currentLine = 14024990;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14024991;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14024992;
                // "hist_promos" appends to HIST_PROMOS without clearing it first, then takes one
                // pb1 stage.
                if (_dbresult.Tag.equals("hist_promos")) {
                    RDebugUtils.currentLine = 14024993;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14024994;
                        String _cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HP_CLIENTE"))]);
                        RDebugUtils.currentLine = 14024995;
                        String _promo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HP_CODIGO_PROMOCION"))]);
                        RDebugUtils.currentLine = 14024996;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_PROMOS(HP_CLIENTE, HP_CODIGO_PROMOCION) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_cliente, _promo}));
                    }
                    RDebugUtils.currentLine = 14024998;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Historico Promociones Actualizado."), true);
                    }
                    RDebugUtils.currentLine = 14024999;
                    // This is the same three-stage step for pb1, shared by "hist_promos",
                    // "hist_comp_promos" and "hist_datos". With all three done, the bar reads 100
                    // and _s_ch reads "LISTO".
                    if (_pb1.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025000;
                        _pb1.setProgress(30);
                        RDebugUtils.currentLine = 14025001;
                        _s_ch.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025002;
                        if (_pb1.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025003;
                            _pb1.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025004;
                            if (_pb1.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025005;
                                _pb1.setProgress(100);
                                RDebugUtils.currentLine = 14025006;
                                _s_ch.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025011;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025012;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025013;
                // "hist_cliente_promos" appends rows and shows a toast. It moves no bar and sets
                // no flag.
                if (_dbresult.Tag.equals("hist_cliente_promos")) {
                    RDebugUtils.currentLine = 14025014;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025015;
                        String _cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HCCP_CLIENTE"))]);
                        RDebugUtils.currentLine = 14025016;
                        String _promo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HCCP_PROMO"))]);
                        RDebugUtils.currentLine = 14025017;
                        String _cant = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HCCP_CANT"))]);
                        RDebugUtils.currentLine = 14025018;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_CLIENTE_CANT_PROMOS(HCCP_CLIENTE, HCCP_PROMO, HCCP_CANT) VALUES (?,?,?)",
                                Common.ArrayToList(new Object[]{_cliente, _promo, _cant}));
                    }
                    RDebugUtils.currentLine = 14025020;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(" Historico Clientes Promociones Actualizado."),
                                true);
                    }
                }
            }
            RDebugUtils.currentLine = 14025024;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025025;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025026;
                // Each row adds one GEOCERCA row from CAT_AL_GEOCERCA. Earlier rows are not
                // removed.
                if (_dbresult.Tag.equals("GEOCERCA")) {
                    RDebugUtils.currentLine = 14025027;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025028;
                        String _activa = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_AL_GEOCERCA"))]);
                        RDebugUtils.currentLine = 14025029;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO GEOCERCA(ACTIVA) VALUES (?)",
                                Common.ArrayToList(new Object[]{_activa}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025034;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025035;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025036;
                // The latitude and longitude are stored as text in COORDS_ALMACEN, in LAT, LONG
                // order.
                if (_dbresult.Tag.equals("coords_almacen")) {
                    RDebugUtils.currentLine = 14025037;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025038;
                        String _latitud = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_AL_LATITUD"))]);
                        RDebugUtils.currentLine = 14025039;
                        String _longitud = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_AL_LONGITUD"))]);
                        RDebugUtils.currentLine = 14025040;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO COORDS_ALMACEN(LAT,LONG) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_latitud, _longitud}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025045;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025046;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025047;
                // HMC_TOTAL is stored under the same column name, HMC_TOTAL. No bar or flag
                // changes.
                if (_dbresult.Tag.equals("HIST_MARCAS_CUOTAS")) {
                    RDebugUtils.currentLine = 14025048;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025049;
                        String _marca = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HMC_MARCA"))]);
                        RDebugUtils.currentLine = 14025050;
                        String _cant = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HMC_TOTAL"))]);
                        RDebugUtils.currentLine = 14025051;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_MARCAS_CUOTAS(HMC_MARCA, HMC_TOTAL) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_marca, _cant}));
                    }
                    RDebugUtils.currentLine = 14025053;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(" Historico Marcas"), true);
                    }
                }
            }
            RDebugUtils.currentLine = 14025057;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025058;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025059;
                // After filling PROMOS_COMP, this result takes one pb1 stage, the same as
                // "hist_promos" and "hist_datos".
                if (_dbresult.Tag.equals("hist_comp_promos")) {
                    RDebugUtils.currentLine = 14025060;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025061;
                        String _paq = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_PA_ID"))]);
                        RDebugUtils.currentLine = 14025062;
                        String _maxprom = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_PA_MAXPROM"))]);
                        RDebugUtils.currentLine = 14025063;
                        String _maxpromrec = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_PA_MAXPROMREC"))]);
                        RDebugUtils.currentLine = 14025064;
                        String _maxpromclie = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_PA_MAXPROMCLIE"))]);
                        RDebugUtils.currentLine = 14025065;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PROMOS_COMP(CAT_PA_ID, CAT_PA_MAXPROM, CAT_PA_MAXPROMREC, CAT_PA_MAXPROMCLIE) VALUES (?,?,?,?)",
                                Common.ArrayToList(new Object[]{_paq, _maxprom, _maxpromrec, _maxpromclie}));
                    }
                    RDebugUtils.currentLine = 14025067;
                    if (_pb1.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025068;
                        _pb1.setProgress(30);
                        RDebugUtils.currentLine = 14025069;
                        _s_ch.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025070;
                        if (_pb1.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025071;
                            _pb1.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025072;
                            if (_pb1.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025073;
                                _pb1.setProgress(100);
                                RDebugUtils.currentLine = 14025074;
                                _s_ch.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025079;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025080;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025081;
                // This appends verification products with their CAT_VE_ORDEN value stored as text.
                if (_dbresult.Tag.equals("cat_verificacion")) {
                    RDebugUtils.currentLine = 14025082;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025083;
                        String _id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VE_IDPROD"))]);
                        RDebugUtils.currentLine = 14025084;
                        String _nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VE_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025085;
                        String _orden = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VE_ORDEN"))]);
                        RDebugUtils.currentLine = 14025086;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VERIFICACION(CAT_VE_IDPROD, CAT_VE_NOMBRE,CAT_VE_ORDEN) VALUES (?,?,?)",
                                Common.ArrayToList(new Object[]{_id, _nombre, _orden}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025091;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025092;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025093;
                // CLIENTES, the number of customers for each brand, is stored as text next to
                // HVD_MARCA.
                if (_dbresult.Tag.equals("marcas_rutas")) {
                    RDebugUtils.currentLine = 14025094;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025095;
                        String _marca = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_MARCA"))]);
                        RDebugUtils.currentLine = 14025096;
                        String _numcli = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CLIENTES"))]);
                        RDebugUtils.currentLine = 14025097;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO MARCAS_RUTAS(HVD_MARCA, CLIENTES) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_marca, _numcli}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025103;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025104;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025105;
                // There are 13 columns and 13 arguments: route, CUOTA1–6, then META1–6, in that
                // order.
                if (_dbresult.Tag.equals("CUOTAS")) {
                    RDebugUtils.currentLine = 14025106;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025107;
                        String _ruta = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_RUTA"))]);
                        RDebugUtils.currentLine = 14025108;
                        String _cuota1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA1"))]);
                        RDebugUtils.currentLine = 14025109;
                        String _cuota2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA2"))]);
                        RDebugUtils.currentLine = 14025110;
                        String _cuota3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA3"))]);
                        RDebugUtils.currentLine = 14025111;
                        String _cuota4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA4"))]);
                        RDebugUtils.currentLine = 14025112;
                        String _cuota5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA5"))]);
                        RDebugUtils.currentLine = 14025113;
                        String _cuota6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_CUOTA6"))]);
                        RDebugUtils.currentLine = 14025114;
                        String _meta1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META1"))]);
                        RDebugUtils.currentLine = 14025115;
                        String _meta2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META2"))]);
                        RDebugUtils.currentLine = 14025116;
                        String _meta3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META3"))]);
                        RDebugUtils.currentLine = 14025117;
                        String _meta4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META4"))]);
                        RDebugUtils.currentLine = 14025118;
                        String _meta5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META5"))]);
                        RDebugUtils.currentLine = 14025119;
                        String _meta6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HC_META6"))]);
                        RDebugUtils.currentLine = 14025120;
                        // Nothing is deleted first, so repeated "CUOTAS" responses add repeated
                        // rows.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_CUOTAS(HC_RUTA, HC_CUOTA1,HC_CUOTA2,HC_CUOTA3,HC_CUOTA4,HC_CUOTA5,HC_CUOTA6,HC_META1,HC_META2,HC_META3,HC_META4,HC_META5,HC_META6) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_ruta, _cuota1, _cuota2, _cuota3, _cuota4, _cuota5, _cuota6,
                                _meta1, _meta2, _meta3, _meta4, _meta5, _meta6}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025140;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025141;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025142;
                // "gunaprod" sets listo2 and takes one pb2 stage after all rows are stored.
                if (_dbresult.Tag.equals("gunaprod")) {
                    RDebugUtils.currentLine = 14025143;
                    // The "CARGANDO" label is shown only while pb2 has not yet reached its first
                    // stage, so a bar already at 30 or more keeps its current label.
                    if (_pb2.getProgress() < 30) {
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    }
                    RDebugUtils.currentLine = 14025144;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025145;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ID"))]);
                        RDebugUtils.currentLine = 14025146;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025147;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP1"))]);
                        RDebugUtils.currentLine = 14025148;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP2"))]);
                        RDebugUtils.currentLine = 14025149;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025150;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_STS"))]);
                        RDebugUtils.currentLine = 14025151;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPO"))]);
                        RDebugUtils.currentLine = 14025152;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025153;
                        // The image column is cast straight to byte[]. A null value passes through
                        // as null, but any other non-array type throws ClassCastException and
                        // stops the rest of this job's handling.
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMG"))];
                        RDebugUtils.currentLine = 14025154;
                        // These three columns are converted to int, so any fractional part is
                        // dropped before they are stored.
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025155;
                        String _cat_dp_dev = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DEV"))]);
                        RDebugUtils.currentLine = 14025156;
                        int _cat_dp_tipoprod = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025157;
                        int _cat_dp_iniciativa = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_INICIATIVA"))]);
                        RDebugUtils.currentLine = 14025159;
                        // In "gunaprod" the CAT_GP_TIPOPROD2 value is always "0". "gunaprod2"
                        // reads it from the server column instead.
                        String _cat_dp_tipoprod2 = BA.NumberToString(0);
                        RDebugUtils.currentLine = 14025162;
                        String _cat_dp_precio1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO1"))]);
                        RDebugUtils.currentLine = 14025163;
                        String _cat_dp_precio2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO2"))]);
                        RDebugUtils.currentLine = 14025164;
                        String _cat_dp_precio3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO3"))]);
                        RDebugUtils.currentLine = 14025165;
                        String _cat_dp_precio4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO4"))]);
                        RDebugUtils.currentLine = 14025166;
                        String _cat_dp_precio5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO5"))]);
                        RDebugUtils.currentLine = 14025167;
                        String _cat_dp_precio6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO6"))]);
                        RDebugUtils.currentLine = 14025168;
                        String _cat_dp_precio7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO7"))]);
                        RDebugUtils.currentLine = 14025169;
                        String _cat_dp_precio8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO8"))]);
                        RDebugUtils.currentLine = 14025170;
                        String _cat_dp_precio9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO9"))]);
                        RDebugUtils.currentLine = 14025171;
                        String _cat_dp_precio10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO10"))]);
                        RDebugUtils.currentLine = 14025172;
                        String _cat_dp_precio11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO11"))]);
                        RDebugUtils.currentLine = 14025175;
                        String _cat_dp_presentacion1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION1"))]);
                        RDebugUtils.currentLine = 14025176;
                        String _cat_dp_presentacion2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION2"))]);
                        RDebugUtils.currentLine = 14025177;
                        String _cat_dp_presentacion3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION3"))]);
                        RDebugUtils.currentLine = 14025178;
                        String _cat_dp_presentacion4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION4"))]);
                        RDebugUtils.currentLine = 14025179;
                        String _cat_dp_presentacion5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION5"))]);
                        RDebugUtils.currentLine = 14025180;
                        String _cat_dp_presentacion6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION6"))]);
                        RDebugUtils.currentLine = 14025181;
                        String _cat_dp_presentacion7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION7"))]);
                        RDebugUtils.currentLine = 14025182;
                        String _cat_dp_presentacion8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION8"))]);
                        RDebugUtils.currentLine = 14025183;
                        String _cat_dp_presentacion9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION9"))]);
                        RDebugUtils.currentLine = 14025184;
                        String _cat_dp_presentacion10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION10"))]);
                        RDebugUtils.currentLine = 14025185;
                        String _cat_dp_presentacion11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION11"))]);
                        RDebugUtils.currentLine = 14025188;
                        String _cat_dp_umv1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV1"))]);
                        RDebugUtils.currentLine = 14025189;
                        String _cat_dp_umv2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV2"))]);
                        RDebugUtils.currentLine = 14025190;
                        String _cat_dp_umv3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV3"))]);
                        RDebugUtils.currentLine = 14025191;
                        String _cat_dp_umv4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV4"))]);
                        RDebugUtils.currentLine = 14025192;
                        String _cat_dp_umv5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV5"))]);
                        RDebugUtils.currentLine = 14025193;
                        String _cat_dp_umv6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV6"))]);
                        RDebugUtils.currentLine = 14025194;
                        String _cat_dp_umv7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV7"))]);
                        RDebugUtils.currentLine = 14025195;
                        String _cat_dp_umv8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV8"))]);
                        RDebugUtils.currentLine = 14025196;
                        String _cat_dp_umv9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV9"))]);
                        RDebugUtils.currentLine = 14025197;
                        String _cat_dp_umv10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV10"))]);
                        RDebugUtils.currentLine = 14025198;
                        String _cat_dp_umv11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV11"))]);
                        RDebugUtils.currentLine = 14025201;
                        String _cat_dp_dirigida1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA1"))]);
                        RDebugUtils.currentLine = 14025202;
                        String _cat_dp_dirigida2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA2"))]);
                        RDebugUtils.currentLine = 14025203;
                        String _cat_dp_dirigida3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA3"))]);
                        RDebugUtils.currentLine = 14025204;
                        String _cat_dp_dirigida4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA4"))]);
                        RDebugUtils.currentLine = 14025205;
                        String _cat_dp_dirigida5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA5"))]);
                        RDebugUtils.currentLine = 14025206;
                        String _cat_dp_dirigida6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA6"))]);
                        RDebugUtils.currentLine = 14025207;
                        String _cat_dp_dirigida7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA7"))]);
                        RDebugUtils.currentLine = 14025208;
                        String _cat_dp_dirigida8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA8"))]);
                        RDebugUtils.currentLine = 14025209;
                        String _cat_dp_dirigida9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA9"))]);
                        RDebugUtils.currentLine = 14025210;
                        String _cat_dp_dirigida10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA10"))]);
                        RDebugUtils.currentLine = 14025211;
                        String _cat_dp_dirigida11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA11"))]);
                        RDebugUtils.currentLine = 14025214;
                        // Names are trimmed before the insert, so leading or trailing spaces from
                        // the server never reach CAT_GUNAPROD.
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025215;
                        // There are 58 columns and 58 placeholders. The argument array must follow
                        // the column order exactly: id through TIPOPROD2, then PRECIO1–11,
                        // PRESENTACION1–11, UMV1–11 and DIRIGIDA1–11.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD(CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_IMP1, CAT_GP_IMP2, CAT_GP_CLASIF, CAT_GP_STS, CAT_GP_TIPO, CAT_GP_SUBTIPO, CAT_GP_IMG, CAT_GP_ALMACEN, CAT_GP_DEV, CAT_GP_TIPOPROD, CAT_GP_INICIATIVA, CAT_GP_TIPOPROD2, CAT_GP_PRECIO1, CAT_GP_PRECIO2, CAT_GP_PRECIO3, CAT_GP_PRECIO4, CAT_GP_PRECIO5, CAT_GP_PRECIO6, CAT_GP_PRECIO7, CAT_GP_PRECIO8, CAT_GP_PRECIO9, CAT_GP_PRECIO10, CAT_GP_PRECIO11, CAT_GP_PRESENTACION1, CAT_GP_PRESENTACION2, CAT_GP_PRESENTACION3, CAT_GP_PRESENTACION4, CAT_GP_PRESENTACION5, CAT_GP_PRESENTACION6, CAT_GP_PRESENTACION7, CAT_GP_PRESENTACION8, CAT_GP_PRESENTACION9, CAT_GP_PRESENTACION10, CAT_GP_PRESENTACION11, CAT_GP_UMV1, CAT_GP_UMV2, CAT_GP_UMV3, CAT_GP_UMV4, CAT_GP_UMV5, CAT_GP_UMV6, CAT_GP_UMV7, CAT_GP_UMV8, CAT_GP_UMV9, CAT_GP_UMV10, CAT_GP_UMV11, CAT_GP_DIRIGIDA1, CAT_GP_DIRIGIDA2, CAT_GP_DIRIGIDA3, CAT_GP_DIRIGIDA4, CAT_GP_DIRIGIDA5, CAT_GP_DIRIGIDA6, CAT_GP_DIRIGIDA7, CAT_GP_DIRIGIDA8, CAT_GP_DIRIGIDA9, CAT_GP_DIRIGIDA10, CAT_GP_DIRIGIDA11) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img, _cat_dp_almacen,
                                _cat_dp_dev, _cat_dp_tipoprod, _cat_dp_iniciativa, _cat_dp_tipoprod2, _cat_dp_precio1,
                                _cat_dp_precio2, _cat_dp_precio3, _cat_dp_precio4, _cat_dp_precio5, _cat_dp_precio6,
                                _cat_dp_precio7, _cat_dp_precio8, _cat_dp_precio9, _cat_dp_precio10, _cat_dp_precio11,
                                _cat_dp_presentacion1, _cat_dp_presentacion2, _cat_dp_presentacion3, _cat_dp_presentacion4,
                                _cat_dp_presentacion5, _cat_dp_presentacion6, _cat_dp_presentacion7, _cat_dp_presentacion8,
                                _cat_dp_presentacion9, _cat_dp_presentacion10, _cat_dp_presentacion11, _cat_dp_umv1,
                                _cat_dp_umv2, _cat_dp_umv3, _cat_dp_umv4, _cat_dp_umv5, _cat_dp_umv6, _cat_dp_umv7,
                                _cat_dp_umv8, _cat_dp_umv9, _cat_dp_umv10, _cat_dp_umv11, _cat_dp_dirigida1,
                                _cat_dp_dirigida2, _cat_dp_dirigida3, _cat_dp_dirigida4, _cat_dp_dirigida5,
                                _cat_dp_dirigida6, _cat_dp_dirigida7, _cat_dp_dirigida8, _cat_dp_dirigida9,
                                _cat_dp_dirigida10, _cat_dp_dirigida11}));
                    }
                    RDebugUtils.currentLine = 14025218;
                    // listo2 is set by "gunaprod" and "gunaprod2".
                    _listo2 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025219;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025220;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025221;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025222;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025223;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025224;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025225;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025226;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025228;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Productos Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14025229;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025230;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025231;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025232;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14025237;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025238;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025239;
                // "gunaprod3" stores rows but moves no bar and sets no listo flag. It cannot
                // finish the loading state by itself.
                if (_dbresult.Tag.equals("gunaprod3")) {
                    RDebugUtils.currentLine = 14025240;
                    if (_pb2.getProgress() < 30) {
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    }
                    RDebugUtils.currentLine = 14025241;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025242;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ID"))]);
                        RDebugUtils.currentLine = 14025243;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025244;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP1"))]);
                        RDebugUtils.currentLine = 14025245;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP2"))]);
                        RDebugUtils.currentLine = 14025246;
                        String _cat_dp_precio = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO"))]);
                        RDebugUtils.currentLine = 14025247;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025248;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_STS"))]);
                        RDebugUtils.currentLine = 14025249;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPO"))]);
                        RDebugUtils.currentLine = 14025250;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025251;
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMG"))];
                        RDebugUtils.currentLine = 14025252;
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025254;
                        int _cat_dp_tipoprod = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025255;
                        int _cat_dp_iniciativa = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_INICIATIVA"))]);
                        RDebugUtils.currentLine = 14025256;
                        // CAT_DP_PRECIO4 is narrowed to float, so it is stored with float
                        // precision. For example, 12.35 becomes the nearest float to 12.35 rather
                        // than the exact decimal.
                        float _precio = (float) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO4"))]);
                        RDebugUtils.currentLine = 14025257;
                        // The cast to int drops any fraction. A conversion of 2.5 is stored as 2,
                        // and -1.5 as -1.
                        int _conversion = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CONVERSION1"))]);
                        RDebugUtils.currentLine = 14025260;
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025261;
                        // In CAT_GUNAPROD3 the last two columns keep the CAT_DP_ prefix while the
                        // rest use CAT_GP_. The names must match the local table exactly.
                        // CAT_DP_PRECIO feeds CAT_GP_PRECIO, and PRECIO4 feeds CAT_DP_PRECIO4.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD3(CAT_GP_ID, CAT_GP_NOMBRE,CAT_GP_IMP1,CAT_GP_IMP2,CAT_GP_PRECIO,CAT_GP_CLASIF,CAT_GP_STS,CAT_GP_TIPO,CAT_GP_SUBTIPO,CAT_GP_IMG,CAT_GP_ALMACEN,CAT_GP_TIPOPROD,CAT_GP_INICIATIVA,CAT_DP_PRECIO4,CAT_DP_CONVERSION1) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_precio, _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img,
                                _cat_dp_almacen, _cat_dp_tipoprod, _cat_dp_iniciativa, _precio, _conversion}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025266;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025267;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025268;
                // "gunaprod2" follows the same steps as "gunaprod", but writes to CAT_GUNAPROD2
                // and reads TIPOPROD2 from the server.
                if (_dbresult.Tag.equals("gunaprod2")) {
                    RDebugUtils.currentLine = 14025269;
                    if (_pb2.getProgress() < 30) {
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    }
                    RDebugUtils.currentLine = 14025270;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025271;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ID"))]);
                        RDebugUtils.currentLine = 14025272;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025273;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP1"))]);
                        RDebugUtils.currentLine = 14025274;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMP2"))]);
                        RDebugUtils.currentLine = 14025275;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025276;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_STS"))]);
                        RDebugUtils.currentLine = 14025277;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPO"))]);
                        RDebugUtils.currentLine = 14025278;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025279;
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IMG"))];
                        RDebugUtils.currentLine = 14025280;
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025281;
                        String _cat_dp_dev = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DEV"))]);
                        RDebugUtils.currentLine = 14025282;
                        int _cat_dp_tipoprod = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025283;
                        int _cat_dp_iniciativa = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_INICIATIVA"))]);
                        RDebugUtils.currentLine = 14025284;
                        // Here TIPOPROD2 comes from the server row, unlike in "gunaprod", where it
                        // is always "0".
                        String _cat_dp_tipoprod2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPOPROD2"))]);
                        RDebugUtils.currentLine = 14025287;
                        String _cat_dp_precio1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO1"))]);
                        RDebugUtils.currentLine = 14025288;
                        String _cat_dp_precio2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO2"))]);
                        RDebugUtils.currentLine = 14025289;
                        String _cat_dp_precio3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO3"))]);
                        RDebugUtils.currentLine = 14025290;
                        String _cat_dp_precio4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO4"))]);
                        RDebugUtils.currentLine = 14025291;
                        String _cat_dp_precio5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO5"))]);
                        RDebugUtils.currentLine = 14025292;
                        String _cat_dp_precio6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO6"))]);
                        RDebugUtils.currentLine = 14025293;
                        String _cat_dp_precio7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO7"))]);
                        RDebugUtils.currentLine = 14025294;
                        String _cat_dp_precio8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO8"))]);
                        RDebugUtils.currentLine = 14025295;
                        String _cat_dp_precio9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO9"))]);
                        RDebugUtils.currentLine = 14025296;
                        String _cat_dp_precio10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO10"))]);
                        RDebugUtils.currentLine = 14025297;
                        String _cat_dp_precio11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO11"))]);
                        RDebugUtils.currentLine = 14025300;
                        String _cat_dp_presentacion1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION1"))]);
                        RDebugUtils.currentLine = 14025301;
                        String _cat_dp_presentacion2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION2"))]);
                        RDebugUtils.currentLine = 14025302;
                        String _cat_dp_presentacion3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION3"))]);
                        RDebugUtils.currentLine = 14025303;
                        String _cat_dp_presentacion4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION4"))]);
                        RDebugUtils.currentLine = 14025304;
                        String _cat_dp_presentacion5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION5"))]);
                        RDebugUtils.currentLine = 14025305;
                        String _cat_dp_presentacion6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION6"))]);
                        RDebugUtils.currentLine = 14025306;
                        String _cat_dp_presentacion7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION7"))]);
                        RDebugUtils.currentLine = 14025307;
                        String _cat_dp_presentacion8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION8"))]);
                        RDebugUtils.currentLine = 14025308;
                        String _cat_dp_presentacion9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION9"))]);
                        RDebugUtils.currentLine = 14025309;
                        String _cat_dp_presentacion10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION10"))]);
                        RDebugUtils.currentLine = 14025310;
                        String _cat_dp_presentacion11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRESENTACION11"))]);
                        RDebugUtils.currentLine = 14025313;
                        String _cat_dp_umv1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV1"))]);
                        RDebugUtils.currentLine = 14025314;
                        String _cat_dp_umv2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV2"))]);
                        RDebugUtils.currentLine = 14025315;
                        String _cat_dp_umv3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV3"))]);
                        RDebugUtils.currentLine = 14025316;
                        String _cat_dp_umv4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV4"))]);
                        RDebugUtils.currentLine = 14025317;
                        String _cat_dp_umv5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV5"))]);
                        RDebugUtils.currentLine = 14025318;
                        String _cat_dp_umv6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV6"))]);
                        RDebugUtils.currentLine = 14025319;
                        String _cat_dp_umv7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV7"))]);
                        RDebugUtils.currentLine = 14025320;
                        String _cat_dp_umv8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV8"))]);
                        RDebugUtils.currentLine = 14025321;
                        String _cat_dp_umv9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV9"))]);
                        RDebugUtils.currentLine = 14025322;
                        String _cat_dp_umv10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV10"))]);
                        RDebugUtils.currentLine = 14025323;
                        String _cat_dp_umv11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_UMV11"))]);
                        RDebugUtils.currentLine = 14025326;
                        String _cat_dp_dirigida1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA1"))]);
                        RDebugUtils.currentLine = 14025327;
                        String _cat_dp_dirigida2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA2"))]);
                        RDebugUtils.currentLine = 14025328;
                        String _cat_dp_dirigida3 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA3"))]);
                        RDebugUtils.currentLine = 14025329;
                        String _cat_dp_dirigida4 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA4"))]);
                        RDebugUtils.currentLine = 14025330;
                        String _cat_dp_dirigida5 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA5"))]);
                        RDebugUtils.currentLine = 14025331;
                        String _cat_dp_dirigida6 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA6"))]);
                        RDebugUtils.currentLine = 14025332;
                        String _cat_dp_dirigida7 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA7"))]);
                        RDebugUtils.currentLine = 14025333;
                        String _cat_dp_dirigida8 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA8"))]);
                        RDebugUtils.currentLine = 14025334;
                        String _cat_dp_dirigida9 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA9"))]);
                        RDebugUtils.currentLine = 14025335;
                        String _cat_dp_dirigida10 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA10"))]);
                        RDebugUtils.currentLine = 14025336;
                        String _cat_dp_dirigida11 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_DIRIGIDA11"))]);
                        RDebugUtils.currentLine = 14025339;
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025340;
                        // This is the same 58-column layout as CAT_GUNAPROD, with the argument
                        // order matched to the column list.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD2(CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_IMP1, CAT_GP_IMP2, CAT_GP_CLASIF, CAT_GP_STS, CAT_GP_TIPO, CAT_GP_SUBTIPO, CAT_GP_IMG, CAT_GP_ALMACEN, CAT_GP_DEV, CAT_GP_TIPOPROD, CAT_GP_INICIATIVA, CAT_GP_TIPOPROD2, CAT_GP_PRECIO1, CAT_GP_PRECIO2, CAT_GP_PRECIO3, CAT_GP_PRECIO4, CAT_GP_PRECIO5, CAT_GP_PRECIO6, CAT_GP_PRECIO7, CAT_GP_PRECIO8, CAT_GP_PRECIO9, CAT_GP_PRECIO10, CAT_GP_PRECIO11, CAT_GP_PRESENTACION1, CAT_GP_PRESENTACION2, CAT_GP_PRESENTACION3, CAT_GP_PRESENTACION4, CAT_GP_PRESENTACION5, CAT_GP_PRESENTACION6, CAT_GP_PRESENTACION7, CAT_GP_PRESENTACION8, CAT_GP_PRESENTACION9, CAT_GP_PRESENTACION10, CAT_GP_PRESENTACION11, CAT_GP_UMV1, CAT_GP_UMV2, CAT_GP_UMV3, CAT_GP_UMV4, CAT_GP_UMV5, CAT_GP_UMV6, CAT_GP_UMV7, CAT_GP_UMV8, CAT_GP_UMV9, CAT_GP_UMV10, CAT_GP_UMV11, CAT_GP_DIRIGIDA1, CAT_GP_DIRIGIDA2, CAT_GP_DIRIGIDA3, CAT_GP_DIRIGIDA4, CAT_GP_DIRIGIDA5, CAT_GP_DIRIGIDA6, CAT_GP_DIRIGIDA7, CAT_GP_DIRIGIDA8, CAT_GP_DIRIGIDA9, CAT_GP_DIRIGIDA10, CAT_GP_DIRIGIDA11) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img, _cat_dp_almacen,
                                _cat_dp_dev, _cat_dp_tipoprod, _cat_dp_iniciativa, _cat_dp_tipoprod2, _cat_dp_precio1,
                                _cat_dp_precio2, _cat_dp_precio3, _cat_dp_precio4, _cat_dp_precio5, _cat_dp_precio6,
                                _cat_dp_precio7, _cat_dp_precio8, _cat_dp_precio9, _cat_dp_precio10, _cat_dp_precio11,
                                _cat_dp_presentacion1, _cat_dp_presentacion2, _cat_dp_presentacion3, _cat_dp_presentacion4,
                                _cat_dp_presentacion5, _cat_dp_presentacion6, _cat_dp_presentacion7, _cat_dp_presentacion8,
                                _cat_dp_presentacion9, _cat_dp_presentacion10, _cat_dp_presentacion11, _cat_dp_umv1,
                                _cat_dp_umv2, _cat_dp_umv3, _cat_dp_umv4, _cat_dp_umv5, _cat_dp_umv6, _cat_dp_umv7,
                                _cat_dp_umv8, _cat_dp_umv9, _cat_dp_umv10, _cat_dp_umv11, _cat_dp_dirigida1,
                                _cat_dp_dirigida2, _cat_dp_dirigida3, _cat_dp_dirigida4, _cat_dp_dirigida5,
                                _cat_dp_dirigida6, _cat_dp_dirigida7, _cat_dp_dirigida8, _cat_dp_dirigida9,
                                _cat_dp_dirigida10, _cat_dp_dirigida11}));
                    }
                    RDebugUtils.currentLine = 14025343;
                    _listo2 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025344;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025345;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025346;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025347;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025348;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025349;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025350;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025351;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025353;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Productos Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14025354;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025355;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025356;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025357;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14025362;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025363;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025364;
                // "gunaprodp" reads CAT_GP_ column names, not the CAT_DP_ names used by the
                // gunaprod results.
                if (_dbresult.Tag.equals("gunaprodp")) {
                    RDebugUtils.currentLine = 14025365;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025366;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ID"))]);
                        RDebugUtils.currentLine = 14025367;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025368;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP1"))]);
                        RDebugUtils.currentLine = 14025369;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP2"))]);
                        RDebugUtils.currentLine = 14025370;
                        String _cat_dp_precio = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_PRECIO"))]);
                        RDebugUtils.currentLine = 14025371;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025372;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_STS"))]);
                        RDebugUtils.currentLine = 14025373;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_TIPO"))]);
                        RDebugUtils.currentLine = 14025374;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025375;
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMG"))];
                        RDebugUtils.currentLine = 14025376;
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025377;
                        BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025378;
                        // The server's CAT_GP_TIPOPROD value is read on the line above, then
                        // ignored. Every row from this result is stored with type 5.
                        int _cat_dp_tipoprod = (int) Double.parseDouble("5");
                        RDebugUtils.currentLine = 14025379;
                        // Only this one id has its almacen replaced with 60 before both inserts.
                        // All other ids keep the value from the row.
                        if (_cat_dp_id.equals("PAQUNI003")) {
                            RDebugUtils.currentLine = 14025380;
                            _cat_dp_almacen = 60;
                        }
                        RDebugUtils.currentLine = 14025383;
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025384;
                        // Each "gunaprodp" row goes into both CAT_GUNAPROD and CAT_GUNAPROD2 with
                        // the same 12 values. CAT_GP_PRECIO from the server lands in
                        // CAT_GP_PRECIO1, and the other price, presentation, UMV and DIRIGIDA
                        // columns are not named here.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD(CAT_GP_ID, CAT_GP_NOMBRE,CAT_GP_IMP1,CAT_GP_IMP2,CAT_GP_PRECIO1,CAT_GP_CLASIF,CAT_GP_STS,CAT_GP_TIPO,CAT_GP_SUBTIPO,CAT_GP_IMG,CAT_GP_ALMACEN,CAT_GP_TIPOPROD) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_precio, _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img,
                                _cat_dp_almacen, _cat_dp_tipoprod}));
                        RDebugUtils.currentLine = 14025385;
                        // This second insert must receive the same values as the one above,
                        // including the forced type 5 and the almacen override.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD2(CAT_GP_ID, CAT_GP_NOMBRE,CAT_GP_IMP1,CAT_GP_IMP2,CAT_GP_PRECIO1,CAT_GP_CLASIF,CAT_GP_STS,CAT_GP_TIPO,CAT_GP_SUBTIPO,CAT_GP_IMG,CAT_GP_ALMACEN,CAT_GP_TIPOPROD) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_precio, _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img,
                                _cat_dp_almacen, _cat_dp_tipoprod}));
                    }
                    RDebugUtils.currentLine = 14025389;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025390;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025391;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025392;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025393;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025394;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025395;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025396;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025398;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Promociones  Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14025399;
                    // listo4 is set by "gunaprodp" and "gunaprodps".
                    _listo4 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025400;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025401;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025402;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025403;
                        _ejecutando = BA.NumberToString(0);
                    } else {
                        RDebugUtils.currentLine = 14025404;
                        if (_listo4.equals(BA.NumberToString(1)) && _listo3.equals(BA.NumberToString(1))
                                && _inve.equals(BA.NumberToString(1))) {
                            RDebugUtils.currentLine = 14025405;
                            _b4xpage_appear(null);
                            RDebugUtils.currentLine = 14025406;
                            _img2.setVisible(false);
                            RDebugUtils.currentLine = 14025407;
                            _ejecutando = BA.NumberToString(0);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025412;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025413;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025414;
                // "gunaprodps" follows the same steps as "gunaprodp", but keeps the server's type,
                // applies no almacen override and writes to one table.
                if (_dbresult.Tag.equals("gunaprodps")) {
                    RDebugUtils.currentLine = 14025415;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025417;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ID"))]);
                        RDebugUtils.currentLine = 14025418;
                        String _cat_dp_nombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_NOMBRE"))]);
                        RDebugUtils.currentLine = 14025419;
                        String _cat_dp_imp1 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP1"))]);
                        RDebugUtils.currentLine = 14025420;
                        String _cat_dp_imp2 = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP2"))]);
                        RDebugUtils.currentLine = 14025421;
                        String _cat_dp_precio = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_PRECIO"))]);
                        RDebugUtils.currentLine = 14025422;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025423;
                        String _cat_dp_sts = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_STS"))]);
                        RDebugUtils.currentLine = 14025424;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_TIPO"))]);
                        RDebugUtils.currentLine = 14025425;
                        String _cat_dp_subtipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_SUBTIPO"))]);
                        RDebugUtils.currentLine = 14025426;
                        byte[] _cat_dp_img = (byte[]) _row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMG"))];
                        RDebugUtils.currentLine = 14025427;
                        int _cat_dp_almacen = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025428;
                        int _cat_dp_tipoprod = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_TIPOPROD"))]);
                        RDebugUtils.currentLine = 14025429;
                        // One log line per row shows the id and IMP1 joined by "|".
                        Common.LogImpl("514025429",
                                "XXXXXXXX gunaprodps XXXXXXXX  "
                                + BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_ID"))])
                                + "|"
                                + BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_GP_IMP1"))]),
                                0);
                        RDebugUtils.currentLine = 14025430;
                        _cat_dp_nombre = _cat_dp_nombre.trim();
                        RDebugUtils.currentLine = 14025431;
                        // Unlike "gunaprodp", this writes only to CAT_GUNAPROD and keeps the
                        // server's CAT_GP_TIPOPROD.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_GUNAPROD(CAT_GP_ID, CAT_GP_NOMBRE,CAT_GP_IMP1,CAT_GP_IMP2,CAT_GP_PRECIO1,CAT_GP_CLASIF,CAT_GP_STS,CAT_GP_TIPO,CAT_GP_SUBTIPO,CAT_GP_IMG,CAT_GP_ALMACEN,CAT_GP_TIPOPROD) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_id, _cat_dp_nombre, _cat_dp_imp1, _cat_dp_imp2,
                                _cat_dp_precio, _cat_dp_clasif, _cat_dp_sts, _cat_dp_tipo, _cat_dp_subtipo, _cat_dp_img,
                                _cat_dp_almacen, _cat_dp_tipoprod}));
                    }
                    RDebugUtils.currentLine = 14025435;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025436;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025437;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                        RDebugUtils.currentLine = 14025438;
                        Common.LogImpl("514025438", "C4", 0);
                    } else {
                        RDebugUtils.currentLine = 14025439;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025440;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025441;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025442;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025443;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                                RDebugUtils.currentLine = 14025444;
                                Common.LogImpl("514025444", "3", 0);
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025446;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Promociones especiales  Actualizados."), true);
                    }
                    RDebugUtils.currentLine = 14025448;
                    _listo4 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025449;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025450;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025451;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025452;
                        _ejecutando = BA.NumberToString(0);
                    } else {
                        RDebugUtils.currentLine = 14025453;
                        if (_listo4.equals(BA.NumberToString(1)) && _listo3.equals(BA.NumberToString(1))
                                && _inve.equals(BA.NumberToString(1))) {
                            RDebugUtils.currentLine = 14025454;
                            _b4xpage_appear(null);
                            RDebugUtils.currentLine = 14025455;
                            _img2.setVisible(false);
                            RDebugUtils.currentLine = 14025456;
                            _ejecutando = BA.NumberToString(0);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025461;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025462;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025463;
                // All 11 "detallepaq" values are stored as text, including almacen, pieces, prices
                // and the date.
                if (_dbresult.Tag.equals("detallepaq")) {
                    RDebugUtils.currentLine = 14025464;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025465;
                        String _cat_dp_almacen = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ALMACEN"))]);
                        RDebugUtils.currentLine = 14025466;
                        String _cat_dp_id = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_ID"))]);
                        RDebugUtils.currentLine = 14025467;
                        String _cat_dp_idprod = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_IDPROD"))]);
                        RDebugUtils.currentLine = 14025468;
                        String _cat_dp_tipo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_TIPO"))]);
                        RDebugUtils.currentLine = 14025469;
                        String _cat_dp_pzas = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PZAS"))]);
                        RDebugUtils.currentLine = 14025470;
                        String _cat_dp_usuario = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_USUARIO"))]);
                        RDebugUtils.currentLine = 14025471;
                        String _cat_dp_fecha = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_FECHA"))]);
                        RDebugUtils.currentLine = 14025472;
                        String _cat_dp_regalo = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_REGALO"))]);
                        RDebugUtils.currentLine = 14025473;
                        String _cat_dp_clasif = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_CLASIF"))]);
                        RDebugUtils.currentLine = 14025474;
                        String _cat_dp_precio = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO"))]);
                        RDebugUtils.currentLine = 14025475;
                        String _cat_dp_precio_simptos = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_DP_PRECIO_SIMPTOS"))]);
                        RDebugUtils.currentLine = 14025476;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_DETALLES_PAQ(CAT_DP_ALMACEN,CAT_DP_ID,CAT_DP_IDPROD,CAT_DP_TIPO,CAT_DP_PZAS,CAT_DP_USUARIO,CAT_DP_FECHA,CAT_DP_REGALO,CAT_DP_CLASIF,CAT_DP_PRECIO,CAT_DP_PRECIO_SIMPTOS) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                                Common.ArrayToList(new Object[]{_cat_dp_almacen, _cat_dp_id, _cat_dp_idprod, _cat_dp_tipo,
                                _cat_dp_pzas, _cat_dp_usuario, _cat_dp_fecha, _cat_dp_regalo, _cat_dp_clasif, _cat_dp_precio,
                                _cat_dp_precio_simptos}));
                    }
                    RDebugUtils.currentLine = 14025478;
                    if (_pb2.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025479;
                        _pb2.setProgress(30);
                        RDebugUtils.currentLine = 14025480;
                        _s_cp.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025481;
                        if (_pb2.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025482;
                            _pb2.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025483;
                            if (_pb2.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025484;
                                _pb2.setProgress(100);
                                RDebugUtils.currentLine = 14025485;
                                _s_cp.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025487;
                    // "detallepaq" sets listo3 after its pb2 stage, then runs both completion
                    // checks.
                    _listo3 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025488;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025489;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025490;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025491;
                        _ejecutando = BA.NumberToString(0);
                    } else {
                        RDebugUtils.currentLine = 14025492;
                        if (_listo4.equals(BA.NumberToString(1)) && _listo3.equals(BA.NumberToString(1))
                                && _inve.equals(BA.NumberToString(1))) {
                            RDebugUtils.currentLine = 14025493;
                            _b4xpage_appear(null);
                            RDebugUtils.currentLine = 14025494;
                            _img2.setVisible(false);
                            RDebugUtils.currentLine = 14025495;
                            _ejecutando = BA.NumberToString(0);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025501;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025502;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025503;
                // "hist_datos" fills HIST_VENTAS, sets listo3 and takes one pb1 stage, not a pb2
                // stage.
                if (_dbresult.Tag.equals("hist_datos")) {
                    RDebugUtils.currentLine = 14025504;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025505;
                        String _hvd_cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_CLIENTE"))]);
                        RDebugUtils.currentLine = 14025506;
                        String _hvd_pronombre = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_PRONOMBRE"))]);
                        RDebugUtils.currentLine = 14025507;
                        String _hvd_cant = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_CANT"))]);
                        RDebugUtils.currentLine = 14025508;
                        String _hvd_costo_tot = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("HVD_COSTO_TOT"))]);
                        RDebugUtils.currentLine = 14025509;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO HIST_VENTAS(HVD_CLIENTE,HVD_PRONOMBRE,HVD_CANT,HVD_COSTO_TOT) VALUES (?,?,?,?)",
                                Common.ArrayToList(new Object[]{_hvd_cliente, _hvd_pronombre, _hvd_cant, _hvd_costo_tot}));
                    }
                    RDebugUtils.currentLine = 14025511;
                    _listo3 = BA.NumberToString(1);
                    RDebugUtils.currentLine = 14025512;
                    if (_pb1.getProgress() == 0) {
                        RDebugUtils.currentLine = 14025513;
                        _pb1.setProgress(30);
                        RDebugUtils.currentLine = 14025514;
                        _s_ch.setText(BA.ObjectToCharSequence("CARGANDO"));
                    } else {
                        RDebugUtils.currentLine = 14025515;
                        if (_pb1.getProgress() == 30) {
                            RDebugUtils.currentLine = 14025516;
                            _pb1.setProgress(60);
                        } else {
                            RDebugUtils.currentLine = 14025517;
                            if (_pb1.getProgress() == 60) {
                                RDebugUtils.currentLine = 14025518;
                                _pb1.setProgress(100);
                                RDebugUtils.currentLine = 14025519;
                                _s_ch.setText(BA.ObjectToCharSequence("LISTO"));
                            }
                        }
                    }
                    RDebugUtils.currentLine = 14025521;
                    if (!starter._marcacel.equals("Sony")) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Venta historico Actualizado."), true);
                    }
                    RDebugUtils.currentLine = 14025522;
                    if (_listo1.equals(BA.NumberToString(1)) && _listo2.equals(BA.NumberToString(1))
                            && _listo3.equals(BA.NumberToString(1)) && _listo4.equals(BA.NumberToString(1))) {
                        RDebugUtils.currentLine = 14025523;
                        _b4xpage_appear(null);
                        RDebugUtils.currentLine = 14025524;
                        _img2.setVisible(false);
                        RDebugUtils.currentLine = 14025525;
                        _ejecutando = BA.NumberToString(0);
                    }
                }
            }
            RDebugUtils.currentLine = 14025530;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025531;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025532;
                if (_dbresult.Tag.equals("variables")) {
                    RDebugUtils.currentLine = 14025533;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025534;
                        String _cat_va_descripcion = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VA_DESCRIPCION"))]);
                        RDebugUtils.currentLine = 14025535;
                        String _cat_va_valor = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VA_VALOR"))]);
                        RDebugUtils.currentLine = 14025536;
                        // Rows are appended with no prior delete. A repeated "variables" response
                        // adds duplicate descriptions, unlike the CUESTIONARIO, FECHA, TELEFONO
                        // and nom_usuario entries, which each replace their single key.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{_cat_va_descripcion, _cat_va_valor}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025541;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025542;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025543;
                if (_dbresult.Tag.equals("CUESTIONARIO")) {
                    RDebugUtils.currentLine = 14025544;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025545;
                        String _cat_va_valor = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VALOR"))]);
                        RDebugUtils.currentLine = 14025546;
                        // This runs once per row, deleting the old CUESTIONARIO entry and then
                        // inserting the new one. With several rows only the last value remains, as
                        // one entry. An empty result leaves the stored value as it was.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",
                                Common.ArrayToList(new Object[]{"CUESTIONARIO"}));
                        RDebugUtils.currentLine = 14025547;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{"CUESTIONARIO", _cat_va_valor}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025552;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025553;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025554;
                // Each row's CUANTOSP is compared with the count held in _cuantos_pedido. Only
                // this check, of the three, writes to _s_cp.
                if (_dbresult.Tag.equals("valida_pedido")) {
                    RDebugUtils.currentLine = 14025555;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025556;
                        int _num = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CUANTOSP"))]);
                        RDebugUtils.currentLine = 14025557;
                        // _cuantos_pedido must hold a numeric string when this runs. An empty or
                        // non-numeric value makes parseDouble throw. The test passes when the
                        // local count is at most the server's. For example, local "5" against
                        // server 7 gives "ok", and local "8" against server 7 gives the retry
                        // toast.
                        if (Double.parseDouble(_cuantos_pedido) <= _num) {
                            RDebugUtils.currentLine = 14025559;
                            _datos_iguales = "ok";
                            RDebugUtils.currentLine = 14025560;
                            // _datos_iguales is only ever set to "ok" by these checks. A failed
                            // comparison does not clear an earlier "ok".
                            _s_cp.setText(BA.ObjectToCharSequence("INFO OK"));
                        } else {
                            RDebugUtils.currentLine = 14025562;
                            if (!starter._marcacel.equals("Sony")) {
                                Common.ToastMessageShow(BA.ObjectToCharSequence("No se cargo bien la info P. Sync Nuevamente"
                                        + BA.NumberToString(_num) + " " + _cuantos_pedido), true);
                            }
                            RDebugUtils.currentLine = 14025563;
                            // When the counts differ, the label asks for the data to be sent
                            // again, and the toast shows the server count next to the local one.
                            _s_cp.setText(BA.ObjectToCharSequence("ENVIAR DATOS (K-2)"));
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025569;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025570;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025571;
                // The local value is _cuantos_pedidosc, compared against the server's CUANTOSC.
                if (_dbresult.Tag.equals("valida_pedidoc")) {
                    RDebugUtils.currentLine = 14025572;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025573;
                        int _num = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CUANTOSC"))]);
                        RDebugUtils.currentLine = 14025574;
                        // This is an exact text comparison, unlike the numeric one in
                        // valida_pedido. NumberToString(5) gives "5", so a stored "5" matches but
                        // "5.0" or " 5" does not.
                        if (_cuantos_pedidosc.equals(BA.NumberToString(_num))) {
                            RDebugUtils.currentLine = 14025576;
                            _datos_iguales = "ok";
                        } else {
                            RDebugUtils.currentLine = 14025578;
                            if (!starter._marcacel.equals("Sony")) {
                                Common.ToastMessageShow(BA.ObjectToCharSequence("No se cargo bien la info C. Sync Nuevamente"
                                        + BA.NumberToString(_num) + " " + _cuantos_pedidosc), true);
                            }
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025584;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025585;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025586;
                if (_dbresult.Tag.equals("valida_noventa")) {
                    RDebugUtils.currentLine = 14025587;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025588;
                        int _num = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CUANTOSN"))]);
                        RDebugUtils.currentLine = 14025589;
                        // Exact text comparison again, as in valida_pedidoc. _cuantos_noventa has
                        // to be written in the same form that NumberToString produces.
                        if (_cuantos_noventa.equals(BA.NumberToString(_num))) {
                            RDebugUtils.currentLine = 14025591;
                            _datos_iguales = "ok";
                        } else {
                            RDebugUtils.currentLine = 14025593;
                            if (!starter._marcacel.equals("Sony")) {
                                Common.ToastMessageShow(BA.ObjectToCharSequence("No se cargo bien la info N. Sync Nuevamente"
                                        + BA.NumberToString(_num) + " " + _cuantos_noventa), true);
                            }
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025599;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025600;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025601;
                // "ins_pedido" uses only the row count, not the row contents.
                if (_dbresult.Tag.equals("ins_pedido")) {
                    RDebugUtils.currentLine = 14025602;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        RDebugUtils.currentLine = 14025603;
                        // Each returned row pushes pb2 up by 5. For example, three rows starting
                        // from 60 give 75. Android clamps any value past the bar's maximum.
                        _pb2.setProgress(_pb2.getProgress() + 5);
                        RDebugUtils.currentLine = 14025604;
                        _s_cp.setText(BA.ObjectToCharSequence("SUBIENDO"));
                    }
                    RDebugUtils.currentLine = 14025606;
                    // After the loop pb2 is set to 100 whatever the row count was. The stage
                    // cascade elsewhere only steps from 0, 30 or 60, so it leaves pb2 here until
                    // something resets it.
                    _pb2.setProgress(100);
                    RDebugUtils.currentLine = 14025607;
                    _s_cp.setText(BA.ObjectToCharSequence("REVISANDO ..."));
                    RDebugUtils.currentLine = 14025608;
                    Common.LogImpl("514025608", "5", 0);
                }
            }
            RDebugUtils.currentLine = 14025612;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025613;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025614;
                if (_dbresult.Tag.equals("version")) {
                    RDebugUtils.currentLine = 14025615;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025616;
                        // The whole VERSION table is cleared before each insert, so after the loop
                        // it holds just the last row's version. An empty result leaves the table
                        // untouched.
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from VERSION");
                        RDebugUtils.currentLine = 14025617;
                        // CAT_VE_VERSION is stored as text in VERSION.NOVERSION.
                        String _version = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_VE_VERSION"))]);
                        RDebugUtils.currentLine = 14025618;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO VERSION(NOVERSION) VALUES (?)",
                                Common.ArrayToList(new Object[]{_version}));
                    }
                }
            }
            RDebugUtils.currentLine = 14025623;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025624;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025625;
                // With several rows the last one wins. An empty result leaves _count_clie
                // unchanged.
                if (_dbresult.Tag.equals("count_cli")) {
                    RDebugUtils.currentLine = 14025626;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025627;
                        _count_clie = (int) BA.ObjectToNumber(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("COUNT_CLIE"))]);
                    }
                }
            }
            RDebugUtils.currentLine = 14025632;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025633;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025634;
                // The route check acts per row, so with several rows the last VALIDO decides which
                // buttons stay visible. An empty result changes nothing.
                if (_dbresult.Tag.equals("ruta")) {
                    RDebugUtils.currentLine = 14025635;
                    Common.LogImpl("514025635", "JOBDONE PRINCIPAL RUTA", 0);
                    RDebugUtils.currentLine = 14025636;
                    Common.LogImpl("514025636", BA.NumberToString(_dbresult.Rows.getSize()), 0);
                    RDebugUtils.currentLine = 14025637;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025638;
                        // VALIDO is compared with "OK" exactly, case included.
                        String _valido = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("VALIDO"))]);
                        RDebugUtils.currentLine = 14025639;
                        Common.LogImpl("514025639", "|" + _valido, 0);
                        RDebugUtils.currentLine = 14025640;
                        if (_valido.equals("OK")) {
                            RDebugUtils.currentLine = 14025641;
                            _cargar.setVisible(true);
                            RDebugUtils.currentLine = 14025642;
                            _subir.setVisible(true);
                            RDebugUtils.currentLine = 14025643;
                            _inv.setVisible(true);
                            RDebugUtils.currentLine = 14025644;
                            _connecta.setVisible(false);
                            RDebugUtils.currentLine = 14025645;
                            // The connection toast appears only when _conn is "1". The buttons
                            // change either way.
                            if (_conn.equals("1")) {
                                RDebugUtils.currentLine = 14025646;
                                Common.ToastMessageShow(BA.ObjectToCharSequence("Existe Conexi\u00f3n con el Servidor."),
                                        true);
                            }
                        } else {
                            RDebugUtils.currentLine = 14025649;
                            // An invalid route hides all four buttons, _connecta included, so this
                            // page offers no button to retry.
                            _cargar.setVisible(false);
                            RDebugUtils.currentLine = 14025650;
                            _subir.setVisible(false);
                            RDebugUtils.currentLine = 14025651;
                            _inv.setVisible(false);
                            RDebugUtils.currentLine = 14025652;
                            _connecta.setVisible(false);
                            RDebugUtils.currentLine = 14025653;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Ruta invalida."), true);
                        }
                    }
                }
            }
            RDebugUtils.currentLine = 14025659;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025660;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025661;
                // The last row's VALIDO is used. With no rows it stays "", which is not "OK".
                if (_dbresult.Tag.equals("usuario")) {
                    RDebugUtils.currentLine = 14025662;
                    String _valido = "";
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025663;
                        _valido = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("VALIDO"))]);
                    }
                    RDebugUtils.currentLine = 14025665;
                    if (_valido.equals("OK")) {
                        RDebugUtils.currentLine = 14025666;
                        // _paso is only ever set to "1" here and never cleared, so a later failed
                        // login does not reset it.
                        _paso = BA.NumberToString(1);
                    }
                    RDebugUtils.currentLine = 14025668;
                    // Both panels are hidden whatever the result, including when no row came back.
                    _p1.setVisible(false);
                    RDebugUtils.currentLine = 14025669;
                    _p_mandainfo.setVisible(false);
                }
            }
            RDebugUtils.currentLine = 14025673;
            if (_job._jobname.equals("DBRequest")) {
                RDebugUtils.currentLine = 14025674;
                dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
                RDebugUtils.currentLine = 14025675;
                // This replaces the single FECHA entry in CAT_VARIABLES. With several rows the
                // last date remains.
                if (_dbresult.Tag.equals("fecha")) {
                    RDebugUtils.currentLine = 14025676;
                    BA.IterableList _rows = _dbresult.Rows;
                    int _rowcount = _rows.getSize();
                    for (int _index = 0; _index < _rowcount; _index++) {
                        Object[] _row = (Object[]) _rows.Get(_index);
                        RDebugUtils.currentLine = 14025677;
                        String _fecha = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_dbresult.Columns.Get("FECHA"))]);
                        RDebugUtils.currentLine = 14025678;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from CAT_VARIABLES where CAT_VA_DESCRIPCION = ?",
                                Common.ArrayToList(new Object[]{"FECHA"}));
                        RDebugUtils.currentLine = 14025679;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{"FECHA", _fecha}));
                    }
                }
            }
        }
        RDebugUtils.currentLine = 14025722;
        // These sections sit after the success branch and are checked on their own. Each fetches
        // the result again and matches its own tag.
        if (_job._jobname.equals("DBRequest")) {
            RDebugUtils.currentLine = 14025723;
            dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
            RDebugUtils.currentLine = 14025724;
            if (_dbresult.Tag.equals("ins_cuestionario")) {
                RDebugUtils.currentLine = 14025725;
                // Rows from "ins_cuestionario" are only passed to subs._logjobdoneresultados.
                // Nothing is stored here.
                subs._logjobdoneresultados(ba, _dbresult);
            }
            RDebugUtils.currentLine = 14025728;
            // The "test" result gets a marker log line, then the same logging as
            // "ins_cuestionario".
            dbrequestmanager._dbresult _testresult = _reqmanager._handlejob(null, _job);
            RDebugUtils.currentLine = 14025729;
            if (_testresult.Tag.equals("test")) {
                RDebugUtils.currentLine = 14025730;
                Common.LogImpl("514025730", ">>>>>>>>>>>>>  TEST", 0);
                RDebugUtils.currentLine = 14025731;
                subs._logjobdoneresultados(ba, _testresult);
            }
            RDebugUtils.currentLine = 14025734;
            dbrequestmanager._dbresult _clientesresult = _reqmanager._handlejob(null, _job);
            RDebugUtils.currentLine = 14025735;
            if (_clientesresult.Tag.equals("clientes_cuestionario")) {
                RDebugUtils.currentLine = 14025736;
                Common.LogImpl("514025736",
                        "Entramos a clientes_cuestionario - Regs:" + BA.NumberToString(_clientesresult.Rows.getSize()), 0);
                RDebugUtils.currentLine = 14025737;
                // HIST_CUESTIONARIO is emptied before the rows are copied in, even when the result
                // has no rows. An empty response therefore leaves the table empty.
                starter._skmt.ExecNonQuery("delete from HIST_CUESTIONARIO");
                RDebugUtils.currentLine = 14025738;
                BA.IterableList _rows = _clientesresult.Rows;
                int _rowcount = _rows.getSize();
                for (int _index = 0; _index < _rowcount; _index++) {
                    Object[] _row = (Object[]) _rows.Get(_index);
                    RDebugUtils.currentLine = 14025739;
                    String _hc_cliente = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_clientesresult.Columns.Get("HC_CLIENTE"))]);
                    RDebugUtils.currentLine = 14025740;
                    // Each HC_CLIENTE becomes one row in the starter database's HIST_CUESTIONARIO.
                    starter._skmt.ExecNonQuery2("INSERT INTO HIST_CUESTIONARIO(HC_CLIENTE) VALUES (?)",
                            Common.ArrayToList(new Object[]{_hc_cliente}));
                }
            }
        }
        RDebugUtils.currentLine = 14025745;
        if (_job._jobname.equals("DBRequest")) {
            RDebugUtils.currentLine = 14025746;
            dbrequestmanager._dbresult _dbresult = _reqmanager._handlejob(null, _job);
            RDebugUtils.currentLine = 14025747;
            // The phone comes from CAT_LO_IDTELEFONO. Either the column or its value may be
            // absent.
            if (_dbresult.Tag.equals("telefono")) {
                RDebugUtils.currentLine = 14025749;
                BA.IterableList _rows = _dbresult.Rows;
                int _rowcount = _rows.getSize();
                for (int _index = 0; _index < _rowcount; _index++) {
                    Object[] _row = (Object[]) _rows.Get(_index);
                    RDebugUtils.currentLine = 14025750;
                    RDebugUtils.currentLine = 14025752;
                    String _telefono;
                    // A null lookup here means the result has no CAT_LO_IDTELEFONO column. The
                    // phone is then treated as empty instead of indexing the row.
                    if (_dbresult.Columns.Get("CAT_LO_IDTELEFONO") != null) {
                        RDebugUtils.currentLine = 14025753;
                        int _column = (int) BA.ObjectToNumber(_dbresult.Columns.Get("CAT_LO_IDTELEFONO"));
                        RDebugUtils.currentLine = 14025754;
                        // A column that exists can still hold null in this row. That is treated as
                        // empty too.
                        if (_row[_column] != null) {
                            RDebugUtils.currentLine = 14025755;
                            _telefono = BA.ObjectToString(_row[_column]);
                        } else {
                            _telefono = "";
                        }
                    } else {
                        _telefono = "";
                    }
                    RDebugUtils.currentLine = 14025759;
                    // Only a non-empty phone replaces the stored TELEFONO entry. An empty or
                    // missing value keeps whatever was saved before.
                    if (!_telefono.equals("")) {
                        RDebugUtils.currentLine = 14025760;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",
                                Common.ArrayToList(new Object[]{"TELEFONO"}));
                        RDebugUtils.currentLine = 14025761;
                        b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                                Common.ArrayToList(new Object[]{"TELEFONO", _telefono}));
                    }
                }
            }
        }
        RDebugUtils.currentLine = 14025767;
        // _nomuserresult was set in the "piezas" section, which assigns it for every DBRequest
        // job, so here it holds this job's own result. It stays null when the job failed, because
        // that section sits inside the success branch; the null check skips this block in that
        // case.
        if (_nomuserresult != null && _nomuserresult.Tag.equals("nom_user")) {
            RDebugUtils.currentLine = 14025768;
            BA.IterableList _rows = _nomuserresult.Rows;
            int _rowcount = _rows.getSize();
            for (int _index = 0; _index < _rowcount; _index++) {
                Object[] _row = (Object[]) _rows.Get(_index);
                RDebugUtils.currentLine = 14025769;
                // CAT_LO_NOMBRE replaces the single nom_usuario entry. With several rows the last
                // name remains.
                String _nomuser = BA.ObjectToString(_row[(int) BA.ObjectToNumber(_nomuserresult.Columns.Get("CAT_LO_NOMBRE"))]);
                RDebugUtils.currentLine = 14025770;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?",
                        Common.ArrayToList(new Object[]{"nom_usuario"}));
                RDebugUtils.currentLine = 14025771;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO CAT_VARIABLES(CAT_VA_DESCRIPCION, CAT_VA_VALOR) VALUES (?,?)",
                        Common.ArrayToList(new Object[]{"nom_usuario", _nomuser}));
            }
        }
        RDebugUtils.currentLine = 14025775;
        // The job is released last because every block above calls _handlejob on it. There is no
        // early return after the debugger check, so every normal path reaches this call; an
        // exception thrown above skips it.
        _job._release(null);
        RDebugUtils.currentLine = 14025776;
        return "";
    }
}
