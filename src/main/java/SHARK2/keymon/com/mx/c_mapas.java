/*
 * Backs a page that holds only its root view and has no behaviour of its own. Initialization
 * creates the ShellBA and runs class_globals, which resets _root and _xui; b4xpage_created then
 * stores the root it receives and loads no layout.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class c_mapas extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static map of subs, filled by loadHtSubs on the first initialization and reused by every
	 * later instance.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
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
	 * The ShellBA is built only while ba is null, yet class_globals runs on each call, so a
	 * repeated call replaces _root with a new empty wrapper.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_mapas");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", SHARK2.keymon.com.mx.c_mapas.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

	public void innerInitializeHelper(BA _ba) throws Exception {
		innerInitialize(_ba);
	}

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Returns SubNotFound whatever sub name is asked for.
		return BA.SubDelegator.SubNotFound;
	}
	
	/**
	 * Runs from innerInitialize, before _b4xpage_created replaces _root with the page's real root
	 * view.
	 */
	public String  _class_globals(SHARK2.keymon.com.mx.c_mapas __ref) throws Exception {
		RDebugUtils.currentModule="c_mapas";
		RDebugUtils.currentLine=11665408;
		RDebugUtils.currentLine=11665409;
		_root = new B4XViewWrapper();
		RDebugUtils.currentLine=11665410;
		_xui = new B4XViewWrapper.XUI();
		RDebugUtils.currentLine=11665411;
		return "";
	}
/**
 * Keeps the framework's root view in _root. When the debugger takes over, it runs this sub in
 * place of the body below.
 */
public String  _b4xpage_created(SHARK2.keymon.com.mx.c_mapas __ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_mapas";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	return (String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1});
RDebugUtils.currentLine=11796480;
RDebugUtils.currentLine=11796481;
_root = _root1;
RDebugUtils.currentLine=11796484;
return "";
}
/**
 * Must be called first so that ba exists. It returns the instance itself, or the debugger's result
 * when the call is delegated.
 */
public Object _initialize(SHARK2.keymon.com.mx.c_mapas __ref,anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="c_mapas";
if (Debug.shouldDelegate(ba, "initialize", false))
	return Debug.delegate(ba, "initialize", new Object[] {_ba});
RDebugUtils.currentLine=11730944;
RDebugUtils.currentLine=11730945;
return this;
}
}
