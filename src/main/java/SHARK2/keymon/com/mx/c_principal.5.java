package SHARK2.keymon.com.mx;

import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper _root = null;
    public SQL.CursorWrapper _c = null;
    public PanelWrapper _pnlcobranza = null;
    public customlistview _clvcobranza = null;
    public LabelWrapper _l_secuencia = null;
    public PanelWrapper _pnlcontenedorcobranza = null;
    public LabelWrapper _l_nombre = null;
    public LabelWrapper _l_cuentaxcobrar = null;
    public LabelWrapper _l_abono = null;
    public PanelWrapper _pnltotal = null;
    public LabelWrapper _lbltotal = null;
    public LabelWrapper _lblversion = null;

    // Builds "name type, name type, ..." from the table's pragma info.
    public String _gettablecolumnlist(c_principal ref, SQL sql, String tableName) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        BA ba = this.ba;
        int i = 0;
        // In debug mode the call is forwarded to the debugger and the body below does not run.
        if (Debug.shouldDelegate(ba, "gettablecolumnlist", false)) {
            return (String) Debug.delegate(this.ba, "gettablecolumnlist", new Object[]{sql, tableName});
        }
        RDebugUtils.currentLine = 13631488;
        RDebugUtils.currentLine = 13631489;
        RDebugUtils.currentLine = 13631490;
        if (_chkiftableexists(null, sql, tableName)) {
            RDebugUtils.currentLine = 13631491;
            _c = new SQL.CursorWrapper();
            SQL.CursorWrapper cursor = new SQL.CursorWrapper();
            SQL database = starter._skmt;
            String columnList = "";
            // This overwrites the shared _c field, which _cargardatoscobranza also uses.
            _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(cursor,
                    database.ExecQuery("pragma table_info(" + Common.SmartStringFormatter("", tableName) + ")"));
            RDebugUtils.currentLine = 13631492;
            // A table with no columns returns "". For columns id INTEGER and nombre TEXT the
            // result is "id INTEGER, nombre TEXT".
            if (_c.getRowCount() > 0) {
                RDebugUtils.currentLine = 13631493;
                int lastRow = _c.getRowCount() - 1;
                columnList = "";
                for (; i <= lastRow; i++) {
                    RDebugUtils.currentLine = 13631494;
                    _c.setPosition(i);
                    RDebugUtils.currentLine = 13631495;
                    if (columnList.length() == 0) {
                        RDebugUtils.currentLine = 13631496;
                        columnList = Common.SmartStringFormatter("", _c.GetString("name")) + " "
                                + Common.SmartStringFormatter("", _c.GetString("type"));
                    } else {
                        RDebugUtils.currentLine = 13631498;
                        columnList = Common.SmartStringFormatter("", columnList) + ", "
                                + Common.SmartStringFormatter("", _c.GetString("name")) + " "
                                + Common.SmartStringFormatter("", _c.GetString("type"));
                    }
                }
            }
            RDebugUtils.currentLine = 13631505;
            _c.Close();
            RDebugUtils.currentLine = 13631506;
            return columnList;
        }
        RDebugUtils.currentLine = 13631503;
        return "No existe la tabla.";
    }

    public void _btn_ubicar_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "btn_ubicar_click", false)) {
            Debug.delegate(ba, "btn_ubicar_click", null);
            return;
        }
        // This starts a resumable sub and returns at its first wait, not when it finishes.
        new ResumableSub_Btn_Ubicar_Click(this, ref).resume(ba, null);
    }

    public String _btncobranza_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "btncobranza_click", false)) {
            return (String) Debug.delegate(ba, "btncobranza_click", null);
        }
        RDebugUtils.currentLine = 15990784;
        RDebugUtils.currentLine = 15990785;
        Common.LogImpl("515990785", "Entrando al Panel de Cobranza", 0);
        RDebugUtils.currentLine = 15990787;
        // The panel is sized to the root and brought to the front before it is shown, so it covers
        // the whole page.
        _pnlcobranza.setWidth(_root.getWidth());
        RDebugUtils.currentLine = 15990788;
        _pnlcobranza.setHeight(_root.getHeight());
        RDebugUtils.currentLine = 15990789;
        _pnlcobranza.setLeft(0);
        RDebugUtils.currentLine = 15990790;
        _pnlcobranza.setTop(0);
        RDebugUtils.currentLine = 15990791;
        _pnlcobranza.BringToFront();
        RDebugUtils.currentLine = 15990792;
        _pnlcobranza.setVisible(true);
        RDebugUtils.currentLine = 15990793;
        _pnltotal.setVisible(true);
        RDebugUtils.currentLine = 15990794;
        new SQL.CursorWrapper();
        // SUM always yields exactly one row. The outer IFNULL turns "no matching rows" into 0, so
        // the label shows "$0" rather than an empty value. The WHERE on ap.SALDO_PENDIENTE drops
        // clients with no ABONOSP row, so that LEFT JOIN keeps only matches.
        SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt
                .ExecQuery("SELECT IFNULL(sum(IFNULL(a.a_abono,0)),0) as suma_abono FROM kmt_info2 ki LEFT JOIN ABONOSP ap ON ki.CAT_CL_CODIGO = ap.CLIENTE LEFT JOIN ABONOS a ON ki.CAT_CL_CODIGO = a.a_cliente WHERE CAST(ap.SALDO_PENDIENTE AS REAL) > 0"));
        RDebugUtils.currentLine = 15990795;
        cursor.setPosition(0);
        RDebugUtils.currentLine = 15990796;
        if (cursor.getRowCount() > 0) {
            RDebugUtils.currentLine = 15990797;
            _lbltotal.setText(BA.ObjectToCharSequence("El total abonado es: $" + cursor.GetString("suma_abono")));
        }
        RDebugUtils.currentLine = 15990799;
        LabelWrapper versionLabel = _lblversion;
        B4AApplication application = Common.Application;
        versionLabel.setText(BA.ObjectToCharSequence(B4AApplication.getVersionName()));
        RDebugUtils.currentLine = 15990800;
        cursor.Close();
        RDebugUtils.currentLine = 15990801;
        // The list is rebuilt on every open, after the total label is set.
        _cargardatoscobranza(null);
        RDebugUtils.currentLine = 15990802;
        return "";
    }

    public String _cargardatoscobranza(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "cargardatoscobranza", false)) {
            return (String) Debug.delegate(ba, "cargardatoscobranza", null);
        }
        RDebugUtils.currentLine = 16056320;
        RDebugUtils.currentLine = 16056321;
        // Remove any "no accounts" label left from a previous load.
        for (int i = _pnlcobranza.getNumberOfViews() - 1; i >= 0; i--) {
            RDebugUtils.currentLine = 16056322;
            new ConcreteViewWrapper();
            ConcreteViewWrapper view = _pnlcobranza.GetView(i);
            RDebugUtils.currentLine = 16056323;
            if (view.getObjectOrNull() instanceof TextView) {
                RDebugUtils.currentLine = 16056324;
                new LabelWrapper();
                LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) view.getObject());
                RDebugUtils.currentLine = 16056325;
                if (label.getText().equals("No hay cuentas por cobrar")) {
                    RDebugUtils.currentLine = 16056326;
                    _pnlcobranza.RemoveViewAt(i);
                }
            }
        }
        RDebugUtils.currentLine = 16056330;
        // This is the same join and filter as the total in _btncobranza_click, so the list and the
        // total cover the same clients. Secuencia numbers rows from 1 in name order.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                b4xpages._mainpage(ba)._skmt
                .ExecQuery("SELECT ROW_NUMBER() OVER (ORDER BY ki.CAT_CL_NOMBRE) AS Secuencia, ki.CAT_CL_CODIGO, ki.CAT_CL_NOMBRE, ap.SALDO_PENDIENTE, IFNULL(a.a_abono,0) as a_abono FROM kmt_info2 ki LEFT JOIN ABONOSP ap ON ki.CAT_CL_CODIGO = ap.CLIENTE LEFT JOIN ABONOS a ON ki.CAT_CL_CODIGO = a.a_cliente WHERE CAST(ap.SALDO_PENDIENTE AS REAL) > 0"));
        RDebugUtils.currentLine = 16056331;
        Common.LogImpl("516056331", "N\u00famero de registros: " + BA.NumberToString(_c.getRowCount()), 0);
        RDebugUtils.currentLine = 16056333;
        // The list is cleared before it is refilled, so repeated opens do not duplicate rows.
        _clvcobranza._clear();
        RDebugUtils.currentLine = 16056335;
        int lastRow = _c.getRowCount() - 1;
        int row = 0;
        while (true) {
            String clientName = "";
            if (row > lastRow) {
                break;
            }
            RDebugUtils.currentLine = 16056336;
            _c.setPosition(row);
            RDebugUtils.currentLine = 16056338;
            new B4XViewWrapper();
            B4XViewWrapper itemPanel = B4XViewWrapper.XUI.CreatePanel(ba, "");
            RDebugUtils.currentLine = 16056339;
            // LoadLayout binds the layout's views to the _l_ and _pnlcontenedor fields, so they
            // point at this row's views only until the next pass. They must be filled here, before
            // _add.
            itemPanel.LoadLayout("C_CuentasXCobrar", ba);
            RDebugUtils.currentLine = 16056340;
            itemPanel.SetLayoutAnimated(0, 0, 0, _root.getWidth(), Common.DipToCurrent(100));
            RDebugUtils.currentLine = 16056341;
            Colors colors = Common.Colors;
            // The value -1 is opaque white, which gives each row a solid background. The container
            // is then set to 0, which is transparent.
            itemPanel.setColor(-1);
            RDebugUtils.currentLine = 16056343;
            _pnlcontenedorcobranza.SetLayoutAnimated(0, 0, 0, itemPanel.getWidth(), itemPanel.getHeight());
            RDebugUtils.currentLine = 16056344;
            _pnlcontenedorcobranza.setColor(0);
            RDebugUtils.currentLine = 16056346;
            _l_secuencia.setText(BA.ObjectToCharSequence(_c.GetString("Secuencia")));
            RDebugUtils.currentLine = 16056349;
            String clientCode = _c.GetString("CAT_CL_CODIGO");
            RDebugUtils.currentLine = 16056350;
            String nameValue = _c.GetString("CAT_CL_NOMBRE");
            RDebugUtils.currentLine = 16056351;
            // A null code or name becomes "", so the label never shows "null". With both null it
            // reads as a single space.
            if (clientCode == null) {
                clientCode = "";
            }
            RDebugUtils.currentLine = 16056352;
            if (nameValue != null) {
                clientName = nameValue;
            }
            RDebugUtils.currentLine = 16056353;
            _l_nombre.setSingleLine(false);
            RDebugUtils.currentLine = 16056354;
            _l_nombre.setText(BA.ObjectToCharSequence(clientCode + " " + clientName));
            RDebugUtils.currentLine = 16056356;
            // NumberFormat keeps at least one integer digit and at most two decimals, so 1234.567
            // shows as "$1,234.57" and 0.5 as "$0.5".
            _l_cuentaxcobrar.setText(BA.ObjectToCharSequence("$"
                    + Common.NumberFormat(_c.GetDouble("SALDO_PENDIENTE").doubleValue(), 1, 2)));
            RDebugUtils.currentLine = 16056357;
            _l_abono.setText(BA.ObjectToCharSequence("$"
                    + Common.NumberFormat(_c.GetDouble("a_abono").doubleValue(), 1, 2)));
            RDebugUtils.currentLine = 16056359;
            // The item value is the zero-based row index, so the first client is "Item-0".
            _clvcobranza._add(itemPanel, "Item-" + BA.NumberToString(row));
            row++;
        }
        RDebugUtils.currentLine = 16056362;
        _c.Close();
        RDebugUtils.currentLine = 16056363;
        _pnlcobranza.Invalidate();
        RDebugUtils.currentLine = 16056365;
        // Only an empty result adds the placeholder label. It is placed 100dip down, full width
        // and 50dip tall, so the next load can find and remove it by its text.
        if (_c.getRowCount() == 0) {
            RDebugUtils.currentLine = 16056366;
            LabelWrapper emptyLabel = new LabelWrapper();
            RDebugUtils.currentLine = 16056367;
            emptyLabel.Initialize(ba, "");
            RDebugUtils.currentLine = 16056368;
            emptyLabel.setText(BA.ObjectToCharSequence("No hay cuentas por cobrar"));
            RDebugUtils.currentLine = 16056369;
            emptyLabel.setTextSize(16.0F);
            RDebugUtils.currentLine = 16056370;
            Colors colors = Common.Colors;
            // These values are gray text (0xFF888888) and centered gravity (17).
            emptyLabel.setTextColor(-7829368);
            RDebugUtils.currentLine = 16056371;
            Gravity gravity = Common.Gravity;
            emptyLabel.setGravity(17);
            RDebugUtils.currentLine = 16056372;
            _pnlcobranza.AddView(emptyLabel.getObject(), 0, Common.DipToCurrent(100), _root.getWidth(),
                    Common.DipToCurrent(50));
        }
        RDebugUtils.currentLine = 16056374;
        return "";
    }

    public String _btnregresar_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "btnregresar_click", false)) {
            return (String) Debug.delegate(ba, "btnregresar_click", null);
        }
        RDebugUtils.currentLine = 16121856;
        RDebugUtils.currentLine = 16121857;
        // This only hides the panel. Its rows stay until the next open reloads them.
        _pnlcobranza.setVisible(false);
        RDebugUtils.currentLine = 16121858;
        return "";
    }

    public String _busca_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "busca_click", false)) {
            return (String) Debug.delegate(ba, "busca_click", null);
        }
        RDebugUtils.currentLine = 14221312;
        RDebugUtils.currentLine = 14221313;
        b4xpages._showpage(ba, "TicketsDia");
        RDebugUtils.currentLine = 14221314;
        return "";
    }

    public String _carga_click(c_principal ref) throws Exception {
        RDebugUtils.currentModule = "c_principal";
        if (Debug.shouldDelegate(ba, "carga_click", false)) {
            return (String) Debug.delegate(ba, "carga_click", null);
        }
        RDebugUtils.currentLine = 14876672;
        RDebugUtils.currentLine = 14876673;
        b4xpages._showpage(ba, "Productos");
        RDebugUtils.currentLine = 14876674;
        return "";
    }
}
