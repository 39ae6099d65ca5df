package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;

/**
 * Client page. It shows the account labels and the payment panel, prints the promissory-note
 * receipt and stores the payment in ABONOS. _c is reused for several queries and is closed after
 * each one.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public SQL _skmt = null;
    public String _sdate = "";
    public String _stime = "";
    public String _usuario = "";
    public int _tamano = 0;
    public int _espacio = 0;
    public String _blanco = "";
    public escposprinter _printer1 = null;
    public SQL.CursorWrapper _c = null;
    public LabelWrapper _la_cuenta = null;
    public LabelWrapper _la_nombre = null;
    public LabelWrapper _la_calle = null;
    public LabelWrapper _la_col = null;
    public boolean _impresoraconectada = false;
    public PanelWrapper _p_abono = null;
    public EditTextWrapper _et_abono = null;
    public SQL.CursorWrapper _j = null;
    public SQL.CursorWrapper _h = null;
    public starter _starter = null;
    public subs _subs = null;
    public b4xpages _b4xpages = null;

    /**
     * State machine behind imprime_pagare. Locals live in fields so they survive Sleep and
     * WaitFor. Each Sleep or WaitFor sets the state it resumes at and then returns.
     */
    public static class ResumableSub_imprime_pagare extends BA.ResumableSub {
        String _elinefeed = "";
        int _cont = 0;
        String _notaabono = "";
        String _saldopendiente = "";
        String[] _fechatabulador = null;
        String[] _fechatabulador2 = null;
        String _fechatabulador3 = "";
        int _resultado = 0;
        c_cliente parent;
        c_cliente __ref;

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            RDebugUtils.currentModule = "c_cliente";
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        RDebugUtils.currentLine = 8323075;
                        // Needs at least one row in usuarioa. Only the first row's USUARIO is
                        // used, as the seller name on the ticket.
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("select USUARIO from usuarioa"));
                        RDebugUtils.currentLine = 8323076;
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 8323077;
                        __ref._usuario = __ref._c.GetString("USUARIO");
                        RDebugUtils.currentLine = 8323078;
                        // These formats are process-wide in B4A. Any later DateTime.Date or
                        // DateTime.Time call elsewhere in the app also gets MM/dd/yyyy and
                        // HH:mm:ss.
                        DateTime.setDateFormat("MM/dd/yyyy");
                        RDebugUtils.currentLine = 8323079;
                        DateTime.setTimeFormat("HH:mm:ss");
                        RDebugUtils.currentLine = 8323080;
                        __ref._sdate = DateTime.Date(DateTime.getNow());
                        RDebugUtils.currentLine = 8323081;
                        __ref._stime = DateTime.Time(DateTime.getNow());
                        RDebugUtils.currentLine = 8323082;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 8323084;
                        // CR+LF is appended to every printed line below, so each _writestring call
                        // prints exactly one ticket line.
                        _elinefeed = BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
                        RDebugUtils.currentLine = 8323086;
                        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("Imprimiendo, un momento ..."));
                        RDebugUtils.currentLine = 8323087;
                        // The connection is dropped first. Case 1 then picks a wait loop from what
                        // _isconnected reports straight after this disconnect.
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 8323088;
                        continue;
                    case 1:
                        // Disconnected branch: long wait with one reconnect. Connected branch
                        // (21): short wait that also needs _isconnected.
                        if (Common.Not(__ref._printer1._isconnected(null))) {
                            state = 3;
                        } else {
                            state = 21;
                        }
                        continue;
                    case 3:
                        // printer not connected: retry until it answers or the attempts run out
                        state = 4;
                        RDebugUtils.currentLine = 8323090;
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 8323091;
                        _cont = 0;
                        RDebugUtils.currentLine = 8323092;
                        continue;
                    case 4:
                        // The loop exits only once _impresoraconectada is true. In this method the
                        // counter check at case 13 is what sets it.
                        state = 19;
                        if (Common.Not(__ref._impresoraconectada)) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        RDebugUtils.currentLine = 8323093;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                1000);
                        // This assignment overrides the one above. Resumption continues at case
                        // 55, which increments _cont before the checks.
                        state = 55;
                        return;
                    case 7:
                        state = 12;
                        // After seven one-second sleeps with no answer, connect is attempted once
                        // more.
                        if (_cont == 7) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 12;
                        __ref._printer1._connect(null);
                        continue;
                    case 12:
                        state = 13;
                        RDebugUtils.currentLine = 8323096;
                        continue;
                    case 13:
                        state = 18;
                        // _cont rises once per one-second sleep, so the flag is forced true after
                        // the 16th sleep. The wait therefore ends after about 16 s even if the
                        // printer never answers.
                        if (_cont > 15) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        state = 18;
                        __ref._impresoraconectada = true;
                        continue;
                    case 18:
                        state = 4;
                        continue;
                    case 19:
                        // Short pause before printing. Case 56 then clears the flag.
                        state = 38;
                        RDebugUtils.currentLine = 8323098;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                500);
                        state = 56;
                        return;
                    case 21:
                        state = 22;
                        RDebugUtils.currentLine = 8323102;
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 8323103;
                        _cont = 0;
                        RDebugUtils.currentLine = 8323104;
                        continue;
                    case 22:
                        state = 37;
                        // Leaving this loop needs both the flag true and _isconnected true. The
                        // counter at case 31 sets only the flag.
                        if (Common.Not(__ref._impresoraconectada) || Common.Not(__ref._printer1._isconnected(null))) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        RDebugUtils.currentLine = 8323105;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                1000);
                        state = 57;
                        return;
                    case 25:
                        state = 30;
                        // Second connect attempt after two one-second sleeps.
                        if (_cont == 2) {
                            state = 27;
                        }
                        continue;
                    case 27:
                        state = 30;
                        __ref._printer1._connect(null);
                        continue;
                    case 30:
                        state = 31;
                        RDebugUtils.currentLine = 8323108;
                        continue;
                    case 31:
                        state = 36;
                        // The flag is forced true once _cont reaches 5, about five seconds.
                        if (_cont > 4) {
                            state = 33;
                        }
                        continue;
                    case 33:
                        state = 36;
                        __ref._impresoraconectada = true;
                        continue;
                    case 36:
                        state = 22;
                        continue;
                    case 37:
                        state = 38;
                        RDebugUtils.currentLine = 8323110;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                500);
                        state = 58;
                        return;
                    case 38:
                        state = 39;
                        RDebugUtils.currentLine = 8323114;
                        // These three fields are only assigned here. Nothing in this method reads
                        // them.
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 8323115;
                        __ref._espacio = 22;
                        RDebugUtils.currentLine = 8323116;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 8323118;
                        __ref._printer1._writestring(null, "Comercial Ejemplo" + _elinefeed);
                        RDebugUtils.currentLine = 8323120;
                        __ref._printer1._writestring(null, __ref._sdate + _elinefeed);
                        RDebugUtils.currentLine = 8323121;
                        __ref._printer1._writestring(null, __ref._stime + _elinefeed);
                        RDebugUtils.currentLine = 8323122;
                        __ref._printer1._writestring(null, "Vendedor:" + __ref._usuario + _elinefeed);
                        RDebugUtils.currentLine = 8323123;
                        __ref._printer1._writestring(null, "Tienda: " + __ref._la_nombre.getText() + _elinefeed);
                        RDebugUtils.currentLine = 8323124;
                        __ref._printer1._writestring(null, "ID.Cliente: " + __ref._la_cuenta.getText() + _elinefeed);
                        RDebugUtils.currentLine = 8323125;
                        __ref._printer1._writestring(null, "Calle: " + __ref._la_calle.getText() + _elinefeed);
                        RDebugUtils.currentLine = 8323126;
                        __ref._printer1._writestring(null, "Colonia: " + __ref._la_col.getText() + _elinefeed);
                        RDebugUtils.currentLine = 8323127;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323128;
                        _notaabono = "";
                        RDebugUtils.currentLine = 8323129;
                        _saldopendiente = "";
                        RDebugUtils.currentLine = 8323130;
                        // This reads through starter's handle rather than __ref._skmt. CUENTAA is
                        // expected to hold the current client's account.
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                starter._skmt.ExecQuery("SELECT NOTA, DIA_VENCIMIENTO, SALDO_PENDIENTE FROM ABONOSP WHERE CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
                        RDebugUtils.currentLine = 8323131;
                        continue;
                    case 39:
                        state = 42;
                        // With no matching row, _notaabono, _saldopendiente and _fechatabulador3
                        // stay empty strings, and the folio and due date print blank.
                        if (__ref._c.getRowCount() > 0) {
                            state = 41;
                        }
                        continue;
                    case 41:
                        state = 42;
                        RDebugUtils.currentLine = 8323132;
                        // Only the first matching note is printed, even when ABONOSP has several
                        // for the client.
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 8323134;
                        // due date comes as "yyyy-MM-dd ..."; printed as dd/MM/yyyy
                        _fechatabulador = Regex.Split(" ", __ref._c.GetString("DIA_VENCIMIENTO"));
                        RDebugUtils.currentLine = 8323135;
                        // DIA_VENCIMIENTO must have at least three dash-separated parts before the
                        // first space. Otherwise indexing [2] throws.
                        _fechatabulador2 = Regex.Split("-", _fechatabulador[0]);
                        RDebugUtils.currentLine = 8323136;
                        _fechatabulador3 = _fechatabulador2[2] + "/" + _fechatabulador2[1] + "/"
                                + _fechatabulador2[0];
                        RDebugUtils.currentLine = 8323138;
                        _notaabono = __ref._c.GetString("NOTA");
                        RDebugUtils.currentLine = 8323139;
                        _saldopendiente = __ref._c.GetString("SALDO_PENDIENTE");
                        continue;
                    case 42:
                        state = 43;
                        RDebugUtils.currentLine = 8323141;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 8323148;
                        Common.LogImpl("58323148", _notaabono, 0);
                        RDebugUtils.currentLine = 8323149;
                        Common.LogImpl("58323149", __ref._et_abono.getText(), 0);
                        RDebugUtils.currentLine = 8323150;
                        __ref._printer1._writestring(null, "Comprobante de pago del pagare" + _elinefeed);
                        RDebugUtils.currentLine = 8323152;
                        __ref._printer1._writestring(null, "Folio:  " + _notaabono + _elinefeed);
                        RDebugUtils.currentLine = 8323154;
                        // Double.parseDouble throws NumberFormatException on non-numeric text,
                        // including an empty string. The debt and the entered amount must both be
                        // numbers here.
                        __ref._printer1._writestring(null,
                                "Monto deuda:  " + Common.NumberFormat(Double.parseDouble(_saldopendiente), 0, 2)
                                + _elinefeed);
                        RDebugUtils.currentLine = 8323156;
                        __ref._printer1._writestring(null,
                                "Monto abono:  "
                                + Common.NumberFormat(Double.parseDouble(__ref._et_abono.getText()), 0, 2)
                                + _elinefeed);
                        RDebugUtils.currentLine = 8323158;
                        __ref._printer1._writestring(null,
                                "Restante: " + Common.NumberFormat(Double.parseDouble(_saldopendiente)
                                - Double.parseDouble(__ref._et_abono.getText()), 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 8323160;
                        __ref._printer1._writestring(null, "Fecha Abono: " + __ref._sdate + _elinefeed);
                        RDebugUtils.currentLine = 8323162;
                        __ref._printer1._writestring(null, "Fecha vencimiento: " + _fechatabulador3 + _elinefeed);
                        RDebugUtils.currentLine = 8323164;
                        // Blank lines leave room above the signature line.
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323165;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323166;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323167;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323168;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323169;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323170;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323172;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 8323173;
                        __ref._printer1._writestring(null, "-------------FIRMA------------" + _elinefeed);
                        RDebugUtils.currentLine = 8323175;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323176;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323177;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 8323178;
                        // One-second pause between the last write and the disconnect in case 59.
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                1000);
                        state = 59;
                        return;
                    case 43:
                        // -1: the "SI" button, print the ticket again
                        if (_resultado == -1) {
                            state = 45;
                        } else {
                            state = 47;
                        }
                        continue;
                    case 45:
                        state = 54;
                        RDebugUtils.currentLine = 8323187;
                        // A reprint starts a whole new run: reconnect, fresh date and time, query
                        // and dialog. This run then ends at case 54 without saving, so the payment
                        // is stored only by the run where the answer is not SI.
                        __ref._imprime_pagare(null);
                        continue;
                    case 47:
                        state = 48;
                        RDebugUtils.currentLine = 8323189;
                        // Needs at least one row in CUENTAA. Its first CUENTA selects the client
                        // whose ABONOS row decides between insert and update.
                        __ref._h = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA from CUENTAA"));
                        RDebugUtils.currentLine = 8323190;
                        __ref._h.setPosition(0);
                        RDebugUtils.currentLine = 8323191;
                        Common.LogImpl("58323191", __ref._h.GetString("CUENTA"), 0);
                        RDebugUtils.currentLine = 8323193;
                        // The read goes through the main page's handle, while the insert and
                        // update below use _skmt.
                        __ref._j = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                b4xpages._mainpage(ba)._skmt
                                .ExecQuery2("SELECT a_abono FROM ABONOS WHERE a_cliente = ?",
                                new String[]{__ref._h.GetString("CUENTA")}));
                        RDebugUtils.currentLine = 8323194;
                        __ref._j.setPosition(0);
                        RDebugUtils.currentLine = 8323195;
                        continue;
                    case 48:
                        // Any number of existing rows leads to the update branch, so the insert
                        // runs only when the client has no ABONOS row at all.
                        if (__ref._j.getRowCount() == 0) {
                            state = 50;
                        } else {
                            state = 52;
                        }
                        continue;
                    case 50:
                        {
                            // no payment stored yet for this client: insert it
                            state = 53;
                            RDebugUtils.currentLine = 8323196;
                            // The panel is hidden before saving, whichever branch runs.
                            __ref._p_abono.setVisible(false);
                            RDebugUtils.currentLine = 8323198;
                            String usuario = Common.SmartStringFormatter("", subs._traeusuariodebd(ba));
                            String ruta = Common.SmartStringFormatter("", subs._traeruta(ba, subs._traecliente(ba)));
                            String cliente = Common.SmartStringFormatter("", subs._traecliente(ba));
                            // The stored amount is the same entry-box text that was printed on the
                            // ticket. It is cleared only after the write.
                            String abono = Common.SmartStringFormatter("", __ref._et_abono.getText());
                            String fecha = Common.SmartStringFormatter("",
                                    subs._fechakmt(ba, BA.NumberToString(DateTime.getNow())));
                            __ref._skmt.ExecNonQuery2("INSERT INTO ABONOS(a_usuario, a_ruta, a_cliente, a_abono, a_fecha) VALUES (?, ?, ?, ?, ?)",
                                    Common.ArrayToList(new Object[]{usuario, ruta, cliente, abono, fecha}));
                            RDebugUtils.currentLine = 8323199;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Abono guardado"), false);
                            RDebugUtils.currentLine = 8323200;
                            __ref._et_abono.setText(BA.ObjectToCharSequence(""));
                            RDebugUtils.currentLine = 8323201;
                            // Re-runs the page's appear logic, so the labels and panel reflect the
                            // saved payment.
                            __ref._b4xpage_appear(null);
                            continue;
                        }
                    case 52:
                        {
                            // a payment already exists: update its amount
                            state = 53;
                            RDebugUtils.currentLine = 8323203;
                            __ref._p_abono.setVisible(false);
                            RDebugUtils.currentLine = 8323206;
                            String abono = Common.SmartStringFormatter("", __ref._et_abono.getText());
                            String usuario = Common.SmartStringFormatter("", subs._traeusuariodebd(ba));
                            String ruta = Common.SmartStringFormatter("", subs._traeruta(ba, subs._traecliente(ba)));
                            // This matches on the current user and route plus any account in
                            // CUENTAA, not on the CUENTA read above. A client row stored under
                            // another user or route is left unchanged, and no new row is added.
                            __ref._skmt.ExecNonQuery2("UPDATE ABONOS set a_abono = ? where  a_usuario = ? and a_ruta = ? and  a_cliente In (select cuenta from cuentaa)",
                                    Common.ArrayToList(new Object[]{abono, usuario, ruta}));
                            RDebugUtils.currentLine = 8323207;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Abono guardado"), false);
                            RDebugUtils.currentLine = 8323208;
                            __ref._et_abono.setText(BA.ObjectToCharSequence(""));
                            RDebugUtils.currentLine = 8323209;
                            __ref._b4xpage_appear(null);
                            continue;
                        }
                    case 53:
                        state = 54;
                        continue;
                    case 54:
                        state = -1;
                        RDebugUtils.currentLine = 8323216;
                        continue;
                    case 55:
                        state = 7;
                        RDebugUtils.currentLine = 8323094;
                        _cont++;
                        RDebugUtils.currentLine = 8323095;
                        continue;
                    case 56:
                        state = 38;
                        RDebugUtils.currentLine = 8323099;
                        // The flag is cleared after use, so the next print waits for the printer
                        // again instead of skipping the loop.
                        __ref._impresoraconectada = false;
                        continue;
                    case 57:
                        state = 25;
                        RDebugUtils.currentLine = 8323106;
                        _cont++;
                        RDebugUtils.currentLine = 8323107;
                        continue;
                    case 58:
                        state = 38;
                        RDebugUtils.currentLine = 8323111;
                        // Same reset as case 56, for the connected branch.
                        __ref._impresoraconectada = false;
                        continue;
                    case 59:
                        {
                            state = 43;
                            RDebugUtils.currentLine = 8323179;
                            __ref._printer1._disconnect(null);
                            RDebugUtils.currentLine = 8323181;
                            Common.ProgressDialogHide();
                            RDebugUtils.currentLine = 8323184;
                            // The middle button is empty, so only SI and NO are offered.
                            CanvasWrapper.BitmapWrapper icon = Common.LoadBitmap(File.getDirAssets(), "alert2.png");
                            Common.Msgbox2Async(BA.ObjectToCharSequence("Deseas imprimir de nuevo el ticket?"),
                                    BA.ObjectToCharSequence("ATENCION"), "SI", "", "NO", icon, ba, false);
                            RDebugUtils.currentLine = 8323185;
                            Common.WaitFor("msgbox_result", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_pagare"),
                                    null);
                            state = 60;
                            return;
                        }
                    case 60:
                        state = 43;
                        // os[1] carries the dialog result of the msgbox_result event.
                        _resultado = (Integer) os[1];
                        RDebugUtils.currentLine = 8323186;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
