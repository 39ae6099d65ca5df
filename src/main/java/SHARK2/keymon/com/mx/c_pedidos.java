/*
 * Drives the order-entry page for one product, working on the local SQLite database through the
 * main page's connection. When the page is shown, it loads the product named in PROID and works
 * out its quantity limit. The Guardar, Terminar and nopromo buttons then write PEDIDO lines and
 * lower stock; most save paths also rebuild the client's pedido_cliente summary. State passes
 * through the class fields: b4xpage_appear fills the labels, l_bodega, promo_c, promo_cr, almacen
 * and preciosin, and the click handlers read them back, so appear must run before any save.
 * One-row tables serve as SQL parameters: cuentaa supplies the client account, usuarioa the user,
 * and PROIDID the promo id, which each promo branch rewrites before querying CAT_DETALLES_PAQ.
 * b4xpage_created must run first because it sets ruta, the folder holding kmt.db and the product
 * image file.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

/**
 * Instances are driven by the B4A runtime: page and view events reach the underscore-prefixed
 * methods below through the method table built in innerInitialize, while callSub itself never
 * handles a name.
 */
public class c_pedidos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by every instance; it is filled by the first instance that initializes
     * and handed to each later ShellBA, so the reflection scan of this class happens once per
     * process.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the runtime bridge for this instance and then runs class_globals, which resets every
     * field; since _initialize calls this first, any state left from earlier use is discarded.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call on an instance creates the ShellBA; later calls keep it and go
        // straight to the field reset below.
        if (ba == null) {
            ba = new anywheresoftware.b4a.ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_pedidos");
            // The first instance scans this class for its subs and publishes the result in the
            // static table for all later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called directly by reflection with a null __ref;
        // otherwise it is raised as an event by name. Both routes end in the same field resets.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", c_pedidos.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Public entry point that lets framework code trigger the same setup as innerInitialize.
     */
    public void innerInitializeHelper(BA _ba) throws Exception {
        innerInitialize(_ba);
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        return BA.SubDelegator.SubNotFound;
    }

 /**
  * Keyword object used for toasts, message boxes, File access, Not, True/False and bitmap loading;
  * class_globals does not assign it.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.gps.GPS _g = null;
/**
 * Internal storage folder, set in b4xpage_created and used for kmt.db and the 1.jpg image file; it
 * stays empty until that method has run.
 */
public String _ruta = "";
/**
 * This page's own handle on kmt.db, opened in b4xpage_appear; all queries in this class run on the
 * main page's _skmt instead.
 */
public anywheresoftware.b4a.sql.SQL _skmt = null;
public anywheresoftware.b4a.objects.Timer _t3 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
/**
 * Cursor fields shared by all methods; a new query result simply replaces the wrapper held in the
 * field, which is why the code closes a cursor before reusing its field.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _e = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _f = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _h = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cc = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _dd = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_tipo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sub = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_marca = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_desc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_precio = null;
/**
 * Shows the quantity limit: b4xpage_appear fills it with CAT_GP_ALMACEN stock or, for promos, with
 * an allowance from PROMOS_COMP, and the three save handlers refuse any quantity above it.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_bodega = null;
/**
 * Quantity typed by the user; handlers treat empty text as no entry and parse anything else with
 * Double.parseDouble, which throws on text that is not a number.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _cantidad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _guardar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _terminar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_prod = null;
/**
 * Product image blob from CAT_GP_IMG, written to 1.jpg under _ruta so both image views can load it
 * as a file.
 */
public byte[] _img_paso = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_proid = null;
public String _clie_id = "";
/**
 * Date in MM/dd/yyyy and the current time, joined with no separator into PE_FECHA and PC_FECHA.
 */
public String _sdate = "";
public String _stime = "";
public String _usuario = "";
public anywheresoftware.b4a.objects.LabelWrapper _t_venta = null;
/**
 * Starts as CAT_GP_STS of the product; the promo save branches multiply it by the quantity to get
 * the units of components priced above 1 the client must already have ordered, and the text 0
 * selects the bundle branch instead.
 */
public String _promo_c = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _i_fotol = null;
public anywheresoftware.b4a.objects.ButtonWrapper _desc_promo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nopromo = null;
/**
 * Quantity already ordered by the client for the promo's components priced above 1; its partner
 * _tot_art_promor holds the same for type-1 components priced 0, 0.01 or 1. Both are compared as
 * text with the scaled requirements.
 */
public String _tot_art_promo = "";
/**
 * Compared with the text 1 at the end of b4xpage_appear to decide whether the nopromo button is
 * shown.
 */
public String _cambio = "";
/**
 * Summed PE_COSTO_TOT of the promo's components priced above 1, read together with _tot_art_promo.
 */
public String _costo_tot = "";
/**
 * Warehouse id from the first CAT_ALMACEN row; stored in PE_CEDIS for plain sales and in
 * PC_ALMACEN and INVENT_X_ENVIAR.
 */
public String _almacen = "";
/**
 * CAT_GP_IMP2 of the shown product, saved as PE_COSTO_SIN on plain sales.
 */
public String _preciosin = "";
/**
 * CAT_CL_RUTA of the current client from kmt_info, saved as PE_RUTA and PC_RUTA.
 */
public String _cl_ruta = "";
public anywheresoftware.b4a.sql.SQL.CursorWrapper _d = null;
public String _tot_art_promor = "";
/**
 * Starts as CAT_GP_IMP1 and is scaled by the quantity like _promo_c, giving the required units of
 * the low-priced type-1 components.
 */
public String _promo_cr = "";
/**
 * Remaining promo allowance for the client: CAT_PA_MAXPROMCLIE minus the past quantity in
 * _hccp_cant.
 */
public String _total_promo = "";
/**
 * First holds the client's HCCP_CANT for this promo, which is copied to _bonsabor, then is
 * replaced by the client's summed HVD_CANT for the product name; both are compared with the text
 * 0.
 */
public String _hccp_cant = "";
public com.rootsoft.togglelibrary.ToggleLibrary _tgl = null;
/**
 * CAT_DP_PRICE of the component row being inserted in the type-0 loops of the save handlers.
 */
public String _precio_cero = "";
/**
 * Reset to 0 on each appear; _bonsabor then gets the stored promo quantity and _bonsabor2 the
 * count of client orders in the matching classification, and both feed the PROUNI1 check.
 */
public String _bonsabor = "";
public String _bonsabor2 = "";
public SHARK2.keymon.com.mx.dbrequestmanager._dbcommand _cmd = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_pedido = null;
public b4a.example.dateutils _dateutils = null;
public SHARK2.keymon.com.mx.main _main = null;
public SHARK2.keymon.com.mx.appupdater _appupdater = null;
public SHARK2.keymon.com.mx.mapa_cliente _mapa_cliente = null;
public SHARK2.keymon.com.mx.mapa_rutas _mapa_rutas = null;
public SHARK2.keymon.com.mx.notificationservice _notificationservice = null;
public SHARK2.keymon.com.mx.pendientes _pendientes = null;
public SHARK2.keymon.com.mx.starter _starter = null;
public SHARK2.keymon.com.mx.subs _subs = null;
public SHARK2.keymon.com.mx.tracker _tracker = null;
public SHARK2.keymon.com.mx.newinst2 _newinst2 = null;
public SHARK2.keymon.com.mx.b4xpages _b4xpages = null;
public SHARK2.keymon.com.mx.b4xcollections _b4xcollections = null;
public SHARK2.keymon.com.mx.httputils2service _httputils2service = null;
public SHARK2.keymon.com.mx.xuiviewsutils _xuiviewsutils = null;
/**
 * Sets up the instance (runtime bridge plus field reset) and returns it; under the debugger the
 * call may be forwarded with the same argument instead.
 */
public Object  _initialize(c_pedidos __ref,BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="c_pedidos";
// Pattern shared by every handler: when the debugger takes the call, it is forwarded by sub name,
// its result is returned, and the body below does not run.
if (Debug.shouldDelegate(ba, "initialize", false))
	return Debug.delegate(ba, "initialize", new Object[] {_ba});
// The currentLine writes here and in every method only set a static debug position; nothing in
// this class reads it.
RDebugUtils.currentLine=android.R.color.darker_gray;
RDebugUtils.currentLine=android.R.color.primary_text_dark;
return this;
}
/**
 * Runs each time the page is shown. It checks GPS, loads the warehouse and the product named in
 * PROID, and computes the limit in l_bodega. It then shows the client's running total and the
 * product image, and sends the user back to Productos when the product may not be sold. Reads take
 * row 0 without checking, so CAT_ALMACEN and the PROID lookup must each return at least one row.
 */
public String  _b4xpage_appear(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "b4xpage_appear", false))
	return (String) Debug.delegate(ba, "b4xpage_appear", null);
RDebugUtils.currentLine=android.R.drawable.alert_dark_frame;
RDebugUtils.currentLine=android.R.drawable.alert_light_frame;
_tgl.Initialize(ba);
RDebugUtils.currentLine=android.R.drawable.arrow_down_float;
_bonsabor = BA.NumberToString(0);
RDebugUtils.currentLine=android.R.drawable.arrow_up_float;
_bonsabor2 = BA.NumberToString(0);
RDebugUtils.currentLine=android.R.drawable.btn_default;
// With GPS off, the user is told and sent to the location settings, but the method keeps going;
// saves later read the coordinates stored on the main page.
if (__c.Not(_starter._gps.getGPSEnabled())) { 
RDebugUtils.currentLine=android.R.drawable.btn_default_small;
__c.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"),__c.True);
RDebugUtils.currentLine=android.R.drawable.btn_dropdown;
__c.StartActivity(ba,(Object)(_starter._gps.getLocationSettingsIntent()));
 };
