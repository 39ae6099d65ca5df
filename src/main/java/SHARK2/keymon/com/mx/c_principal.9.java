package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.collections.List;

public class c_principal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public List _lista_punta =null;
	
public String  _mapfragment1_longclick(c_principal __ref,anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _location) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "mapfragment1_longclick", false))
	 {return ((String) Debug.delegate(ba, "mapfragment1_longclick", new Object[] {_location}));}
boolean _isinside = false;
RDebugUtils.currentLine=13828096;
RDebugUtils.currentLine=13828098;
// No toast is shown while no polygon vertices are stored.
if (_lista_punta.getSize()>0) { 
RDebugUtils.currentLine=13828099;
_isinside = _pointinpolygon(null,_location,_lista_punta);
RDebugUtils.currentLine=13828101;
if (_isinside) { 
RDebugUtils.currentLine=13828102;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("El punto está DENTRO del polígono"),anywheresoftware.b4a.keywords.Common.True);
 }else {
RDebugUtils.currentLine=13828104;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("El punto está FUERA del polígono"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
RDebugUtils.currentLine=13828107;
return "";
}
/**
 * Even-odd test on raw longitude/latitude treated as a flat plane. Points exactly on an edge or
 * vertex may come out either way.
 */
public boolean  _pointinpolygon(c_principal __ref,anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _point,anywheresoftware.b4a.objects.collections.List _polygon) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "pointinpolygon", false))
	 {return ((Boolean) Debug.delegate(ba, "pointinpolygon", new Object[] {_point,_polygon}));}
double _x = 0;
double _y = 0;
boolean _inside = false;
int _i = 0;
int _j = 0;
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _pointi = null;
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _pointj = null;
double _xi = 0;
double _yi = 0;
double _xj = 0;
double _yj = 0;
RDebugUtils.currentLine=13762560;
RDebugUtils.currentLine=13762561;
_x = _point.getLongitude();
RDebugUtils.currentLine=13762562;
_y = _point.getLatitude();
RDebugUtils.currentLine=13762564;
_inside = anywheresoftware.b4a.keywords.Common.False;
RDebugUtils.currentLine=13762565;
// Ray casting: each polygon edge crossed by a horizontal ray from the point toggles "inside".
{
final int step11 = 1;
// With an empty list the limit is -1, the loop never runs and the result is false.
final int limit11 = (int) (_polygon.getSize()-1);
for (_i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
RDebugUtils.currentLine=13762566;
// Wraps to vertex 0 after the last one, so the closing edge is tested. With 4 vertices, i=3 pairs
// with j=0.
_j = (int) ((_i+1)%_polygon.getSize());
RDebugUtils.currentLine=13762567;
_pointi = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
// Every element of the list must be a LatLng, or this cast throws.
_pointi = (anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper(), (com.google.android.gms.maps.model.LatLng)(_polygon.Get(_i))));
RDebugUtils.currentLine=13762568;
_pointj = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
_pointj = (anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper(), (com.google.android.gms.maps.model.LatLng)(_polygon.Get(_j))));
RDebugUtils.currentLine=13762570;
_xi = _pointi.getLongitude();
RDebugUtils.currentLine=13762571;
_yi = _pointi.getLatitude();
RDebugUtils.currentLine=13762572;
_xj = _pointj.getLongitude();
RDebugUtils.currentLine=13762573;
_yj = _pointj.getLatitude();
RDebugUtils.currentLine=13762575;
// The edge counts only if it straddles the point's latitude: one end strictly above, the other
// not. That also guarantees yj != yi, so the division never hits zero. The term is the edge's
// longitude at that latitude; e.g. edge (0,0)-(2,2) at y=1 gives x=1, so a point at x=0.5 toggles.
if ((((_yi>_y)!=(_yj>_y)) && (_x<(_xj-_xi)*(_y-_yi)/(_yj-_yi)+_xi))) { 
RDebugUtils.currentLine=13762576;
_inside = anywheresoftware.b4a.keywords.Common.Not(_inside);
 };
 }
};
RDebugUtils.currentLine=13762581;
return _inside;
}
public String  _nuevo_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "nuevo_click", false))
	 {return ((String) Debug.delegate(ba, "nuevo_click", null));}
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _l = null;
RDebugUtils.currentLine=14614528;
RDebugUtils.currentLine=14614532;
_l = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
RDebugUtils.currentLine=14614533;
// Both GPS values are strings that must parse as numbers. Otherwise parseDouble throws before the
// page switch.
_l.Initialize(Double.parseDouble(b4xpages._mainpage(ba)._lat_gps),Double.parseDouble(b4xpages._mainpage(ba)._lon_gps));
RDebugUtils.currentLine=14614540;
b4xpages._showpage(ba,"NuevoCliente");
RDebugUtils.currentLine=14614546;
return "";
}
public String  _nvo_cliente_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "nvo_cliente_click", false))
	 {return ((String) Debug.delegate(ba, "nvo_cliente_click", null));}
anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _l = null;
RDebugUtils.currentLine=15073280;
RDebugUtils.currentLine=15073283;
_l = new anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper();
RDebugUtils.currentLine=15073284;
// Same parsing rule as in nuevo_click: a non-numeric latitude or longitude aborts before
// NuevoCliente is shown.
_l.Initialize(Double.parseDouble(b4xpages._mainpage(ba)._lat_gps),Double.parseDouble(b4xpages._mainpage(ba)._lon_gps));
RDebugUtils.currentLine=15073291;
b4xpages._showpage(ba,"NuevoCliente");
RDebugUtils.currentLine=15073296;
return "";
}
public String  _p_mandainfo_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "p_mandainfo_click", false))
	 {return ((String) Debug.delegate(ba, "p_mandainfo_click", null));}
RDebugUtils.currentLine=15728640;
RDebugUtils.currentLine=15728642;
return "";
}
public String  _p_prod_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "p_prod_click", false))
	 {return ((String) Debug.delegate(ba, "p_prod_click", null));}
RDebugUtils.currentLine=16318464;
RDebugUtils.currentLine=16318466;
return "";
}
public String  _p_resumen_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "p_resumen_click", false))
	 {return ((String) Debug.delegate(ba, "p_resumen_click", null));}
RDebugUtils.currentLine=14811136;
RDebugUtils.currentLine=14811138;
return "";
}
public String  _pnlcobranza_click(c_principal __ref) throws Exception{
RDebugUtils.currentModule="c_principal";
if (Debug.shouldDelegate(ba, "pnlcobranza_click", false))
	 {return ((String) Debug.delegate(ba, "pnlcobranza_click", null));}
RDebugUtils.currentLine=16187392;
RDebugUtils.currentLine=16187394;
return "";
}
}
