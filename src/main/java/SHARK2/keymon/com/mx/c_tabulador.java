/*
 * Implements a page that counts cash by denomination: six text fields take bill counts and six
 * take coin counts, and a label shows their value. When the page appears, b4xpage_appear reads the
 * last saved counts from two tables through the database handle held by starter and fills the
 * fields. b_calcular_click turns blank fields into zero, multiplies each count by its face value
 * and writes the rounded total to the label. b_guardar_click runs that calculation first, then
 * replaces the stored rows with the current field texts and returns to the page named Principal,
 * so the next appearance shows what was saved.
 */
package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;

public class c_tabulador extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Maps sub names to their methods; it is static, so it is loaded once from this class and then
     * shared by every instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the ShellBA only on the first call, so later calls reuse the same ba and skip
     * loading the sub table, but the globals below are reset on every call.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.ShellBA(_ba, this, htSubs, "SHARK2.keymon.com.mx.c_tabulador");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are set up through reflection, otherwise through the event
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", c_tabulador.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Public entry that only forwards to innerInitialize.
  */
 public void innerInitializeHelper(anywheresoftware.b4a.BA _ba) throws Exception{
        innerInitialize(_ba);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_mil = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_quinientos = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_docientos = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_cien = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_cincuenta = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_veinte = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_m_veinte = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_m_diez = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_m_cinco = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_m_dos = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_m_peso = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et_m_centavo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_calcular = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_guardar = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_total = null;
/**
 * Whole-peso total of the bill counts; it is an int because each bill value is a whole number.
 */
public int _sum_billetes = 0;
/**
 * Coin total is a float because the centavo field counts 0.5 per coin, so halves must survive.
 */
public float _sum_monedas = 0f;
/**
 * Bill sum plus coin sum, shown on _l_total and saved as TOTAL.
 */
public float _total = 0f;
/**
 * Cursor over TABULADOR_BILLETES, opened and closed within b4xpage_appear.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
/**
 * Cursor over TABULADOR_MONEDAS, which also carries the saved TOTAL.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _d = null;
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
 * Every sub name falls through to SubNotFound, so no sub of this class is dispatched by name from
 * here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
return BA.SubDelegator.SubNotFound;
}

/**
 * Sets up ba and the globals, then returns this instance so the caller can chain on it; when the
 * debug runtime handles the sub, its result is returned instead.
 */
public Object _initialize(SHARK2.keymon.com.mx.c_tabulador __ref,anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
RDebugUtils.currentModule="c_tabulador";
if (Debug.shouldDelegate(ba, "initialize", false))
	 {return ((Object)Debug.delegate(ba, "initialize", new Object[] {_ba}));}
RDebugUtils.currentLine=25690112;
RDebugUtils.currentLine=25690113;
return this;
}
/**
 * Gives every view field a fresh empty wrapper and both cursors a fresh wrapper, and resets the
 * three sums to zero, so nothing is null before the layout loads or a query runs.
 */
public String  _class_globals(SHARK2.keymon.com.mx.c_tabulador __ref) throws Exception{
RDebugUtils.currentModule="c_tabulador";
RDebugUtils.currentLine=25624576;
RDebugUtils.currentLine=25624577;
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
RDebugUtils.currentLine=25624578;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
RDebugUtils.currentLine=25624579;
_et_mil = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624580;
_et_quinientos = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624581;
_et_docientos = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624582;
_et_cien = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624583;
_et_cincuenta = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624584;
_et_veinte = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624585;
_et_m_veinte = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624586;
_et_m_diez = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624587;
_et_m_cinco = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624588;
_et_m_dos = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624589;
_et_m_peso = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624590;
_et_m_centavo = new anywheresoftware.b4a.objects.EditTextWrapper();
RDebugUtils.currentLine=25624591;
_b_calcular = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=25624592;
_b_guardar = new anywheresoftware.b4a.objects.ButtonWrapper();
RDebugUtils.currentLine=25624593;
_l_total = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=25624594;
_sum_billetes = 0;
RDebugUtils.currentLine=25624595;
_sum_monedas = 0f;
RDebugUtils.currentLine=25624596;
_total = 0f;
RDebugUtils.currentLine=25624597;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=25624598;
_d = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
RDebugUtils.currentLine=25624599;
return "";
}
/**
 * _root must be assigned before LoadLayout, because the "tabulador" layout is loaded into that
 * view.
 */
public String  _b4xpage_created(SHARK2.keymon.com.mx.c_tabulador __ref,anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RDebugUtils.currentModule="c_tabulador";
if (Debug.shouldDelegate(ba, "b4xpage_created", false))
	 {return ((String)Debug.delegate(ba, "b4xpage_created", new Object[] {_root1}));}
RDebugUtils.currentLine=25755648;
RDebugUtils.currentLine=25755649;
_root = _root1;
RDebugUtils.currentLine=25755651;
_root.LoadLayout("tabulador",ba);
RDebugUtils.currentLine=25755652;
return "";
}
/**
 * Runs each time the page is shown, so the fields reflect the stored rows even after leaving and
 * returning.
 */
public String  _b4xpage_appear(SHARK2.keymon.com.mx.c_tabulador __ref) throws Exception{
RDebugUtils.currentModule="c_tabulador";
if (Debug.shouldDelegate(ba, "b4xpage_appear", false))
	 {return ((String)Debug.delegate(ba, "b4xpage_appear", null));}
RDebugUtils.currentLine=25821184;
RDebugUtils.currentLine=25821185;
// TOTAL is read from the coin table only; the bill table has no total column.
_d = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), SHARK2.keymon.com.mx.starter._skmt.ExecQuery("SELECT VEINTE, DIEZ, CINCO, DOS, PESO, CENTAVO, TOTAL FROM TABULADOR_MONEDAS"));
RDebugUtils.currentLine=25821186;
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), SHARK2.keymon.com.mx.starter._skmt.ExecQuery("SELECT MIL, QUINIENTOS, DOCIENTOS, CIEN, CINCUENTA, VEINTE FROM TABULADOR_BILLETES"));
RDebugUtils.currentLine=25821187;
// Both cursors are moved to the first row because each table is read as a single saved row, the
// one b_guardar_click writes after deleting the old rows.
_c.setPosition((int) (0));
RDebugUtils.currentLine=25821188;
_d.setPosition((int) (0));
RDebugUtils.currentLine=25821189;
// Fill the fields only when both tables hold a saved count, clear them when both are empty
if (_c.getRowCount()>0 && _d.getRowCount()>0) { 
RDebugUtils.currentLine=25821190;
anywheresoftware.b4a.keywords.Common.LogImpl("525821190","TABULADR CON RESUKTADO",0);
RDebugUtils.currentLine=25821191;
_et_mil.setText(BA.ObjectToCharSequence(_c.GetString("MIL")));
RDebugUtils.currentLine=25821192;
_et_quinientos.setText(BA.ObjectToCharSequence(_c.GetString("QUINIENTOS")));
RDebugUtils.currentLine=25821193;
_et_docientos.setText(BA.ObjectToCharSequence(_c.GetString("DOCIENTOS")));
RDebugUtils.currentLine=25821194;
_et_cien.setText(BA.ObjectToCharSequence(_c.GetString("CIEN")));
RDebugUtils.currentLine=25821195;
_et_cincuenta.setText(BA.ObjectToCharSequence(_c.GetString("CINCUENTA")));
RDebugUtils.currentLine=25821196;
_et_veinte.setText(BA.ObjectToCharSequence(_c.GetString("VEINTE")));
RDebugUtils.currentLine=25821197;
_et_m_veinte.setText(BA.ObjectToCharSequence(_d.GetString("VEINTE")));
RDebugUtils.currentLine=25821198;
_et_m_diez.setText(BA.ObjectToCharSequence(_d.GetString("DIEZ")));
RDebugUtils.currentLine=25821199;
_et_m_cinco.setText(BA.ObjectToCharSequence(_d.GetString("CINCO")));
RDebugUtils.currentLine=25821200;
_et_m_dos.setText(BA.ObjectToCharSequence(_d.GetString("DOS")));
RDebugUtils.currentLine=25821201;
_et_m_peso.setText(BA.ObjectToCharSequence(_d.GetString("PESO")));
RDebugUtils.currentLine=25821202;
_et_m_centavo.setText(BA.ObjectToCharSequence(_d.GetString("CENTAVO")));
RDebugUtils.currentLine=25821203;
_l_total.setText(BA.ObjectToCharSequence(_d.GetString("TOTAL")));
 }else 
{RDebugUtils.currentLine=25821204;
// If only one table has rows, neither branch runs and the fields keep their current text.
if (_c.getRowCount()==0 && _d.getRowCount()==0) { 
RDebugUtils.currentLine=25821205;
anywheresoftware.b4a.keywords.Common.LogImpl("525821205","TABULADR SIN RESUKTADO",0);
RDebugUtils.currentLine=25821206;
_et_mil.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821207;
_et_quinientos.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821208;
_et_docientos.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821209;
_et_cien.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821210;
_et_cincuenta.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821211;
_et_veinte.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821212;
_et_m_veinte.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821213;
_et_m_diez.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821214;
_et_m_cinco.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821215;
_et_m_dos.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821216;
_et_m_peso.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821217;
_et_m_centavo.setText(BA.ObjectToCharSequence(""));
RDebugUtils.currentLine=25821218;
_l_total.setText(BA.ObjectToCharSequence(""));
 }};