RDebugUtils.currentLine=android.R.drawable.btn_plus;
// Clears the quantity left from the previous product so the save handlers start with no entry.
_cantidad.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=android.R.drawable.btn_radio;
// Only the first CAT_ALMACEN row is used as the warehouse.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select  ID_ALMACEN from CAT_ALMACEN"));
RDebugUtils.currentLine=android.R.drawable.btn_star;
_c.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.btn_star_big_off;
_almacen = _c.GetString("ID_ALMACEN");
RDebugUtils.currentLine=android.R.drawable.btn_star_big_on;
_c.Close();
RDebugUtils.currentLine=android.R.drawable.button_onoff_indicator_on;
_i_fotol.setVisible(__c.False);
RDebugUtils.currentLine=android.R.drawable.button_onoff_indicator_off;
// Empties the builder before the shell call so it holds only this run's output.
_sb.Initialize();
RDebugUtils.currentLine=android.R.drawable.checkbox_off_background;
// the ping output is collected in sb
Phone.Shell("ping -c1 -W1 203.0.113.10",(String[]) __c.Null,_sb.getObject(),(java.lang.StringBuilder) __c.Null);
RDebugUtils.currentLine=android.R.drawable.checkbox_on_background;
// Opens this page's own handle on kmt.db under _ruta, creating the file when absent (third
// argument true).
if (_skmt.IsInitialized()==__c.False) { 
_skmt.Initialize(_ruta,"kmt.db",__c.True);
 };
