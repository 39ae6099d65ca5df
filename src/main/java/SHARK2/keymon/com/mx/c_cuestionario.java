/*
 * Shows a modal multiple-choice question over a page and reports the chosen answer back to a
 * caller, keeping answers in a CUESTIONARIO table of a SQLite database the caller supplies.
 * _initialize stores the host view, callback and database, creates the table if needed and adds
 * the Q_ENVIO_OK, Q_RUTA and Q_ALMACEN columns when they are missing. _agregapregunta builds a
 * dimmed full-screen overlay holding a card with the question text, one radio button per answer
 * and a "Continuar" button. Each radio button's tag carries the question data; _r_checkedchange
 * copies the selected option into the accept button's tag, and _baceptarpregunta_click passes that
 * map to _preguntacontestada, which queues an "<eventname>_preguntaContestada" call on the
 * callback. _initialize must run before the other methods, because it sets _db and _root2, which
 * they use.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;

/**
 * Runtime class wrapper: all public methods take an unused parent argument, and each first offers
 * the call to the debugger via Debug.shouldDelegate before running its own body.
 */
public class c_cuestionario extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; it is filled by reflection only for the first
     * instance and reused by the ones after it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the ShellBA context only once per instance, then runs _class_globals, so every field
     * is reset to its default before _initialize assigns its arguments.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_cuestionario");
            // Only the first instance pays for loading the sub table; later instances pass the
            // cached static map to the ShellBA constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection with a null parent; otherwise it
        // is raised as the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", c_cuestionario.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public void innerInitializeHelper(BA _ba) throws Exception {
        innerInitialize(_ba);
    }

    /**
     * Reports every sub as not found, so dispatch through this entry point never reaches this
     * class's methods.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        return BA.SubDelegator.SubNotFound;
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set only by _b4xpage_created; the overlay is attached to _root2, not to this view.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.ButtonWrapper _baceptarpregunta = null;
/**
 * Flag set to true when a question is shown and again when it is accepted; no shown method reads
 * it.
 */
public boolean _encuestainiciada = false;
/**
 * Parent view that receives the overlay, set by _initialize from its page argument.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _root2 = null;
/**
 * Prefix for the callback sub name, so "enc" targets "enc_preguntaContestada" on _callback.
 */
public String _eventname = "";
public Object _callback = null;
/**
 * Id of the last question shown, kept as text; it is "0" after _initialize and is returned by
 * _preguntaactual.
 */
public String _vpreguntaactual = "";
/**
 * Database handle passed in by the caller; every query in this class goes through it.
 */
public anywheresoftware.b4a.sql.SQL _db = null;
/**
 * Full-screen dimming overlay that holds the question card; re-initialized for each question and
 * removed by _ocultpanelpregunta.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelsombra = null;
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
 * Hides the current question by detaching the overlay from its parent; does nothing when no
 * question has been shown yet.
 */
public String  _ocultpanelpregunta(c_cuestionario parent) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "ocultpanelpregunta", false))
	 {return ((String) Debug.delegate(ba, "ocultpanelpregunta", null));}
RDebugUtils.currentLine=10944512;
RDebugUtils.currentLine=10944513;
// The guard covers calls made before _agregapregunta has initialized the overlay.
if (_panelsombra.IsInitialized()) { 
_panelsombra.RemoveView();
 };
RDebugUtils.currentLine=10944514;
return "";
}
/**
 * Must run before any other method, because _db and _root2 are only set here; it returns this
 * instance so that calls can be chained.
 */
public Object  _initialize(c_cuestionario parent,BA ba0,Object _callback0,String _eventname0,anywheresoftware.b4a.objects.B4XViewWrapper _b4xpage,anywheresoftware.b4a.sql.SQL _dbgp) throws Exception{
innerInitialize(ba0);
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "initialize", false))
	 {return ((Object) Debug.delegate(ba, "initialize", new Object[] {ba0,_callback0,_eventname0,_b4xpage,_dbgp}));}
