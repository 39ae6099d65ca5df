/*
 * Drives the screen where a new customer is captured: it clears and lays out the form, keeps the
 * GPS fix on screen, and validates the input before saving. B4xpage_created loads the layout once,
 * copies kmt.db from the assets if it is missing, and asks for storage permissions. B4xpage_appear
 * runs on each showing: it resets the form, queues location work on tracker, loads the route
 * polygon into lista_punta and fills the business-type combo from CAT_GIRO. Gps_locationchanged
 * keeps lat/lon and the accuracy label up to date. Guarda_click reports whether lat/lon lies
 * inside lista_punta, then writes the new customer to several tables and returns to the "Cliente"
 * page.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;

import com.google.android.gms.maps.model.LatLng;

/**
 * A page object whose subs are dispatched by name through the framework's BA, so each public _name
 * method is an event or sub entry point.
 */
public class c_nuevocliente extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the name-to-method table is built by the first instance and reused by every later
     * one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only once, then runs _class_globals so every field gets a fresh
     * wrapper before any other sub uses it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_nuevocliente");
            // The table is filled once from this class's methods and then cached in the static
            // field for later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked directly by reflection; otherwise it is raised
        // as the "class_globals" event through the BA.
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", c_nuevocliente.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Public entry that lets the framework run innerInitialize from outside the class.
  */
 public void innerInitializeHelper(anywheresoftware.b4a.BA _ba) throws Exception{
    innerInitialize(_ba);
}
    /**
     * Every name asked of this delegator returns SubNotFound, so by-name calls through callSub
     * find nothing here.
     */
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        return BA.SubDelegator.SubNotFound;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.gps.GPS _g = null;
public String _ruta = "";
/**
 * One cursor shared by b4xpage_appear (CAT_GIRO) and guarda_click (kmt_info, CAT_ALMACEN,
 * usuarioa); each use re-points it with setObject and closes it before the next query.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cancela = null;
public anywheresoftware.b4a.objects.ButtonWrapper _guarda = null;
public String _cuenta = "";
public String _usuario = "";
public String _sdate = "";
public String _stime = "";
public String _sdate2 = "";
public String _stime2 = "";
public String _no_cliente = "";
public String _no_ruta = "";
/**
 * Polygon vertices as raw LatLng objects, rebuilt from POLIGONO on each appearance and read by
 * _pointinpolygon.
 */
public anywheresoftware.b4a.objects.collections.List _lista_punta = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r_4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _e_nombre = null;
public com.rootsoft.togglelibrary.ToggleLibrary _tgl = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sinubicacion = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_nuevocliente = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_botones = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_cam = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_camara = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_foto_inci = null;
public boolean _frontcamera = false;
public String _fototomada = "";
public String _almacen = "";
public anywheresoftware.b4a.objects.EditTextWrapper _et_direccion = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
/**
 * Set only by gps_locationchanged; guarda_click reads a value of 0 as "no GPS fix yet" and refuses
 * to save.
 */
public double _lat = 0;
public double _lon = 0;
public anywheresoftware.b4a.objects.LabelWrapper _b_ubicacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public SHARK2.keymon.com.mx.b4xcombobox _cb_giro = null;
/**
 * Holds the combo text; it is reset to the placeholder on each appearance and updated by
 * cb_giro_selectedindexchanged.
 */
public String _giros = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_atiende = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_atiende = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_colonia = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_telefono = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_cp = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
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
 * Only runs innerInitialize and returns this instance; the layout is not loaded until
 * B4XPage_Created.
 */
public Object _initialize(SHARK2.keymon.com.mx.c_nuevocliente __ref,anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="c_nuevocliente";
// While a debugger delegates this sub, the call is forwarded and its result is returned in place
// of the body below.
if (Debug.shouldDelegate(ba, "initialize", false))
	 {return ((Object) Debug.delegate(ba, "initialize", new Object[] {_ba}));}
RDebugUtils.currentLine=16515072;
 //BA.debugLine="Public Sub Initialize As Object";
RDebugUtils.currentLine=16515073;
 //BA.debugLine="Return Me";
return this;
}
/**
 * Runs each time the page is shown, so all the state below is rebuilt on every visit instead of
 * being kept from the last one.
 */
public String  _b4xpage_appear(SHARK2.keymon.com.mx.c_nuevocliente __ref) throws Exception{
// c1 is local and is closed once the polygon points are loaded.
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _puntopol = null;
anywheresoftware.b4a.objects.collections.List _myates = null;
int _i = 0;
int _gi = 0;
RDebugUtils.currentModule="c_nuevocliente";
if (Debug.shouldDelegate(ba, "b4xpage_appear", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_appear", null));}
RDebugUtils.currentLine=16646144;
 //BA.debugLine="Public Sub B4XPage_Appear";
RDebugUtils.currentLine=16646145;
 //BA.debugLine="et_direccion.Text=\"\"";
_et_direccion.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=16646146;
 //BA.debugLine="e_nombre.Text=\"\"";
_e_nombre.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=16646147;
 //BA.debugLine="et_atiende.Text=\"\"";
_et_atiende.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=16646148;
 //BA.debugLine="et_colonia.Text=\"\"";
_et_colonia.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=16646149;
 //BA.debugLine="et_telefono.Text=\"\"";
_et_telefono.setText(BA.ObjectToCharSequence(""));
// et_cp is not cleared above, so it keeps the postal code from the last visit. The save button
// starts hidden and is shown again only when the main page already has a latitude.
RDebugUtils.currentLine=16646154;
 //BA.debugLine="guarda.Visible=False";
_guarda.setVisible(anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=16646155;
 //BA.debugLine="subs.panelvisible(p_nuevocliente,0,0)";
_subs._panelvisible(ba,_p_nuevocliente,(int) (0),(int) (0));
// Stretches the form panel to the full root size after panelvisible has placed it at 0,0.
RDebugUtils.currentLine=16646156;
 //BA.debugLine="p_nuevocliente.Height=root.Height";
_p_nuevocliente.setHeight(_root.getHeight());
RDebugUtils.currentLine=16646157;
 //BA.debugLine="p_nuevocliente.Width=root.Width";
_p_nuevocliente.setWidth(_root.getWidth());
// Each label and the button panel are centred against the current root width, so the layout
// follows the screen size instead of the designer size.
RDebugUtils.currentLine=16646158;
 //BA.debugLine="subs.centraetiqueta(label1,root.Width)";
_subs._centraetiqueta(ba,_label1,_root.getWidth());
RDebugUtils.currentLine=16646159;
 //BA.debugLine="subs.centraetiqueta(label5,root.Width)";
_subs._centraetiqueta(ba,_label5,_root.getWidth());
RDebugUtils.currentLine=16646160;
 //BA.debugLine="subs.centraetiqueta(label6,root.Width)";
_subs._centraetiqueta(ba,_label6,_root.getWidth());
RDebugUtils.currentLine=16646161;
 //BA.debugLine="subs.centraetiqueta(label2,root.Width)";
_subs._centraetiqueta(ba,_label2,_root.getWidth());
RDebugUtils.currentLine=16646162;
 //BA.debugLine="subs.centraetiqueta(label3,root.Width)";
_subs._centraetiqueta(ba,_label3,_root.getWidth());
RDebugUtils.currentLine=16646163;
 //BA.debugLine="subs.centraetiqueta(l_sinubicacion,root.Width)";
_subs._centraetiqueta(ba,_l_sinubicacion,_root.getWidth());
RDebugUtils.currentLine=16646164;
 //BA.debugLine="subs.centraetiqueta(b_ubicacion,root.Width)";
_subs._centraetiqueta(ba,_b_ubicacion,_root.getWidth());
RDebugUtils.currentLine=16646165;
 //BA.debugLine="subs.centrapanel(p_botones,root.Width)";
_subs._centrapanel(ba,_p_botones,_root.getWidth());
// Left = Round(rootWidth/2) - width/2; with a root of 720 and a field of 600 that gives 360 - 300
// = 60, leaving equal margins of 60 on both sides.
RDebugUtils.currentLine=16646166;
 //BA.debugLine="e_nombre.Left=Round(root.Width/2)-e_nombre.Width/";
_e_nombre.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_root.getWidth()/(double)2)-_e_nombre.getWidth()/(double)2));
// The offset uses e_nombre's width, not et_cp's, so et_cp is centred only when the two fields
// share a width.
RDebugUtils.currentLine=16646167;
 //BA.debugLine="et_cp.Left=Round(root.Width/2)-e_nombre.Width/2";
_et_cp.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_root.getWidth()/(double)2)-_e_nombre.getWidth()/(double)2));
RDebugUtils.currentLine=16646168;
 //BA.debugLine="et_colonia.Left=Round(root.Width/2)-et_colonia.Wi";