RDebugUtils.currentLine=android.R.drawable.dialog_frame;
// Takes the first catalog row whose name is listed in PROID. The cursor stays open until after the
// promo checks, because they keep reading CAT_GP_ID and CAT_GP_NOMBRE from it.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_GP_ID,CAT_GP_NOMBRE,CAT_GP_IMP1,CAT_GP_IMP2,CAT_GP_PRECIO,CAT_GP_CLASIF,CAT_GP_STS,CAT_GP_TIPO,CAT_GP_SUBTIPO,CAT_GP_IMG,CAT_GP_ALMACEN,CAT_GP_DEV  from CAT_GUNAPROD where CAT_GP_NOMBRE In (Select PDESC from PROID)"));
RDebugUtils.currentLine=android.R.drawable.divider_horizontal_bright;
_c.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.divider_horizontal_textfield;
// This id label is the key used later for PROIDID, PE_PROID, PE_CEDIS on promo lines and the stock
// update.
_l_proid.setText(BA.ObjectToCharSequence(_c.GetString("CAT_GP_ID")));
RDebugUtils.currentLine=android.R.drawable.divider_horizontal_dark;
_l_tipo.setText(BA.ObjectToCharSequence(_c.GetString("CAT_GP_TIPO")));
RDebugUtils.currentLine=android.R.drawable.divider_horizontal_dim_dark;
_l_sub.setText(BA.ObjectToCharSequence(_c.GetString("CAT_GP_SUBTIPO")));
RDebugUtils.currentLine=android.R.drawable.edit_text;
_l_marca.setText(BA.ObjectToCharSequence(_c.GetString("CAT_GP_CLASIF")));
RDebugUtils.currentLine=android.R.drawable.btn_dialog;
_l_desc.setText(BA.ObjectToCharSequence(_c.GetString("CAT_GP_NOMBRE")));
RDebugUtils.currentLine=android.R.drawable.editbox_background;
// The price is read as a double, so the label holds its text form, which the save handlers parse
// back to compute PE_COSTO_TOT.
_l_precio.setText(BA.ObjectToCharSequence(_c.GetDouble("CAT_GP_PRECIO")));
RDebugUtils.currentLine=android.R.drawable.editbox_background_normal;
// CAT_GP_ALMACEN stock becomes the default limit; the promo block below may replace it.
_l_bodega.setText(BA.ObjectToCharSequence(_c.GetString("CAT_GP_ALMACEN")));
RDebugUtils.currentLine=android.R.drawable.editbox_dropdown_dark_frame;
_img_paso = _c.GetBlob("CAT_GP_IMG");
RDebugUtils.currentLine=android.R.drawable.editbox_dropdown_light_frame;
_promo_c = _c.GetString("CAT_GP_STS");
RDebugUtils.currentLine=android.R.drawable.gallery_thumb;
_cambio = _c.GetString("CAT_GP_DEV");
RDebugUtils.currentLine=android.R.drawable.ic_delete;
_preciosin = _c.GetString("CAT_GP_IMP2");
RDebugUtils.currentLine=android.R.drawable.ic_lock_idle_charging;
_promo_cr = _c.GetString("CAT_GP_IMP1");
RDebugUtils.currentLine=android.R.drawable.ic_lock_idle_lock;
_cambio = BA.NumberToString(0);
RDebugUtils.currentLine=android.R.drawable.ic_media_ff;
// Counts the client's order rows whose PE_CEDIS equals this product's id. The promo save branches
// tag their rows that way, so a non-zero count takes the else branch at the end, which blocks the
// sale.
_e = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select count(*) as CUANTOS FROM pedido WHERE PE_CEDIS = ? AND PE_CLIENTE  IN (Select cuenta from cuentaa) ",new String[]{_c.GetString("CAT_GP_ID")}));
RDebugUtils.currentLine=android.R.drawable.ic_media_next;
_e.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.ic_media_pause;
// The count comes back as text, so zero is matched against the string form of 0.
if ((_e.GetString("CUANTOS")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=android.R.drawable.ic_media_play;
// Promo handling applies only when both classification and type read PROMOS; any other product
// keeps the stock limit and hides the promo detail button.
if ((_l_marca.getText()).equals("PROMOS") && (_l_tipo.getText()).equals("PROMOS")) { 
RDebugUtils.currentLine=android.R.drawable.ic_media_previous;
_desc_promo.setVisible(__c.True);
RDebugUtils.currentLine=android.R.drawable.ic_media_rew;
// When no PROMOS_COMP row exists for the promo, the limit becomes 0, which the check after the
// image code turns into a refusal.
_cc = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select count(*) as CUANTOS FROM PROMOS_COMP WHERE CAT_PA_ID = ?",new String[]{_c.GetString("CAT_GP_ID")}));
RDebugUtils.currentLine=android.R.drawable.ic_dialog_alert;
_cc.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.ic_dialog_dialer;
if ((_cc.GetString("CUANTOS")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=android.R.drawable.ic_dialog_email;
_l_bodega.setText(BA.ObjectToCharSequence("0"));
 }else {
RDebugUtils.currentLine=android.R.drawable.ic_input_add;
_cc.Close();
RDebugUtils.currentLine=android.R.drawable.ic_input_delete;
// MAXPROM is the limit when the client's past quantity is 0. Otherwise MAXPROMCLIE minus that
// quantity gives the remaining allowance, and MAXPROMREC caps it.
_cc = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_PA_MAXPROM, CAT_PA_MAXPROMREC, CAT_PA_MAXPROMCLIE FROM PROMOS_COMP WHERE CAT_PA_ID = ?",new String[]{_c.GetString("CAT_GP_ID")}));
RDebugUtils.currentLine=android.R.drawable.ic_input_get;
_cc.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.ic_lock_lock;
// A count runs first because the value query would have no row to read when the client has no
// history entry for this promo.
_dd = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM HIST_CLIENTE_CANT_PROMOS WHERE HCCP_CLIENTE IN (Select cuenta from cuentaa) AND HCCP_PROMO =?",new String[]{_c.GetString("CAT_GP_ID")}));
RDebugUtils.currentLine=android.R.drawable.ic_lock_power_off;
_dd.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.ic_lock_silent_mode;
// No history row means a stored promo quantity of 0.
if ((_dd.GetString("CUANTOS")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=android.R.drawable.ic_lock_silent_mode_off;
_hccp_cant = BA.NumberToString(0);
_dd.Close();
 }else {
RDebugUtils.currentLine=android.R.drawable.ic_menu_agenda;
_dd.Close();
RDebugUtils.currentLine=android.R.drawable.ic_menu_always_landscape_portrait;
_dd = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT HCCP_CANT FROM HIST_CLIENTE_CANT_PROMOS WHERE HCCP_CLIENTE IN (Select cuenta from cuentaa) AND HCCP_PROMO =?",new String[]{_c.GetString("CAT_GP_ID")}));
RDebugUtils.currentLine=android.R.drawable.ic_menu_call;
_dd.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.ic_menu_camera;
_hccp_cant = _dd.GetString("HCCP_CANT");
RDebugUtils.currentLine=android.R.drawable.ic_menu_close_clear_cancel;
_dd.Close();
 };
RDebugUtils.currentLine=android.R.drawable.ic_menu_crop;
// The stored promo quantity is kept in _bonsabor before _hccp_cant is reused for the sales history
// below.
_bonsabor = _hccp_cant;
RDebugUtils.currentLine=android.R.drawable.ic_menu_day;
// Same count-then-read pattern on HIST_VENTAS, summing HVD_CANT for rows with a matching product
// name; with no rows the past quantity is 0.
_dd = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM HIST_VENTAS WHERE HVD_CLIENTE IN (Select cuenta from cuentaa) AND HVD_PRONOMBRE =?",new String[]{_c.GetString("CAT_GP_NOMBRE")}));
RDebugUtils.currentLine=android.R.drawable.ic_menu_delete;
_dd.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.ic_menu_directions;
if ((_dd.GetString("CUANTOS")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=android.R.drawable.ic_menu_edit;
_hccp_cant = BA.NumberToString(0);
_dd.Close();
 }else {
RDebugUtils.currentLine=android.R.drawable.ic_menu_help;
_dd.Close();
RDebugUtils.currentLine=android.R.drawable.ic_menu_info_details;
_dd = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT SUM(HVD_CANT) AS HCCP_CANT FROM HIST_VENTAS WHERE HVD_CLIENTE IN (Select cuenta from cuentaa) AND HVD_PRONOMBRE =?",new String[]{_c.GetString("CAT_GP_NOMBRE")}));
RDebugUtils.currentLine=android.R.drawable.ic_menu_manage;
_dd.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.ic_menu_mapmode;
_hccp_cant = _dd.GetString("HCCP_CANT");
RDebugUtils.currentLine=android.R.drawable.ic_menu_month;
_dd.Close();
 };
RDebugUtils.currentLine=android.R.drawable.ic_menu_my_calendar;
// Counts the client's orders for products whose CAT_GP_CLASIF equals this product's name; the
// result in _bonsabor2 is used only by the PROUNI1 check.
_dd = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("Select COUNT(*) AS CUANTOS FROM PEDIDO WHERE PE_CLIENTE IN  (Select cuenta from cuentaa) AND  PE_PROID IN (select CAT_GP_ID   from CAT_GUNAPROD where CAT_GP_CLASIF = ?) ",new String[]{_c.GetString("CAT_GP_NOMBRE")}));
RDebugUtils.currentLine=android.R.drawable.ic_menu_mylocation;
_dd.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.ic_menu_myplaces;
_bonsabor2 = _dd.GetString("CUANTOS");
RDebugUtils.currentLine=android.R.drawable.ic_menu_preferences;
_dd.Close();
RDebugUtils.currentLine=android.R.drawable.ic_menu_recent_history;
// Worked example: MAXPROMCLIE 10 and a past quantity of 4 give 6. With MAXPROMREC 5 the limit
// shown is 5; with MAXPROMREC 8 it is 6. Both values must parse as numbers, or parseDouble throws.
_total_promo = BA.NumberToString(((double)(Double.parseDouble(_cc.GetString("CAT_PA_MAXPROMCLIE")))-Double.parseDouble(_hccp_cant)));
RDebugUtils.currentLine=android.R.drawable.ic_menu_report_image;
// A past quantity of exactly the text 0 uses MAXPROM directly and skips the remainder logic.
if ((_hccp_cant).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=android.R.drawable.ic_menu_revert;
_l_bodega.setText(BA.ObjectToCharSequence((_cc.GetString("CAT_PA_MAXPROM"))));
 }else {
RDebugUtils.currentLine=android.R.drawable.ic_menu_rotate;
// A remainder above MAXPROMREC is capped to it; otherwise the remainder itself becomes the limit.
if ((double)(Double.parseDouble(_total_promo))>Double.parseDouble(_cc.GetString("CAT_PA_MAXPROMREC"))) { 
RDebugUtils.currentLine=android.R.drawable.ic_menu_save;
_l_bodega.setText(BA.ObjectToCharSequence((_cc.GetString("CAT_PA_MAXPROMREC"))));
 }else {
RDebugUtils.currentLine=android.R.drawable.ic_menu_send;
_l_bodega.setText(BA.ObjectToCharSequence((_total_promo)));
 };
 };
 };
// Closed here, after both branches, because each branch above leaves a PROMOS_COMP cursor in _cc.
_cc.Close();
 }else {
RDebugUtils.currentLine=android.R.drawable.ic_menu_today;
// Non-promo products hide the promo detail button.
_desc_promo.setVisible(__c.False);
 };
RDebugUtils.currentLine=android.R.drawable.ic_menu_upload_you_tube;
_c.Close();
RDebugUtils.currentLine=android.R.drawable.ic_menu_view;
// Client's running order total for the t_venta label; the CASE yields 0 instead of null when
// pe_costo_tot in the aggregated row is null, for example when the client has no PEDIDO rows yet.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CASE WHEN pe_costo_tot is null then 0 else  sum( pe_costo_tot ) end as TOTAL_CLIE FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=android.R.drawable.ic_menu_week;
_c.setPosition((int) (0));
RDebugUtils.currentLine=android.R.drawable.ic_menu_zoom;
_t_venta.setText(BA.ObjectToCharSequence(_c.GetString("TOTAL_CLIE")));
RDebugUtils.currentLine=android.R.drawable.ic_notification_clear_all;
_c.Close();
RDebugUtils.currentLine=android.R.drawable.ic_notification_overlay;
// Buttons and the quantity field are made visible again on every appear.
_terminar.setVisible(__c.True);
RDebugUtils.currentLine=android.R.drawable.ic_partial_secure;
_guardar.setVisible(__c.True);
RDebugUtils.currentLine=android.R.drawable.ic_popup_disk_full;
_cantidad.setVisible(__c.True);
RDebugUtils.currentLine=android.R.drawable.ic_popup_reminder;
// nopromo is shown only when _cambio is the text 1.
if ((_cambio).equals("1")) { 
RDebugUtils.currentLine=android.R.drawable.ic_popup_sync;
_nopromo.setVisible(__c.True);
 }else {
RDebugUtils.currentLine=android.R.drawable.ic_secure;
_nopromo.setVisible(__c.False);
 };
RDebugUtils.currentLine=android.R.drawable.menu_frame;
// The blob is written to 1.jpg under _ruta, replacing the previous product's file (append is
// false), then loaded back as a bitmap; img_prod_click later reads the same file.
File.OutputStreamWrapper _out = new File.OutputStreamWrapper();
RDebugUtils.currentLine=android.R.drawable.menu_full_frame;
_out = __c.File.OpenOutput(_ruta,"1.jpg",__c.False);
RDebugUtils.currentLine=android.R.drawable.menuitem_background;
_out.WriteBytes(_img_paso,(int) (0),_img_paso.length);
RDebugUtils.currentLine=android.R.drawable.picture_frame;
_out.Close();
RDebugUtils.currentLine=android.R.drawable.presence_away;
_img_prod.setBitmap(__c.LoadBitmap(_ruta,"1.jpg").getObject());
RDebugUtils.currentLine=android.R.drawable.presence_busy;
// Promo counters restart at 0 for each product shown.
_tot_art_promo = BA.NumberToString(0);
RDebugUtils.currentLine=android.R.drawable.presence_invisible;
_tot_art_promor = BA.NumberToString(0);
RDebugUtils.currentLine=android.R.drawable.presence_offline;
// A promo whose computed limit is 0 cannot be sold to this client, so the user is warned and sent
// back to the product list.
if ((_l_marca.getText()).equals("PROMOS") && (_l_tipo.getText()).equals("PROMOS") && (_l_bodega.getText()).equals("0")) { 
RDebugUtils.currentLine=android.R.drawable.presence_online;
__c.Msgbox(BA.ObjectToCharSequence("ALERTA"),BA.ObjectToCharSequence("EL CLIENTE NO PUEDE TENER ESTA PROMOCION"),ba);
RDebugUtils.currentLine=android.R.drawable.progress_horizontal;
_b4xpages._showpage(ba,"Productos");
 }else {
RDebugUtils.currentLine=android.R.drawable.progress_indeterminate_horizontal;
// For PROUNI1 the sale is also refused unless _bonsabor is the text 1 or _bonsabor2 is not 0; if
// either holds, the page stays open.
if (((_l_marca.getText()).equals("PROMOS") && (_l_tipo.getText()).equals("PROMOS") && (_l_proid.getText()).equals("PROUNI1")) && ((_bonsabor).equals("1")==false && _bonsabor2.equals(BA.NumberToString(0)))) { 
RDebugUtils.currentLine=android.R.drawable.radiobutton_off_background;
__c.Msgbox(BA.ObjectToCharSequence("ALERTA"),BA.ObjectToCharSequence("EL CLIENTE NO PUEDE TENER ESTA PROMOCION"),ba);
RDebugUtils.currentLine=android.R.drawable.radiobutton_on_background;
_b4xpages._showpage(ba,"Productos");
 };
 };
 }else {
RDebugUtils.currentLine=android.R.drawable.star_big_on;
// Reached when the count at the top found this promo's tag already on the client's orders.
__c.Msgbox(BA.ObjectToCharSequence("ALERTA"),BA.ObjectToCharSequence("EL CLIENTE YA COMPRO ESTE PRODUCTO REVISAR NOTA"),ba);
RDebugUtils.currentLine=android.R.drawable.star_big_off;
_b4xpages._showpage(ba,"Productos");
 };
RDebugUtils.currentLine=android.R.drawable.star_off;
// _e is closed at the very end, so it is released on every path through the checks above.
_e.Close();
return "";
}
/**
 * Called when the user tries to leave the page. It returns a resumable result that completes with
 * false, so the page stays open and the user is told to press Terminar.
 */
public Common.ResumableSubWrapper  _b4xpage_closerequest(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "b4xpage_closerequest", false))
	return (Common.ResumableSubWrapper) Debug.delegate(ba, "b4xpage_closerequest", null);
// The state machine runs its first step at once; the wrapper returned lets the caller wait for the
// completion value.
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this,__ref);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * State machine for the close request: state 0 shows the message and completes with false, and
 * state -1 completes with no value.
 */
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(SHARK2.keymon.com.mx.c_pedidos parent,SHARK2.keymon.com.mx.c_pedidos __ref) {
this.parent = parent;
this.ref = parent;
}
SHARK2.keymon.com.mx.c_pedidos parent;
SHARK2.keymon.com.mx.c_pedidos ref;

@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_pedidos";

    // The loop runs until a case returns; only state 0 does any work.
    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
// State moves to -1 before the message, so any later resume completes without showing it again.
this.state = -1;
RDebugUtils.currentLine=android.R.interpolator.decelerate_cubic;
parent.__c.Msgbox(BA.ObjectToCharSequence("Presione Boton Terminar."),BA.ObjectToCharSequence("ADVERTENCIA"),ba);
RDebugUtils.currentLine=android.R.interpolator.accelerate_quint;
Common.ReturnFromResumableSub(this, false);
return;
}
}
}
}
/**
 * Runs once when the page is built: loads the layout, hides the enlarged photo and sets _ruta to
 * internal storage, which b4xpage_appear needs for kmt.db and the image file.
 */