RDebugUtils.currentLine=10354688;
RDebugUtils.currentLine=10354689;
// Stored in _root2; every later size and position of the overlay is taken from this view.
_root2 = _b4xpage;
RDebugUtils.currentLine=10354690;
_eventname = _eventname0;
RDebugUtils.currentLine=10354691;
_callback = _callback0;
RDebugUtils.currentLine=10354692;
_db = _dbgp;
RDebugUtils.currentLine=10354693;
_vpreguntaactual = BA.NumberToString(0);
RDebugUtils.currentLine=10354694;
// The new table already declares Q_ENVIO_OK as INTEGER defaulting to 0, so on a fresh database the
// column checks below find every column and add nothing.
_db.ExecNonQuery("CREATE TABLE IF NOT EXISTS CUESTIONARIO (Q_RUTA TEXT, Q_ALMACEN TEXT, Q_IDCLIENTE TEXT, Q_IDPREGUNTA TEXT, Q_PREGUNTA TEXT, Q_IDRESPUESTA TEXT, Q_RESPUESTA TEXT, Q_FECHA TEXT, Q_ENVIO_OK INTEGER DEFAULT 0)");
// Older databases may lack these columns
RDebugUtils.currentLine=10354695;
_agregacolumna(null,"CUESTIONARIO","Q_ENVIO_OK","TEXT");
RDebugUtils.currentLine=10354696;
_agregacolumna(null,"CUESTIONARIO","Q_RUTA","TEXT");
RDebugUtils.currentLine=10354697;
_agregacolumna(null,"CUESTIONARIO","Q_ALMACEN","TEXT");
RDebugUtils.currentLine=10354698;
return this;
}
/**
 * Precondition: _respuestas needs at least one item, because the first option and the last option
 * are both indexed directly after the loop.
 */
public String  _agregapregunta(c_cuestionario parent,String _idpregunta,String _pregunta,anywheresoftware.b4a.objects.collections.List _respuestas) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "agregapregunta", false))
	 {return ((String) Debug.delegate(ba, "agregapregunta", new Object[] {_idpregunta,_pregunta,_respuestas}));}