_et_colonia.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_root.getWidth()/(double)2)-_et_colonia.getWidth()/(double)2));
RDebugUtils.currentLine=16646169;
 //BA.debugLine="et_direccion.Left=Round(root.Width/2)-et_direccion";
_et_direccion.setLeft((int) (anywheresoftware.b4a.keywords.Common.Round(_root.getWidth()/(double)2)-_et_direccion.getWidth()/(double)2));
// A text comparison: only the exact string "0.0" counts as "no location", so a value such as "0"
// or "0.00" would still show the save button.
RDebugUtils.currentLine=16646170;
 //BA.debugLine="If mainpage._lat_gps<>\"0.0\" Then";
if ((_b4xpages._mainpage(ba)._lat_gps).equals("0.0") == false) { 
RDebugUtils.currentLine=16646171;
 //BA.debugLine="guarda.Visible=True";
_guarda.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=16646172;
 //BA.debugLine="l_sinubicacion.Visible=True";
_l_sinubicacion.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// CallSubDelayed only queues these calls; Track and StartFLPSmall run after this sub returns, so
// the location check just below sees tracker's state from before them.
RDebugUtils.currentLine=16646175;
 //BA.debugLine="CallSubDelayed(tracker,\"Track\")";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_tracker.getObject()),"Track");
RDebugUtils.currentLine=16646176;
 //BA.debugLine="CallSubDelayed(tracker,\"StartFLPSmall\")";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_tracker.getObject()),"StartFLPSmall");
// Both tests are needed: the fused provider may not be set up yet, and even when it is, it may not
// have a last known location.
RDebugUtils.currentLine=16646177;
 //BA.debugLine="If tracker.flp.IsInitialized And tracker.flp.GetL";
if (_tracker._flp.IsInitialized() && _tracker._flp.GetLastKnownLocation().IsInitialized()) { 
RDebugUtils.currentLine=16646178;
 //BA.debugLine="mainpage._lat_gps=NumberToString(tracker.flp.GetL";
_b4xpages._mainpage(ba)._lat_gps = BA.NumberToString(_tracker._flp.GetLastKnownLocation().getLatitude());
RDebugUtils.currentLine=16646179;
 //BA.debugLine="mainpage._lon_gps=NumberToString(tracker.flp.Get";
_b4xpages._mainpage(ba)._lon_gps = BA.NumberToString(_tracker._flp.GetLastKnownLocation().getLongitude());
// Feeds the last known fix through the same handler GPS events use, so the coordinate and accuracy
// labels appear before a fresh reading arrives; null is passed for the unused __ref.
RDebugUtils.currentLine=16646181;
 //BA.debugLine="gps_locationchanged(tracker.flp.GetLastKnownLoc";
_gps_locationchanged(null,(anywheresoftware.b4a.gps.LocationWrapper)(_tracker._flp.GetLastKnownLocation()));
 };
// Initializing again replaces the list, so vertices from an earlier visit are not added to twice.
RDebugUtils.currentLine=16646184;
 //BA.debugLine="lista_punta.Initialize";
_lista_punta.Initialize();
RDebugUtils.currentLine=16646185;
 //BA.debugLine="c1 = Starter.skmt.ExecQuery(\"SELECT LAT, LONG FR";
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The rows are taken in the order the query returns them, and that order is the order of the
// polygon's edges in _pointinpolygon.
_c1.setObject((android.database.Cursor)(_starter._skmt.ExecQuery("SELECT LAT, LONG FROM POLIGONO")));
RDebugUtils.currentLine=16646186;
 //BA.debugLine="If c1.RowCount > 0  Then";
if (_c1.getRowCount()>0) { 
RDebugUtils.currentLine=16646188;
 //BA.debugLine="For i = 0 To c1.RowCount - 1";
{
final int step56 = 1;
final int limit56 = (int) (_c1.getRowCount()-1);
for (_i = (int) (0) ; (step56 > 0 && _i <= limit56) || (step56 < 0 && _i >= limit56); _i = ((int)(0 + _i + step56)) ) {
RDebugUtils.currentLine=16646189;
 //BA.debugLine="c1.Position=i";
_c1.setPosition(_i);
RDebugUtils.currentLine=16646190;
 //BA.debugLine="Dim puntoPol As MapFragmentWrapper.LatLngWrappe";
_puntopol = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
// LAT and LONG are stored as text and parsed here; a value that is not numeric throws and ends the
// sub before the GPS and combo steps below.
RDebugUtils.currentLine=16646191;
 //BA.debugLine="puntoPol.Initialize(c1.GetString(\"LAT\"),c1.GetSt";
_puntopol.Initialize(Double.parseDouble(_c1.GetString("LAT")),Double.parseDouble(_c1.GetString("LONG")));
RDebugUtils.currentLine=16646192;
 //BA.debugLine="lista_punta.Add(puntoPol.Object)";
_lista_punta.Add(_puntopol.getObject());
 }
};
 };
_c1.Close();
// With GPS off the user is sent to the location settings and no updates are started; with it on,
// updates start with 0 ms and 0 m minimums, so every reading the provider gives is delivered.
RDebugUtils.currentLine=16646196;
 //BA.debugLine="If Not(Starter.gps.GPSEnabled) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_starter._gps.getGPSEnabled())) { 
RDebugUtils.currentLine=16646197;
 //BA.debugLine="ToastMessageShow(\"Debe Activar el GPS del Equipo";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Debe Activar el GPS del Equipo."),anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=16646198;
 //BA.debugLine="StartActivity(Starter.gps.LocationSettingsIntent)";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_starter._gps.getLocationSettingsIntent()));
 }else {
// Me (this page's ba) is passed as the receiver, which is how readings reach gps_locationchanged
// on this object.
RDebugUtils.currentLine=16646200;
 //BA.debugLine="Starter.gps.Start(Me,0, 0)";
_starter._gps.Start(ba,(long) (0),(float) (0));
 };
