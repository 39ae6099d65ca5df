package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.sql.SQL;

// Click handlers for the credit sale and the on-board sale, which pick the sale type and
// open the products page or show a warning when no stock is on board.
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public SQL _skmt = null;
    public String _tipo_venta = "";
    public SQL.CursorWrapper _c = null;
    public LabelWrapper _la_cuenta = null;

    public String  _b_venta_credito_click(c_cliente sender) throws Exception{
        RDebugUtils.currentModule="c_cliente";
        if (Debug.shouldDelegate(ba,"b_venta_credito_click",false))
            return (String) Debug.delegate(ba,"b_venta_credito_click", null);
        RDebugUtils.currentLine=4980736;
        RDebugUtils.currentLine=4980737;
        // Exact text match: "0" gives ABORDO, "1" gives RECARGA, and any other text, including
        // empty or padded values, falls through to PREVENTA_CREDITO.
        if ((_la_cuenta.getText()).equals("0")) {
        RDebugUtils.currentLine=4980738;
        // The sale type is stored on the main page, not in this class's own field, and is set
        // before the products page is shown.
        b4xpages._mainpage(ba)._tipo_venta = "ABORDO";
        }else 
        {RDebugUtils.currentLine=4980739;
        if ((_la_cuenta.getText()).equals("1")) {
        RDebugUtils.currentLine=4980740;
        b4xpages._mainpage(ba)._tipo_venta = "RECARGA";
        }else {RDebugUtils.currentLine=4980742;
        b4xpages._mainpage(ba)._tipo_venta = "PREVENTA_CREDITO";}};
        RDebugUtils.currentLine=4980744;
        b4xpages._showpage(ba,"productos");
        RDebugUtils.currentLine=4980745;
        return "";
    }
    public String  _b_ventaabordo_click(c_cliente sender) throws Exception{
        RDebugUtils.currentModule="c_cliente";
        if (Debug.shouldDelegate(ba,"b_ventaabordo_click",false))
            return (String) Debug.delegate(ba,"b_ventaabordo_click", null);
        RDebugUtils.currentLine=8257536;
        RDebugUtils.currentLine=8257538;
        // Rows with cat_gp_tipo equal to PROMOS are excluded; under SQL comparison rules, rows
        // where it is NULL are excluded too.
        _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select * From CAT_GUNAPROD2 where cat_gp_tipo <> ? ",new String[]{"PROMOS"}));
        RDebugUtils.currentLine=8257539;
        if (_c.getRowCount()>0) {
        RDebugUtils.currentLine=8257543;
        b4xpages._mainpage(ba)._tipo_venta = "VENTA";
        RDebugUtils.currentLine=8257578;
        b4xpages._showpage(ba,"productos");
        }else {
        RDebugUtils.currentLine=8257581;
        if (_c.getRowCount()==0) {
        RDebugUtils.currentLine=8257583;
        // The message box is asynchronous, so this method returns without waiting for it to close.
        Common.MsgboxAsync(BA.ObjectToCharSequence("No puedes hacer venta porque no tienes inventario abordo"),BA.ObjectToCharSequence("Atención"),ba);
        }};
        RDebugUtils.currentLine=8257587;
        return "";
    }
}
