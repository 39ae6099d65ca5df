package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * This page lists products in a customlistview; each item holds a value map with precio,
 * precio_caja, conversion, almacen and id.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper _root = null;
    public SQL _skmt = null;
    public boolean _etcanthasfocus = false;
    public customlistview _clv_prods_ll = null;
    public String _clienteid = "";
    public String _rutausuario = "";
    public int _invtotal = 0;
    public int _totalcajasmaspiezas = 0;

    /**
     * This handler adds one box to the clicked product, saves the sale line and refreshes the
     * item's label.
     */
    public String _b_prodmasc_click(c_productos ref) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        // In debug sessions the call may be handed to the debugger, and its result is returned
        // instead.
        if (Debug.shouldDelegate(ba, "b_prodmasc_click", false)) {
            return (String) Debug.delegate(ba, "b_prodmasc_click", null);
        }
        RDebugUtils.currentLine = 20381696;
        RDebugUtils.currentLine = 20381697;
        // The focus flag is cleared and focus moves to the root, so the quantity field is not
        // being edited while its text is changed below.
        _etcanthasfocus = false;
        RDebugUtils.currentLine = 20381698;
        _root.RequestFocus();
        RDebugUtils.currentLine = 20381701;
        // The sender is the clicked button. Its list index selects both the item panel and the
        // item's value map.
        int index = _clv_prods_ll._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                Common.Sender(ba)));
        RDebugUtils.currentLine = 20381702;
        B4XViewWrapper panel = _clv_prods_ll._getpanel(index);
        RDebugUtils.currentLine = 20381703;
        // Within the item panel, child 1 is the label, child 2 holds exView, and child 3 holds the
        // quantity field at its child 2.
        B4XViewWrapper itemPanel = panel.GetView(0);
        RDebugUtils.currentLine = 20381704;
        itemPanel.GetView(2).GetView(2);
        RDebugUtils.currentLine = 20381705;
        B4XViewWrapper etCant = itemPanel.GetView(3).GetView(2);
        RDebugUtils.currentLine = 20381706;
        B4XViewWrapper consLabel = itemPanel.GetView(1);
        RDebugUtils.currentLine = 20381707;
        itemPanel.GetView(3);
        RDebugUtils.currentLine = 20381708;
        B4XViewWrapper exView = itemPanel.GetView(2);
        RDebugUtils.currentLine = 20381710;
        String precio = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("precio"));
        RDebugUtils.currentLine = 20381711;
        String almacen = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("almacen"));
        RDebugUtils.currentLine = 20381712;
        // This is read before the "almacen" Put below, so the log shows the stock as it was before
        // this click.
        String almacenOld = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("almacen"));
        RDebugUtils.currentLine = 20381713;
        String conversion = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion"));
        RDebugUtils.currentLine = 20381714;
        String precioCaja = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("precio_caja"));
        RDebugUtils.currentLine = 20381715;
        Common.LogImpl("520381715", conversion, 0);
        RDebugUtils.currentLine = 20381716;
        Common.LogImpl("520381716", "Existencias: " + Common.SmartStringFormatter("", almacenOld), 0);
        RDebugUtils.currentLine = 20381717;
        // An empty quantity field is set to 0, so the Double.parseDouble calls below do not throw
        // NumberFormatException.
        if (etCant.getText().equals("")) {
            etCant.setText(BA.ObjectToCharSequence(0));
        }
        RDebugUtils.currentLine = 20381718;
        String productId = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                (java.util.Map) _clv_prods_ll._getvalue(index))).Get("id"));
        RDebugUtils.currentLine = 20381735;
        Common.LogImpl("520381735", b4xpages._mainpage(ba)._tipo_venta, 0);
        RDebugUtils.currentLine = 20381736;
        Common.LogImpl("520381736",
                "--------------->Credito Disponible: " + b4xpages._mainpage(ba)._cliente._credito_diponible, 0);
        RDebugUtils.currentLine = 20381737;
        Common.LogImpl("520381737", precioCaja, 0);
        RDebugUtils.currentLine = 20381739;
        // Only PREVENTA_CREDITO sales are checked against the available credit; every other sale
        // type takes the else branch.
        boolean isCredit = b4xpages._mainpage(ba)._tipo_venta.equals("PREVENTA_CREDITO");
        String paresAlmacen = "0";
        if (isCredit) {
            RDebugUtils.currentLine = 20381740;
            SQL.CursorWrapper costCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery("Select Ifnull(sum(PE_COSTO_TOT),0) AS COSTO FROM PEDIDO WHERE PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = 'PREVENTA_CREDITO'"));
            // The query wraps the sum in Ifnull, so it always returns one row and position 0 is
            // valid even with no orders. For example, a COSTO of 900 plus a precio_caja of 150
            // gives 1050, which exceeds a credit of 1000 and leads to the message branch.
            RDebugUtils.currentLine = 20381741;
            costCursor.setPosition(0);
            RDebugUtils.currentLine = 20381742;
            // Credit sales may not exceed the customer's available credit
            if (Double.parseDouble(costCursor.GetString("COSTO")) + Double.parseDouble(precioCaja)
                    <= Double.parseDouble(b4xpages._mainpage(ba)._cliente._credito_diponible)) {
                RDebugUtils.currentLine = 20381743;
                Common.LogImpl("520381743", subs._traeinventario(ba, productId), 0);
                RDebugUtils.currentLine = 20381744;
                Common.LogImpl("520381744",
                        BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)
                        + Double.parseDouble(conversion)), 0);
                RDebugUtils.currentLine = 20381745;
                Common.LogImpl("520381745",
                        BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)
                        + Double.parseDouble(subs._traeinventario(ba, productId))), 0);
                RDebugUtils.currentLine = 20381746;
                // Both sides share etCant × conversion, so this reduces to conversion <=
                // inventory: a box is added only while at least one full box of units is in stock.
                // For example, conversion 12 with inventory 30 adds a box, while inventory 8
                // leaves the quantity unchanged. The inventory is re-read from the database on
                // each call.
                if (Double.parseDouble(subs._traeinventario(ba, productId)) > 0.0 && Double.parseDouble(etCant.getText())
                        * Double.parseDouble(conversion) + Double.parseDouble(conversion) <= Double.parseDouble(etCant.getText())
                        * Double.parseDouble(conversion) + Double.parseDouble(subs._traeinventario(ba, productId))) {
                    RDebugUtils.currentLine = 20381748;
                    ((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(index)))
                            .Put("almacen", Double.parseDouble(almacen) - Double.parseDouble(conversion));
                    RDebugUtils.currentLine = 20381749;
                    BA.NumberToString(Double.parseDouble(almacen) - Double.parseDouble(conversion));
                    RDebugUtils.currentLine = 20381751;
                    // The quantity is formatted as an integer with no grouping, so later
                    // parseDouble calls and the equals check against "0" still match.
                    etCant.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(etCant.getText())
                            + 1.0, 1, 0, 0, false)));
                    RDebugUtils.currentLine = 20381753;
                    Common.LogImpl("520381753", "cuando entro aqui?", 0);
                }
                RDebugUtils.currentLine = 20381755;
                String nombre = subs._traeprodnombre(ba, productId);
                RDebugUtils.currentLine = 20381757;
                Common.LogImpl("520381757",
                        BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)), 0);
                RDebugUtils.currentLine = 20381758;
                // exView is hidden once the quantity is positive. It is shown again only when the
                // text is exactly "0".
                if (Double.parseDouble(etCant.getText()) > 0.0) {
                    RDebugUtils.currentLine = 20381759;
                    exView.setVisible(false);
                } else {
                    RDebugUtils.currentLine = 20381760;
                    if (etCant.getText().equals(BA.NumberToString(0))) {
                        RDebugUtils.currentLine = 20381761;
                        exView.setVisible(true);
                    }
                }
                RDebugUtils.currentLine = 20381771;
                // The sale line is saved even when no box was added. The quantity is in units
                // (boxes × conversion, truncated to int), so 3 boxes with conversion 12 are saved
                // as 36.
                subs._actualizaproducto2(ba, subs._traealmacen(ba), precioCaja,
                        (int) (Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)),
                        subs._traeprodnombre(ba, productId), productId, _clienteid, subs._traefecha(ba), subs._traeusuariodebd(ba),
                        _rutausuario, BA.NumberToString(0), b4xpages._mainpage(ba)._tipo_venta, etCant.getText(),
                        BA.NumberToString(1));
                RDebugUtils.currentLine = 20381772;
                // This runs after the save, so the count includes the line just written.
                _cuentaprods(null);
                RDebugUtils.currentLine = 20381774;
                RDebugUtils.currentLine = 20381775;
                CSBuilder csb = new CSBuilder();
                RDebugUtils.currentLine = 20381776;
                csb.Initialize();
                RDebugUtils.currentLine = 20381777;
                // The table name comes from starter._tabla and the product id is bound as a
                // parameter. With no matching row, paresAlmacen stays "0".
                SQL.CursorWrapper stockCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                        starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from "
                        + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_ID = ?",
                        new String[]{productId}));
                RDebugUtils.currentLine = 20381778;
                RDebugUtils.currentLine = 20381779;
                if (stockCursor.getRowCount() > 0) {
                    RDebugUtils.currentLine = 20381780;
                    stockCursor.setPosition(0);
                    RDebugUtils.currentLine = 20381781;
                    paresAlmacen = stockCursor.GetString("CAT_GP_ALMACEN");
                }
                RDebugUtils.currentLine = 20381783;
                int maxCajas;
                // Max boxes is the stock divided by conversion, truncated. For example, 100 units
                // with conversion 12 gives 8. It is forced to 0 when the box price is 0 or the
                // conversion, truncated to int, is 1.
                if ((float) BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                        (java.util.Map) _clv_prods_ll._getvalue(index))).Get("precio_caja")) != 0.0F
                        && (int) BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                        (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion")) != 1) {
                    RDebugUtils.currentLine = 20381787;
                    maxCajas = (int) (Double.parseDouble(paresAlmacen)
                            / BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion")));
                    RDebugUtils.currentLine = 20381788;
                    Common.LogImpl("520381788", "cajas no a 0", 0);
                } else {
                    RDebugUtils.currentLine = 20381784;
                    RDebugUtils.currentLine = 20381785;
                    Common.LogImpl("520381785", "cajas a 0", 0);
                    maxCajas = 0;
                }
                RDebugUtils.currentLine = 20381790;
                // The product name is drawn in the first color. The stock, the price (always two
                // decimals, so 12.5 shows as 12.50) and the max boxes are drawn in the second
                // color.
                consLabel.setText(BA.ObjectToCharSequence(csb.Color(-65536).Append(BA.ObjectToCharSequence(nombre)).Pop()
                        .Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: " + paresAlmacen))
                        .Color(-16679167)
                        .Append(BA.ObjectToCharSequence("   $"
                        + Common.SmartStringFormatter("", Common.NumberFormat2(Double.parseDouble(precio), 1, 2, 2, false))
                        + Common.SmartStringFormatter("", "\n") + "Max. Cajas: " + Common.SmartStringFormatter("", maxCajas)))
                        .PopAll().getObject()));
                RDebugUtils.currentLine = 20381793;
                double totalCajas = _totalcajasmaspiezas;
                double inventario = Double.parseDouble(subs._traeinventario(ba, productId));
                // The total is truncated to int after adding _totalcajasmaspiezas to the current
                // database inventory.
                _invtotal = (int) (totalCajas + inventario);
            } else {
                RDebugUtils.currentLine = 20381796;
                // When the credit limit would be exceeded, only a non-blocking message is shown.
                // The quantity, stock and saved line are left unchanged.
                Common.MsgboxAsync(BA.ObjectToCharSequence("No se puede meter mas venta a credito por que supera el limite del credito"),
                        BA.ObjectToCharSequence("Atencion"), ba);
            }
        } else {
            // Non-credit sales run the same steps as the credit branch, without the credit check.
            RDebugUtils.currentLine = 20381799;
            Common.LogImpl("520381799", subs._traeinventario(ba, productId), 0);
            RDebugUtils.currentLine = 20381800;
            Common.LogImpl("520381800",
                    BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)
                    + Double.parseDouble(conversion)), 0);
            RDebugUtils.currentLine = 20381801;
            Common.LogImpl("520381801",
                    BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)
                    + Double.parseDouble(subs._traeinventario(ba, productId))), 0);
            RDebugUtils.currentLine = 20381802;
            if (Double.parseDouble(subs._traeinventario(ba, productId)) > 0.0 && Double.parseDouble(etCant.getText())
                    * Double.parseDouble(conversion) + Double.parseDouble(conversion) <= Double.parseDouble(etCant.getText())
                    * Double.parseDouble(conversion) + Double.parseDouble(subs._traeinventario(ba, productId))) {
                RDebugUtils.currentLine = 20381804;
                ((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _clv_prods_ll._getvalue(index)))
                        .Put("almacen", Double.parseDouble(almacen) - Double.parseDouble(conversion));
                RDebugUtils.currentLine = 20381805;
                BA.NumberToString(Double.parseDouble(almacen) - Double.parseDouble(conversion));
                RDebugUtils.currentLine = 20381807;
                etCant.setText(BA.ObjectToCharSequence(Common.NumberFormat2(Double.parseDouble(etCant.getText())
                        + 1.0, 1, 0, 0, false)));
                RDebugUtils.currentLine = 20381809;
                Common.LogImpl("520381809", "cuando entro aqui?", 0);
            }
            RDebugUtils.currentLine = 20381811;
            String nombre = subs._traeprodnombre(ba, productId);
            RDebugUtils.currentLine = 20381813;
            Common.LogImpl("520381813",
                    BA.NumberToString(Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)), 0);
            RDebugUtils.currentLine = 20381814;
            if (Double.parseDouble(etCant.getText()) > 0.0) {
                RDebugUtils.currentLine = 20381815;
                exView.setVisible(false);
            } else {
                RDebugUtils.currentLine = 20381816;
                if (etCant.getText().equals(BA.NumberToString(0))) {
                    RDebugUtils.currentLine = 20381817;
                    exView.setVisible(true);
                }
            }
            RDebugUtils.currentLine = 20381827;
            subs._actualizaproducto2(ba, subs._traealmacen(ba), precioCaja,
                    (int) (Double.parseDouble(etCant.getText()) * Double.parseDouble(conversion)),
                    subs._traeprodnombre(ba, productId), productId, _clienteid, subs._traefecha(ba), subs._traeusuariodebd(ba),
                    _rutausuario, BA.NumberToString(0), b4xpages._mainpage(ba)._tipo_venta, etCant.getText(),
                    BA.NumberToString(1));
            RDebugUtils.currentLine = 20381828;
            _cuentaprods(null);
            RDebugUtils.currentLine = 20381830;
            RDebugUtils.currentLine = 20381831;
            CSBuilder csb = new CSBuilder();
            RDebugUtils.currentLine = 20381832;
            csb.Initialize();
            RDebugUtils.currentLine = 20381833;
            SQL.CursorWrapper stockCursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    starter._skmt.ExecQuery2("select CAT_GP_ALMACEN from "
                    + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_ID = ?",
                    new String[]{productId}));
            RDebugUtils.currentLine = 20381834;
            RDebugUtils.currentLine = 20381835;
            if (stockCursor.getRowCount() > 0) {
                RDebugUtils.currentLine = 20381836;
                stockCursor.setPosition(0);
                RDebugUtils.currentLine = 20381837;
                paresAlmacen = stockCursor.GetString("CAT_GP_ALMACEN");
            }
            RDebugUtils.currentLine = 20381839;
            int maxCajas;
            if ((float) BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _clv_prods_ll._getvalue(index))).Get("precio_caja")) != 0.0F
                    && (int) BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                    (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion")) != 1) {
                RDebugUtils.currentLine = 20381843;
                maxCajas = (int) (Double.parseDouble(paresAlmacen)
                        / BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                        (java.util.Map) _clv_prods_ll._getvalue(index))).Get("conversion")));
                RDebugUtils.currentLine = 20381844;
                Common.LogImpl("520381844", "cajas no a 0", 0);
            } else {
                RDebugUtils.currentLine = 20381840;
                RDebugUtils.currentLine = 20381841;
                Common.LogImpl("520381841", "cajas a 0", 0);
                maxCajas = 0;
            }
            RDebugUtils.currentLine = 20381846;
            consLabel.setText(BA.ObjectToCharSequence(csb.Color(-65536).Append(BA.ObjectToCharSequence(nombre)).Pop()
                    .Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Existencias: " + paresAlmacen))
                    .Color(-16679167)
                    .Append(BA.ObjectToCharSequence("   $"
                    + Common.SmartStringFormatter("", Common.NumberFormat2(Double.parseDouble(precio), 1, 2, 2, false))
                    + Common.SmartStringFormatter("", "\n") + "Max. Cajas: " + Common.SmartStringFormatter("", maxCajas)))
                    .PopAll().getObject()));
            RDebugUtils.currentLine = 20381849;
            double totalCajas = _totalcajasmaspiezas;
            double inventario = Double.parseDouble(subs._traeinventario(ba, productId));
            _invtotal = (int) (totalCajas + inventario);
        }
        RDebugUtils.currentLine = 20381853;
        // The handler always returns an empty string.
        return "";
    }
}