RDebugUtils.currentLine=16646203;
 //BA.debugLine="CallSubDelayed(tracker,\"StartFLPSmall\")";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_tracker.getObject()),"StartFLPSmall");
// Reuses the shared field cursor; it is closed at the end of this sub, before guarda_click points
// it at other queries.
RDebugUtils.currentLine=16646205;
 //BA.debugLine="c=Starter.skmt.ExecQuery(\"SELECT GIRO FROM CAT_GI";
_c.setObject((android.database.Cursor)(_starter._skmt.ExecQuery("SELECT GIRO FROM CAT_GIRO order by 1")));
RDebugUtils.currentLine=16646206;
 //BA.debugLine="Dim myates As List";
_myates = new anywheresoftware.b4a.objects.collections.List();
RDebugUtils.currentLine=16646207;
 //BA.debugLine="myates.Initialize";
_myates.Initialize();
// The placeholder is always item 0, so a selection the user never changed can be spotted by its
// text in guarda_click.
RDebugUtils.currentLine=16646208;
 //BA.debugLine="myates.Add(\"SELECCIONA UNA OPCIÓN\")";
_myates.Add((Object)("SELECCIONA UNA OPCIÓN"));
RDebugUtils.currentLine=16646209;
 //BA.debugLine="If c.RowCount>0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=16646210;
 //BA.debugLine="For gi=0 To c.RowCount-1";
{
final int step73 = 1;
final int limit73 = (int) (_c.getRowCount()-1);
for (_gi = (int) (0) ; (step73 > 0 && _gi <= limit73) || (step73 < 0 && _gi >= limit73); _gi = ((int)(0 + _gi + step73)) ) {
RDebugUtils.currentLine=16646211;
 //BA.debugLine="c.Position=gi";
_c.setPosition(_gi);
RDebugUtils.currentLine=16646212;
 //BA.debugLine="myates.Add(c.GetString(\"GIRO\"))";
_myates.Add((Object)(_c.GetString("GIRO")));
 }
};
// The combo is refilled only when CAT_GIRO has rows; with an empty table it keeps whatever items
// it held before.
RDebugUtils.currentLine=16646214;
 //BA.debugLine="cb_giro.setitems(myates)";
_cb_giro._setitems(null,_myates);
 };
// Reset together with the combo so the giro check in guarda_click starts from "nothing chosen" on
// each visit.
RDebugUtils.currentLine=16646216;
 //BA.debugLine="giros=\"SELECCIONA UNA OPCIÓN\"";
_giros = "SELECCIONA UNA OPCIÓN";
RDebugUtils.currentLine=16646217;
 //BA.debugLine="c.Close";
_c.Close();
RDebugUtils.currentLine=16646218;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs once when the page is created; the work is done by the resumable sub below so it can pause
 * for the two permission answers.
 */
public void  _b4xpage_created(SHARK2.keymon.com.mx.c_nuevocliente __ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_nuevocliente";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	 {Debug.delegate(ba, "b4xpage_created", new Object[] {_root1}); return;}
// The first resume call runs state 0 through the first permission request and returns; the
// framework calls resume again when the answer event fires.
ResumableSub_B4XPage_Created rsub = new ResumableSub_B4XPage_Created(this,__ref,_root1);
rsub.resume(ba, null);
}
/**
 * Holds the locals of B4XPage_Created across its waits, with state recording where to continue.
 */
public static class ResumableSub_B4XPage_Created extends BA.ResumableSub {
public ResumableSub_B4XPage_Created(SHARK2.keymon.com.mx.c_nuevocliente parent,SHARK2.keymon.com.mx.c_nuevocliente __ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) {
this.parent = parent;
this.__ref = __ref;
this._root1 = _root1;
// This overwrites the __ref argument, so __ref always ends up as parent whatever the caller
// passed.
this.__ref = parent;
}
SHARK2.keymon.com.mx.c_nuevocliente __ref;
SHARK2.keymon.com.mx.c_nuevocliente parent;
anywheresoftware.b4a.objects.B4XViewWrapper _root1;
String _permission = "";
boolean _result = false;

/**
 * Each case does one step and sets the next state; "break" loops back to the switch, while
 * "return" suspends until the framework resumes with a result. State -1 ends the sub.
 */
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="c_nuevocliente";