public String  _b4xpage_created(c_pedidos __ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	return (String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1});
RDebugUtils.currentLine=android.R.array.emailAddressTypes;
RDebugUtils.currentLine=android.R.array.imProtocols;
_root = _root1;
RDebugUtils.currentLine=android.R.array.phoneTypes;
// Loading the pedido layout assigns the view fields declared above by name; until then they are
// the placeholders made in class_globals.
_root.LoadLayout("pedido",ba);
RDebugUtils.currentLine=android.R.array.postalAddressTypes;
_i_fotol.setVisible(__c.False);
RDebugUtils.currentLine=android.R.array.config_optionalIpSecAlgorithms;
_ruta = __c.File.getDirInternal();
RDebugUtils.currentLine=17235975;
// The copy happens only when internal storage has no kmt.db yet, so data already written locally
// is kept across launches.
if (__c.File.Exists(_ruta,"kmt.db")==__c.False) { 
RDebugUtils.currentLine=17235976;
__c.File.Copy(__c.File.getDirAssets(),"kmt.db",_ruta,"kmt.db");
 };
RDebugUtils.currentLine=17235979;
return "";
}
/**
 * Resets every field to a new wrapper, an empty string or an empty array; because innerInitialize
 * calls it on each initialize, values from earlier use are replaced.
 */
public String  _class_globals(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
RDebugUtils.currentLine=android.R.dimen.app_icon_size;
RDebugUtils.currentLine=android.R.dimen.thumbnail_height;
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=android.R.dimen.thumbnail_width;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
RDebugUtils.currentLine=android.R.dimen.dialog_min_width_minor;
_g = new anywheresoftware.b4a.gps.GPS();
RDebugUtils.currentLine=android.R.dimen.notification_large_icon_width;
_ruta = "";
RDebugUtils.currentLine=android.R.dimen.notification_large_icon_height;
_skmt = new anywheresoftware.b4a.sql.SQL();
RDebugUtils.currentLine=android.R.dimen.config_restrictedIconSize;
_t3 = new anywheresoftware.b4a.objects.Timer();
RDebugUtils.currentLine=android.R.dimen.system_app_widget_background_radius;
_p = new anywheresoftware.b4a.phone.Phone();
RDebugUtils.currentLine=android.R.dimen.system_app_widget_inner_radius;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
RDebugUtils.currentLine=17104907;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=17104908;
_e = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=17104909;
_f = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=17104910;
_h = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=17104911;
_cc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=17104912;
_dd = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=17104913;
_l_tipo = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=17104914;
_l_sub = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=17104915;
_l_marca = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=17104916;
_l_desc = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=17104917;
_l_precio = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=17104918;
_l_bodega = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=17104919;
_cantidad = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=17104920;
_guardar = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=17104921;
_terminar = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=17104922;
_img_prod = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=17104923;
_img_paso = new byte[(int) (0)];
;
RDebugUtils.currentLine=17104924;
_l_proid = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=17104925;
_clie_id = "";
RDebugUtils.currentLine=17104926;
_sdate = "";
_stime = "";
RDebugUtils.currentLine=17104927;
_usuario = "";
RDebugUtils.currentLine=17104929;
_t_venta = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=17104930;
_promo_c = "";
RDebugUtils.currentLine=17104931;
_i_fotol = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=17104932;
_desc_promo = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=17104933;
_nopromo = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=17104934;
_tot_art_promo = "";
RDebugUtils.currentLine=17104935;
_cambio = "";
RDebugUtils.currentLine=17104936;
_costo_tot = "";
RDebugUtils.currentLine=17104937;
_almacen = "";
RDebugUtils.currentLine=17104938;
_preciosin = "";
RDebugUtils.currentLine=17104939;
_cl_ruta = "";
RDebugUtils.currentLine=17104940;
_d = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=17104941;
_tot_art_promor = "";
RDebugUtils.currentLine=17104942;
_promo_cr = "";
RDebugUtils.currentLine=17104943;
_total_promo = "";
RDebugUtils.currentLine=17104944;
_hccp_cant = "";
RDebugUtils.currentLine=17104945;
_tgl = new com.rootsoft.togglelibrary.ToggleLibrary();
RDebugUtils.currentLine=17104946;
_precio_cero = "";
RDebugUtils.currentLine=17104947;
_bonsabor = "";
RDebugUtils.currentLine=17104948;
_bonsabor2 = "";
RDebugUtils.currentLine=17104949;
_cmd = new SHARK2.keymon.com.mx.dbrequestmanager._dbcommand();
RDebugUtils.currentLine=17104950;
_p_pedido = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=17104951;
return "";
}
/**
 * Leaves only the current product id in PROIDID and opens the detalle_promo page. PROIDID is a
 * one-row table that the promo queries in this class read through subqueries, and it is rewritten
 * the same way before each use.
 */
public String  _desc_promo_click(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "desc_promo_click", false))
	return (String) Debug.delegate(ba, "desc_promo_click", null);
RDebugUtils.currentLine=android.R.transition.no_transition;
RDebugUtils.currentLine=android.R.transition.move;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROIDID");
RDebugUtils.currentLine=android.R.transition.fade;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PROIDID VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=android.R.transition.explode;
_b4xpages._showpage(ba,"detalle_promo");
RDebugUtils.currentLine=android.R.transition.slide_bottom;
return "";
}
/**
 * Location updates arrive here but do nothing; saves use the coordinates stored on the main page.
 */
public String  _gps_locationchanged(c_pedidos __ref,anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "gps_locationchanged", false))
	return (String) Debug.delegate(ba, "gps_locationchanged", new Object[] {_location1});
RDebugUtils.currentLine=android.R.anim.fade_in;
RDebugUtils.currentLine=android.R.anim.slide_out_right;
return "";
}
/**
 * Saves the typed quantity for the shown product and returns to Productos. An empty quantity
 * returns without saving, and a quantity above l_bodega only warns. Otherwise one of three paths
 * runs: a promo with a non-zero CAT_GP_STS requirement, a promo with requirement 0 that expands
 * into its components, or a plain product line.
 */
public String  _guardar_click(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "guardar_click", false))
	return (String) Debug.delegate(ba, "guardar_click", null);
