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

public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public SQL _skmt = null;
    public String _sdate = "";
    public String _stime = "";
    public String _usuario = "";
    /**
     * _tamano, _espacio and _blanco are scratch values for column padding, reset around each price
     * line.
     */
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
     * Set true by the connection waits in imprime_venta and cleared after each of them.
     */
    public boolean _impresoraconectada = false;
    public String _k1 = "";
    public String _k2 = "";

    // Prints the sale ticket; the state machine resumes after each Sleep / WaitFor.
    public static class ResumableSub_imprime_venta extends BA.ResumableSub {
        int promoLimit;
        int promoPadLimit;
        int itemLimit;
        int boxPadLimit;
        int unitPadLimit;
        int promoStep;
        int promoPadStep;
        int itemStep;
        int boxPadStep;
        int unitPadStep;
        String _elinefeed = "";
        int _cont = 0;
        CanvasWrapper.BitmapWrapper _bmp = null;
        escposprinter._animage _myimage = null;
        int _i = 0;
        int _e = 0;
        int _resultado = 0;
        c_cliente parent;
        c_cliente __ref;

        /**
         * __ref always ends up equal to parent, and every field access below goes through it.
         */
        public ResumableSub_imprime_venta(c_cliente parent, c_cliente ref) {
            this.parent = parent;
            __ref = ref;
            __ref = parent;
        }

        /**
         * Runs the print as a state machine. Each call advances until a Sleep or WaitFor, stores
         * the state to resume at, and returns. The next call continues from that state. States 99
         * to 114 are the resume points after a pause, plus the loop headers and increments. State
         * -1 ends the routine. Locals are kept as fields so they survive each return.
         */
        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            RDebugUtils.currentModule = "c_cliente";
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        RDebugUtils.currentLine = 6488065;
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery("select USUARIO from usuarioa"));
                        RDebugUtils.currentLine = 6488066;
                        // usuarioa must hold at least one row. Only the first row's USUARIO is
                        // used.
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 6488067;
                        __ref._usuario = __ref._c.GetString("USUARIO");
                        RDebugUtils.currentLine = 6488068;
                        // This sets the date format app-wide, so every later DateTime.Date call
                        // uses month/day/year.
                        DateTime.setDateFormat("MM/dd/yyyy");
                        RDebugUtils.currentLine = 6488069;
                        __ref._sdate = DateTime.Date(DateTime.getNow());
                        RDebugUtils.currentLine = 6488070;
                        __ref._stime = DateTime.Time(DateTime.getNow());
                        RDebugUtils.currentLine = 6488071;
                        __ref._c.Close();
                        RDebugUtils.currentLine = 6488077;
                        // Every ticket line ends in CR LF.
                        _elinefeed = BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
                        RDebugUtils.currentLine = 6488079;
                        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("Imprimiendo, un momento ..."));
                        RDebugUtils.currentLine = 6488080;
                        // Disconnects first so the connection state is checked fresh before every
                        // ticket.
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 6488081;
                        continue;
                    case 1:
                        if (Common.Not(__ref._printer1._isconnected(null))) {
                            state = 3;
                        } else {
                            state = 21;
                        }
                        continue;
                    case 3:
                        state = 4;
                        RDebugUtils.currentLine = 6488083;
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 6488084;
                        _cont = 0;
                        RDebugUtils.currentLine = 6488085;
                        continue;
                    // Waits while the printer starts out disconnected. Each pass sleeps one second
                    // and adds one to _cont (state 99). Connect is called again once, when _cont
                    // reaches 7. The flag is forced true after the sixteenth pass (_cont = 16), so
                    // this wait lasts about 16 s unless the flag is already true.
                    case 4:
                        state = 19;
                        if (Common.Not(__ref._impresoraconectada)) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        RDebugUtils.currentLine = 6488086;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                1000);
                        state = 99;
                        return;
                    case 7:
                        state = 12;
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
                        RDebugUtils.currentLine = 6488089;
                        continue;
                    case 13:
                        state = 18;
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
                        RDebugUtils.currentLine = 6488091;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                500);
                        state = 100;
                        return;
                    case 21:
                        state = 22;
                        RDebugUtils.currentLine = 6488095;
                        __ref._printer1._connect(null);
                        RDebugUtils.currentLine = 6488096;
                        _cont = 0;
                        RDebugUtils.currentLine = 6488097;
                        continue;
                    // Waits while the printer starts out connected. Connect is repeated once at
                    // _cont = 2, and the flag is forced true once _cont passes 4. Leaving the loop
                    // needs both the flag and _isconnected. The counter only supplies the flag, so
                    // the loop keeps sleeping for as long as _isconnected stays false.
                    case 22:
                        state = 37;
                        if (Common.Not(__ref._impresoraconectada)
                                || Common.Not(__ref._printer1._isconnected(null))) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        RDebugUtils.currentLine = 6488098;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                1000);
                        state = 101;
                        return;
                    case 25:
                        state = 30;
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
                        RDebugUtils.currentLine = 6488101;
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
                        RDebugUtils.currentLine = 6488103;
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                500);
                        state = 102;
                        return;
                    case 38:
                        state = 39;
                        RDebugUtils.currentLine = 6488107;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6488108;
                        __ref._espacio = 22;
                        RDebugUtils.currentLine = 6488109;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6488127;
                        _bmp = new CanvasWrapper.BitmapWrapper();
                        RDebugUtils.currentLine = 6488128;
                        // The ESC/POS justification is 1 (centre) for the image and returns to 0
                        // (left) for the text.
                        __ref._printer1._setjustify(null, 1);
                        RDebugUtils.currentLine = 6488129;
                        // The asset image is scaled to fit 192 x 252 with its aspect ratio kept.
                        // It is then converted to black and white, dithered with threshold 128 and
                        // packed before printing.
                        _bmp.InitializeResize(File.getDirAssets(), "amigos.jpg", 192, 252, true);
                        RDebugUtils.currentLine = 6488130;
                        _myimage = __ref._printer1._imagetobwimage(null, _bmp);
                        RDebugUtils.currentLine = 6488132;
                        _myimage = __ref._printer1._ditherimage2d(null, _myimage, 128);
                        RDebugUtils.currentLine = 6488134;
                        _myimage = __ref._printer1._packimage(null, _myimage);
                        RDebugUtils.currentLine = 6488135;
                        __ref._printer1._writestring(null, "\n");
                        RDebugUtils.currentLine = 6488136;
                        __ref._printer1._writestring(null, __ref._printer1._reverse);
                        RDebugUtils.currentLine = 6488138;
                        __ref._printer1._printimage(null, _myimage);
                        RDebugUtils.currentLine = 6488139;
                        __ref._printer1._writestring(null, __ref._printer1._unreverse);
                        RDebugUtils.currentLine = 6488141;
                        __ref._printer1._setjustify(null, 0);
                        RDebugUtils.currentLine = 6488143;
                        __ref._printer1._writestring(null, "CANDY SHARK2" + _elinefeed);
                        RDebugUtils.currentLine = 6488145;
                        __ref._printer1._writestring(null, __ref._sdate + _elinefeed);
                        RDebugUtils.currentLine = 6488146;
                        __ref._printer1._writestring(null, __ref._stime + _elinefeed);
                        RDebugUtils.currentLine = 6488147;
                        __ref._printer1._writestring(null, "Vendedor: " + __ref._traevendedor(null) + _elinefeed);
                        RDebugUtils.currentLine = 6488148;
                        __ref._printer1._writestring(null,
                                "Numero de Vendedor: " + __ref._traenumvendedor(null) + _elinefeed);
                        RDebugUtils.currentLine = 6488149;
                        __ref._printer1._writestring(null, "Tienda: " + __ref._la_nombre.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6488150;
                        __ref._printer1._writestring(null, "ID.Cliente: " + __ref._la_cuenta.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6488151;
                        __ref._printer1._writestring(null, "Calle: " + __ref._la_calle.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6488152;
                        __ref._printer1._writestring(null, "Colonia: " + __ref._la_col.getText() + _elinefeed);
                        RDebugUtils.currentLine = 6488156;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488157;
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE PE_FOLIO = ?",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488158;
                        continue;
                    // When there are no VENTA rows at all, both sections and both totals are
                    // skipped and only the footer prints.
                    case 39:
                        state = 88;
                        if (__ref._c.getRowCount() > 0) {
                            state = 41;
                        }
                        continue;
                    case 41:
                        state = 42;
                        RDebugUtils.currentLine = 6488159;
                        __ref._printer1._writestring(null, "-----------VENTA-----------" + _elinefeed);
                        RDebugUtils.currentLine = 6488162;
                        __ref._printer1._writestring(null, "Cant.      Precio        Importe" + _elinefeed);
                        RDebugUtils.currentLine = 6488164;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6488166;
                        // Regular items are the VENTA rows whose PE_CEDIS is shorter than 4
                        // characters. The promo query at state 69 takes the rest, so each row
                        // lands in exactly one section. Both queries keep only clients listed in
                        // cuentaa.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select PE_BCAJAS, PE_PRONOMBRE, PE_CANT, length(pe_cant) as L_CANT, PE_COSTOU, length(PE_COSTOU) as L_COSTOU, PE_COSTO_TOT, length(PE_CANT * PE_COSTOU) as L_COSTO_TOT,PE_PROID, PE_CEDIS  FROM PEDIDO WHERE PE_FOLIO = ? AND LENGTH(PE_CEDIS) < 4 AND PE_CLIENTE IN (Select CUENTA from cuentaa)  order by  PE_PROID",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488167;
                        continue;
                    case 42:
                        state = 69;
                        if (__ref._s.getRowCount() > 0) {
                            state = 44;
                        }
                        continue;
                    case 44:
                        state = 45;
                        RDebugUtils.currentLine = 6488168;
                        continue;
                    case 45:
                        itemStep = 1;
                        // The limit is fixed when the loop starts, so rows run from 0 to count -
                        // 1. _i is reused by the promo loop, which resets it to 0.
                        itemLimit = __ref._s.getRowCount() - 1;
                        _i = 0;
                        state = 103;
                        continue;
                    case 47:
                        state = 48;
                        RDebugUtils.currentLine = 6488169;
                        __ref._s.setPosition(_i);
                        RDebugUtils.currentLine = 6488170;
                        continue;
                    case 48:
                        // Rows whose PE_CEDIS equals PE_PROID print only the product name, with no
                        // quantity or price line. The comparison is between the two columns' text.
                        if (__ref._s.GetString("PE_CEDIS").equals(__ref._s.GetString("PE_PROID"))) {
                            state = 50;
                        } else {
                            state = 52;
                        }
                        continue;
                    case 50:
                        state = 67;
                        RDebugUtils.currentLine = 6488171;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        continue;
                    case 52:
                        state = 53;
                        RDebugUtils.currentLine = 6488175;
                        continue;
                    case 53:
                        // PE_BCAJAS is compared as text with "0". Only that exact string takes the
                        // stored PE_COSTOU price. Any other text, even a numeric zero written
                        // differently, takes the branch that derives the unit price.
                        if (__ref._s.GetString("PE_BCAJAS").equals(BA.NumberToString(0))) {
                            state = 55;
                        } else {
                            state = 61;
                        }
                        continue;
                    case 55:
                        state = 56;
                        RDebugUtils.currentLine = 6488178;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6488216;
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTOU")), 0, 2);
                        RDebugUtils.currentLine = 6488217;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6488219;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length()
                                + __ref._k2.length());
                        RDebugUtils.currentLine = 6488220;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488221;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6488222;
                        // Centres two gaps in a 30-column line. Worked example: PE_CANT 12 (L_CANT
                        // 2), _k1 "12.25" and _k2 "147" give _tamano 10. (30 - 10) / 2 = 10 spaces
                        // are prepended to the single space, so each gap is 11 wide. When _tamano
                        // reaches 30 or more, the loop below adds nothing and the gap stays one
                        // space.
                        __ref._espacio -= __ref._tamano;
                        RDebugUtils.currentLine = 6488223;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6488224;
                        continue;
                    case 56:
                        boxPadStep = 1;
                        boxPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 105;
                        continue;
                    case 58:
                        state = 106;
                        RDebugUtils.currentLine = 6488225;
                        // The pad string grows by one space per pass. It must start each row as a
                        // single space, or the gaps would keep growing.
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 59:
                        state = 66;
                        RDebugUtils.currentLine = 6488228;
                        __ref._printer1._writestring(null,
                                __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1 + __ref._blanco
                                + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6488230;
                        // The padding state is reset after each row. _tamano, _espacio and _blanco
                        // are shared by all three line layouts and by both sections.
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6488231;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488232;
                        __ref._blanco = " ";
                        continue;
                    case 61:
                        state = 62;
                        RDebugUtils.currentLine = 6488235;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6488279;
                        // The unit price here is the stored total divided by the quantity, for
                        // example 147 / 12 = 12.25. A quantity that is not numeric makes
                        // parseDouble throw.
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT"))
                                / Double.parseDouble(__ref._s.GetString("PE_CANT")), 0, 2);
                        RDebugUtils.currentLine = 6488280;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6488282;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length()
                                + __ref._k2.length());
                        RDebugUtils.currentLine = 6488283;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488284;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6488285;
                        __ref._espacio -= __ref._tamano;
                        RDebugUtils.currentLine = 6488286;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6488287;
                        continue;
                    case 62:
                        unitPadStep = 1;
                        unitPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 107;
                        continue;
                    case 64:
                        state = 108;
                        RDebugUtils.currentLine = 6488288;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 65:
                        state = 66;
                        RDebugUtils.currentLine = 6488291;
                        __ref._printer1._writestring(null,
                                __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1 + __ref._blanco
                                + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6488293;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6488294;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488295;
                        __ref._blanco = " ";
                        continue;
                    case 66:
                        state = 67;
                        continue;
                    case 67:
                        state = 104;
                        continue;
                    case 68:
                        state = 69;
                        continue;
                    case 69:
                        state = 70;
                        RDebugUtils.currentLine = 6488302;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6488303;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488304;
                        // In this query PE_COSTO_TOT is recomputed as PE_CANT * PE_COSTOU instead
                        // of read from the table. That computed value is what the promo lines
                        // print.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select PE_PRONOMBRE, PE_CANT, length(pe_cant) as L_CANT, PE_COSTOU, length(PE_COSTOU) as L_COSTOU,PE_CANT * PE_COSTOU AS  PE_COSTO_TOT, length(PE_CANT * PE_COSTOU) as L_COSTO_TOT,PE_PROID, PE_CEDIS  FROM PEDIDO WHERE PE_FOLIO = ? AND LENGTH(PE_CEDIS) > 3 AND PE_CLIENTE IN (Select CUENTA from cuentaa) order by  PE_CEDIS, PE_COSTOU",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488305;
                        continue;
                    // With no promo rows, the promo header and its closing blank line are not
                    // printed.
                    case 70:
                        state = 87;
                        if (__ref._s.getRowCount() > 0) {
                            state = 72;
                        }
                        continue;
                    case 72:
                        state = 73;
                        RDebugUtils.currentLine = 6488306;
                        __ref._printer1._writestring(null, "-------PROMOS VENTA--------" + _elinefeed);
                        RDebugUtils.currentLine = 6488307;
                        __ref._printer1._writestring(null, "Cant.      Precio        Importe" + _elinefeed);
                        RDebugUtils.currentLine = 6488308;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6488309;
                        continue;
                    case 73:
                        promoStep = 1;
                        promoLimit = __ref._s.getRowCount() - 1;
                        _i = 0;
                        state = 109;
                        continue;
                    case 75:
                        state = 76;
                        RDebugUtils.currentLine = 6488310;
                        __ref._s.setPosition(_i);
                        RDebugUtils.currentLine = 6488311;
                        continue;
                    case 76:
                        if (__ref._s.GetString("PE_CEDIS").equals(__ref._s.GetString("PE_PROID"))) {
                            state = 78;
                        } else {
                            state = 80;
                        }
                        continue;
                    // Name-only promo rows are marked with "* " and print no price line.
                    case 78:
                        state = 85;
                        RDebugUtils.currentLine = 6488312;
                        __ref._printer1._writestring(null, "* " + __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6488313;
                        Common.LogImpl("56488313", "promo", 0);
                        continue;
                    case 80:
                        state = 81;
                        RDebugUtils.currentLine = 6488316;
                        __ref._printer1._writestring(null, __ref._s.GetString("PE_PRONOMBRE") + _elinefeed);
                        RDebugUtils.currentLine = 6488358;
                        __ref._k1 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTOU")), 0, 2);
                        RDebugUtils.currentLine = 6488359;
                        __ref._k2 = Common.NumberFormat(Double.parseDouble(__ref._s.GetString("PE_COSTO_TOT")), 0, 2);
                        RDebugUtils.currentLine = 6488361;
                        __ref._tamano = (int) (__ref._s.GetLong("L_CANT") + __ref._k1.length()
                                + __ref._k2.length());
                        RDebugUtils.currentLine = 6488362;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488363;
                        __ref._blanco = " ";
                        RDebugUtils.currentLine = 6488364;
                        __ref._espacio -= __ref._tamano;
                        RDebugUtils.currentLine = 6488365;
                        __ref._espacio = (int) (__ref._espacio / 2.0);
                        RDebugUtils.currentLine = 6488366;
                        continue;
                    // Promo price lines always use PE_COSTOU as the unit price. They do not check
                    // PE_BCAJAS.
                    case 81:
                        promoPadStep = 1;
                        promoPadLimit = __ref._espacio - 1;
                        _e = 0;
                        state = 111;
                        continue;
                    case 83:
                        state = 112;
                        RDebugUtils.currentLine = 6488367;
                        __ref._blanco = " " + __ref._blanco;
                        continue;
                    case 84:
                        state = 85;
                        RDebugUtils.currentLine = 6488370;
                        __ref._printer1._writestring(null,
                                __ref._s.GetString("PE_CANT") + __ref._blanco + __ref._k1 + __ref._blanco
                                + __ref._k2 + _elinefeed);
                        RDebugUtils.currentLine = 6488372;
                        __ref._tamano = 0;
                        RDebugUtils.currentLine = 6488373;
                        __ref._espacio = 30;
                        RDebugUtils.currentLine = 6488374;
                        __ref._blanco = " ";
                        continue;
                    case 85:
                        state = 110;
                        continue;
                    case 86:
                        state = 87;
                        RDebugUtils.currentLine = 6488378;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        continue;
                    case 87:
                        state = 88;
                        RDebugUtils.currentLine = 6488380;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6488382;
                        // The grand total sums the stored PE_COSTO_TOT of every VENTA row for
                        // cuentaa clients, regular items and promos together. SUM yields exactly
                        // one row, so position 0 exists.
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select SUM(PE_COSTO_TOT) AS TOTAL FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) AND PE_FOLIO = ?",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488383;
                        __ref._s.setPosition(0);
                        RDebugUtils.currentLine = 6488387;
                        __ref._printer1._writestring(null,
                                "Total venta:   $"
                                + Common.NumberFormat(Double.parseDouble(__ref._s.GetString("TOTAL")), 0, 2)
                                + _elinefeed);
                        RDebugUtils.currentLine = 6488389;
                        __ref._s.Close();
                        RDebugUtils.currentLine = 6488390;
                        // The article count leaves out products listed in PROMOS_COMP. It is
                        // printed with no decimals.
                        __ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("select sum(PE_CANT) as PC_NOART from PEDIDO where PE_CLIENTE in (Select CUENTA from cuentaa) AND PE_PROID NOT IN (SELECT CAT_PA_ID FROM PROMOS_COMP ) AND PE_FOLIO = ?",
                                new String[]{"VENTA"}));
                        RDebugUtils.currentLine = 6488391;
                        __ref._c.setPosition(0);
                        RDebugUtils.currentLine = 6488392;
                        __ref._printer1._writestring(null,
                                "Total art. venta: "
                                + Common.NumberFormat(Double.parseDouble(__ref._c.GetString("PC_NOART")), 0, 0)
                                + _elinefeed);
                        RDebugUtils.currentLine = 6488393;
                        __ref._c.Close();
                        continue;
                    case 88:
                        RDebugUtils.currentLine = 6488414;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488415;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6488418;
                        __ref._printer1._writestring(null, "----ESTE TICKET NO ES UN -----" + _elinefeed);
                        RDebugUtils.currentLine = 6488419;
                        __ref._printer1._writestring(null, "--COMPROBANTE FISCAL, SOLO ES-" + _elinefeed);
                        RDebugUtils.currentLine = 6488420;
                        __ref._printer1._writestring(null, "--------INFORMATIVO-----------" + _elinefeed);
                        RDebugUtils.currentLine = 6488421;
                        __ref._printer1._writestring(null, "------------------------------" + _elinefeed);
                        RDebugUtils.currentLine = 6488422;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488423;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488424;
                        __ref._printer1._writestring(null, " " + _elinefeed);
                        RDebugUtils.currentLine = 6488425;
                        // Pauses one second after the last write and before the disconnect at
                        // state 113, so the written lines are sent before the connection closes.
                        Common.Sleep(ba,
                                new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                1000);
                        state = 113;
                        return;
                    // The reprint question appears only when this client has no PREVENTA_CREDITO
                    // or PREVENTA_CONTADO rows. Otherwise the routine ends right after printing.
                    case 89:
                        state = 98;
                        if (__ref._s.getRowCount() == 0) {
                            state = 91;
                        }
                        continue;
                    case 91:
                        {
                            state = 92;
                            RDebugUtils.currentLine = 6488432;
                            CanvasWrapper.BitmapWrapper icon = Common.LoadBitmap(File.getDirAssets(), "alert2.png");
                            // The second button text is empty, so only SI and NO show.
                            Common.Msgbox2Async(BA.ObjectToCharSequence("Deseas imprimir de nuevo el ticket?"),
                                    BA.ObjectToCharSequence("ATENCION"), "SI", "", "NO", icon, ba, false);
                            RDebugUtils.currentLine = 6488433;
                            Common.WaitFor("msgbox_result", ba,
                                    new DebugResumableSub.DelegatableResumableSub(this, "c_cliente", "imprime_venta"),
                                    null);
                            state = 114;
                            return;
                        }
                    case 92:
                        // SI calls _b_imp_click. NO calls _guadaventa2. The dialog is not
                        // cancelable and its cancel button is blank, so one of these two always
                        // runs.
                        if (_resultado == DialogResponse.POSITIVE) {
                            state = 94;
                        } else {
                            state = 96;
                        }
                        continue;
                    case 94:
                        state = 97;
                        RDebugUtils.currentLine = 6488435;
                        __ref._b_imp_click(null);
                        continue;
                    case 96:
                        state = 97;
                        RDebugUtils.currentLine = 6488437;
                        __ref._guadaventa2(null);
                        continue;
                    case 97:
                        state = 98;
                        continue;
                    case 98:
                        state = -1;
                        RDebugUtils.currentLine = 6488443;
                        continue;
                    case 99:
                        state = 7;
                        RDebugUtils.currentLine = 6488087;
                        _cont++;
                        RDebugUtils.currentLine = 6488088;
                        continue;
                    // The flag is cleared after every wait. This makes the next print run its
                    // connection wait again.
                    case 100:
                        state = 38;
                        RDebugUtils.currentLine = 6488092;
                        __ref._impresoraconectada = false;
                        continue;
                    case 101:
                        state = 25;
                        RDebugUtils.currentLine = 6488099;
                        _cont++;
                        RDebugUtils.currentLine = 6488100;
                        continue;
                    case 102:
                        state = 38;
                        RDebugUtils.currentLine = 6488104;
                        __ref._impresoraconectada = false;
                        continue;
                    case 103:
                        state = 68;
                        if (itemStep > 0 && _i <= itemLimit || itemStep < 0 && _i >= itemLimit) {
                            state = 47;
                        }
                        continue;
                    case 104:
                        state = 103;
                        _i = _i + 0 + itemStep;
                        continue;
                    case 105:
                        state = 59;
                        if (boxPadStep > 0 && _e <= boxPadLimit || boxPadStep < 0 && _e >= boxPadLimit) {
                            state = 58;
                        }
                        continue;
                    case 106:
                        state = 105;
                        _e = _e + 0 + boxPadStep;
                        continue;
                    case 107:
                        state = 65;
                        if (unitPadStep > 0 && _e <= unitPadLimit || unitPadStep < 0 && _e >= unitPadLimit) {
                            state = 64;
                        }
                        continue;
                    case 108:
                        state = 107;
                        _e = _e + 0 + unitPadStep;
                        continue;
                    case 109:
                        state = 86;
                        if (promoStep > 0 && _i <= promoLimit || promoStep < 0 && _i >= promoLimit) {
                            state = 75;
                        }
                        continue;
                    case 110:
                        state = 109;
                        _i = _i + 0 + promoStep;
                        continue;
                    case 111:
                        state = 84;
                        if (promoPadStep > 0 && _e <= promoPadLimit || promoPadStep < 0 && _e >= promoPadLimit) {
                            state = 83;
                        }
                        continue;
                    case 112:
                        state = 111;
                        _e = _e + 0 + promoPadStep;
                        continue;
                    case 113:
                        state = 89;
                        RDebugUtils.currentLine = 6488426;
                        __ref._printer1._disconnect(null);
                        RDebugUtils.currentLine = 6488428;
                        Common.ProgressDialogHide();
                        RDebugUtils.currentLine = 6488430;
                        __ref._s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                                __ref._skmt.ExecQuery2("SELECT * FROM PEDIDO WHERE (PE_FOLIO = ? OR PE_FOLIO = ?) AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA)",
                                new String[]{"PREVENTA_CREDITO", "PREVENTA_CONTADO"}));
                        RDebugUtils.currentLine = 6488431;
                        continue;
                    case 114:
                        state = 92;
                        // The msgbox_result event passes the chosen button as its second argument.
                        _resultado = (Integer) os[1];
                        RDebugUtils.currentLine = 6488434;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Holds the pre-sale print routine's locals as fields, so that they survive across its Sleep
     * and WaitFor pauses.
     */
    public static class ResumableSub_imprime_preventa extends BA.ResumableSub {
        BA.IterableList tiposGroup;
        int tiposGroupLen;
        int tiposIndex;
        int unitPadLimit;
        int promoLimit;
        int promoPadLimit;
        int itemLimit;
        int itemPadLimit;
        int unitPadStep;
        int promoStep;
        int promoPadStep;
        int itemStep;
        int itemPadStep;
        String _elinefeed = "";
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

        public ResumableSub_imprime_preventa(c_cliente parent, c_cliente ref) {
            this.parent = parent;
            __ref = ref;
            __ref = parent;
        }
    }
}