RDebugUtils.currentLine=25821220;
// Both cursors are closed on every path, so they never stay open between appearances.
_c.Close();
RDebugUtils.currentLine=25821221;
_d.Close();
RDebugUtils.currentLine=25821222;
return "";
}
/**
 * The fields are read as plain text; any text that is not a number makes Double.parseDouble throw
 * and the sums are left unchanged.
 */
public String  _b_calcular_click(SHARK2.keymon.com.mx.c_tabulador __ref) throws Exception{
RDebugUtils.currentModule="c_tabulador";
if (Debug.shouldDelegate(ba, "b_calcular_click", false))
	 {return ((String)Debug.delegate(ba, "b_calcular_click", null));}
RDebugUtils.currentLine=25952256;
// Empty fields count as zero
RDebugUtils.currentLine=25952257;
if ((_et_mil.getText()).equals("")) { 
RDebugUtils.currentLine=25952258;
_et_mil.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952260;
if ((_et_quinientos.getText()).equals("")) { 
RDebugUtils.currentLine=25952261;
_et_quinientos.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952263;
if ((_et_docientos.getText()).equals("")) { 
RDebugUtils.currentLine=25952264;
_et_docientos.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952266;
if ((_et_cien.getText()).equals("")) { 
RDebugUtils.currentLine=25952267;
_et_cien.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952269;
if ((_et_cincuenta.getText()).equals("")) { 
RDebugUtils.currentLine=25952270;
_et_cincuenta.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952272;
if ((_et_veinte.getText()).equals("")) { 
RDebugUtils.currentLine=25952273;
_et_veinte.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952275;
if ((_et_m_veinte.getText()).equals("")) { 
RDebugUtils.currentLine=25952276;
_et_m_veinte.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952278;
if ((_et_m_diez.getText()).equals("")) { 
RDebugUtils.currentLine=25952279;
_et_m_diez.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952281;
if ((_et_m_cinco.getText()).equals("")) { 
RDebugUtils.currentLine=25952282;
_et_m_cinco.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952284;
if ((_et_m_dos.getText()).equals("")) { 
RDebugUtils.currentLine=25952285;
_et_m_dos.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952287;
if ((_et_m_peso.getText()).equals("")) { 
RDebugUtils.currentLine=25952288;
_et_m_peso.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952290;
if ((_et_m_centavo.getText()).equals("")) { 
RDebugUtils.currentLine=25952291;
_et_m_centavo.setText(BA.ObjectToCharSequence(0));};
RDebugUtils.currentLine=25952293;
// Each bill count is multiplied by its face value and the sum is truncated to int. Example: mil 2
// and cien 1 give 2000 + 100 = 2100.
_sum_billetes = (int) (((Double.parseDouble(_et_mil.getText()))*1000)+((Double.parseDouble(_et_quinientos.getText()))*500)+((Double.parseDouble(_et_docientos.getText()))*200)+((Double.parseDouble(_et_cien.getText()))*100)+((Double.parseDouble(_et_cincuenta.getText()))*50)+((Double.parseDouble(_et_veinte.getText()))*20));
RDebugUtils.currentLine=25952294;
// Coins use the same scheme, with the centavo field weighted 0.5. Example: peso 1 and centavo 3
// give 1 + 1.5 = 2.5.
_sum_monedas = (float) (((Double.parseDouble(_et_m_veinte.getText()))*20)+((Double.parseDouble(_et_m_diez.getText()))*10)+((Double.parseDouble(_et_m_cinco.getText()))*5)+((Double.parseDouble(_et_m_dos.getText()))*2)+((Double.parseDouble(_et_m_peso.getText()))*1)+((Double.parseDouble(_et_m_centavo.getText()))*0.5));
RDebugUtils.currentLine=25952295;
// With the two examples above, the total is 2100 + 2.5 = 2102.5.
_total = (float) (_sum_billetes+_sum_monedas);
RDebugUtils.currentLine=25952296;
// Round2 keeps at most two decimals, so float noise in the coin sum does not reach the label,
// which is later stored as TOTAL.
_l_total.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_total,(int) (2))));
RDebugUtils.currentLine=25952297;
return "";
}
/**
 * Saves exactly what the fields and label show, so it recalculates first.
 */
public String  _b_guardar_click(SHARK2.keymon.com.mx.c_tabulador __ref) throws Exception{
RDebugUtils.currentModule="c_tabulador";
if (Debug.shouldDelegate(ba, "b_guardar_click", false))
	 {return ((String)Debug.delegate(ba, "b_guardar_click", null));}
RDebugUtils.currentLine=25886720;
RDebugUtils.currentLine=25886721;
// Calculating first fills blank fields with 0 and refreshes the total label, so the inserts below
// never store blank counts or a stale TOTAL. Null is passed for the reference, which this method
// does not read.
_b_calcular_click(null);
RDebugUtils.currentLine=25886722;
// Both tables are emptied before inserting, so each holds a single row afterwards, the row
// b4xpage_appear reads at position 0.
SHARK2.keymon.com.mx.starter._skmt.ExecNonQuery("DELETE FROM TABULADOR_MONEDAS");
RDebugUtils.currentLine=25886723;
SHARK2.keymon.com.mx.starter._skmt.ExecNonQuery("DELETE FROM TABULADOR_BILLETES");
RDebugUtils.currentLine=25886724;
// Counts are stored as the field text, not the parsed numbers, so b4xpage_appear can put them back
// into the fields unchanged.
SHARK2.keymon.com.mx.starter._skmt.ExecNonQuery2("INSERT INTO TABULADOR_BILLETES (MIL, QUINIENTOS, DOCIENTOS, CIEN, CINCUENTA, VEINTE) VALUES (?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_et_mil.getText(),_et_quinientos.getText(),_et_docientos.getText(),_et_cien.getText(),_et_cincuenta.getText(),_et_veinte.getText()}));
RDebugUtils.currentLine=25886725;
// The label text stored here is the rounded total from the calculation just run.
SHARK2.keymon.com.mx.starter._skmt.ExecNonQuery2("INSERT INTO TABULADOR_MONEDAS (VEINTE, DIEZ, CINCO, DOS, PESO, CENTAVO, TOTAL) VALUES (?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_et_m_veinte.getText(),_et_m_diez.getText(),_et_m_cinco.getText(),_et_m_dos.getText(),_et_m_peso.getText(),_et_m_centavo.getText(),_l_total.getText()}));
RDebugUtils.currentLine=25886726;
// Leaves for the page named Principal only after both inserts have run; an exception from the
// database skips this step.
SHARK2.keymon.com.mx.b4xpages._showpage(ba,"Principal");
RDebugUtils.currentLine=25886727;
return "";
}
}