RDebugUtils.currentLine=android.R.layout.activity_list_item;
RDebugUtils.currentLine=android.R.layout.expandable_list_content;
// Empty text is the only no-save case; a typed 0 goes on to the checks below.
if ((_cantidad.getText()).equals("")) { 
RDebugUtils.currentLine=android.R.layout.preference_category;
_b4xpages._showpage(ba,"Productos");
 }else {
RDebugUtils.currentLine=android.R.layout.simple_list_item_1;
// Both sides are parsed as doubles; for example, 5 against a limit of 3 warns and leaves the page
// open with the quantity still typed.
if ((double)(Double.parseDouble(_cantidad.getText()))>Double.parseDouble(_l_bodega.getText())) { 
RDebugUtils.currentLine=android.R.layout.simple_list_item_2;
__c.Msgbox(BA.ObjectToCharSequence("Exede la existencia"),BA.ObjectToCharSequence("ADVERTENCIA"),ba);
 }else {
RDebugUtils.currentLine=android.R.layout.simple_list_item_checked;
// The requirement path needs PROMOS classification and type, a requirement above 0 and a quantity
// above 0; a typed 0 on such a promo falls through to the plain-product branch.
if ((_l_marca.getText()).equals("PROMOS") && (_l_tipo.getText()).equals("PROMOS") && Double.parseDouble(_promo_c)>0 && Double.parseDouble(_cantidad.getText())>0) { 
RDebugUtils.currentLine=android.R.layout.simple_expandable_list_item_1;
// PROIDID is reset to hold only this promo id, because every component query below filters
// CAT_DETALLES_PAQ by CAT_DP_ID in PROIDID.
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROIDID");
RDebugUtils.currentLine=android.R.layout.simple_expandable_list_item_2;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PROIDID VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=android.R.layout.simple_spinner_item;
// First gate: the client must already have order lines for at least one type-1 component of this
// promo.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select count(*) as CUANTOSD from pedido where PE_CLIENTE IN (Select CUENTA from cuentaa)  and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID) AND CAT_DP_TIPO = 1)"));
RDebugUtils.currentLine=android.R.layout.simple_spinner_dropdown_item;
_c.setPosition((int) (0));
RDebugUtils.currentLine=android.R.layout.simple_dropdown_item_1line;
if ((_c.GetString("CUANTOSD")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=android.R.layout.simple_gallery_item;
__c.Msgbox(BA.ObjectToCharSequence("No tiene venta el cliente para la promo"),BA.ObjectToCharSequence("ADVERTENCIA"),ba);
_c.Close();
 }else {
_c.Close();
RDebugUtils.currentLine=android.R.layout.two_line_list_item;
// Sums quantity and cost of the client's lines for components priced above 1; these are the units
// compared with the scaled _promo_c.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select sum(pe_cant) As TOT_ART_PROMO, sum(PE_COSTO_TOT) as COSTO_TOT from pedido where PE_CLIENTE IN (Select CUENTA from cuentaa)  and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID) AND CAT_DP_PRECIO > 1)"));
RDebugUtils.currentLine=android.R.layout.browser_link_context_header;
_c.setPosition((int) (0));
RDebugUtils.currentLine=android.R.layout.simple_list_item_single_choice;
_tot_art_promo = _c.GetString("TOT_ART_PROMO");
RDebugUtils.currentLine=android.R.layout.simple_list_item_multiple_choice;
_costo_tot = _c.GetString("COSTO_TOT");
RDebugUtils.currentLine=android.R.layout.select_dialog_item;
_c.Close();
RDebugUtils.currentLine=android.R.layout.select_dialog_singlechoice;
// Counts lines for type-1 components priced 0, 0.01 or 1; when there are none, the low-price total
// is set to 0 without running the sum, which would return null on no rows.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select count(*) as CUANTOSD from pedido where PE_CLIENTE IN (Select CUENTA from cuentaa)  and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID) AND (CAT_DP_PRECIO = 0.01 or CAT_DP_PRECIO = 1 OR CAT_DP_PRECIO = 0) AND CAT_DP_TIPO = 1)"));
RDebugUtils.currentLine=android.R.layout.select_dialog_multichoice;
_c.setPosition((int) (0));
RDebugUtils.currentLine=android.R.layout.list_content;
// In the zero case the count cursor stays in _c and is closed by the shared Close below.
if ((_c.GetString("CUANTOSD")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=android.R.layout.simple_selectable_list_item;
_tot_art_promor = BA.NumberToString(0);
 }else {
RDebugUtils.currentLine=android.R.layout.simple_list_item_activated_2;
_c.Close();
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select sum(pe_cant) As TOT_ART_PROMO, sum(PE_COSTO_TOT) as COSTO_TOT from pedido where PE_CLIENTE IN (Select CUENTA from cuentaa)  and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID) AND (CAT_DP_PRECIO = 0.01 or CAT_DP_PRECIO = 1 OR CAT_DP_PRECIO = 0) AND CAT_DP_TIPO = 1)"));
RDebugUtils.currentLine=17367064;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367065;
_tot_art_promor = _c.GetString("TOT_ART_PROMO");
 };
RDebugUtils.currentLine=17367067;
// Closes whatever cursor is in _c: the count cursor when the count was 0, otherwise the sum cursor
// opened after closing it.
_c.Close();
RDebugUtils.currentLine=17367068;
// Requirements are scaled by the ordered quantity; for example, CAT_GP_STS 2 with a quantity of 3
// needs the text form of 6 units.
_promo_c = BA.NumberToString(Double.parseDouble(_promo_c)*Double.parseDouble(_cantidad.getText()));
RDebugUtils.currentLine=17367069;
_promo_cr = BA.NumberToString(Double.parseDouble(_promo_cr)*Double.parseDouble(_cantidad.getText()));
RDebugUtils.currentLine=17367070;
// The match is a string comparison, so the sums from SQL and the scaled numbers must have the same
// text form; any difference ends in the warning that lists both sides.
if ((_promo_c).equals(_tot_art_promo) && (_tot_art_promor).equals(_promo_cr)) { 
RDebugUtils.currentLine=17367071;
// Tags the client's component lines with the promo id in PE_CEDIS. This must precede the repricing
// below, which only touches lines whose PE_CEDIS is in PROIDID, and it is also what b4xpage_appear
// counts to detect a repeat.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PEDIDO SET PE_CEDIS = (?) WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID))",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17367072;
// First pass reprices the components priced above 1.
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_DP_ID, CAT_DP_PRECIO, CAT_DP_PRECIO_SIMPTOS, CAT_DP_IDPROD FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) AND CAT_DP_PRECIO > 1"));
RDebugUtils.currentLine=17367073;
if (_d.getRowCount()>0) { 
RDebugUtils.currentLine=17367074;
final int limit102 = _d.getRowCount()-1;
for (int row = 0; row <= limit102; row++) {
RDebugUtils.currentLine=17367075;
_d.setPosition(row);
RDebugUtils.currentLine=17367076;
// Reprices each tagged line from its package row: the unit price and PE_COSTO_SIN are replaced,
// and PE_COSTO_TOT is recomputed from the existing PE_CANT, so 4 units at 25 give 100.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PEDIDO SET PE_COSTOU = (?), PE_COSTO_TOT = PE_CANT * (?) , PE_COSTO_SIN = (?) WHERE PE_PROID = (?) And PE_CEDIS In (Select PROIDID from PROIDID) AND  PE_CLIENTE IN (Select CUENTA from cuentaa) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_d.GetString("CAT_DP_PRECIO")),(Object)(_d.GetString("CAT_DP_PRECIO")),(Object)(_d.GetString("CAT_DP_PRECIO_SIMPTOS")),(Object)(_d.GetString("CAT_DP_IDPROD"))}));
 }
};
RDebugUtils.currentLine=17367079;
_d.Close();
RDebugUtils.currentLine=17367080;
// Second pass does the same for type-1 components priced 0, 0.01 or 1.
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_DP_ID, CAT_DP_PRECIO, CAT_DP_PRECIO_SIMPTOS, CAT_DP_IDPROD FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) AND (CAT_DP_PRECIO = 0.01 or CAT_DP_PRECIO = 1 OR CAT_DP_PRECIO = 0) AND CAT_DP_TIPO = 1"));
RDebugUtils.currentLine=17367081;
if (_d.getRowCount()>0) { 
RDebugUtils.currentLine=17367082;
final int limit112 = _d.getRowCount()-1;
for (int row = 0; row <= limit112; row++) {
RDebugUtils.currentLine=17367083;
_d.setPosition(row);
RDebugUtils.currentLine=17367084;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PEDIDO SET PE_COSTOU = (?), PE_COSTO_TOT = PE_CANT * (?) , PE_COSTO_SIN = (?) WHERE PE_PROID = (?) And PE_CEDIS In (Select PROIDID from PROIDID) AND  PE_CLIENTE IN (Select CUENTA from cuentaa) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_d.GetString("CAT_DP_PRECIO")),(Object)(_d.GetString("CAT_DP_PRECIO")),(Object)(_d.GetString("CAT_DP_PRECIO_SIMPTOS")),(Object)(_d.GetString("CAT_DP_IDPROD"))}));
 }
};
RDebugUtils.currentLine=17367087;
_d.Close();
RDebugUtils.currentLine=17367088;
// The format is set on the shared DateTime keyword object, so it stays in effect for later Date
// calls elsewhere.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=17367089;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17367090;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17367091;
// Client account, route and user are each read from the first row of their source tables; with no
// row the read fails.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=17367092;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367093;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=17367094;
_c.Close();
RDebugUtils.currentLine=17367095;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
RDebugUtils.currentLine=17367096;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367097;
_cl_ruta = _c.GetString("CAT_CL_RUTA");
RDebugUtils.currentLine=17367098;
_c.Close();
RDebugUtils.currentLine=17367099;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=17367100;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367101;
_usuario = _c.GetString("USUARIO");
_c.Close();
RDebugUtils.currentLine=17367102;
// Counts type-0 components of the promo. Only these are added as new order lines here; type-1
// components were already on the order and were repriced above.
_e = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) and CAT_DP_TIPO = 0 "));
RDebugUtils.currentLine=17367104;
_e.setPosition((int) (0));
RDebugUtils.currentLine=17367105;
if (Double.parseDouble(_e.GetString("CUANTOS"))>0) { 
RDebugUtils.currentLine=17367106;
_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_DP_IDPROD, CAT_DP_PZAS,CAT_DP_PRECIO FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) and CAT_DP_TIPO = 0 "));
RDebugUtils.currentLine=17367109;
if (_f.getRowCount()>0) { 
RDebugUtils.currentLine=17367110;
final int limit142 = _f.getRowCount()-1;
for (int row = 0; row <= limit142; row++) {
RDebugUtils.currentLine=17367111;
_f.setPosition(row);
RDebugUtils.currentLine=17367112;
_precio_cero = _f.GetString("CAT_DP_PRECIO");
RDebugUtils.currentLine=17367113;
_h = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_NOMBRE from CAT_GUNAPROD where CAT_GP_ID = ? ",new String[]{_f.GetString("CAT_DP_IDPROD")}));
RDebugUtils.currentLine=17367114;
_h.setPosition((int) (0));
RDebugUtils.currentLine=17367116;
// Adds one line per type-0 component, tagged with the promo id. Its quantity is CAT_DP_PZAS times
// the typed quantity, and its total is price times pieces times quantity: price 10, 2 pieces and
// quantity 3 give 6 units costing 60. The name comes from CAT_GUNAPROD through _h, which needs a
// catalog row for each component.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA) VALUES(?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText()),(Object)(((double)(Double.parseDouble(_precio_cero))*Double.parseDouble(_f.GetString("CAT_DP_PZAS")))*Double.parseDouble(_cantidad.getText())),(Object)(_precio_cero),(Object)((Double.parseDouble(_f.GetString("CAT_DP_PZAS")))*Double.parseDouble(_cantidad.getText())),(Object)(_h.GetString("CAT_GP_NOMBRE")),(Object)(_f.GetString("CAT_DP_IDPROD")),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta)}));
RDebugUtils.currentLine=17367117;
_h.Close();
 }
};
RDebugUtils.currentLine=17367120;
_f.Close();
 };
RDebugUtils.currentLine=17367122;
_e.Close();
RDebugUtils.currentLine=17367123;
// The promo itself is recorded as one zero-cost line carrying the typed quantity and PE_FOLIO from
// the main page's _tipo_venta.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText()),(Object)(0),(Object)(0),(Object)(_cantidad.getText()),(Object)(_l_desc.getText()),(Object)(_l_proid.getText()),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17367124;
// Only the promo's own catalog row is decremented by the typed quantity; for example, stock 20
// becomes 17 for a quantity of 3.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update cat_gunaprod set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad.getText()),(Object)(_l_proid.getText())}));
 }else {
RDebugUtils.currentLine=17367126;
// Shows what the client has against what the scaled requirement needs: priced units, low-price
// units, then the two requirements.
__c.Msgbox(BA.ObjectToCharSequence("Tiene "+_tot_art_promo+" "+_tot_art_promor+" y necesita "+_promo_c+" "+_promo_cr+" Para la Promo. "),BA.ObjectToCharSequence("ADVERTENCIA"),ba);
 };
 };