anywheresoftware.b4a.objects.PanelWrapper _ppanel = null;
anywheresoftware.b4a.objects.LabelWrapper _lpregunta = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _top = 0;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[] _rl = null;
int _i = 0;
anywheresoftware.b4a.objects.StringUtils _su = null;
RDebugUtils.currentLine=10551296;
RDebugUtils.currentLine=10551297;
// Marks the survey as started and records this question id, which _preguntaactual then returns.
_encuestainiciada = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine=10551298;
_vpreguntaactual = _idpregunta;
RDebugUtils.currentLine=10551299;
// Event prefix "bAceptarPregunta" routes clicks to _baceptarpregunta_click; "pSombra" below routes
// overlay clicks to _psombra_click, which does nothing, so taps on the dim area are consumed
// without any effect.
_baceptarpregunta.Initialize(ba,"bAceptarPregunta");
RDebugUtils.currentLine=10551301;
_su = new anywheresoftware.b4a.objects.StringUtils();
RDebugUtils.currentLine=10551302;
_panelsombra.Initialize(ba,"pSombra");
RDebugUtils.currentLine=10551303;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
RDebugUtils.currentLine=10551304;
// Alpha 125 out of 255 gives a dim grey at roughly half opacity with square corners (radius 0).
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (125),(int) (98),(int) (98),(int) (98)),(int) (0));
RDebugUtils.currentLine=10551305;
_panelsombra.setBackground(_cd.getObject());
RDebugUtils.currentLine=10551306;
_ppanel = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=10551307;
_ppanel.Initialize(ba,"pQuest");
RDebugUtils.currentLine=10551308;
_lpregunta = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=10551309;
_lpregunta.Initialize(ba,"");
RDebugUtils.currentLine=10551310;
_lpregunta.setText(BA.ObjectToCharSequence(_pregunta));
RDebugUtils.currentLine=10551311;
_lpregunta.setTextSize((float) (16));
RDebugUtils.currentLine=10551312;
_lpregunta.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
RDebugUtils.currentLine=10551313;
// The same drawable wrapper is initialized again for the card: white fill, corner radius 20,
// 1-pixel grey border.
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (20),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.Gray);
RDebugUtils.currentLine=10551314;
_ppanel.setBackground(_cd.getObject());
RDebugUtils.currentLine=10551315;
// The card is added at 80% of the screen width and 200dip high; its final height and position are
// recomputed once its contents are measured.
_panelsombra.AddView((android.view.View)(_ppanel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
RDebugUtils.currentLine=10551316;
// The overlay spans the whole screen at this point and is later resized to _root2's exact size.
_root2.AddView((android.view.View)(_panelsombra.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
RDebugUtils.currentLine=10551317;
// The label is 90% of the card width; its 40dip height is only a placeholder until the measurement
// on the next line.
_ppanel.AddView((android.view.View)(_lpregunta.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (_ppanel.getWidth()*0.9),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
RDebugUtils.currentLine=10551318;
// Measures the wrapped question text so long questions grow the label and push the options down.
_lpregunta.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_lpregunta.getObject()),BA.ObjectToCharSequence(_lpregunta.getText())));
RDebugUtils.currentLine=10551319;
// One radio button per answer, created before the layout loop so that each iteration can read the
// previous option's position.
_rl = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper[_respuestas.getSize()];
{
int d0 = _rl.length;
for (int i0 = 0;i0 < d0;i0++) {
_rl[i0] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
}
}
;
RDebugUtils.currentLine=10551320;
// Starting value of _top; the loop overwrites it, and after the loop it holds the top of the last
// option.
_top = (int) (0);
{
final int step29 = 1;
final int limit29 = (int) (_respuestas.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
RDebugUtils.currentLine=10551321;
// Every option shares the "r" prefix, so any selection goes to _r_checkedchange, where Sender
// tells which option it was.
_rl[_i].Initialize(ba,"r");
RDebugUtils.currentLine=10551322;
_rl[_i].setText(BA.ObjectToCharSequence(_respuestas.Get(_i)));
// Each option carries the question data and its 1-based answer id
RDebugUtils.currentLine=10551323;
// The overlay view is stored in the tag too, so the receiver of the answer map gets the "panel"
// entry and can remove the question itself.
_rl[_i].setTag((Object)(anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("id"),(Object)(_idpregunta),(Object)("pregunta"),(Object)(_pregunta),(Object)("panel"),(Object)(_panelsombra.getObject()),(Object)("idRespuesta"),(Object)(_i+1)}).getObject()));
RDebugUtils.currentLine=10551324;
// The y position (_i+1)*70 and the 10-pixel height are temporary; the next lines set the real
// height and top.
_ppanel.AddView((android.view.View)(_rl[_i].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(_i+1)*70,(int) (_ppanel.getWidth()*0.9),(int) (10));
RDebugUtils.currentLine=10551325;
// Adds 25 pixels to the measured text height to leave room for the radio circle and padding.
_rl[_i].setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_rl[_i].getObject()),BA.ObjectToCharSequence(_rl[_i].getText()))+25));
// Stack each option below the question label or the previous option
RDebugUtils.currentLine=10551326;
// Example: label top 20, label height 40 gives a first option at 20+40+10 = 70; if that option is
// 60 high, the second starts at 70+60+5 = 135.
_top = (int) (_lpregunta.getTop()+_lpregunta.getHeight()+10);
RDebugUtils.currentLine=10551327;
if (_i!=0) { 
_top = (int) (_rl[(int) (_i-1)].getTop()+_rl[(int) (_i-1)].getHeight()+5);};
RDebugUtils.currentLine=10551328;
_rl[_i].setTop(_top);
 }
};
RDebugUtils.currentLine=10551330;
// Preselects the first answer; the accept button's tag is filled only by _r_checkedchange, so the
// click handler depends on a change event having fired.
_rl[(int) (0)].setChecked(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=10551331;
_baceptarpregunta.setText(BA.ObjectToCharSequence("Continuar"));
RDebugUtils.currentLine=10551332;
// Uses the last option's top (_top) plus its height plus 20 pixels, so the button sits just below
// the final answer.
_ppanel.AddView((android.view.View)(_baceptarpregunta.getObject()),(int) (10),(int) (_top+_rl[(int) (_respuestas.getSize()-1)].getHeight()+20),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
RDebugUtils.currentLine=10551333;
// Centres the button horizontally: a card 800 wide and a button 300 wide give a left of 400-150 =
// 250.
_baceptarpregunta.setLeft((int) (_ppanel.getWidth()/(double)2-_baceptarpregunta.getWidth()/(double)2));
RDebugUtils.currentLine=10551334;
// Makes the card shrink or grow to end 15dip below the button.
_ppanel.setHeight((int) (_baceptarpregunta.getTop()+_baceptarpregunta.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
RDebugUtils.currentLine=10551335;
// Centres the card horizontally against _root2's width, which matches the overlay once the overlay
// is resized below.
_ppanel.setLeft((int) (_root2.getWidth()/(double)2-_ppanel.getWidth()/(double)2));
RDebugUtils.currentLine=10551336;
// Places the card's centre at one third of the height: a root 1800 high and a card 600 high give a
// top of 600-300 = 300.
_ppanel.setTop((int) (_root2.getHeight()/(double)3-_ppanel.getHeight()/(double)2));
RDebugUtils.currentLine=10551337;
_panelsombra.setWidth(_root2.getWidth());
RDebugUtils.currentLine=10551338;
_panelsombra.setHeight(_root2.getHeight());
RDebugUtils.currentLine=10551339;
// Raised elevation and BringToFront keep the overlay above the page's other views.
_panelsombra.setElevation((float) (100));
RDebugUtils.currentLine=10551340;
_panelsombra.BringToFront();
RDebugUtils.currentLine=10551342;
return "";
}
public String  _agregacolumna(c_cuestionario parent,String _tabla,String _campo,String _tipo) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "agregacolumna", false))
	 {return ((String) Debug.delegate(ba, "agregacolumna", new Object[] {_tabla,_campo,_tipo}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
RDebugUtils.currentLine=11010048;
RDebugUtils.currentLine=11010049;
try {RDebugUtils.currentLine=11010050;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Counts matching rows from the table info, giving 1 when the column exists and 0 when it does
// not.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, _db.ExecQuery("SELECT COUNT(*) AS fCol FROM pragma_table_info('"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+"') WHERE name='"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_campo))+"'"));
RDebugUtils.currentLine=11010051;
_c.setPosition((int) (0));
RDebugUtils.currentLine=11010052;
// The count is compared as the text "0" rather than as a number.
if ((_c.GetString("fCol")).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=11010053;
_db.ExecNonQuery("ALTER TABLE "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+" ADD COLUMN "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_campo))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo)));
RDebugUtils.currentLine=11010054;
anywheresoftware.b4a.keywords.Common.LogImpl("511010054","Columna \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_campo))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo))+"\", agregada a \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+"\".",(int) (0));
 };
_c.Close();
 } 
       catch (Exception e8) {
			ba.setLastException(e8); 
// If the column check fails, try adding the column directly
RDebugUtils.currentLine=11010057;
try {RDebugUtils.currentLine=11010058;
_db.ExecNonQuery("ALTER TABLE "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+" ADD COLUMN "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_campo))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo)));
RDebugUtils.currentLine=11010059;
anywheresoftware.b4a.keywords.Common.LogImpl("511010059","Columna \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_campo))+" "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tipo))+"\", agregada a \""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabla))+"\"..",(int) (0));
 } 
       catch (Exception e13) {
			ba.setLastException(e13); 
RDebugUtils.currentLine=11010061;
// When the ALTER also fails, which happens if the column is already there, the error is only
// logged and initialization continues.
anywheresoftware.b4a.keywords.Common.LogImpl("511010061",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),(int) (0));
 };
 }
