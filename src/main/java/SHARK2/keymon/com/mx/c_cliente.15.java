package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;

/**
 * Screen class whose fields are shared with the ticket routine below. The cursors _c and _s are
 * reused by successive queries, and _tamano, _espacio, _blanco, _k1 and _k2 are working fields for
 * column padding. Printing is suspended during every Sleep and Wait For, so any other routine that
 * uses these fields in the meantime will see them changed.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator{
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
    public SQL.CursorWrapper _s = null;
    public LabelWrapper _la_cuenta = null;
    public LabelWrapper _la_nombre = null;
    public LabelWrapper _la_calle = null;
    public LabelWrapper _la_col = null;
    /**
     * Ends the connect wait loops in imprime_preventa once it is true. That routine sets it back
     * to false after each wait loop, so each print starts its wait with the flag false.
     */
    public boolean _impresoraconectada = false;
    public String _almacen = "";
    public String _k1 = "";
    public String _k2 = "";
    public subs _subs = null;

    // Prints the pre-sale ticket; runs as a resumable state machine because of Sleep / Wait For.
    public static class ResumableSub_imprime_preventa extends BA.ResumableSub {
        /**
         * Loop bounds and indexes live in fields because resume returns at every Sleep or Wait
         * For, and local variables would not survive to the next call.
         */
        BA.IterableList tiposGroup;
        int tiposLen;
        int tiposIndex;
        int secondPadLimit;
        int promoRowLimit;
        int promoPadLimit;
        int rowLimit;
        int firstPadLimit;
        int secondPadStep;
        int promoRowStep;
        int promoPadStep;
        int rowStep;
        int firstPadStep;
        String _elinefeed = "";
        /**
         * Counts the one-second waits made while connecting; the retry and give-up points below
         * are keyed to its value.
         */
        int _cont = 0;
        CanvasWrapper.BitmapWrapper _bmp = null;
        escposprinter._animage _myimage = null;
        List _tipos_preventa = null;
        String _tipo = "";
        SQL.CursorWrapper _siesacredi = null;
        int _i = 0;
        int _e = 0;
        double _subtotal = 0.0;
        SQL.CursorWrapper _subtot = null;
        double _descuento = 0.0;
        double _total = 0.0;
        String _monto = "";
        double _pamonto = 0.0;
        int _resultado = 0;
        c_cliente parent;
        c_cliente __ref;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            RDebugUtils.currentModule = "c_cliente";
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        RDebugUtils.currentLine = 6422529;
                        // Only the first row of usuarioa is read. The table must hold at least one
                        // row, or reading USUARIO after setPosition(0) fails.
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("select USUARIO from usuarioa"));
                        RDebugUtils.currentLine = 6422530;
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 6422531;
                        __ref._usuario = __ref._c.GetString("USUARIO");
                        RDebugUtils.currentLine = 6422532;
                        // This changes the date format for the whole process, and it is not
                        // restored afterwards. Later DateTime.Date calls anywhere will also put
                        // the month first.
                        DateTime.setDateFormat("MM/dd/yyyy");
                        RDebugUtils.currentLine = 6422533;
                        __ref._sdate = DateTime.Date(DateTime.getNow());
                        RDebugUtils.currentLine = 6422534;
                        __ref._stime = DateTime.Time(DateTime.getNow());
                        RDebugUtils.currentLine = 6422535;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 6422537;
                        // Common.CRLF is a line feed only, so ticket lines end with this explicit
                        // CR LF pair instead.
                        _elinefeed = BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
                        RDebugUtils.currentLine = 6422539;
                        // The dialog stays up through connecting and printing and is hidden only
                        // in state 138.
                        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("Imprimiendo, un momento ..."));
                        RDebugUtils.currentLine = 6422540;
                        // Disconnecting first makes every print start a new connection instead of
                        // reusing an old one.
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 6422541;
                        continue;
                    case 1:
                        state = 38;
                        if (Common.Not(__ref._printer1._isconnected(null))) {
                            state = 3;
                        } else {
                            state = 21;
                        }
                        continue;
                    case 3:
                        state = 4;
                        RDebugUtils.currentLine = 6422543;
                        // Path taken when the printer does not report a connection: connect, then
                        // wait in one-second steps for _impresoraconectada.
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 6422544;
                        _cont = 0;
                        RDebugUtils.currentLine = 6422545;
                        continue;
                    case 4:
                        // retry loop while the printer is not connected
                        state = 19;
                        if (Common.Not(__ref._impresoraconectada)) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        RDebugUtils.currentLine = 6422546;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                1000);
                        state = 122;
                        return;
                    case 7:
                        state = 12;
                        // On the seventh wait (about 7 s in) one more connect attempt is made.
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
                        RDebugUtils.currentLine = 6422549;
                        continue;
                    case 13:
                        state = 18;
                        // After the sixteenth wait the flag is forced true, so printing goes ahead
                        // whether or not the connection was confirmed. This caps the wait at about
                        // 16 s.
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
                        state = 38;
                        RDebugUtils.currentLine = 6422551;
                        // A half-second pause before writing; the flag is then cleared in state
                        // 123.
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                500);
                        state = 123;
                        return;
                    case 21:
                        state = 22;
                        RDebugUtils.currentLine = 6422555;
                        // Path taken when the printer already reports a connection: connect again
                        // and wait with a shorter schedule.
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 6422556;
                        _cont = 0;
                        RDebugUtils.currentLine = 6422557;
                        continue;
                    case 22:
                        state = 37;
                        // This loop ends only when the flag is true and the printer also reports a
                        // connection. The counter can force only the flag, after the fifth wait,
                        // so the loop keeps waiting for as long as _isconnected stays false.
                        if (Common.Not(__ref._impresoraconectada) || Common.Not(__ref._printer1._isconnected(null))) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        RDebugUtils.currentLine = 6422558;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                1000);
                        state = 124;
                        return;
                    case 25:
                        state = 30;
                        // On the second wait one more connect attempt is made.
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
                        RDebugUtils.currentLine = 6422561;
                        continue;
                    case 31:
                        state = 36;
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
                        RDebugUtils.currentLine = 6422563;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                500);
                        state = 125;
                        return;
                    case 38:
                        state = 39;
                        RDebugUtils.currentLine = 6422567;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6422568;
                        __ref._espacio = 22;
                        RDebugUtils.currentLine = 6422569;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6422572;
                        _bmp = new CanvasWrapper.BitmapWrapper();
                        RDebugUtils.currentLine = 6422573;
                        __ref._printer1._setjustify(null, 1);
                        RDebugUtils.currentLine = 6422574;
                        // The logo must exist in the assets. It is scaled to 192 x 252, and the
                        // final true keeps the aspect ratio.
                        _bmp.InitializeResize(File.getDirAssets(), "amigos.jpg", 192, 252, true);
                        RDebugUtils.currentLine = 6422575;
                        _myimage = __ref._printer1._imagetobwimage(null, _bmp);
                        RDebugUtils.currentLine = 6422577;
                        // 128 is the threshold passed to the dithering step that turns the image
                        // into black and white.
                        _myimage = __ref._printer1._ditherimage2d(null, _myimage, 128);
                        RDebugUtils.currentLine = 6422579;
                        _myimage = __ref._printer1._packimage(null, _myimage);
                        RDebugUtils.currentLine = 6422580;
                        // The logo is wrapped in _reverse / _unreverse, so only the image prints
                        // in that mode.
                        __ref._printer1._writestring(null, Common.CRLF);
                        RDebugUtils.currentLine = 6422581;
                        __ref._printer1._writestring(null, __ref._printer1._reverse);
                        RDebugUtils.currentLine = 6422583;
                        __ref._printer1._printimage(null, _myimage);
                        RDebugUtils.currentLine = 6422584;
                        __ref._printer1._writestring(null, __ref._printer1._unreverse);
                        RDebugUtils.currentLine = 6422586;
                        // Justify 1 was set for the logo; 0 is restored for all text lines that
                        // follow.
                        __ref._printer1._setjustify(null, 0);
                        RDebugUtils.currentLine = 6422606;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422607;
                        __ref._printer1._writestring(null, "TIENDA EJEMPLO" + _elinefeed);
                        RDebugUtils.currentLine = 6422608;
                        __ref._printer1._writestring(null, __ref._sdate + _elinefeed);
                        RDebugUtils.currentLine = 6422609;
                        __ref._printer1._writestring(null, __ref._stime + _elinefeed);
                        RDebugUtils.currentLine = 6422610;
                        __ref._printer1._writestring(null, "Vendedor: " + __ref._traevendedor(null) + _elinefeed);
                        RDebugUtils.currentLine = 6422611;
                        __ref._printer1._writestring(null,
                                "Numero de Vendedor: " + __ref._traenumvendedor(null) + _elinefeed);
                        RDebugUtils.currentLine = 6422612;
                        // The customer block comes from the on-screen labels, which must already
                        // hold the selected customer.
                        __ref._printer1._writestring(null, "Tienda: " + __ref._la_nombre.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6422613;
                        __ref._printer1._writestring(null, "ID.Cliente: " + __ref._la_cuenta.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6422614;
                        __ref._printer1._writestring(null, "Calle: " + __ref._la_calle.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6422615;
                        __ref._printer1._writestring(null, "Colonia: " + __ref._la_col.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6422616;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422618;
                        // List order is print order: the credit section prints before the cash
                        // section.
                        _tipos_preventa = new List();
                        RDebugUtils.currentLine = 6422619;
                        _tipos_preventa.Initialize();
                        RDebugUtils.currentLine = 6422620;
                        _tipos_preventa.Add("PREVENTA_CREDITO");
                        RDebugUtils.currentLine = 6422621;
                        _tipos_preventa.Add("PREVENTA_CONTADO");
                        RDebugUtils.currentLine = 6422623;
                        continue;
                    case 39:
                        // for each pre-sale type
                        state = 109;
                        tiposGroup = _tipos_preventa;
                        tiposIndex = 0;
                        tiposLen = tiposGroup.getSize();
                        state = 126;
                        continue;
                    case 41:
                        state = 42;
                        RDebugUtils.currentLine = 6422624;
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE PE_FOLIO = ?", new String[]{_tipo}));
                        RDebugUtils.currentLine = 6422626;
                        continue;
                    case 42:
                        state = 108;
                        if (__ref._c.getRowCount() > 0) {
                            state = 44;
                        }
                        continue;
                    case 44:
                        state = 45;
                        RDebugUtils.currentLine = 6422628;
                        _siesacredi = new SQL.CursorWrapper();
                        _siesacredi = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("SELECT * FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
                        RDebugUtils.currentLine = 6422629;
                        __ref._printer1._writestring(null, "----------PREVENTA----------" + _elinefeed);
                        RDebugUtils.currentLine = 6422631;
                        __ref._printer1._writestring(null, "Cant.      Precio        Importe" + _elinefeed);
                        RDebugUtils.currentLine = 6422632;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6422635;
                        // The first section lists only rows whose PE_CEDIS equals the warehouse
                        // from subs._traealmacen. L_CANT is the SQL length of the stored quantity
                        // and feeds the padding width.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select PE_BCAJAS,PE_PRONOMBRE, PE_CANT, length(pe_cant) as L_CANT, PE_COSTOU, length(PE_COSTOU) as L_COSTOU, PE_COSTO_TOT, length(PE_CANT * PE_COSTOU) as L_COSTO_TOT,PE_PROID, PE_CEDIS FROM PEDIDO WHERE PE_FOLIO = ? AND PE_CEDIS = ? AND PE_CLIENTE IN (Select CUENTA from cuentaa) order by PE_PROID",
                                new String[]{_tipo, subs._traealmacen(ba)}));
                        RDebugUtils.currentLine = 6422637;
                        continue;
                    case 45:
                        state = 72;
                        if (__ref._s.getRowCount() > 0) {
                            state = 47;
                        }
                        continue;
                    case 47:
                        state = 48;
                        RDebugUtils.currentLine = 6422638;
                        continue;
                    case 48:
                        state = 71;
                        rowStep = 1;
                        // Rows 0 to count-1, one per pass. The step is fixed at 1, so the
                        // negative-step tests in state 128 never apply.
                        rowLimit = __ref._s.getRowCount() - 1;
                        _i = 0;
                        state = 128;
                        continue;
                    case 50:
                        state = 51;
                        RDebugUtils.currentLine = 6422639;
                        __ref._s.setPosition(_i);
                        RDebugUtils.currentLine = 6422640;
                        continue;
                    case 51:
                        state = 70;
                        // A row whose PE_CEDIS equals its PE_PROID prints only its name, with no
                        // quantity or price line.
                        if (__ref._s.GetString("PE_CEDIS").equals(__ref._s.GetString("PE_PROID"))) {
                            state = 53;
                        } else {
                            state = 55;
                        }
                        continue;
                    case 53:
                        state = 70;
                        RDebugUtils.currentLine = 6422641;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        continue;
                    case 55:
                        state = 56;
                        RDebugUtils.currentLine = 6422643;
                        continue;
                    case 56:
                        state = 69;
                        // This is a text comparison with "0". A stored value such as "0.0" takes
                        // the other branch, where the unit price is derived from the total.
                        if (__ref._s.GetString("PE_BCAJAS").equals(BA.NumberToString(0))) {
                            state = 58;
                        } else {
                            state = 64;
                        }
                        continue;
                    case 58:
                        state = 59;
                        RDebugUtils.currentLine = 6422644;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6422645;
                        // Double.parseDouble throws on a null or non-numeric column, which stops
                        // the ticket partway through.
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTOU")), 0, 2);
                        RDebugUtils.currentLine = 6422646;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6422648;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length() + __ref._k2.length());
                        RDebugUtils.currentLine = 6422649;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422650;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6422651;
                        // Centres the gap in a 30-column line. Example: quantity "12", k1 "15.5",
                        // k2 "186" give _tamano 9, then (30-9)/2 = 10.5, which truncates to 10. If
                        // _tamano is over 30, the result is zero or negative and the gap stays one
                        // space.
                        __ref._espacio = __ref._espacio - __ref._tamano;
                        RDebugUtils.currentLine = 6422652;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6422653;
                        continue;
                    case 59:
                        state = 62;
                        firstPadStep = 1;
                        // Prepends one space for each unit of _espacio, so _blanco ends up with
                        // _espacio+1 spaces. With the example above that is 11, and the printed
                        // line is 2+11+4+11+3 = 31 characters.
                        firstPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 130;
                        continue;
                    case 61:
                        state = 131;
                        RDebugUtils.currentLine = 6422654;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 62:
                        state = 69;
                        RDebugUtils.currentLine = 6422657;
                        // Quantity, unit price and total, each pair separated by the same gap.
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1
                                + __ref._blanco + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6422658;
                        // The padding fields are reset so the next row starts again from a single
                        // space.
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6422659;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422660;
                        __ref._blanco = " ";
                        continue;
                    case 64:
                        state = 65;
                        RDebugUtils.currentLine = 6422662;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6422663;
                        // The unit price here is total divided by quantity. A PE_CANT of zero
                        // makes this Infinity or NaN before formatting.
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT"))
                                / Double.parseDouble(__ref._s.GetString("PE_CANT")), 0, 2);
                        RDebugUtils.currentLine = 6422664;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6422666;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length() + __ref._k2.length());
                        RDebugUtils.currentLine = 6422667;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422668;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6422669;
                        __ref._espacio = __ref._espacio - __ref._tamano;
                        RDebugUtils.currentLine = 6422670;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6422671;
                        continue;
                    case 65:
                        state = 68;
                        secondPadStep = 1;
                        secondPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 132;
                        continue;
                    case 67:
                        state = 133;
                        RDebugUtils.currentLine = 6422672;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 68:
                        state = 69;
                        RDebugUtils.currentLine = 6422675;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1
                                + __ref._blanco + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6422676;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6422677;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422678;
                        __ref._blanco = " ";
                        continue;
                    case 69:
                        state = 70;
                        continue;
                    case 70:
                        state = 129;
                        continue;
                    case 71:
                        state = 72;
                        continue;
                    case 72:
                        state = 73;
                        RDebugUtils.currentLine = 6422683;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6422686;
                        // This blank line prints even when the first section had no rows.
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422687;
                        // The promotion section takes rows from the other warehouses. Their total
                        // is computed in SQL as quantity times unit cost rather than read from
                        // PE_COSTO_TOT, and rows are grouped by PE_CEDIS, then ordered by price.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select PE_PRONOMBRE, PE_CANT, PE_COSTOU, PE_CANT * PE_COSTOU AS PE_COSTO_TOT, PE_PROID, PE_CEDIS FROM PEDIDO WHERE PE_FOLIO = ? AND PE_CEDIS <> ? AND PE_CLIENTE IN (Select CUENTA from cuentaa) order by PE_CEDIS, PE_COSTOU",
                                new String[]{_tipo, subs._traealmacen(ba)}));
                        RDebugUtils.currentLine = 6422689;
                        continue;
                    case 73:
                        state = 89;
                        // The promotion header prints only when such rows exist.
                        if (__ref._s.getRowCount() > 0) {
                            state = 75;
                        }
                        continue;
                    case 75:
                        state = 76;
                        RDebugUtils.currentLine = 6422690;
                        __ref._printer1._writestring(null, "---PRODUCTOS EN PROMOCION---" + _elinefeed);
                        RDebugUtils.currentLine = 6422691;
                        __ref._printer1._writestring(null, "Cant.      Precio        Importe" + _elinefeed);
                        RDebugUtils.currentLine = 6422692;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6422694;
                        continue;
                    case 76:
                        state = 88;
                        promoRowStep = 1;
                        promoRowLimit = __ref._s.getRowCount() - 1;
                        _i = 0;
                        state = 134;
                        continue;
                    case 78:
                        state = 79;
                        RDebugUtils.currentLine = 6422695;
                        __ref._s.setPosition(_i);
                        RDebugUtils.currentLine = 6422696;
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTOU")), 0, 2);
                        RDebugUtils.currentLine = 6422697;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6422699;
                        // The quantity width here is taken from the string itself rather than from
                        // an SQL length column.
                        __ref._tamano = __ref._s.GetString("PE_CANT").length() + __ref._k1.length() + __ref._k2.length();
                        RDebugUtils.currentLine = 6422700;
                        // _blanco is rebuilt from one space for every row here, because this
                        // section does not reset it after printing.
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6422701;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6422702;
                        __ref._espacio = __ref._espacio - __ref._tamano;
                        RDebugUtils.currentLine = 6422703;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6422704;
                        continue;
                    case 79:
                        state = 82;
                        promoPadStep = 1;
                        promoPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 136;
                        continue;
                    case 81:
                        state = 137;
                        RDebugUtils.currentLine = 6422705;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 82:
                        state = 87;
                        // Padding has already been computed, but a row whose PE_PROID equals its
                        // PE_CEDIS prints only its name followed by a blank line.
                        if (__ref._s.GetString("PE_PROID").equals(__ref._s.GetString("PE_CEDIS"))) {
                            state = 84;
                        } else {
                            state = 86;
                        }
                        continue;
                    case 84:
                        state = 87;
                        RDebugUtils.currentLine = 6422708;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6422709;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        continue;
                    case 86:
                        state = 87;
                        RDebugUtils.currentLine = 6422711;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6422712;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1
                                + __ref._blanco + __ref._k2 + _elinefeed);
                        continue;
                    case 87:
                        state = 135;
                        continue;
                    case 88:
                        state = 89;
                        RDebugUtils.currentLine = 6422716;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        continue;
                    case 89:
                        state = 90;
                        RDebugUtils.currentLine = 6422734;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6422735;
                        // All totals below always use the PREVENTA_CONTADO folio, whichever type
                        // is being printed, so the credit section shows the cash figures. The
                        // first part prices rows with PE_CEDIS = PE_PROID at the catalog price
                        // CAT_GP_PRICE times quantity.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("SELECT SUM(CAT_GP_PRECIO * PE_CANT) As SUBTOTAL FROM PEDIDO P INNER JOIN CAT_GUNAPROD C ON P.PE_PROID = C.CAT_GP_ID And P.PE_CEDIS = P.PE_PROID WHERE PE_CLIENTE IN (Select cuenta FROM CUENTAA) And PE_FOLIO = 'PREVENTA_CONTADO'"));
                        RDebugUtils.currentLine = 6422736;
                        _subtotal = 0.0;
                        RDebugUtils.currentLine = 6422737;
                        __ref._s.setPosition(0);
                        RDebugUtils.currentLine = 6422738;
                        _subtotal = __ref._s.GetDouble("SUBTOTAL");
                        RDebugUtils.currentLine = 6422739;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6422741;
                        _subtot = new SQL.CursorWrapper();
                        // The second part adds the stored totals of rows whose PE_CEDIS matches no
                        // PE_PROID anywhere in PEDIDO.
                        _subtot = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("SELECT SUM(P.PE_COSTO_TOT) As TOTAL_SIN_PROMO FROM PEDIDO P INNER JOIN CAT_GUNAPROD C ON P.PE_PROID = C.CAT_GP_ID WHERE P.PE_CLIENTE IN (Select cuenta FROM CUENTAA) And P.PE_FOLIO = 'PREVENTA_CONTADO' And PE_CEDIS Not IN (Select DISTINCT PE_PROID FROM PEDIDO)"));
                        RDebugUtils.currentLine = 6422742;
                        _subtot.setPosition(0);
                        RDebugUtils.currentLine = 6422743;
                        _subtotal = _subtotal + _subtot.GetDouble("TOTAL_SIN_PROMO");
                        RDebugUtils.currentLine = 6422744;
                        _subtot.Close();
                        RDebugUtils.currentLine = 6422746;
                        // Rounded to two decimals before printing and before the saving is derived
                        // from it.
                        _subtotal = Common.Round2(_subtotal, 2);
                        RDebugUtils.currentLine = 6422747;
                        __ref._printer1._writestring(null,
                                "Subtotal:   $" + Common.NumberFormat(_subtotal, 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 6422750;
                        _descuento = 0.0;
                        RDebugUtils.currentLine = 6422751;
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT SUM(PE_COSTO_TOT) AS TOTAL FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) AND PE_FOLIO = ?",
                                new String[]{"PREVENTA_CONTADO"}));
                        RDebugUtils.currentLine = 6422752;
                        __ref._s.setPosition(0);
                        RDebugUtils.currentLine = 6422753;
                        _total = __ref._s.GetDouble("TOTAL");
                        RDebugUtils.currentLine = 6422754;
                        // The saving is the list subtotal minus the stored total. Example: a
                        // subtotal of 250.00 and a total of 212.50 print "Usted ahorro: $37.50". A
                        // total above the subtotal gives a negative saving.
                        _descuento = _subtotal - _total;
                        RDebugUtils.currentLine = 6422755;
                        _descuento = Common.Round2(_descuento, 2);
                        RDebugUtils.currentLine = 6422756;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6422759;
                        __ref._printer1._writestring(null,
                                "Total preventa:   $" + Common.NumberFormat(_total, 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 6422760;
                        __ref._printer1._writestring(null,
                                "Usted ahorro:   $" + Common.NumberFormat(_descuento, 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 6422764;
                        parent._c = new SQL.CursorWrapper();
                        // Item count over the cash folio, leaving out products listed in
                        // PROMOS_COMP. It is printed with no decimals.
                        parent._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT SUM(PE_CANT) AS PC_NOART FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) AND PE_PROID NOT IN (SELECT CAT_PA_ID FROM PROMOS_COMP) AND PE_FOLIO = ?",
                                new String[]{"PREVENTA_CONTADO"}));
                        RDebugUtils.currentLine = 6422765;
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 6422766;
                        __ref._printer1._writestring(null, "Total art. preventa: "
                                + Common.NumberFormat(__ref._c.GetDouble("PC_NOART"), 0, 0) + _elinefeed);
                        RDebugUtils.currentLine = 6422767;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 6422770;
                        continue;
                    case 90:
                        state = 107;
                        // Credit figures are added only while printing the PREVENTA_CREDITO
                        // section.
                        if (_tipo.equals("PREVENTA_CREDITO")) {
                            state = 92;
                        }
                        continue;
                    case 92:
                        state = 93;
                        RDebugUtils.currentLine = 6422771;
                        _siesacredi = new SQL.CursorWrapper();
                        // Only the first PAGARES row found for the current account is used.
                        _siesacredi = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("SELECT * FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
                        RDebugUtils.currentLine = 6422772;
                        continue;
                    case 93:
                        state = 106;
                        if (_siesacredi.getRowCount() > 0) {
                            state = 95;
                        }
                        continue;
                    case 95:
                        state = 96;
                        RDebugUtils.currentLine = 6422773;
                        _siesacredi.setPosition(0);
                        RDebugUtils.currentLine = 6422774;
                        _monto = _siesacredi.GetString("PA_MONTO");
                        RDebugUtils.currentLine = 6422775;
                        continue;
                    case 96:
                        state = 101;
                        // Null or empty amounts become "0" so the parseDouble below does not
                        // throw.
                        if (_monto == null || _monto.equals("")) {
                            state = 98;
                        }
                        continue;
                    case 98:
                        state = 101;
                        _monto = "0";
                        continue;
                    case 101:
                        state = 102;
                        RDebugUtils.currentLine = 6422776;
                        __ref._printer1._writestring(null, "Total a credito:   $"
                                + Common.NumberFormat(Double.parseDouble(_monto), 0, 2) + _elinefeed);
                        RDebugUtils.currentLine = 6422778;
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select SUM(PE_COSTO_TOT) AS TOTAL FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) AND PE_FOLIO = ?",
                                new String[]{_tipo}));
                        RDebugUtils.currentLine = 6422779;
                        __ref._s.setPosition(0);
                        RDebugUtils.currentLine = 6422780;
                        // A null or empty SUM is read as 0, so a folio with no rows gives a total
                        // of 0.
                        _total = BA.ObjectToNumber(__ref._s.GetString("TOTAL") != null
                                && !__ref._s.GetString("TOTAL").equals("")
                                ? (Object) __ref._s.GetString("TOTAL") : (Object) Integer.valueOf(0));
                        RDebugUtils.currentLine = 6422781;
                        _pamonto = BA.ObjectToNumber(_siesacredi.GetString("PA_MONTO") != null
                                && !_siesacredi.GetString("PA_MONTO").equals("")
                                ? (Object) _siesacredi.GetString("PA_MONTO") : (Object) Integer.valueOf(0));
                        RDebugUtils.currentLine = 6422783;
                        continue;
                    case 102:
                        state = 105;
                        // Only the part above the credit amount prints as cash. Example: a total
                        // of 500 and a credit of 300 print "Total a contado: $200.00"; a total at
                        // or below the credit prints no cash line.
                        if (_total > _pamonto) {
                            state = 104;
                        }
                        continue;
                    case 104:
                        state = 105;
                        RDebugUtils.currentLine = 6422784;
                        __ref._printer1._writestring(null, "Total a contado:   $"
                                + Common.NumberFormat(_total - _pamonto, 0, 2) + _elinefeed);
                        continue;
                    case 105:
                        state = 106;
                        RDebugUtils.currentLine = 6422786;
                        __ref._s.Close();
                        continue;
                    case 106:
                        state = 107;
                        continue;
                    case 107:
                        state = 108;
                        RDebugUtils.currentLine = 6422790;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        continue;
                    case 108:
                        state = 127;
                        continue;
                    case 109:
                        state = 110;
                        RDebugUtils.currentLine = 6422794;
                        // The disclaimer footer prints once, after both sections.
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6422795;
                        __ref._printer1._writestring(null, "----ESTE TICKET NO ES UN -----" + _elinefeed);
                        RDebugUtils.currentLine = 6422796;
                        __ref._printer1._writestring(null, "--COMPROBANTE DE PAGO NI FISCAL-" + _elinefeed);
                        RDebugUtils.currentLine = 6422797;
                        __ref._printer1._writestring(null, "--ES UN TICKET INFORMATIVO----" + _elinefeed);
                        RDebugUtils.currentLine = 6422798;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6422799;
                        continue;
                    case 110:
                        state = 115;
                        // The phone line depends on the _almacen field: "2" and "3" each print
                        // their own number, and any other value prints none.
                        if (__ref._almacen.equals("2")) {
                            state = 112;
                            continue;
                        }
                        RDebugUtils.currentLine = 6422801;
                        if (__ref._almacen.equals("3")) {
                            state = 114;
                        }
                        continue;
                    case 112:
                        state = 115;
                        RDebugUtils.currentLine = 6422800;
                        __ref._printer1._writestring(null, "TEL.: 5550000001" + _elinefeed);
                        continue;
                    case 114:
                        state = 115;
                        RDebugUtils.currentLine = 6422802;
                        __ref._printer1._writestring(null, "TEL.: 5550000002" + _elinefeed);
                        continue;
                    case 115:
                        state = 116;
                        RDebugUtils.currentLine = 6422804;
                        // Three blank lines advance the paper past the last printed text.
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422805;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422806;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6422807;
                        // A one-second pause separates the last writes from the disconnect in
                        // state 138.
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                1000);
                        state = 138;
                        return;
                    case 116:
                        state = 121;
                        // POSITIVE (the "SI" button) calls _b_imp_click; any other answer calls
                        // _guadaventa2. One of the two always runs.
                        if (_resultado == DialogResponse.POSITIVE) {
                            state = 118;
                        } else {
                            state = 120;
                        }
                        continue;
                    case 118:
                        state = 121;
                        RDebugUtils.currentLine = 6422815;
                        __ref._b_imp_click(null);
                        continue;
                    case 120:
                        state = 121;
                        RDebugUtils.currentLine = 6422817;
                        __ref._guadaventa2(null);
                        continue;
                    case 121:
                        state = -1;
                        RDebugUtils.currentLine = 6422819;
                        continue;
                    case 122:
                        // The one-second wait from state 6 has finished; counting it here drives
                        // the checks in states 7 and 13.
                        state = 7;
                        RDebugUtils.currentLine = 6422547;
                        _cont++;
                        RDebugUtils.currentLine = 6422548;
                        continue;
                    case 123:
                        state = 38;
                        RDebugUtils.currentLine = 6422552;
                        // The flag is cleared so the next print waits for the printer again.
                        __ref._impresoraconectada = false;
                        continue;
                    case 124:
                        state = 25;
                        RDebugUtils.currentLine = 6422559;
                        _cont++;
                        RDebugUtils.currentLine = 6422560;
                        continue;
                    case 125:
                        state = 38;
                        RDebugUtils.currentLine = 6422564;
                        __ref._impresoraconectada = false;
                        continue;
                    case 126:
                        state = 109;
                        if (tiposIndex < tiposLen) {
                            state = 41;
                            _tipo = BA.ObjectToString(tiposGroup.Get(tiposIndex));
                        }
                        continue;
                    case 127:
                        state = 126;
                        tiposIndex++;
                        continue;
                    case 128:
                        state = 71;
                        // A standard for-loop test that works for either step sign; with step 1 it
                        // runs while _i <= rowLimit.
                        if (rowStep > 0 && _i <= rowLimit || rowStep < 0 && _i >= rowLimit) {
                            state = 50;
                        }
                        continue;
                    case 129:
                        state = 128;
                        _i = _i + 0 + rowStep;
                        continue;
                    case 130:
                        state = 62;
                        if (firstPadStep > 0 && _e <= firstPadLimit || firstPadStep < 0 && _e >= firstPadLimit) {
                            state = 61;
                        }
                        continue;
                    case 131:
                        state = 130;
                        _e = _e + 0 + firstPadStep;
                        continue;
                    case 132:
                        state = 68;
                        if (secondPadStep > 0 && _e <= secondPadLimit || secondPadStep < 0 && _e >= secondPadLimit) {
                            state = 67;
                        }
                        continue;
                    case 133:
                        state = 132;
                        _e = _e + 0 + secondPadStep;
                        continue;
                    case 134:
                        state = 88;
                        if (promoRowStep > 0 && _i <= promoRowLimit || promoRowStep < 0 && _i >= promoRowLimit) {
                            state = 78;
                        }
                        continue;
                    case 135:
                        state = 134;
                        _i = _i + 0 + promoRowStep;
                        continue;
                    case 136:
                        state = 82;
                        if (promoPadStep > 0 && _e <= promoPadLimit || promoPadStep < 0 && _e >= promoPadLimit) {
                            state = 81;
                        }
                        continue;
                    case 137:
                        state = 136;
                        _e = _e + 0 + promoPadStep;
                        continue;
                    case 138:
                        state = 116;
                        RDebugUtils.currentLine = 6422808;
                        // The printer is released before the question is shown, so it is not held
                        // open while the user decides.
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 6422810;
                        Common.ProgressDialogHide();
                        RDebugUtils.currentLine = 6422812;
                        // The empty cancel text and the final false leave only "SI" and "NO" as
                        // ways to close the dialog.
                        Common.Msgbox2Async(BA.ObjectToCharSequence("Deseas imprimir de nuevo el ticket?"),
                                BA.ObjectToCharSequence("ATENCION"), "SI", "", "NO",
                                Common.LoadBitmap(File.getDirAssets(), "alert2.png"), ba, false);
                        RDebugUtils.currentLine = 6422813;
                        Common.WaitFor("msgbox_result", ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_preventa"),
                                null);
                        state = 139;
                        return;
                    case 139:
                        state = 116;
                        // The dialog response arrives in result[1]; it is checked against
                        // DialogResponse.POSITIVE in state 116.
                        _resultado = (Integer) result[1];
                        RDebugUtils.currentLine = 6422814;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