RDebugUtils.currentLine=17367129;
// The quantity is cleared and the page returns to Productos whether the promo was saved or
// refused, so a retry goes through appear again and reloads the requirements.
_cantidad.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=17367130;
_b4xpages._showpage(ba,"Productos");
 }else {
RDebugUtils.currentLine=17367131;
// Bundle path: a promo whose requirement is the text 0 needs no earlier purchases and expands
// straight into its components.
if ((_l_marca.getText()).equals("PROMOS") && (_l_tipo.getText()).equals("PROMOS") && (_promo_c).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=17367132;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROIDID");
RDebugUtils.currentLine=17367133;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PROIDID VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17367134;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=17367135;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367136;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=17367137;
_c.Close();
RDebugUtils.currentLine=17367138;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=17367139;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17367140;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17367141;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
RDebugUtils.currentLine=17367142;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367143;
_cl_ruta = _c.GetString("CAT_CL_RUTA");
RDebugUtils.currentLine=17367144;
_c.Close();
RDebugUtils.currentLine=17367145;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=17367146;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367147;
_usuario = _c.GetString("USUARIO");
_c.Close();
RDebugUtils.currentLine=17367150;
// Unlike the requirement path, every component row of the promo is counted and inserted, whatever
// its type.
_e = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) "));
RDebugUtils.currentLine=17367151;
_e.setPosition((int) (0));
RDebugUtils.currentLine=17367152;
if (Double.parseDouble(_e.GetString("CUANTOS"))>0) { 
RDebugUtils.currentLine=17367153;
_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_DP_IDPROD, CAT_DP_PZAS, CAT_DP_PRECIO FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID)"));
RDebugUtils.currentLine=17367154;
// The count above is positive here, and an empty cursor would give a limit of -1 and skip the loop
// anyway.
final int limit204 = _f.getRowCount()-1;
for (int row = 0; row <= limit204; row++) {
RDebugUtils.currentLine=17367155;
_f.setPosition(row);
RDebugUtils.currentLine=17367156;
_h = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_NOMBRE from CAT_GUNAPROD where CAT_GP_ID = ? ",new String[]{_f.GetString("CAT_DP_IDPROD")}));
RDebugUtils.currentLine=17367157;
_h.setPosition((int) (0));
RDebugUtils.currentLine=17367158;
// Each component line costs price times quantity times pieces, so 10 × 3 × 2 = 60 for 6 units, and
// it carries the promo id in PE_CEDIS like the requirement path.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText()),(Object)(((double)(Double.parseDouble(_f.GetString("CAT_DP_PRECIO")))*Double.parseDouble(_cantidad.getText()))*Double.parseDouble(_f.GetString("CAT_DP_PZAS"))),(Object)(_f.GetString("CAT_DP_PRECIO")),(Object)((Double.parseDouble(_f.GetString("CAT_DP_PZAS")))*Double.parseDouble(_cantidad.getText())),(Object)(_h.GetString("CAT_GP_NOMBRE")),(Object)(_f.GetString("CAT_DP_IDPROD")),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17367159;
_h.Close();
 }
;
RDebugUtils.currentLine=17367161;
_f.Close();
 };
RDebugUtils.currentLine=17367163;
_e.Close();
RDebugUtils.currentLine=17367165;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText()),(Object)(0),(Object)(0),(Object)(_cantidad.getText()),(Object)(_l_desc.getText()),(Object)(_l_proid.getText()),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17367166;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update cat_gunaprod set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad.getText()),(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17367167;
_cantidad.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=17367168;
// Totals over all the client's PEDIDO rows feed the summary row in pedido_cliente; this cursor
// stays open until the insert below has read it.
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=17367169;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367170;
// Deleting then inserting makes the client's pedido_cliente row reflect the totals just read, and
// works whether or not a row existed before.
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=17367171;
// Longitude and latitude come from the main page's _lon_gps and _lat_gps, so they are whatever was
// last stored there.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(_almacen),(Object)(_cl_ruta),(Object)(_c.GetString("TOTAL_CLIE_SIN"))}));
_c.Close();
RDebugUtils.currentLine=17367172;
// Sets gestion to 2 for the client in kmt_info after the save.
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
RDebugUtils.currentLine=17367173;
_b4xpages._showpage(ba,"Productos");
 }else {
RDebugUtils.currentLine=17367175;
// Plain product path, also taken by a promo with a requirement when the typed quantity is 0.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=17367176;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17367177;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17367178;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=17367179;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367180;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=17367181;
_c.Close();
RDebugUtils.currentLine=17367182;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
RDebugUtils.currentLine=17367183;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367184;
_cl_ruta = _c.GetString("CAT_CL_RUTA");
RDebugUtils.currentLine=17367185;
_c.Close();
RDebugUtils.currentLine=17367186;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=17367187;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367188;
_usuario = _c.GetString("USUARIO");
_c.Close();
RDebugUtils.currentLine=17367189;
// Plain lines store the warehouse id in PE_CEDIS rather than the product id, so the repeat check
// in b4xpage_appear does not match them. The total is quantity times label price, for example 3 ×
// 12.5 = 37.5, and PE_COSTO_SIN takes _preciosin as read.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_COSTO_SIN, PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_almacen),(Object)(Double.parseDouble(_cantidad.getText())*Double.parseDouble(_l_precio.getText())),(Object)(_l_precio.getText()),(Object)(_cantidad.getText()),(Object)(_l_desc.getText()),(Object)(_l_proid.getText()),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta),(Object)(_preciosin),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17367190;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update cat_gunaprod set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad.getText()),(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17367191;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=17367192;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17367193;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=17367194;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(_almacen),(Object)(_cl_ruta),(Object)(_c.GetString("TOTAL_CLIE_SIN"))}));
_c.Close();
RDebugUtils.currentLine=17367195;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
RDebugUtils.currentLine=17367196;
// Within this class, only the plain-product path, here and in terminar_click, queues warehouse,
// product and quantity in INVENT_X_ENVIAR.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  INVENT_X_ENVIAR (ALMACEN , PROID , CANTIDAD ) VALUES(?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_almacen),(Object)(_l_proid.getText()),(Object)(_cantidad.getText())}));
RDebugUtils.currentLine=17367197;
_b4xpages._showpage(ba,"Productos");
 };
 };
 };
 };
RDebugUtils.currentLine=17367199;
return "";
}
/**
 * Hides the enlarged photo; counterpart of img_prod_click.
 */
public String  _i_fotol_click(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "i_fotol_click", false))
	return (String) Debug.delegate(ba, "i_fotol_click", null);
RDebugUtils.currentLine=android.R.integer.config_shortAnimTime;
RDebugUtils.currentLine=android.R.integer.config_mediumAnimTime;
_i_fotol.setVisible(__c.False);
RDebugUtils.currentLine=android.R.integer.status_bar_notification_info_maxnum;
return "";
}
/**
 * Shows the enlarged photo by reloading 1.jpg, the file b4xpage_appear wrote for the current
 * product.
 */
public String  _img_prod_click(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "img_prod_click", false))
	return (String) Debug.delegate(ba, "img_prod_click", null);
RDebugUtils.currentLine=android.R.mipmap.sym_def_app_icon;
RDebugUtils.currentLine=17629185;
_i_fotol.setVisible(__c.True);
RDebugUtils.currentLine=17629186;
_i_fotol.setBitmap(__c.LoadBitmap(_ruta,"1.jpg").getObject());
RDebugUtils.currentLine=17629188;
return "";
}
/**
 * Saves the quantity as a zero-cost line without any promo checks and returns to Productos. An
 * empty quantity shows a message, and a quantity above l_bodega warns. This path writes PE_CEDIS
 * as a fixed text and leaves PE_RUTA, pedido_cliente and INVENT_X_ENVIAR untouched.
 */
public String  _nopromo_click(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "nopromo_click", false))
	return (String) Debug.delegate(ba, "nopromo_click", null);
RDebugUtils.currentLine=android.R.raw.loaderror;
RDebugUtils.currentLine=android.R.raw.nodomain;
if ((_cantidad.getText()).equals("")) { 
RDebugUtils.currentLine=17825794;
__c.Msgbox(BA.ObjectToCharSequence("Cantidad no puede ser 0"),BA.ObjectToCharSequence("Cantidad"),ba);
 }else {
RDebugUtils.currentLine=17825795;
if ((double)(Double.parseDouble(_cantidad.getText()))>Double.parseDouble(_l_bodega.getText())) { 
RDebugUtils.currentLine=17825796;
__c.Msgbox(BA.ObjectToCharSequence("Exede la existencia"),BA.ObjectToCharSequence("ADVERTENCIA"),ba);
 }else {
RDebugUtils.currentLine=17825798;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=17825799;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17825800;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17825801;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=17825802;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17825803;
_clie_id = _c.GetString("CUENTA");
_c.Close();
RDebugUtils.currentLine=17825804;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=17825805;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17825806;
_usuario = _c.GetString("USUARIO");
_c.Close();
RDebugUtils.currentLine=17825807;
// Only client and user are looked up for this insert, since its column list has no route.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("COACALCO"),(Object)(0),(Object)(0),(Object)(_cantidad.getText()),(Object)(_l_desc.getText()),(Object)(_l_proid.getText()),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17825808;
// Stock drops by the typed quantity as in the other save paths.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update cat_gunaprod set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad.getText()),(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17825809;
_cantidad.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=17825810;
_b4xpages._showpage(ba,"Productos");
 };
 };