;
RDebugUtils.currentLine=11010064;
return "";
}
/**
 * Keeps the page root in _root; question layout uses _root2 from _initialize instead.
 */
public String  _b4xpage_created(c_cuestionario parent,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	 {return ((String) Debug.delegate(ba, "b4xpage_created", new Object[] {_root1}));}
RDebugUtils.currentLine=10420224;
RDebugUtils.currentLine=10420225;
_root = _root1;
RDebugUtils.currentLine=10420227;
return "";
}
/**
 * Reads the answer map that _r_checkedchange left in the clicked button's tag and passes it on;
 * the overlay itself is not removed here.
 */
public String  _baceptarpregunta_click(c_cuestionario parent) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "baceptarpregunta_click", false))
	 {return ((String) Debug.delegate(ba, "baceptarpregunta_click", null));}
anywheresoftware.b4a.objects.collections.Map _m = null;
RDebugUtils.currentLine=10813440;
RDebugUtils.currentLine=10813441;
_encuestainiciada = anywheresoftware.b4a.keywords.Common.True;
RDebugUtils.currentLine=10813442;
_m = new anywheresoftware.b4a.objects.collections.Map();
// Sender is the accept button; its tag is wrapped as a Map without checking, so it must already
// hold a map.
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_m, (java.util.Map)(((anywheresoftware.b4a.objects.ButtonWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(ba)))).getTag()));
RDebugUtils.currentLine=10813443;
_preguntacontestada(null,_m);
RDebugUtils.currentLine=10813456;
return "";
}
/**
 * Forwards the answer map to the caller. The map's keys are idPregunta, pregunta, idRespuesta,
 * respuesta and panel.
 */
public String  _preguntacontestada(c_cuestionario parent,anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "preguntacontestada", false))
	 {return ((String) Debug.delegate(ba, "preguntacontestada", new Object[] {_m}));}
RDebugUtils.currentLine=10616832;
RDebugUtils.currentLine=10616833;
// If the callback has no sub named _eventname + "_preguntaContestada", the answer is silently
// dropped.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_preguntaContestada")) { 
RDebugUtils.currentLine=10616834;
// CallSubDelayed2 queues the call on the message queue, so the callback runs after this click
// handler has returned rather than inside it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_callback,_eventname+"_preguntaContestada",(Object)(_m));
 };