    while (true) {
        switch (state) {
            case -1:
return;

// Root must be assigned before LoadLayout, which binds the layout's views onto this page's view
// fields such as e_nombre and guarda.
case 0:
//C
this.state = 1;
RDebugUtils.currentLine=16580610;
 //BA.debugLine="root = Root1";
parent._root = _root1;
RDebugUtils.currentLine=16580612;
 //BA.debugLine="root.LoadLayout(\"nuevocliente\",ba)";
parent._root.LoadLayout("nuevocliente",ba);
RDebugUtils.currentLine=16580613;
 //BA.debugLine="ruta=File.DirInternal";
parent._ruta = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
RDebugUtils.currentLine=16580614;
 //BA.debugLine="If File.Exists(ruta,\"kmt.db\") = False Then";
if (true) break;

case 1:
//if
this.state = 4;
// When the database is missing, state 3 copies it; when it exists, state 3 is skipped, so a
// database already on the device is never overwritten by the asset copy.
if (anywheresoftware.b4a.keywords.Common.File.Exists(parent._ruta,"kmt.db")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
// Copies the packaged kmt.db into the internal directory so later queries have a writable file to
// use.
RDebugUtils.currentLine=16580615;
 //BA.debugLine="File.Copy(File.DirAssets,\"kmt.db\",ruta,\"kmt.db\")";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmt.db",parent._ruta,"kmt.db");
 if (true) break;

case 4:
//C
this.state = 5;
// Asks for write access, then waits on the b4xpage_permissionresult event; the read request below
// waits only after this answer has arrived.
RDebugUtils.currentLine=16580629;
 //BA.debugLine="Starter.rp.CheckAndRequest(Ba, Starter.rp.PERMI";
parent._starter._rp.CheckAndRequest(ba,"android.permission.WRITE_EXTERNAL_STORAGE");
RDebugUtils.currentLine=16580630;
 //BA.debugLine="Wait For b4xpage_permissionresult(permission As";
anywheresoftware.b4a.keywords.Common.WaitFor("b4xpage_permissionresult", ba, new anywheresoftware.b4a.shell.DebugResumableSub.DelegatableResumableSub(this, "c_nuevocliente",
"b4xpage_created"), null);
// State 17 is stored before returning, so the next resume picks up the result of the write
// request.
this.state = 17;
return;
case 17:
//C
this.state = 5;
// Elements 1 and 2 of the result carry the permission name and whether it was granted.
_permission = (String) result[1];
_result = (Boolean) result[2];
RDebugUtils.currentLine=16580631;
;
 //BA.debugLine="If result Then";
if (true) break;

case 5:
//if
this.state = 10;
// A refused permission only shows a toast; creation continues to the read request either way.
if (_result) { 
this.state = 7;
}
else {
this.state = 9;
}if (true) break;

case 7:
//C
this.state = 10;
RDebugUtils.currentLine=16580632;
 //BA.debugLine="Log(\"Con permisos para escritura\")";
anywheresoftware.b4a.keywords.Common.LogImpl("516580632","Con permisos para escritura",0);
 if (true) break;

case 9:
//C
this.state = 10;
RDebugUtils.currentLine=16580634;
 //BA.debugLine="ToastMessageShow(\"Sin permisos de escritura!!!\"";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Sin permisos de escritura!!!"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 10:
//C
this.state = 11;
;
// Same request-and-wait pattern as the write permission, now resuming in state 18.
RDebugUtils.currentLine=16580637;
 //BA.debugLine="Starter.rp.CheckAndRequest(Ba, Starter.rp.PERMI";
parent._starter._rp.CheckAndRequest(ba,"android.permission.READ_EXTERNAL_STORAGE");
RDebugUtils.currentLine=16580638;
 //BA.debugLine="Wait For b4xpage_permissionresult(permission As";
anywheresoftware.b4a.keywords.Common.WaitFor("b4xpage_permissionresult", ba, new anywheresoftware.b4a.shell.DebugResumableSub.DelegatableResumableSub(this, "c_nuevocliente",
"b4xpage_created"), null);
this.state = 18;
return;
case 18:
//C
this.state = 11;
_permission = (String) result[1];
_result = (Boolean) result[2];
RDebugUtils.currentLine=16580639;
;
 //BA.debugLine="If result Then";
if (true) break;

case 11:
//if
this.state = 16;
if (_result) { 
this.state = 13;
}
else {
this.state = 15;
}if (true) break;

case 13:
//C
this.state = 16;
RDebugUtils.currentLine=16580640;
 //BA.debugLine="Log(\"Con permisos para escritura\")";
anywheresoftware.b4a.keywords.Common.LogImpl("516580640","Con permisos para escritura",0);
 if (true) break;

case 15:
//C
this.state = 16;
RDebugUtils.currentLine=16580642;
 //BA.debugLine="ToastMessageShow(\"Sin permisos de lectura!!!\",T";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Sin permisos de lectura!!!"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 16:
//C
this.state = -1;
;
RDebugUtils.currentLine=16580644;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Leaves without saving: goes back to "Principal" and queues tracker's StartFLP after this sub
 * returns.
 */
public String  _cancela_click(SHARK2.keymon.com.mx.c_nuevocliente __ref) throws Exception{
RDebugUtils.currentModule="c_nuevocliente";
if (Debug.shouldDelegate(ba, "cancela_click", false))
	 {return ((String) Debug.delegate(ba, "cancela_click", null));}
RDebugUtils.currentLine=16777216;
 //BA.debugLine="Private Sub cancela_Click";
RDebugUtils.currentLine=16777217;
 //BA.debugLine="B4XPages.ShowPage(\"Principal\")";
_b4xpages._showpage(ba,"Principal");
RDebugUtils.currentLine=16777218;
 //BA.debugLine="CallSubDelayed(tracker,\"StartFLP\")";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_tracker.getObject()),"StartFLP");
RDebugUtils.currentLine=16777219;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Index is not used; the selected item's text is stored in giros, which guarda_click checks before
 * saving.
 */
public String  _cb_giro_selectedindexchanged(SHARK2.keymon.com.mx.c_nuevocliente __ref,int _index) throws Exception{
RDebugUtils.currentModule="c_nuevocliente";
if (Debug.shouldDelegate(ba, "cb_giro_selectedindexchanged", false))
	 {return ((String) Debug.delegate(ba, "cb_giro_selectedindexchanged", new Object[] {_index}));}
RDebugUtils.currentLine=android.R.string.cancel;
 //BA.debugLine="Private Sub cb_giro_SelectedIndexChanged (Index A";
RDebugUtils.currentLine=android.R.string.copy;
 //BA.debugLine="giros=cb_giro.getselecteditem";
_giros = _cb_giro._getselecteditem(null);
RDebugUtils.currentLine=android.R.string.copyUrl;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds an empty wrapper or default value for each field; the view wrappers are only bound to
 * real views when LoadLayout runs in B4XPage_Created.
 */
public String  _class_globals(SHARK2.keymon.com.mx.c_nuevocliente __ref) throws Exception{
RDebugUtils.currentModule="c_nuevocliente";
RDebugUtils.currentLine=16449536;
 //BA.debugLine="Sub Class_Globals";
RDebugUtils.currentLine=16449537;
 //BA.debugLine="Private root As B4XView";
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=16449538;
 //BA.debugLine="Private xui As XUI";
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
RDebugUtils.currentLine=16449540;
 //BA.debugLine="Dim g As GPS";
_g = new anywheresoftware.b4a.gps.GPS();
RDebugUtils.currentLine=16449541;
 //BA.debugLine="Dim ruta As String";
_ruta = "";
RDebugUtils.currentLine=16449542;
 //BA.debugLine="Dim c As Cursor";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=16449544;
 //BA.debugLine="Private cancela As Button";
_cancela = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=16449545;
 //BA.debugLine="Private guarda As Button";
_guarda = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=16449546;
 //BA.debugLine="Dim cuenta As String";
_cuenta = "";
RDebugUtils.currentLine=16449547;
 //BA.debugLine="Dim usuario As String";
_usuario = "";
RDebugUtils.currentLine=16449548;
 //BA.debugLine="Dim sDate, sTime As String";
_sdate = "";
_stime = "";
RDebugUtils.currentLine=16449549;
 //BA.debugLine="Dim sDate2, sTime2 As String";
_sdate2 = "";
_stime2 = "";
RDebugUtils.currentLine=16449550;
 //BA.debugLine="Dim no_cliente As String";
_no_cliente = "";
RDebugUtils.currentLine=16449551;
 //BA.debugLine="Dim no_ruta As String";
_no_ruta = "";
RDebugUtils.currentLine=16449552;
 //BA.debugLine="Dim lista_punta As List";
_lista_punta = new anywheresoftware.b4a.objects.collections.List();
RDebugUtils.currentLine=16449553;
 //BA.debugLine="Private r_4 As RadioButton";
_r_4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
RDebugUtils.currentLine=16449554;
 //BA.debugLine="Private e_nombre As EditText";
_e_nombre = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=16449555;
 //BA.debugLine="Private tgl As ToggleLibrary";
_tgl = new com.rootsoft.togglelibrary.ToggleLibrary();
RDebugUtils.currentLine=16449556;
 //BA.debugLine="Private l_sinubicacion As Label";
_l_sinubicacion = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=16449557;
 //BA.debugLine="Private p_nuevocliente As Panel";
_p_nuevocliente = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=16449558;
 //BA.debugLine="Private label1 As Label";
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=16449559;
 //BA.debugLine="Private p_botones As Panel";
_p_botones = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=16449560;
 //BA.debugLine="Private p_cam As Panel";
_p_cam = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=16449561;
 //BA.debugLine="Private p_camara As Panel";
_p_camara = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=16449562;
 //BA.debugLine="Private b_foto_inci As Button";
_b_foto_inci = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=16449564;
 //BA.debugLine="Dim FrontCamera As Boolean : FrontCamera=False";
_frontcamera = false;
RDebugUtils.currentLine=16449565;
 //BA.debugLine="Dim fototomada As String : fototomada=\"0\"";
_fototomada = "0";
RDebugUtils.currentLine=16449566;
 //BA.debugLine="Dim almacen As String";
_almacen = "";
RDebugUtils.currentLine=16449567;
 //BA.debugLine="Private et_direccion As EditText";
_et_direccion = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=16449568;
 //BA.debugLine="Private label2 As Label";
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
// Both start at 0, which guarda_click treats as "no fix", until gps_locationchanged stores a
// reading.
RDebugUtils.currentLine=16449569;
 //BA.debugLine="Dim lat,lon As Double";
_lat = 0;
RDebugUtils.currentLine=16449570;
_lon = 0;
RDebugUtils.currentLine=16449571;
 //BA.debugLine="Private b_ubicacion As Label";
_b_ubicacion = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=16449572;
 //BA.debugLine="Private label3 As Label";
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=16449573;
 //BA.debugLine="Private cb_giro As b4xcombobox";
_cb_giro = new SHARK2.keymon.com.mx.b4xcombobox();
RDebugUtils.currentLine=16449574;
 //BA.debugLine="Dim giros As String";
_giros = "";
RDebugUtils.currentLine=16449575;
 //BA.debugLine="Private l_atiende As Label";
_l_atiende = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=16449576;
 //BA.debugLine="Private et_atiende As EditText";
_et_atiende = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=16449577;
 //BA.debugLine="Private label5 As Label";
_label5 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=16449578;
 //BA.debugLine="Private et_colonia As EditText";
_et_colonia = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=16449579;
 //BA.debugLine="Private et_telefono As EditText";
_et_telefono = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=16449580;
 //BA.debugLine="Private et_cp As EditText";
_et_cp = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=16449581;
 //BA.debugLine="Private label6 As Label";
_label6 = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=16449582;
 //BA.debugLine="End Sub";
return "";
}
public String  _gps_locationchanged(SHARK2.keymon.com.mx.c_nuevocliente __ref,anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
RDebugUtils.currentModule="c_nuevocliente";
if (Debug.shouldDelegate(ba, "gps_locationchanged", false))
	 {return ((String) Debug.delegate(ba, "gps_locationchanged", new Object[] {_location1}));}
// The gate tests the main page's stored latitude string, not Location1, so a reading is ignored
// until the main page holds a value other than "0.0".
RDebugUtils.currentLine=16711680;
 //BA.debugLine="Sub gps_LocationChanged (Location1 As Location)";
RDebugUtils.currentLine=16711681;
 //BA.debugLine="If mainpage._lat_gps<>\"0.0\" Then";
if ((_b4xpages._mainpage(ba)._lat_gps).equals("0.0") == false) { 
RDebugUtils.currentLine=16711682;
 //BA.debugLine="guarda.Visible=True";
_guarda.setVisible(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=16711683;
 //BA.debugLine="l_sinubicacion.Visible=True";
_l_sinubicacion.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The form's own lat/lon come from the event's location, while the saved kmt_info row uses the
// main page's lat_gps/lon_gps strings, so the two may differ.
RDebugUtils.currentLine=16711684;
 //BA.debugLine="lat = Location1.Latitude";
_lat = _location1.getLatitude();
RDebugUtils.currentLine=16711685;
 //BA.debugLine="lon = Location1.Longitude";
_lon = _location1.getLongitude();
RDebugUtils.currentLine=16711686;
 //BA.debugLine="l_sinubicacion.Text=\"Latitud: \"&lat&\", Longotud:";
_l_sinubicacion.setText(BA.ObjectToCharSequence("Latitud: "+BA.NumberToString(_lat)+", Longotud: "+BA.NumberToString(_lon)));
 };
RDebugUtils.currentLine=16711689;
 //BA.debugLine="b_ubicacion.textsize=13";
_b_ubicacion.setTextSize((float) (13));
// The "1.0" format prints the accuracy with no decimals, so an accuracy of 23.7 is shown as
// "Precisión GPS 24 m".
RDebugUtils.currentLine=16711690;
 //BA.debugLine="b_ubicacion.Text=\"Precisión GPS \"&SmartStringFor";
_b_ubicacion.setText(BA.ObjectToCharSequence("Precisión GPS "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(Object)(_location1.getAccuracy()))+" m"));
// Above 200 m the label switches to red, larger text and a "Mala señal" wording. Nothing here sets
// the colour back, so it stays red for later readings.
RDebugUtils.currentLine=16711691;
 //BA.debugLine="If Location1.Accuracy>200 Then";
if (_location1.getAccuracy()>200) { 
RDebugUtils.currentLine=16711692;
 //BA.debugLine="b_ubicacion.TextColor=Colors.Red";
_b_ubicacion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
RDebugUtils.currentLine=16711693;
 //BA.debugLine="b_ubicacion.textsize=16";
_b_ubicacion.setTextSize((float) (16));
RDebugUtils.currentLine=16711694;
 //BA.debugLine="b_ubicacion.Text=\"Mala señal \"&SmartStringForma";
_b_ubicacion.setText(BA.ObjectToCharSequence("Mala señal "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(Object)(_location1.getAccuracy()))+" m"));
 };
RDebugUtils.currentLine=16711696;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Validates the form one field at a time and, only when every check passes, writes the customer to
 * five tables and leaves for the "Cliente" page.
 */
public String  _guarda_click(SHARK2.keymon.com.mx.c_nuevocliente __ref) throws Exception{
RDebugUtils.currentModule="c_nuevocliente";
if (Debug.shouldDelegate(ba, "guarda_click", false))
	 {return ((String) Debug.delegate(ba, "guarda_click", null));}
RDebugUtils.currentLine=android.R.id.background;
 //BA.debugLine="Private Sub guarda_Click";
RDebugUtils.currentLine=android.R.id.input;
 //BA.debugLine="ToastMessageShow(\"El punto está DENTRO del políg";
// The toast tells whether the current position lies inside the route polygon loaded from POLIGONO.
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _punto = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
// Uses the page's own lat/lon, so before any reading the tested point is 0,0.
_punto.Initialize(_lat,_lon);
if (_pointinpolygon(null,_punto,_lista_punta)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("El punto está DENTRO del polígono"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("El punto está FUERA del polígono"),anywheresoftware.b4a.keywords.Common.True);
 };
// Keeps this page in front while the checks below run; a failed check only shows a message, so the
// user stays on the form.
RDebugUtils.currentLine=android.R.id.list;
 //BA.debugLine="B4XPages.ShowPage(\"NuevoCliente\")";
_b4xpages._showpage(ba,"NuevoCliente");
// The checks are nested in a fixed order: name, address, GPS fix, business type, contact person,
// phone, district, postal code. Only the first check that fails shows its message.
RDebugUtils.currentLine=android.R.id.selectedIcon;
 //BA.debugLine="If e_nombre.Text=\"\" Then";
if ((_e_nombre.getText()).equals("")) { 
RDebugUtils.currentLine=android.R.id.secondaryProgress;
 //BA.debugLine="MsgboxAsync(\"Por favor captura el nombre de la";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor captura el nombre de la Tienda"),BA.ObjectToCharSequence("Atención"),ba);
 }else {
// The address needs more than three characters, so "Av 1" (4) passes and "123" (3) is refused.
RDebugUtils.currentLine=android.R.id.tabcontent;
 //BA.debugLine="If et_direccion.Text.Length>3 Then";
if (_et_direccion.getText().length()>3) { 
// 0 is the value lat had before any reading, so this refuses to save while no fix has been
// received.
RDebugUtils.currentLine=android.R.id.tabs;
 //BA.debugLine="If lat<>0 Then";
if (_lat!=0) { 
// Refused only when both the stored giros and the combo's current item are still the placeholder
// text.
RDebugUtils.currentLine=android.R.id.text2;
 //BA.debugLine="If giros= \"SELECCIONA UNA OPCIÓN\" And cb_giro.ge";
if ((_giros).equals("SELECCIONA UNA OPCIÓN") && (_cb_giro._getselecteditem(null)).equals("SELECCIONA UNA OPCIÓN")) { 
RDebugUtils.currentLine=android.R.id.accessibilityActionDragDrop;
 //BA.debugLine="MsgboxAsync(\"Por favor captura el giro del cli";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor captura el giro del cliente"),BA.ObjectToCharSequence("Atención"),ba);
 }else {
RDebugUtils.currentLine=android.R.id.toggle;
 //BA.debugLine="If et_atiende.Text<>\"\" Then";
if ((_et_atiende.getText()).equals("") == false) { 
RDebugUtils.currentLine=android.R.id.widget_frame;
 //BA.debugLine="If et_telefono.Text<>\"\" Then";
if ((_et_telefono.getText()).equals("") == false) { 
RDebugUtils.currentLine=android.R.id.button1;
 //BA.debugLine="If et_colonia.Text<>\"\" Then";
if ((_et_colonia.getText()).equals("") == false) { 
RDebugUtils.currentLine=android.R.id.button2;
 //BA.debugLine="If et_cp.Text<>\"\" Then";
if ((_et_cp.getText()).equals("") == false) { 
// These formats change the global DateTime settings, and they are set so sTime comes back as six
// digits with no separators.
RDebugUtils.currentLine=android.R.id.extractArea;
 //BA.debugLine="DateTime.DateFormat=\"MM/dd/yyyy\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
RDebugUtils.currentLine=android.R.id.candidatesArea;
 //BA.debugLine="DateTime.TimeFormat=\"HHmmss\"";
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HHmmss");
RDebugUtils.currentLine=android.R.id.inputArea;
 //BA.debugLine="sDate=DateTime.Date(DateTime.Now)";
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=android.R.id.selectAll;
 //BA.debugLine="sTime=DateTime.Time(DateTime.Now)";
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=android.R.id.cut;
 //BA.debugLine="Log(\" ////////////   Date: \"&sDate&\" - Time: \"&";
anywheresoftware.b4a.keywords.Common.LogImpl("516908320"," ////////////   Date: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_sdate))+" - Time: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_stime))+" ////////////////",0);
// Splits the six digits into hours, minutes and seconds: "143005" becomes "14:30:05".
RDebugUtils.currentLine=android.R.id.paste;
 //BA.debugLine="sTime = sTime.SubString2(0,2) & \":\"  & sTime.Su";
_stime = _stime.substring((int) (0),(int) (2))+":"+_stime.substring((int) (2),(int) (4))+":"+_stime.substring((int) (4));
RDebugUtils.currentLine=android.R.id.keyboardView;
 //BA.debugLine="Log(\"////////////// sTime: \"&sTime&\" ///////////";
anywheresoftware.b4a.keywords.Common.LogImpl("516908326","////////////// sTime: "+_stime+" ////////////////",0);
// Reads row 0 with no row-count check, so kmt_info must already hold at least one row for the
// route code.
RDebugUtils.currentLine=android.R.id.closeButton;
 //BA.debugLine="c=Starter.skmt.ExecQuery(\"select CAT_CL_RUTA F";
_c.setObject((android.database.Cursor)(_starter._skmt.ExecQuery("select CAT_CL_RUTA FROM kmt_info")));
RDebugUtils.currentLine=android.R.id.startSelectingText;
 //BA.debugLine="c.Position=0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=android.R.id.stopSelectingText;
 //BA.debugLine="no_ruta=c.GetString(\"CAT_CL_RUTA\")";
_no_ruta = _c.GetString("CAT_CL_RUTA");
// For time "14:30:05" and route "R07" the code becomes "N14:30:05R07"; two saves in the same
// second on one route give the same code.
RDebugUtils.currentLine=android.R.id.addToDictionary;
 //BA.debugLine="no_cliente=\"N\"&stime&no_ruta";
_no_cliente = "N"+_stime+_no_ruta;
RDebugUtils.currentLine=android.R.id.custom;
 //BA.debugLine="Log(\"++ ++ no_cliente = \"&no_cliente)";
anywheresoftware.b4a.keywords.Common.LogImpl("516908331","++ ++ no_cliente = "+_no_cliente,0);
RDebugUtils.currentLine=android.R.id.home;
 //BA.debugLine="c.Close";
_c.Close();
// Starts the visit-time record for the new code with in, out and total all set to 0.
RDebugUtils.currentLine=android.R.id.mask;
 //BA.debugLine="Starter.skmt.ExecNonQuery2(\"INSERT INTO HIST_";
_starter._skmt.ExecNonQuery2("INSERT INTO HIST_STAY_STORE(HSS_CODIGO,  HSS_IN , HSS_OUT , HSS_TOT) VALUES (?,0,0,0)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_no_cliente)}));
// Emptying CUENTAA first and then inserting leaves the new customer's code as its only row.
RDebugUtils.currentLine=android.R.id.statusBarBackground;
 //BA.debugLine="Starter.skmt.ExecNonQuery(\"delete from CUENTAA\"";
_starter._skmt.ExecNonQuery("delete from CUENTAA");
RDebugUtils.currentLine=android.R.id.navigationBarBackground;
 //BA.debugLine="Starter.skmt.ExecNonQuery2(\"INSERT INTO CUENTA";
_starter._skmt.ExecNonQuery2("INSERT INTO CUENTAA VALUES (?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_no_cliente)}));
// Almacen keeps its earlier value ("" at first) when CAT_ALMACEN has no rows, because the
// GetString is skipped.
RDebugUtils.currentLine=android.R.id.pasteAsPlainText;
 //BA.debugLine="c=Starter.skmt.ExecQuery(\"select ID_ALMACEN f";
_c.setObject((android.database.Cursor)(_starter._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN")));
RDebugUtils.currentLine=android.R.id.undo;
 //BA.debugLine="If c.RowCount>0 Then";
if (_c.getRowCount()>0) { 
RDebugUtils.currentLine=android.R.id.redo;
 //BA.debugLine="c.Position=0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=android.R.id.replaceText;
 //BA.debugLine="almacen=c.GetString(\"ID_ALMACEN\")";
_almacen = _c.GetString("ID_ALMACEN");
 };
RDebugUtils.currentLine=android.R.id.accessibilityActionShowOnScreen;
 //BA.debugLine="c.Close";
_c.Close();
// Like the route lookup, this reads row 0 without checking that usuarioa has rows.
RDebugUtils.currentLine=android.R.id.accessibilityActionScrollToPosition;
 //BA.debugLine="c=Starter.skmt.ExecQuery(\"select usuario from";
_c.setObject((android.database.Cursor)(_starter._skmt.ExecQuery("select usuario from usuarioa")));
RDebugUtils.currentLine=android.R.id.accessibilityActionScrollUp;
 //BA.debugLine="c.Position=0";
_c.setPosition((int) (0));
RDebugUtils.currentLine=android.R.id.accessibilityActionScrollLeft;
 //BA.debugLine="usuario=c.GetString(\"USUARIO\")";
_usuario = _c.GetString("USUARIO");
RDebugUtils.currentLine=android.R.id.accessibilityActionScrollDown;
 //BA.debugLine="c.Close";
_c.Close();
// Switches the global formats so CN_FECHA below reads as day/month/year, then a space, then
// hours:minutes:seconds.
RDebugUtils.currentLine=android.R.id.icon_frame;
 //BA.debugLine="DateTime.DateFormat=\"dd/MM/yyyy\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
RDebugUtils.currentLine=android.R.id.list_container;
 //BA.debugLine="DateTime.TimeFormat=\"HH:mm:ss\"";
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
RDebugUtils.currentLine=android.R.id.switch_widget;
 //BA.debugLine="sDate2=DateTime.Date(DateTime.Now)";
_sdate2 = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
RDebugUtils.currentLine=android.R.id.textAssist;
 //BA.debugLine="sTime2=DateTime.Time(DateTime.Now)";
_stime2 = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Values bind to placeholders by position, so the list must follow the column order exactly. LONG
// comes before LAT here. The twelve "null" entries fill ATIENDE1 through EDO and are the text
// "null", not SQL NULL. The three literal zeros sit between LAT and GIRO and take no list entry,
// so 19 placeholders match 19 values; CAT_CL_CP, named once, takes the typed postal code.
RDebugUtils.currentLine=android.R.id.autofill;
 //BA.debugLine="Starter.skmt.ExecNonQuery2(\"INSERT INTO kmt_i";
_starter._skmt.ExecNonQuery2("INSERT INTO kmt_info(CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, gestion, CAT_CL_GIRO,CAT_CL_CP) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0,0,?,?) ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_no_cliente),(Object)(_no_ruta),(Object)(_e_nombre.getText()),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)("null"),(Object)(_b4xpages._mainpage(ba)._lon_gps),(Object)(_b4xpages._mainpage(ba)._lat_gps),(Object)(_cb_giro._getselecteditem(null)),(Object)(_et_cp.getText())}));
// The typed phone, district, address and contact person are stored only in this table; kmt_info
// gets "null" text for them. Lat/lon here are the page's numbers turned into strings.
RDebugUtils.currentLine=android.R.id.accessibilityActionShowTooltip;
 //BA.debugLine="Starter.skmt.ExecNonQuery2(\"INSERT INTO CLIEN";
_starter._skmt.ExecNonQuery2("INSERT INTO CLIENTES_NUEVOS(CN_ID, CN_FECHA, CN_USER, CN_LAT, CN_LON, CN_NOMBRE, CN_DIRECCION, CN_ALMACEN, CN_RUTA, CN_GIRO, CN_SOLICITA,CN_COLONIA, CN_TELEFONO,CN_CP) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_no_cliente,_sdate2+" "+_stime2,_usuario,BA.NumberToString(_lat),BA.NumberToString(_lon),_e_nombre.getText(),_et_direccion.getText(),_almacen,_no_ruta,_cb_giro._getselecteditem(null),_et_atiende.getText(),_et_colonia.getText(),_et_telefono.getText(),_et_cp.getText()}));
// Only reached after every insert above succeeded; any SQL error throws before the page change and
// before StartFLP is queued.
RDebugUtils.currentLine=android.R.id.accessibilityActionPageUp;
 //BA.debugLine="B4XPages.ShowPage(\"Cliente\")";
_b4xpages._showpage(ba,"Cliente");
RDebugUtils.currentLine=android.R.id.accessibilityActionPageDown;
 //BA.debugLine="CallSubDelayed(tracker,\"StartFLP\")";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_tracker.getObject()),"StartFLP");
 }else {
// Each else shows the message for the first field that failed, matching the nesting order of the
// checks above.
RDebugUtils.currentLine=android.R.id.accessibilityActionPageRight;
 //BA.debugLine="MsgboxAsync(\"Por favor, debe capturar el C.P. e";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor, debe capturar el C.P. el negocio."),BA.ObjectToCharSequence("Atención"),ba);
 };
 }else {
RDebugUtils.currentLine=android.R.id.accessibilitySystemActionHome;
 //BA.debugLine="MsgboxAsync(\"Por favor, debe capturar la coloni";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor, debe capturar la colonia el negocio."),BA.ObjectToCharSequence("Atención"),ba);
 };
 }else {
RDebugUtils.currentLine=android.R.id.accessibilitySystemActionQuickSettings;
 //BA.debugLine="MsgboxAsync(\"Por favor, debe capturar el telfo";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor, debe capturar el telfono."),BA.ObjectToCharSequence("Atención"),ba);
 };
 }else {
RDebugUtils.currentLine=android.R.id.accessibilitySystemActionTakeScreenshot;
 //BA.debugLine="MsgboxAsync(\"Por favor, debe capturar al encar";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor, debe capturar al encargado que atiende el negocio."),BA.ObjectToCharSequence("Atención"),ba);
 };
 };
 }else {
RDebugUtils.currentLine=android.R.id.inputExtractAction;
 //BA.debugLine="MsgboxAsync(\"Por favor revisa que tengas señal";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor revisa que tengas señal GPS"),BA.ObjectToCharSequence("Atención"),ba);
 };
 }else {
RDebugUtils.currentLine=android.R.id.italic;
 //BA.debugLine="MsgboxAsync(\"Por favor captura la dirección de";
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Por favor captura la dirección del cliente"),BA.ObjectToCharSequence("Atención"),ba);
 };
 };
RDebugUtils.currentLine=16908387;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Its body is empty, so a click on the form panel has no effect.
 */
public String  _p_nuevocliente_click(SHARK2.keymon.com.mx.c_nuevocliente __ref) throws Exception{
RDebugUtils.currentModule="c_nuevocliente";
if (Debug.shouldDelegate(ba, "p_nuevocliente_click", false))
	 {return ((String) Debug.delegate(ba, "p_nuevocliente_click", null));}
RDebugUtils.currentLine=android.R.style.Animation;
 //BA.debugLine="Private Sub p_nuevocliente_Click";
RDebugUtils.currentLine=android.R.style.Animation_Dialog;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Even-odd ray casting: a ray is cast from the point toward greater longitude, and the edges it
 * crosses are counted; an odd count means inside.
 */
public boolean  _pointinpolygon(SHARK2.keymon.com.mx.c_nuevocliente __ref,anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _point,anywheresoftware.b4a.objects.collections.List _polygon) throws Exception{
int _i = 0;
int _j = 0;
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _vertex1 = null;
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _vertex2 = null;
double _x = 0;
double _y = 0;
double _x1 = 0;
double _y1 = 0;
double _x2 = 0;
double _y2 = 0;
boolean _intersect = false;
boolean _inside = false;
RDebugUtils.currentModule="c_nuevocliente";
if (Debug.shouldDelegate(ba, "pointinpolygon", false))
	 {return ((Boolean) Debug.delegate(ba, "pointinpolygon", new Object[] {_point,_polygon}));}
// Longitude is used as x and latitude as y, and the vertices are read the same way, so both use
// the same axes.
RDebugUtils.currentLine=android.R.attr.theme;
 //BA.debugLine="Private Sub PointInPolygon (Point As MapFragmentWr";
RDebugUtils.currentLine=android.R.attr.label;
 //BA.debugLine="x = point.Longitude";
_x = _point.getLongitude();
RDebugUtils.currentLine=android.R.attr.icon;
 //BA.debugLine="y = point.Latitude";
_y = _point.getLatitude();
RDebugUtils.currentLine=android.R.attr.manageSpaceActivity;
RDebugUtils.currentLine=android.R.attr.allowClearUserData;
 //BA.debugLine="For i=0 To polygon.Size - 1";
{
final int step114 = 1;
// With an empty list the limit is -1, the loop never runs and the result is false; the modulo
// below is never reached with size 0.
final int limit114 = (int) (_polygon.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit114 ;_i = _i + step114 ) {
RDebugUtils.currentLine=android.R.attr.permission;
 //BA.debugLine="j=(i + 1) Mod polygon.Size";
_j = (int) ((_i+1)%_polygon.getSize());
RDebugUtils.currentLine=android.R.attr.readPermission;
 //BA.debugLine="vertex1 = polygon.Get(i)";
_vertex1 = (anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper(), (LatLng) _polygon.Get(_i));
RDebugUtils.currentLine=android.R.attr.writePermission;
 //BA.debugLine="vertex2 = polygon.Get(j)";
_vertex2 = (anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper(), (LatLng) _polygon.Get(_j));
RDebugUtils.currentLine=android.R.attr.permissionGroup;
 //BA.debugLine="x1 = vertex1.Longitude";
_x1 = _vertex1.getLongitude();
RDebugUtils.currentLine=android.R.attr.sharedUserId;
 //BA.debugLine="y1 = vertex1.Latitude";
_y1 = _vertex1.getLatitude();
RDebugUtils.currentLine=android.R.attr.hasCode;
 //BA.debugLine="x2 = vertex2.Longitude";
_x2 = _vertex2.getLongitude();
RDebugUtils.currentLine=android.R.attr.persistent;
 //BA.debugLine="y2 = vertex2.Latitude";
_y2 = _vertex2.getLatitude();
// The first test asks whether the edge straddles the point's latitude; because && short-circuits,
// the division runs only then, when y1 and y2 differ, so it never divides by zero. The second test
// asks whether the crossing lies at a greater longitude than the point.
RDebugUtils.currentLine=android.R.attr.debuggable;
 //BA.debugLine="intersect= ((y1 > y) <> (y2 > y)) And (x < (x2-";
_intersect = ((_y1>_y)!=(_y2>_y)) && (_x<(_x2-_x1)*(_y-_y1)/(_y2-_y1)+_x1);
RDebugUtils.currentLine=android.R.attr.exported;
 //BA.debugLine="If intersect Then";
if (_intersect) { 
// Each crossing flips the flag. For a square with corners 0 and 10 and a point at 5,5, only the
// edge at x=10 is crossed, so one flip gives true.
RDebugUtils.currentLine=android.R.attr.process;
 //BA.debugLine="inside=Not(inside)";
_inside = anywheresoftware.b4a.keywords.Common.Not(_inside);
 };
 }
};
// False when the list is empty or the count of crossings is even.
RDebugUtils.currentLine=android.R.attr.clearTaskOnLaunch;
 //BA.debugLine="Return inside";
return _inside;
}
}