RDebugUtils.currentLine=17825812;
return "";
}
/**
 * Handler with an empty body; taps on the panel only return.
 */
public String  _p_pedido_click(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "p_pedido_click", false))
	return (String) Debug.delegate(ba, "p_pedido_click", null);
RDebugUtils.currentLine=android.R.bool.config_sendPackageName;
RDebugUtils.currentLine=android.R.bool.config_showDefaultEmergency;
return "";
}
/**
 * Same save logic as guardar_click, but every outcome goes to the Cliente page, and an empty
 * quantity goes there without saving. The branches largely mirror guardar_click apart from the
 * target page and log calls, so a rule changed in one stays as it was in the other.
 */
public String  _terminar_click(c_pedidos __ref) throws Exception{
RDebugUtils.currentModule="c_pedidos";
if (Debug.shouldDelegate(ba, "terminar_click", false))
	return (String) Debug.delegate(ba, "terminar_click", null);
RDebugUtils.currentLine=android.R.animator.fade_in;
RDebugUtils.currentLine=android.R.animator.fade_out;
// An empty quantity finishes without saving and moves to the Cliente page.
if ((_cantidad.getText()).equals("")) { 
RDebugUtils.currentLine=17498114;
_b4xpages._showpage(ba,"Cliente");
 }else {
RDebugUtils.currentLine=17498115;
if ((double)(Double.parseDouble(_cantidad.getText()))>Double.parseDouble(_l_bodega.getText())) { 
RDebugUtils.currentLine=17498116;
__c.Msgbox(BA.ObjectToCharSequence("Exede la existencia"),BA.ObjectToCharSequence("ADVERTENCIA"),ba);
 }else {
RDebugUtils.currentLine=17498117;
// Same requirement path as in guardar_click: PROIDID reset, prior-sale gate, sums, scaling and
// text comparison.
if ((_l_marca.getText()).equals("PROMOS") && (_l_tipo.getText()).equals("PROMOS") && Double.parseDouble(_promo_c)>0 && Double.parseDouble(_cantidad.getText())>0) { 
RDebugUtils.currentLine=17498118;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROIDID");
RDebugUtils.currentLine=17498119;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PROIDID VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17498120;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select count(*) as CUANTOSD from pedido where PE_CLIENTE IN (Select CUENTA from cuentaa)  and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID) AND CAT_DP_TIPO = 1)"));
RDebugUtils.currentLine=17498121;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498122;
if ((_c.GetString("CUANTOSD")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=17498123;
__c.Msgbox(BA.ObjectToCharSequence("No tiene venta el cliente para la promo"),BA.ObjectToCharSequence("ADVERTENCIA"),ba);
_c.Close();
 }else {
_c.Close();
RDebugUtils.currentLine=17498125;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select sum(pe_cant) As TOT_ART_PROMO, sum(PE_COSTO_TOT) as COSTO_TOT from pedido where PE_CLIENTE IN (Select CUENTA from cuentaa)  and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID) AND CAT_DP_PRECIO > 1)"));
RDebugUtils.currentLine=17498126;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498127;
_tot_art_promo = _c.GetString("TOT_ART_PROMO");
RDebugUtils.currentLine=17498128;
_costo_tot = _c.GetString("COSTO_TOT");
RDebugUtils.currentLine=17498129;
_c.Close();
RDebugUtils.currentLine=17498130;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select count(*) as CUANTOSD from pedido where PE_CLIENTE IN (Select CUENTA from cuentaa)  and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID) AND (CAT_DP_PRECIO = 0.01 or CAT_DP_PRECIO = 1 OR CAT_DP_PRECIO = 0) AND CAT_DP_TIPO = 1)"));
RDebugUtils.currentLine=17498131;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498132;
if ((_c.GetString("CUANTOSD")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=17498133;
_tot_art_promor = BA.NumberToString(0);
 }else {
RDebugUtils.currentLine=17498135;
_c.Close();
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select sum(pe_cant) As TOT_ART_PROMO, sum(PE_COSTO_TOT) as COSTO_TOT from pedido where PE_CLIENTE IN (Select CUENTA from cuentaa)  and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID) AND (CAT_DP_PRECIO = 0.01 or CAT_DP_PRECIO = 1 OR CAT_DP_PRECIO = 0) AND CAT_DP_TIPO = 1)"));
RDebugUtils.currentLine=17498136;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498137;
_tot_art_promor = _c.GetString("TOT_ART_PROMO");
 };
RDebugUtils.currentLine=17498139;
_c.Close();
RDebugUtils.currentLine=17498140;
_promo_c = BA.NumberToString(Double.parseDouble(_promo_c)*Double.parseDouble(_cantidad.getText()));
RDebugUtils.currentLine=17498141;
_promo_cr = BA.NumberToString(Double.parseDouble(_promo_cr)*Double.parseDouble(_cantidad.getText()));
RDebugUtils.currentLine=17498142;
// As in guardar_click, the scaled requirements must match the client's sums as text before the
// promo is tagged and repriced.
if ((_promo_c).equals(_tot_art_promo) && (_tot_art_promor).equals(_promo_cr)) { 
RDebugUtils.currentLine=17498146;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PEDIDO SET PE_CEDIS = (?) WHERE PE_CLIENTE IN (Select CUENTA from cuentaa) and pe_proid In (Select cat_dp_idprod from CAT_DETALLES_PAQ WHERE CAT_DP_ID In (Select PROIDID from PROIDID))",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17498147;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_DP_ID, CAT_DP_PRECIO, CAT_DP_PRECIO_SIMPTOS, CAT_DP_IDPROD FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) AND CAT_DP_PRECIO > 1"));
RDebugUtils.currentLine=17498148;
if (_d.getRowCount()>0) { 
RDebugUtils.currentLine=17498149;
final int limit95 = _d.getRowCount()-1;
for (int row = 0; row <= limit95; row++) {
RDebugUtils.currentLine=17498150;
_d.setPosition(row);
RDebugUtils.currentLine=17498151;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PEDIDO SET PE_COSTOU = (?), PE_COSTO_TOT = PE_CANT * (?) , PE_COSTO_SIN = (?) WHERE PE_PROID = (?) And PE_CEDIS In (Select PROIDID from PROIDID) AND  PE_CLIENTE IN (Select CUENTA from cuentaa) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_d.GetString("CAT_DP_PRECIO")),(Object)(_d.GetString("CAT_DP_PRECIO")),(Object)(_d.GetString("CAT_DP_PRECIO_SIMPTOS")),(Object)(_d.GetString("CAT_DP_IDPROD"))}));
 }
};
RDebugUtils.currentLine=17498154;
_d.Close();
RDebugUtils.currentLine=17498155;
_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_DP_ID, CAT_DP_PRECIO, CAT_DP_PRECIO_SIMPTOS, CAT_DP_IDPROD FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) AND (CAT_DP_PRECIO = 0.01 or CAT_DP_PRECIO = 1 OR CAT_DP_PRECIO = 0) AND CAT_DP_TIPO = 1"));
RDebugUtils.currentLine=17498156;
if (_d.getRowCount()>0) { 
RDebugUtils.currentLine=17498157;
final int limit105 = _d.getRowCount()-1;
for (int row = 0; row <= limit105; row++) {
RDebugUtils.currentLine=17498158;
_d.setPosition(row);
RDebugUtils.currentLine=17498159;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PEDIDO SET PE_COSTOU = (?), PE_COSTO_TOT = PE_CANT * (?) , PE_COSTO_SIN = (?) WHERE PE_PROID = (?) And PE_CEDIS In (Select PROIDID from PROIDID) AND  PE_CLIENTE IN (Select CUENTA from cuentaa) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_d.GetString("CAT_DP_PRECIO")),(Object)(_d.GetString("CAT_DP_PRECIO")),(Object)(_d.GetString("CAT_DP_PRECIO_SIMPTOS")),(Object)(_d.GetString("CAT_DP_IDPROD"))}));
 }
};
RDebugUtils.currentLine=17498162;
_d.Close();
RDebugUtils.currentLine=17498163;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=17498164;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17498165;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17498166;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=17498167;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498168;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=17498169;
_c.Close();
RDebugUtils.currentLine=17498170;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
RDebugUtils.currentLine=17498171;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498172;
_cl_ruta = _c.GetString("CAT_CL_RUTA");
RDebugUtils.currentLine=17498173;
_c.Close();
RDebugUtils.currentLine=17498174;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=17498175;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498176;
_usuario = _c.GetString("USUARIO");
_c.Close();
RDebugUtils.currentLine=17498178;
_e = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) and CAT_DP_TIPO = 0 "));
RDebugUtils.currentLine=17498180;
_e.setPosition((int) (0));
RDebugUtils.currentLine=17498181;
if (Double.parseDouble(_e.GetString("CUANTOS"))>0) { 
RDebugUtils.currentLine=17498182;
_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_DP_IDPROD, CAT_DP_PZAS,CAT_DP_PRECIO FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) and CAT_DP_TIPO = 0 "));
RDebugUtils.currentLine=17498185;
if (_f.getRowCount()>0) { 
RDebugUtils.currentLine=17498186;
final int limit138 = _f.getRowCount()-1;
for (int row = 0; row <= limit138; row++) {
RDebugUtils.currentLine=17498187;
_f.setPosition(row);
RDebugUtils.currentLine=17498188;
_precio_cero = _f.GetString("CAT_DP_PRECIO");
RDebugUtils.currentLine=17498189;
_h = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_NOMBRE from CAT_GUNAPROD where CAT_GP_ID = ? ",new String[]{_f.GetString("CAT_DP_IDPROD")}));
RDebugUtils.currentLine=17498190;
_h.setPosition((int) (0));
RDebugUtils.currentLine=17498191;
// Writes a fixed marker to the log; the markers here and below only show which branch ran.
anywheresoftware.b4a.keywords.Common.LogImpl("517498191",BA.NumberToString(111),0);
RDebugUtils.currentLine=17498192;
// Type-0 component line: total is price times pieces times quantity, with PE_FOLIO from the main
// page.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText()),(Object)(((double)(Double.parseDouble(_precio_cero))*Double.parseDouble(_f.GetString("CAT_DP_PZAS")))*Double.parseDouble(_cantidad.getText())),(Object)(_precio_cero),(Object)((Double.parseDouble(_f.GetString("CAT_DP_PZAS")))*Double.parseDouble(_cantidad.getText())),(Object)(_h.GetString("CAT_GP_NOMBRE")),(Object)(_f.GetString("CAT_DP_IDPROD")),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17498193;
_h.Close();
 }
};
RDebugUtils.currentLine=17498196;
_f.Close();
 };
