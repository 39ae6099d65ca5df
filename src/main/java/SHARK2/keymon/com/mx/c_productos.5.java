package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Page that lists products for the current client's order in a CustomListView. _prodsmap keeps
 * only the products whose quantity is above zero, keyed by product id.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper _root = null;
    public SQL _skmt = null;
    public String _ya_entro = "";
    public String _ciclo = "";
    public int _totalprods = 0;
    public float _totalcompra = 0.0F;
    public boolean _etcanthasfocus = false;
    public Map _prodsmap = null;
    public PanelWrapper _p_vistapreviatrans = null;
    public String _result = "";
    public customlistview _clv_prods_ll = null;
    public String _clienteid = "";
    public String _rutausuario = "";
    public int _invtotal = 0;
    public int _totalcajasmaspiezas = 0;

    public String _b_prodmenosc_click(c_productos __ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        BA ba = this.ba;
        if (Debug.shouldDelegate(ba, "b_prodmenosc_click", false)) {
            return (String) Debug.delegate(this.ba, "b_prodmenosc_click", null);
        }
        RDebugUtils.currentLine = 20316160;
        RDebugUtils.currentLine = 20316161;
        _totalcajasmaspiezas = 0;
        RDebugUtils.currentLine = 20316162;
        _etcanthasfocus = false;
        RDebugUtils.currentLine = 20316163;
        // Takes focus off the quantity field after the flag is cleared, so code that checks
        // _etcanthasfocus sees the field as not being edited.
        _root.RequestFocus();
        RDebugUtils.currentLine = 20316165;
        // Finds the row from the button that raised the event, so one handler serves every row in
        // the list.
        int index = _clv_prods_ll._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                Common.Sender(this.ba)));
        RDebugUtils.currentLine = 20316166;
        B4XViewWrapper p = _clv_prods_ll._getpanel(index);
        RDebugUtils.currentLine = 20316167;
        B4XViewWrapper p1 = p.GetView(0);
        RDebugUtils.currentLine = 20316168;
        p1.GetView(2).GetView(2);
        RDebugUtils.currentLine = 20316169;
        B4XViewWrapper cant = p1.GetView(3).GetView(2);
        RDebugUtils.currentLine = 20316170;
        B4XViewWrapper nombre = p1.GetView(1);
        RDebugUtils.currentLine = 20316171;
        p1.GetView(3);
        RDebugUtils.currentLine = 20316172;
        B4XViewWrapper btn_del = p1.GetView(2);
        RDebugUtils.currentLine = 20316174;
        // An empty field counts as 0. Without this, parseDouble would throw on "".
        if (cant.getText().equals("")) {
            cant.setText(BA.ObjectToCharSequence(0));
        }
        RDebugUtils.currentLine = 20316176;
        // Formatting with zero decimals and no grouping keeps the text parseable by
        // Double.parseDouble. For example, 1000 stays "1000" rather than "1,000". The result never
        // goes below zero, because the next step puts it back to 0.
        cant.setText(BA.ObjectToCharSequence("" + Common.SmartStringFormatter("",
                Common.NumberFormat2(Double.parseDouble(cant.getText()) - 1.0, 0, 0, 0, false))));
        RDebugUtils.currentLine = 20316177;
        if (Double.parseDouble(cant.getText()) < 0.0) {
            cant.setText(BA.ObjectToCharSequence(0));
        }
        RDebugUtils.currentLine = 20316178;
        Map prod = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(index));
        RDebugUtils.currentLine = 20316179;
        String precio = BA.ObjectToString(prod.Get("precio"));
        RDebugUtils.currentLine = 20316180;
        String id_prod = BA.ObjectToString(prod.Get("id"));
        RDebugUtils.currentLine = 20316181;
        Map details = Common.createMap(new Object[]{"precio", precio, "cant", cant.getText(), "almacen",
                subs._traealmacen(this.ba)});
        RDebugUtils.currentLine = 20316182;
        String localname = subs._traeprodnombre(this.ba, id_prod);
        RDebugUtils.currentLine = 20316183;
        String conversion = BA.ObjectToString(prod.Get("conversion"));
        RDebugUtils.currentLine = 20316184;
        String precio_caja = BA.ObjectToString(prod.Get("precio_caja"));
        RDebugUtils.currentLine = 20316185;
        Common.LogImpl("520316185", BA.ObjectToString(details), 0);
        RDebugUtils.currentLine = 20316187;
        // At zero the product leaves the order map, which _cuentaprods then counts.
        if (cant.getText().equals(BA.NumberToString(0))) {
            _prodsmap.Remove(id_prod);
        }
        RDebugUtils.currentLine = 20316188;
        // The delete button shows only when the row's quantity is zero.
        if (cant.getText().equals(BA.NumberToString(0))) {
            RDebugUtils.currentLine = 20316189;
            btn_del.setVisible(true);
        } else {
            RDebugUtils.currentLine = 20316190;
            if (Double.parseDouble(cant.getText()) > 0.0
                    || BA.ObjectToNumber(prod.Get("conversion")) < BA.ObjectToNumber(prod.Get("almacen"))) {
                RDebugUtils.currentLine = 20316191;
                btn_del.setVisible(false);
            }
        }
        RDebugUtils.currentLine = 20316198;
        Common.LogImpl("520316198", "prodsMap=" + BA.ObjectToString(_prodsmap), Colors.Blue);
        RDebugUtils.currentLine = 20316200;
        Common.LogImpl("520316200",
                Common.SmartStringFormatter("", subs._traealmacen(this.ba)) + ", " + Common.SmartStringFormatter("", precio)
                + ", " + Common.SmartStringFormatter("", cant.getText()) + ", "
                + Common.SmartStringFormatter("", subs._traeprodnombre(this.ba, id_prod)) + ", "
                + Common.SmartStringFormatter("", id_prod) + ", " + Common.SmartStringFormatter("", _clienteid), 0);
        RDebugUtils.currentLine = 20316202;
        // The stored quantity is in pieces: boxes times the conversion, cut down to an int. For
        // example, 3 boxes with a conversion of 12 give 36. Empty or non-numeric text in cant or
        // in conversion makes parseDouble throw here.
        subs._actualizaproducto2(this.ba, subs._traealmacen(this.ba), precio_caja,
                (int) (Double.parseDouble(cant.getText()) * Double.parseDouble(conversion)),
                subs._traeprodnombre(this.ba, id_prod), id_prod, _clienteid, subs._traefecha(this.ba),
                subs._traeusuariodebd(this.ba), _rutausuario, BA.NumberToString(0),
                b4xpages._mainpage(this.ba)._tipo_venta, cant.getText(), BA.NumberToString(1));
        RDebugUtils.currentLine = 20316203;
        // Recalculates _totalprods and _totalcompra before they are logged below.
        _cuentaprods(null);
        RDebugUtils.currentLine = 20316204;
        Common.LogImpl("520316204", "prodsMap=" + BA.ObjectToString(_prodsmap), Colors.Blue);
        RDebugUtils.currentLine = 20316205;
        Common.LogImpl("520316205",
                "Total Prods: " + Common.SmartStringFormatter("", _totalprods) + ", Total Compra: $"
                + Common.SmartStringFormatter("1.2", _totalcompra), 0);
        RDebugUtils.currentLine = 20316206;
        RDebugUtils.currentLine = 20316207;
        CSBuilder cnt = new CSBuilder();
        RDebugUtils.currentLine = 20316208;
        cnt.Initialize();
        RDebugUtils.currentLine = 20316209;
        // current stock of the product
        SQL.CursorWrapper cursor_b_2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from " + Common.SmartStringFormatter("", starter._tabla)
                + " where CAT_GP_ID = ?", new String[]{id_prod}));
        RDebugUtils.currentLine = 20316210;
        RDebugUtils.currentLine = 20316211;
        String existencias;
        // A product with no row in the table shows a stock of "0" instead of failing.
        if (cursor_b_2.getRowCount() > 0) {
            RDebugUtils.currentLine = 20316212;
            cursor_b_2.setPosition(0);
            RDebugUtils.currentLine = 20316213;
            existencias = cursor_b_2.GetString("CAT_GP_ALMACEN");
        } else {
            existencias = "0";
        }
        RDebugUtils.currentLine = 20316215;
        // boxes only apply when the product has a box price and a conversion other than 1
        int max_cajas;
        // Boxes apply only when the product has a box price and a conversion other than 1.
        // Otherwise Max. Cajas is 0.
        if ((float) BA.ObjectToNumber(prod.Get("precio_caja")) != 0.0F
                && (int) BA.ObjectToNumber(prod.Get("conversion")) != 1) {
            RDebugUtils.currentLine = 20316219;
            // Whole boxes that fit in stock, with the fraction dropped. For example, a stock of 50
            // with a conversion of 12 gives 4.
            max_cajas = (int) (Double.parseDouble(existencias) / BA.ObjectToNumber(prod.Get("conversion")));
            RDebugUtils.currentLine = 20316220;
            Common.LogImpl("520316220", "cajas no a 0", 0);
        } else {
            RDebugUtils.currentLine = 20316216;
            RDebugUtils.currentLine = 20316217;
            Common.LogImpl("520316217", "cajas a 0", 0);
            max_cajas = 0;
        }
        RDebugUtils.currentLine = 20316222;
        // Only the name is red. The stock line uses the default color, and the price and box limit
        // are green. The price keeps at least one integer digit and exactly two decimals, so 5.5
        // shows as "5.50".
        nombre.setText(BA.ObjectToCharSequence(cnt.Color(Colors.Red).Append(BA.ObjectToCharSequence(localname)).Pop()
                .Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: " + existencias))
                .Color(Colors.RGB(1, 127, 1))
                .Append(BA.ObjectToCharSequence("   $"
                + Common.SmartStringFormatter("", Common.NumberFormat2(Double.parseDouble(precio), 1, 2, 2, false))
                + Common.SmartStringFormatter("", "\n") + "Max. Cajas: " + Common.SmartStringFormatter("", max_cajas)))
                .PopAll().getObject()));
        RDebugUtils.currentLine = 20316225;
        // If the order total is below 1, the quantity field goes back to "0".
        if (Double.parseDouble(subs._totalpedido(this.ba)) < 1.0) {
            cant.setText(BA.ObjectToCharSequence("0"));
        }
        RDebugUtils.currentLine = 20316226;
        // _totalcajasmaspiezas is set to 0 at the start of this method, so _invtotal ends up equal
        // to the stored inventory for the product.
        _invtotal = (int) (_totalcajasmaspiezas + Double.parseDouble(subs._traeinventario(this.ba, id_prod)));
        RDebugUtils.currentLine = 20316229;
        return "";
    }

    public String _b_qr_click(c_productos __ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "b_qr_click", false)) {
            return (String) Debug.delegate(ba, "b_qr_click", null);
        }
        RDebugUtils.currentLine = 18612224;
        RDebugUtils.currentLine = 18612225;
        // cycles 1 -> 2 -> 3 -> 4 -> 5 -> 1 and reloads the page
        if (_ciclo.equals(BA.NumberToString(1))) {
            RDebugUtils.currentLine = 18612226;
            _ciclo = BA.NumberToString(2);
            RDebugUtils.currentLine = 18612227;
            _ya_entro = "0";
            RDebugUtils.currentLine = 18612228;
            _b4xpage_appear(null);
        } else {
            RDebugUtils.currentLine = 18612229;
            if (_ciclo.equals(BA.NumberToString(2))) {
                RDebugUtils.currentLine = 18612230;
                _ciclo = BA.NumberToString(3);
                RDebugUtils.currentLine = 18612231;
                _ya_entro = "0";
                RDebugUtils.currentLine = 18612232;
                _b4xpage_appear(null);
            } else {
                RDebugUtils.currentLine = 18612233;
                if (_ciclo.equals(BA.NumberToString(3))) {
                    RDebugUtils.currentLine = 18612234;
                    _ciclo = BA.NumberToString(4);
                    RDebugUtils.currentLine = 18612235;
                    _ya_entro = "0";
                    RDebugUtils.currentLine = 18612236;
                    _b4xpage_appear(null);
                } else {
                    RDebugUtils.currentLine = 18612237;
                    if (_ciclo.equals(BA.NumberToString(4))) {
                        RDebugUtils.currentLine = 18612238;
                        _ciclo = BA.NumberToString(5);
                        RDebugUtils.currentLine = 18612239;
                        _ya_entro = "0";
                        RDebugUtils.currentLine = 18612240;
                        _b4xpage_appear(null);
                    } else {
                        RDebugUtils.currentLine = 18612241;
                        if (_ciclo.equals(BA.NumberToString(5))) {
                            RDebugUtils.currentLine = 18612242;
                            _ciclo = BA.NumberToString(1);
                            RDebugUtils.currentLine = 18612243;
                            _ya_entro = "0";
                            RDebugUtils.currentLine = 18612244;
                            _b4xpage_appear(null);
                        }
                    }
                }
            }
        }
        RDebugUtils.currentLine = 18612246;
        return "";
    }

    public void _b4xpage_appear(c_productos __ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "b4xpage_appear", false)) {
            Debug.delegate(ba, "b4xpage_appear", null);
            return;
        }
        // Starts a resumable sub. This method can return before the page has finished loading.
        new ResumableSub_B4XPage_Appear(this, __ref).resume(ba, null);
    }

    public String _b_rechazar_click(c_productos __ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "b_rechazar_click", false)) {
            return (String) Debug.delegate(ba, "b_rechazar_click", null);
        }
        RDebugUtils.currentLine = 19660800;
        RDebugUtils.currentLine = 19660802;
        // Msgbox2 blocks until the user answers. Only the "Si" button gives POSITIVE.
        _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("Seguro que desea borrar el pedido completo?"
                + Common.SmartStringFormatter("", "\n")
                + "Haciendo clic largo sobre un producto se pueden borrar articulos independientes."),
                BA.ObjectToCharSequence("Rechazar Pedido"), "Si", "", "No",
                Common.LoadBitmap(File.getDirAssets(), "alert2.png").getObject(), ba));
        RDebugUtils.currentLine = 19660803;
        if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
            RDebugUtils.currentLine = 19660804;
            // Clears the order in storage first, then the order maps in memory and the list, so
            // none of them keeps the rejected products.
            subs._borrapedidoclienteactual(ba);
            RDebugUtils.currentLine = 19660805;
            _prodsmap.Initialize();
            RDebugUtils.currentLine = 19660806;
            b4xpages._mainpage(ba)._promos._promosmap.Initialize();
            RDebugUtils.currentLine = 19660809;
            _clv_prods_ll._clear();
            RDebugUtils.currentLine = 19660810;
            Common.LogImpl("519660810", "Positivo", 0);
            RDebugUtils.currentLine = 19660811;
            b4xpages._showpage(ba, "Cliente");
        } else {
            RDebugUtils.currentLine = 19660813;
            Common.LogImpl("519660813", "NO Positivo", 0);
            RDebugUtils.currentLine = 19660814;
            _p_vistapreviatrans.setVisible(false);
        }
        // Both answers reach this point, so the preview panel is hidden and the "Cliente" page is
        // shown either way.
        RDebugUtils.currentLine = 19660819;
        _p_vistapreviatrans.setVisible(false);
        RDebugUtils.currentLine = 19660820;
        b4xpages._showpage(ba, "Cliente");
        RDebugUtils.currentLine = 19660821;
        return "";
    }
}