RDebugUtils.currentLine=10616836;
return "";
}
/**
 * Resets every field to a fresh, uninitialized wrapper or default value; it runs from
 * innerInitialize before _initialize stores its arguments.
 */
public String  _class_globals(c_cuestionario parent) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
RDebugUtils.currentLine=10289152;
RDebugUtils.currentLine=10289153;
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=10289154;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
RDebugUtils.currentLine=10289155;
_baceptarpregunta = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=10289156;
_encuestainiciada = false;
RDebugUtils.currentLine=10289157;
_root2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=10289158;
_eventname = "";
RDebugUtils.currentLine=10289159;
// Placeholder object until _initialize stores the real callback target.
_callback = new Object();
RDebugUtils.currentLine=10289160;
_vpreguntaactual = "";
RDebugUtils.currentLine=10289161;
// Unopened SQL wrapper; it is replaced by the caller's database in _initialize, so queries before
// that point cannot succeed.
_db = new anywheresoftware.b4a.sql.SQL();
RDebugUtils.currentLine=10289163;
_panelsombra = new anywheresoftware.b4a.objects.PanelWrapper();
RDebugUtils.currentLine=10289164;
return "";
}
/**
 * Returns true when at least one CUESTIONARIO row has Q_IDCLIENTE equal to the given client, for
 * example a count of 3 gives true and 0 gives false.
 */
public boolean  _clienteconcuestionario(c_cuestionario parent,String _cliente) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "clienteconcuestionario", false))
	 {return ((Boolean) Debug.delegate(ba, "clienteconcuestionario", new Object[] {_cliente}));}
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
boolean _result = false;
RDebugUtils.currentLine=10878976;
RDebugUtils.currentLine=10878977;
RDebugUtils.currentLine=10878978;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The client id is bound as a query parameter, not concatenated into the SQL.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, _db.ExecQuery2("select count(*) as q from CUESTIONARIO where Q_IDCLIENTE = ?", new String[] {anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_cliente))}));
RDebugUtils.currentLine=10878979;
_c.setPosition((int) (0));
RDebugUtils.currentLine=10878980;
// The count query always returns exactly one row, so moving to position 0 is valid even when no
// rows match.
_result = _c.GetInt("q")>0;
_c.Close();
RDebugUtils.currentLine=10878981;
return _result;
}
/**
 * Returns the id passed to the most recent _agregapregunta call, or "0" if no question has been
 * shown since _initialize.
 */
public String  _preguntaactual(c_cuestionario parent) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "preguntaactual", false))
	 {return ((String) Debug.delegate(ba, "preguntaactual", null));}
RDebugUtils.currentLine=10485760;
RDebugUtils.currentLine=10485761;
return _vpreguntaactual;
}
public String  _psombra_click(c_cuestionario parent) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "psombra_click", false))
	 {return ((String) Debug.delegate(ba, "psombra_click", null));}
RDebugUtils.currentLine=10682368;
RDebugUtils.currentLine=10682369;
return "";
}
/**
 * Fires for every option whose checked state changes, including the option being unchecked; the
 * tag is rebuilt from whichever option is the Sender, so the last event wins.
 */
public String  _r_checkedchange(c_cuestionario parent,boolean _checked) throws Exception{
RDebugUtils.currentModule="c_cuestionario";
if (Debug.shouldDelegate(ba, "r_checkedchange", false))
	 {return ((String) Debug.delegate(ba, "r_checkedchange", new Object[] {_checked}));}
RDebugUtils.currentLine=10747904;
// Copy the selected option's data into the accept button's tag
RDebugUtils.currentLine=10747905;
// Renames "id" to "idPregunta", converts the 1-based answer number to text and adds the option's
// visible text as "respuesta".
_baceptarpregunta.setTag((Object)(anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("idPregunta"),(Object)(BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(((anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper(), (android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(ba)))).getTag())))).Get((Object)("id")))),(Object)("pregunta"),(Object)(((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(((anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper(), (android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(ba)))).getTag())))).Get((Object)("pregunta"))),(Object)("idRespuesta"),(Object)(BA.ObjectToString(((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(((anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper(), (android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(ba)))).getTag())))).Get((Object)("idRespuesta")))),(Object)("respuesta"),(Object)(((anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper(), (android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(ba)))).getText()),(Object)("panel"),(Object)(((anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(((anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper(), (android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(ba)))).getTag())))).Get((Object)("panel")))}).getObject()));
RDebugUtils.currentLine=10747906;
return "";
}
}
