package SHARK2.keymon.com.mx;

import android.database.Cursor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Product page: shows the catalog list, the promotions list or the product list, and handles
 * removing lines from the current order.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public SQL _skmt = null;
    public SQL.CursorWrapper _c2 = null;
    public ListViewWrapper _lv_catalogos = null;
    public ListViewWrapper _lv_promos = null;
    public String _entro = "";
    public LabelWrapper _lfila = null;
    public String _marca = "";
    public String _tipo = "";
    public String _result = "";
    public customlistview _clv_prods_ll = null;
    public String _clienteid = "";
    public List _vamoaver = null;
    public SQL.CursorWrapper _j3 = null;

    /**
     * The value "CATALOGO" switches to the product list. Any other value is used as a promotion
     * category.
     */
    public String _lv_catalogos_itemclick(c_productos ref, int i, Object obj) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        // When the debugger takes over this sub, its result is returned and the body below is
        // skipped.
        if (Debug.shouldDelegate(ba, "lv_catalogos_itemclick", false)) {
            return (String) Debug.delegate(ba, "lv_catalogos_itemclick", new Object[]{Integer.valueOf(i), obj});
        }
        RDebugUtils.currentLine = 18284544;
        RDebugUtils.currentLine = 18284545;
        if (obj.equals("CATALOGO")) {
            RDebugUtils.currentLine = 18284556;
            this._lv_catalogos.setVisible(false);
            RDebugUtils.currentLine = 18284557;
            this._lfila.setText(BA.ObjectToCharSequence("PRODUCTOS"));
            RDebugUtils.currentLine = 18284560;
            _llenaprodsll(null, (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), (Cursor) Common.Null));
            RDebugUtils.currentLine = 18284563;
            this._clv_prods_ll._asview().setVisible(true);
            RDebugUtils.currentLine = 18284564;
            // Brought to the front so it draws over the catalog list it replaces.
            this._clv_prods_ll._asview().BringToFront();
        } else {
            RDebugUtils.currentLine = 18284567;
            this._clv_prods_ll._asview().setVisible(false);
            RDebugUtils.currentLine = 18284568;
            this._lv_promos.setVisible(true);
            RDebugUtils.currentLine = 18284569;
            this._lfila.setText(BA.ObjectToCharSequence("PROMOCIONES"));
            RDebugUtils.currentLine = 18284570;
            this._lv_catalogos.setVisible(false);
            RDebugUtils.currentLine = 18284571;
            // Cleared before refilling so repeated taps do not append duplicate rows.
            this._lv_promos.Clear();
            RDebugUtils.currentLine = 18284572;
            // Both the two-line layout and the bitmap layout get the same 12-point opaque black
            // (0xFF000000) text.
            new LabelWrapper();
            RDebugUtils.currentLine = 18284573;
            LabelWrapper twoLinesLabel = this._lv_promos.getTwoLinesLayout().Label;
            RDebugUtils.currentLine = 18284574;
            twoLinesLabel.setTextSize(12.0f);
            RDebugUtils.currentLine = 18284575;
            twoLinesLabel.setTextColor(-16777216);
            RDebugUtils.currentLine = 18284576;
            new LabelWrapper();
            RDebugUtils.currentLine = 18284577;
            LabelWrapper twoLinesSecondLabel = this._lv_promos.getTwoLinesLayout().SecondLabel;
            RDebugUtils.currentLine = 18284578;
            twoLinesSecondLabel.setTextSize(12.0f);
            RDebugUtils.currentLine = 18284579;
            twoLinesSecondLabel.setTextColor(-16777216);
            RDebugUtils.currentLine = 18284580;
            new LabelWrapper();
            RDebugUtils.currentLine = 18284581;
            LabelWrapper bitmapLabel = this._lv_promos.getTwoLinesAndBitmap().Label;
            RDebugUtils.currentLine = 18284582;
            bitmapLabel.setTextSize(12.0f);
            RDebugUtils.currentLine = 18284583;
            bitmapLabel.setTextColor(-16777216);
            RDebugUtils.currentLine = 18284584;
            new LabelWrapper();
            RDebugUtils.currentLine = 18284585;
            LabelWrapper bitmapSecondLabel = this._lv_promos.getTwoLinesAndBitmap().SecondLabel;
            RDebugUtils.currentLine = 18284586;
            bitmapSecondLabel.setTextSize(12.0f);
            RDebugUtils.currentLine = 18284587;
            bitmapSecondLabel.setTextColor(-16777216);
            RDebugUtils.currentLine = 18284588;
            this._lfila.setText(BA.ObjectToCharSequence("PROMOS"));
            RDebugUtils.currentLine = 18284590;
            // Only items with a positive price and stock are listed. Both TIPO and SUBTIPO are
            // compared with the tapped value. Products already in an order for an account in
            // cuentaa are left out. The table name comes from starter._tabla and is concatenated
            // into the SQL.
            this._c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select  CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_PRECIO1, CAT_GP_ALMACEN, CAT_GP_IMG from " + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_PRECIO1 > 0 AND  CAT_GP_ALMACEN > 0 AND CAT_GP_TIPO = ? AND CAT_GP_SUBTIPO = ?  AND CAT_GP_ID NOT IN (SELECT PE_PROID FROM PEDIDO WHERE PE_CLIENTE IN (Select cuenta from cuentaa) )", new String[]{BA.ObjectToString(obj), BA.ObjectToString(obj)}));
            RDebugUtils.currentLine = 18284592;
            // With no rows, a toast is shown and the list stays empty.
            if (this._c2.getRowCount() > 0) {
                RDebugUtils.currentLine = 18284593;
                // rowCount is the last index, so the loop runs inclusively over all rows.
                int rowCount = this._c2.getRowCount() - 1;
                for (int i2 = 0; i2 <= rowCount; i2++) {
                    RDebugUtils.currentLine = 18284594;
                    this._c2.setPosition(i2);
                    RDebugUtils.currentLine = 18284595;
                    new Map();
                    // Each candidate is checked on its own. A null result is logged and skipped,
                    // and any status other than "ok" is skipped silently.
                    Map promocion = subs._procesapromocion(ba, this._c2.GetString("CAT_GP_ID"), this._clienteid);
                    RDebugUtils.currentLine = 18284597;
                    if (promocion != null) {
                        RDebugUtils.currentLine = 18284598;
                        if (promocion.Get("status").equals("ok")) {
                            RDebugUtils.currentLine = 18284599;
                            // The second line reads as stock, price, then fixed and variable
                            // product counts from the promotion's "mp" map. For example: "# 12 $
                            // 35.5 F:2 V:1".
                            this._lv_promos.AddTwoLines(BA.ObjectToCharSequence(this._c2.GetString("CAT_GP_NOMBRE")), BA.ObjectToCharSequence("# " + this._c2.GetString("CAT_GP_ALMACEN") + " $ " + this._c2.GetString("CAT_GP_PRECIO1") + " F:" + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) promocion.Get("mp"))).Get("prodsFijosCant")) + " V:" + BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) promocion.Get("mp"))).Get("prodsVariablesCant"))));
                        }
                    } else {
                        RDebugUtils.currentLine = 18284602;
                        Common.LogImpl("518284602", "El Map devuelto por procesaPromocion es null para el producto: " + this._c2.GetString("CAT_GP_NOMBRE"), 0);
                    }
                }
            } else {
                RDebugUtils.currentLine = 18284606;
                Common.ToastMessageShow(BA.ObjectToCharSequence("No hay promociones disponibles."), false);
            }
            RDebugUtils.currentLine = 18284608;
            // Closed after either branch, both when rows were found and when none were.
            this._c2.Close();
            RDebugUtils.currentLine = 18284609;
            // Mode "4" tells lv_promos_itemclick that a tap on the promo list opens the Promos
            // page.
            this._entro = "4";
        }
        RDebugUtils.currentLine = 18284611;
        return "";
    }

    /**
     * Runs as a resumable sub. The call returns at the sub's first wait, and the rest continues
     * later.
     */
    public void _lv_catalogos2_itemclick(c_productos ref, int i, Object obj) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (!Debug.shouldDelegate(ba, "lv_catalogos2_itemclick", false)) {
            new ResumableSub_lv_catalogos2_ItemClick(this, ref, i, obj).resume(ba, null);
        } else {
            Debug.delegate(ba, "lv_catalogos2_itemclick", new Object[]{Integer.valueOf(i), obj});
        }
    }

    /**
     * Long-click removes an order line. obj must be a Map with keys id, nombre, pres, uvm, cedis,
     * dir, folio and cant. Anything else is logged and ignored.
     */
    public String _lv_prodspedido_itemlongclick(c_productos ref, int i, Object obj) throws Exception {
        String tabla;
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_prodspedido_itemlongclick", false)) {
            return (String) Debug.delegate(ba, "lv_prodspedido_itemlongclick", new Object[]{Integer.valueOf(i), obj});
        }
        RDebugUtils.currentLine = 19791872;
        RDebugUtils.currentLine = 19791874;
        if (Common.Not(obj instanceof java.util.Map)) {
            RDebugUtils.currentLine = 19791875;
            Common.LogImpl("519791875", "Error: El valor recibido no es un Mapa de datos.", 0);
            RDebugUtils.currentLine = 19791876;
            return "";
        }
        RDebugUtils.currentLine = 19791880;
        Map map = new Map();
        Map datos = (Map) AbsObjectWrapper.ConvertToWrapper(map, (java.util.Map) obj);
        RDebugUtils.currentLine = 19791881;
        String id = BA.ObjectToString(datos.Get("id"));
        RDebugUtils.currentLine = 19791882;
        String nombre = BA.ObjectToString(datos.Get("nombre"));
        RDebugUtils.currentLine = 19791883;
        String presentacion = BA.ObjectToString(datos.Get("pres"));
        RDebugUtils.currentLine = 19791884;
        // uvm and cant are cut to int, so fractional values lose their decimals.
        int uvm = (int) BA.ObjectToNumber(datos.Get("uvm"));
        RDebugUtils.currentLine = 19791885;
        String cedis = BA.ObjectToString(datos.Get("cedis"));
        RDebugUtils.currentLine = 19791886;
        String dirigida = BA.ObjectToString(datos.Get("dir"));
        RDebugUtils.currentLine = 19791887;
        String folio = BA.ObjectToString(datos.Get("folio"));
        RDebugUtils.currentLine = 19791888;
        int cantidad = (int) BA.ObjectToNumber(datos.Get("cant"));
        RDebugUtils.currentLine = 19791889;
        Common.LogImpl("519791889", cedis, 0);
        RDebugUtils.currentLine = 19791890;
        Common.LogImpl("519791890", folio, 0);
        RDebugUtils.currentLine = 19791892;
        Common.LogImpl("519791892", "Intentando borrar -> ID: " + id + " | Nombre: " + nombre + " | Almacen: " + cedis, 0);
        RDebugUtils.currentLine = 19791894;
        CharSequence message = BA.ObjectToCharSequence("¿Seguro que desea borrar " + nombre + " (" + presentacion + ")?");
        CharSequence title = BA.ObjectToCharSequence("Borrar Artículo");
        // Msgbox2 blocks until the user answers. The answer is kept as a string and compared with
        // POSITIVE as a string.
        this._result = BA.NumberToString(Common.Msgbox2(message, title, "Si", "", "No", Common.LoadBitmap(File.getDirAssets(), "alert2.png").getObject(), ba));
        RDebugUtils.currentLine = 19791896;
        if (this._result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
            RDebugUtils.currentLine = 19791898;
            RDebugUtils.currentLine = 19791900;
            // The folio type selects the catalog table whose stock is restored.
            if (folio.equals("PREVENTA_CONTADO") || folio.equals("ABORDO")) {
                RDebugUtils.currentLine = 19791901;
                RDebugUtils.currentLine = 19791902;
                Common.LogImpl("519791902", "1", 0);
                tabla = "CAT_GUNAPROD";
            } else if (folio.equals("VENTA")) {
                RDebugUtils.currentLine = 19791904;
                RDebugUtils.currentLine = 19791905;
                Common.LogImpl("519791905", BA.NumberToString(2), 0);
                tabla = "CAT_GUNAPROD2";
            } else if (folio.equals("RECARGA")) {
                RDebugUtils.currentLine = 19791907;
                RDebugUtils.currentLine = 19791908;
                Common.LogImpl("519791908", BA.NumberToString(3), 0);
                tabla = "CAT_GUNAPROD";
            } else if (folio.equals("PREVENTA_CREDITO")) {
                RDebugUtils.currentLine = 19791910;
                RDebugUtils.currentLine = 19791911;
                Common.LogImpl("519791911", BA.NumberToString(4), 0);
                tabla = "CAT_GUNAPROD4";
            } else {
                tabla = "";
            }
            RDebugUtils.currentLine = 19791915;
            // A line from the local warehouse is removed on its own. Lines from any other cedis go
            // through the grouped path below.
            if (cedis.equals(subs._traealmacen(ba))) {
                RDebugUtils.currentLine = 19791944;
                // Stock is restored before the order row is deleted. cantidad is written into the
                // SQL text as a number, while the product id is bound as a parameter.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE " + Common.SmartStringFormatter("", tabla) + " SET CAT_GP_ALMACEN = CAT_GP_ALMACEN + " + Common.SmartStringFormatter("", cantidad) + " WHERE CAT_GP_ID = ?", Common.ArrayToList(new Object[]{id}));
                RDebugUtils.currentLine = 19791947;
                // The stock movement is queued with the opposite sign of the restored amount. A
                // cant of 5 adds 5 to CAT_GP_ALMACEN and queues -5.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO INVENT_X_ENVIAR (ALMACEN, PROID, CANTIDAD) VALUES(?,?,?)", Common.ArrayToList(new Object[]{cedis, id, Integer.valueOf(cantidad * (-1))}));
                RDebugUtils.currentLine = 19791951;
                RDebugUtils.currentLine = 19791955;
                // The delete matches every identifying field of the line and only touches rows
                // whose client is in cuentaa. This keeps same-product lines with a different
                // presentation, uvm or folio.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("DELETE FROM PEDIDO WHERE PE_PROID = ? AND PE_PRESENTACION = ? AND PE_UVM = ? AND PE_DIRIGIDA = ? AND PE_CEDIS = ? AND PE_CLIENTE IN (SELECT CUENTA FROM CUENTAA) AND PE_FOLIO = ?", Common.ArrayToList(new Object[]{id, presentacion, Integer.valueOf(uvm), dirigida, cedis, folio}));
                RDebugUtils.currentLine = 19791957;
                Common.LogImpl("519791957", "Borrado exitoso de base de datos.", -16711936);
                RDebugUtils.currentLine = 19791960;
                // Totals are recomputed only after the rows are gone, so they reflect the
                // deletion.
                _actualizartotalespedido(null, this._clienteid);
                RDebugUtils.currentLine = 19791961;
                _b_terminar1_click(null);
            } else {
                RDebugUtils.currentLine = 19791916;
                Common.LogImpl("519791916", "entre", 0);
                RDebugUtils.currentLine = 19791917;
                // Selects every PEDIDO row with this cedis and folio, but only when at least one
                // row has this product name in this cedis. So one long-click can remove a whole
                // group of lines, not just the tapped one.
                this._j3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT PE_CEDIS, PE_CANT,PE_PROID, PE_PRONOMBRE, PE_FOLIO FROM PEDIDO WHERE PE_CEDIS IN (SELECT PE_CEDIS FROM PEDIDO WHERE PE_PRONOMBRE = ? and PE_CEDIS = ?) AND PE_FOLIO = ?", new String[]{nombre, cedis, folio}));
                RDebugUtils.currentLine = 19791918;
                Common.LogImpl("519791918", BA.NumberToString(this._j3.getRowCount()), 0);
                RDebugUtils.currentLine = 19791919;
                // With no matching rows, nothing is restored, but totals are still refreshed
                // below.
                if (this._j3.getRowCount() > 0) {
                    RDebugUtils.currentLine = 19791920;
                    Common.LogImpl("519791920", "Soy promo", 0);
                    RDebugUtils.currentLine = 19791921;
                    int rowCount = this._j3.getRowCount() - 1;
                    int i2 = 0;
                    while (i2 <= rowCount) {
                        RDebugUtils.currentLine = 19791922;
                        Common.LogImpl("519791922", "aqui tronare?", 0);
                        RDebugUtils.currentLine = 19791924;
                        this._j3.setPosition(i2);
                        RDebugUtils.currentLine = 19791925;
                        Common.LogImpl("519791925", this._j3.GetString("PE_CANT"), 0);
                        RDebugUtils.currentLine = 19791926;
                        // Only logs the statement text. The executed update below binds its values
                        // instead.
                        Common.LogImpl("519791926", "update " + Common.SmartStringFormatter("", tabla) + " set CAT_GP_ALMACEN = CAT_GP_ALMACEN + '" + Common.SmartStringFormatter("", this._j3.GetString("PE_CANT")) + "' where CAT_GP_ID = '" + Common.SmartStringFormatter("", this._j3.GetString("PE_PROID")) + "'", 0);
                        RDebugUtils.currentLine = 19791927;
                        // The branch is chosen from the clicked item's entry in _vamoaver (index
                        // i, not i2), so every row of the group takes the same branch. A
                        // PREVENTA_CREDITO entry always restores stock into CAT_GUNAPROD4,
                        // whatever tabla holds.
                        if (this._vamoaver.Get(i).equals("PREVENTA_CREDITO")) {
                            RDebugUtils.currentLine = 19791928;
                            starter._skmt.ExecNonQuery2("update CAT_GUNAPROD4 set CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? where CAT_GP_ID = ?", Common.ArrayToList(new Object[]{this._j3.GetString("PE_CANT"), this._j3.GetString("PE_PROID")}));
                            RDebugUtils.currentLine = 19791929;
                            // Removes the order rows for this product, folio and cedis for
                            // accounts in cuentaa.
                            b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis= ? and pe_cliente in (Select CUENTA from cuentaa) AND PE_FOLIO = ? AND PE_PROID = ?", Common.ArrayToList(new Object[]{cedis, this._j3.GetString("PE_FOLIO"), this._j3.GetString("PE_PROID")}));
                        } else {
                            RDebugUtils.currentLine = 19791931;
                            starter._skmt.ExecNonQuery2("update " + Common.SmartStringFormatter("", tabla) + " set CAT_GP_ALMACEN = CAT_GP_ALMACEN + ? where CAT_GP_ID = ?", Common.ArrayToList(new Object[]{this._j3.GetString("PE_CANT"), this._j3.GetString("PE_PROID")}));
                            RDebugUtils.currentLine = 19791932;
                            b4xpages._mainpage(ba)._skmt.ExecNonQuery2("delete from pedido where pe_cedis= ? and pe_cliente in (Select CUENTA from cuentaa) AND PE_FOLIO = ? AND PE_PROID = ?", Common.ArrayToList(new Object[]{cedis, this._j3.GetString("PE_FOLIO"), this._j3.GetString("PE_PROID")}));
                        }
                        i2++;
                    }
                }
                RDebugUtils.currentLine = 19791937;
                this._j3.Close();
                RDebugUtils.currentLine = 19791939;
                _actualizartotalespedido(null, this._clienteid);
                RDebugUtils.currentLine = 19791940;
                _b_terminar1_click(null);
            }
        }
        RDebugUtils.currentLine = 19791966;
        return "";
    }

    /**
     * Sets the mode for the promotions list from the tapped value and the client's cuenta, then
     * acts on that mode.
     */
    public String _lv_promos_itemclick(c_productos ref, int i, Object obj) throws Exception {
        RDebugUtils.currentModule = "c_productos";
        if (Debug.shouldDelegate(ba, "lv_promos_itemclick", false)) {
            return (String) Debug.delegate(ba, "lv_promos_itemclick", new Object[]{Integer.valueOf(i), obj});
        }
        RDebugUtils.currentLine = 18415616;
        RDebugUtils.currentLine = 18415617;
        this._clv_prods_ll._asview().setVisible(false);
        RDebugUtils.currentLine = 18415618;
        c_cliente cliente = (c_cliente) b4xpages._getpage(ba, "Cliente");
        RDebugUtils.currentLine = 18415620;
        // A "PROMOS" tap sets mode "3" unless the client's cuenta is "N". In that case mode "5" is
        // set and the Cliente page is shown instead. Any other value leaves _entro as it was.
        if (!obj.equals("PROMOS") || cliente._cuenta.equals("N")) {
            RDebugUtils.currentLine = 18415624;
            if (obj.equals("PROMOS") && cliente._cuenta.equals("N")) {
                RDebugUtils.currentLine = 18415625;
                this._entro = "5";
                RDebugUtils.currentLine = 18415626;
                b4xpages._showpage(ba, "Cliente");
            }
        } else {
            RDebugUtils.currentLine = 18415621;
            this._entro = "3";
            RDebugUtils.currentLine = 18415622;
            this._marca = "PROMOS";
            RDebugUtils.currentLine = 18415623;
            this._tipo = "PROMOS";
        }
        RDebugUtils.currentLine = 18415628;
        // Only mode "4" leads on to the Promos page. Mode "3" and other values end here.
        if (!this._entro.equals("3")) {
            RDebugUtils.currentLine = 18415630;
            if (this._entro.equals("4")) {
                RDebugUtils.currentLine = 18415632;
                // PROID is emptied before the insert, so it holds just the tapped value when the
                // Promos page is filled.
                b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROID");
                RDebugUtils.currentLine = 18415633;
                b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PROID VALUES (?)", Common.ArrayToList(new Object[]{obj}));
                RDebugUtils.currentLine = 18415634;
                c_promos promos = (c_promos) b4xpages._getpage(ba, "Promos");
                RDebugUtils.currentLine = 18415635;
                promos._lapromo = BA.ObjectToString(subs._traeprodiddebd(ba).Get("id"));
                RDebugUtils.currentLine = 18415636;
                promos._elcliente = subs._traeusuariodebd(ba);
                RDebugUtils.currentLine = 18415637;
                b4xpages._showpage(ba, "Promos");
            }
        }
        RDebugUtils.currentLine = 18415639;
        return "";
    }
}