RDebugUtils.currentLine=17498198;
_e.Close();
RDebugUtils.currentLine=17498199;
anywheresoftware.b4a.keywords.Common.LogImpl("517498199",BA.NumberToString(222),0);
RDebugUtils.currentLine=17498200;
// The promo line itself, at zero cost, with PE_FOLIO from the main page.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText()),(Object)(0),(Object)(0),(Object)(_cantidad.getText()),(Object)(_l_desc.getText()),(Object)(_l_proid.getText()),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17498201;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update cat_gunaprod set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad.getText()),(Object)(_l_proid.getText())}));
 }else {
RDebugUtils.currentLine=17498203;
__c.Msgbox(BA.ObjectToCharSequence("Tiene "+_tot_art_promo+" "+_tot_art_promor+" y necesita "+_promo_c+" "+_promo_cr+" Para la Promo. "),BA.ObjectToCharSequence("ADVERTENCIA"),ba);
 };
 };
RDebugUtils.currentLine=17498206;
_cantidad.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=17498207;
// The quantity is cleared and the page moves to Cliente on both the saved and the refused outcome.
_b4xpages._showpage(ba,"Cliente");
 }else {
RDebugUtils.currentLine=17498208;
// Bundle path as in guardar_click, including the pedido_cliente rebuild and gestion 2 for the
// client.
if ((_l_marca.getText()).equals("PROMOS") && (_l_tipo.getText()).equals("PROMOS") && (_promo_c).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=17498209;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from PROIDID");
RDebugUtils.currentLine=17498210;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PROIDID VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17498211;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=17498212;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498213;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=17498214;
_c.Close();
RDebugUtils.currentLine=17498215;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=17498216;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17498217;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17498218;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
RDebugUtils.currentLine=17498219;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498220;
_cl_ruta = _c.GetString("CAT_CL_RUTA");
RDebugUtils.currentLine=17498221;
_c.Close();
RDebugUtils.currentLine=17498222;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=17498223;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498224;
_usuario = _c.GetString("USUARIO");
_c.Close();
RDebugUtils.currentLine=17498226;
_e = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as CUANTOS FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID) "));
RDebugUtils.currentLine=17498227;
_e.setPosition((int) (0));
RDebugUtils.currentLine=17498228;
if (Double.parseDouble(_e.GetString("CUANTOS"))>0) { 
RDebugUtils.currentLine=17498229;
_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_DP_IDPROD, CAT_DP_PZAS, CAT_DP_PRECIO FROM CAT_DETALLES_PAQ WHERE CAT_DP_ID IN (Select PROIDID from PROIDID)"));
RDebugUtils.currentLine=17498230;
final int limit182 = _f.getRowCount()-1;
for (int row = 0; row <= limit182; row++) {
RDebugUtils.currentLine=17498231;
_f.setPosition(row);
RDebugUtils.currentLine=17498232;
_h = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_NOMBRE from CAT_GUNAPROD where CAT_GP_ID = ? ",new String[]{_f.GetString("CAT_DP_IDPROD")}));
RDebugUtils.currentLine=17498233;
_h.setPosition((int) (0));
RDebugUtils.currentLine=17498234;
anywheresoftware.b4a.keywords.Common.LogImpl("517498234",BA.NumberToString(333),0);
RDebugUtils.currentLine=17498235;
// Component line cost is price times quantity times pieces, as in guardar_click.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText()),(Object)(((double)(Double.parseDouble(_f.GetString("CAT_DP_PRECIO")))*Double.parseDouble(_cantidad.getText()))*Double.parseDouble(_f.GetString("CAT_DP_PZAS"))),(Object)(_f.GetString("CAT_DP_PRECIO")),(Object)((Double.parseDouble(_f.GetString("CAT_DP_PZAS")))*Double.parseDouble(_cantidad.getText())),(Object)(_h.GetString("CAT_GP_NOMBRE")),(Object)(_f.GetString("CAT_DP_IDPROD")),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17498236;
_h.Close();
 }
;
RDebugUtils.currentLine=17498238;
_f.Close();
 };
RDebugUtils.currentLine=17498240;
_e.Close();
RDebugUtils.currentLine=17498241;
anywheresoftware.b4a.keywords.Common.LogImpl("517498241",BA.NumberToString(444),0);
RDebugUtils.currentLine=17498242;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_l_proid.getText()),(Object)(0),(Object)(0),(Object)(_cantidad.getText()),(Object)(_l_desc.getText()),(Object)(_l_proid.getText()),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17498243;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update cat_gunaprod set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad.getText()),(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17498244;
_cantidad.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=17498245;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=17498246;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498247;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=17498248;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(_almacen),(Object)(_cl_ruta),(Object)(_c.GetString("TOTAL_CLIE_SIN"))}));
_c.Close();
RDebugUtils.currentLine=17498249;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
RDebugUtils.currentLine=17498250;
_b4xpages._showpage(ba,"Cliente");
 }else {
RDebugUtils.currentLine=17498252;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=17498253;
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17498254;
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=17498255;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select CUENTA from cuentaa"));
RDebugUtils.currentLine=17498256;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498257;
_clie_id = _c.GetString("CUENTA");
RDebugUtils.currentLine=17498258;
_c.Close();
RDebugUtils.currentLine=17498259;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
RDebugUtils.currentLine=17498260;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498261;
_cl_ruta = _c.GetString("CAT_CL_RUTA");
RDebugUtils.currentLine=17498262;
_c.Close();
RDebugUtils.currentLine=17498263;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
RDebugUtils.currentLine=17498264;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498265;
_usuario = _c.GetString("USUARIO");
_c.Close();
RDebugUtils.currentLine=17498266;
anywheresoftware.b4a.keywords.Common.LogImpl("517498266",BA.NumberToString(555),0);
RDebugUtils.currentLine=17498267;
// Plain product line: PE_CEDIS holds the warehouse, and PE_COSTO_TOT is quantity times label
// price.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  PEDIDO (PE_CEDIS,PE_COSTO_TOT,PE_COSTOU,PE_CANT,PE_PRONOMBRE,PE_PROID,PE_CLIENTE,PE_FECHA,PE_USUARIO,PE_RUTA,PE_COSTO_SIN,PE_FOLIO) VALUES(?,?,?,?,?,?,?,?,?,?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_almacen),(Object)(Double.parseDouble(_cantidad.getText())*Double.parseDouble(_l_precio.getText())),(Object)(_l_precio.getText()),(Object)(_cantidad.getText()),(Object)(_l_desc.getText()),(Object)(_l_proid.getText()),(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_cl_ruta),(Object)(_preciosin),(Object)(b4xpages._mainpage(ba)._tipo_venta)}));
RDebugUtils.currentLine=17498268;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("update cat_gunaprod set cat_gp_almacen = cat_gp_almacen - ? where cat_gp_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cantidad.getText()),(Object)(_l_proid.getText())}));
RDebugUtils.currentLine=17498269;
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(pe_costo_tot) as TOTAL_CLIE, SUM(PE_CANT) AS CANT_CLIE, SUM(PE_COSTO_SIN) AS TOTAL_CLIE_SIN FROM PEDIDO WHERE PE_CLIENTE IN (Select CUENTA from cuentaa)"));
RDebugUtils.currentLine=17498270;
_c.setPosition((int) (0));
RDebugUtils.currentLine=17498271;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("delete from pedido_cliente where PC_CLIENTE In (select cuenta from cuentaa)");
RDebugUtils.currentLine=17498272;
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("insert into pedido_cliente(PC_CLIENTE, PC_FECHA, PC_USER, PC_NOART, PC_MONTO,PC_LON, PC_LAT,PC_ALMACEN,PC_RUTA,PC_COSTO_SIN) VALUES (?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_clie_id),(Object)(_sdate+_stime),(Object)(_usuario),(Object)(_c.GetString("CANT_CLIE")),(Object)(_c.GetString("TOTAL_CLIE")),(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(_almacen),(Object)(_cl_ruta),(Object)(_c.GetString("TOTAL_CLIE_SIN"))}));
_c.Close();
RDebugUtils.currentLine=17498273;
b4xpages._mainpage(ba)._skmt.ExecNonQuery("UPDATE kmt_info set gestion = 2  where CAT_CL_CODIGO In (select cuenta from cuentaa)");
RDebugUtils.currentLine=17498274;
// Inventory to send is queued only on this plain-product path.
b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO  INVENT_X_ENVIAR (ALMACEN , PROID , CANTIDAD ) VALUES(?,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_almacen),(Object)(_l_proid.getText()),(Object)(_cantidad.getText())}));
RDebugUtils.currentLine=17498275;
_b4xpages._showpage(ba,"Cliente");
 };
 };
 };
 };
RDebugUtils.currentLine=17498277;
return "";
}
}
