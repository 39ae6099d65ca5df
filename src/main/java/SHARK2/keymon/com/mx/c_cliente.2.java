package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * Client screen that records the promissory note against the credit limit, saves the sale and
 * updates the client's coordinates. Every query filters on the accounts in CUENTAA, so that table
 * must hold the current client before any handler runs.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public IME _ime = null;
	public SQL _skmt = null;
	public String _sdate = "";
	public String _stime = "";
	public String _usuario = "";
	public SQL.CursorWrapper _c = null;
	public SQL.CursorWrapper _c2 = null;
	public LabelWrapper _la_cuenta = null;
	public ButtonWrapper _gest = null;
	public ButtonWrapper _tels = null;
	public ButtonWrapper _tar = null;
	public ButtonWrapper _guardar = null;
	public ButtonWrapper _hist = null;
	/**
	 * Compared with starter._pre_viejo in _guardaventa to choose between the first save and a
	 * repeat save.
	 */
	public float _pre_act = 0.0F;
	public String _almacen = "";
	public String _la_ruta = "";
	public PanelWrapper _p_abono = null;
	public EditTextWrapper _et_abono = null;
	public ButtonWrapper _b_cxc = null;
	public SQL.CursorWrapper _h = null;
	public ButtonWrapper _b_ventaabordo = null;
	public LabelWrapper _l_limite = null;
	public EditTextWrapper _et_montoacredito = null;
	public PanelWrapper _p_credito = null;
	/**
	 * Set to 1 by _guardaventa on the first save. While it is 1, later saves print again instead
	 * of calling _guadaventa2.
	 */
	public int _banderaimp = 0;
	public PanelWrapper _p_atiende = null;
	public EditTextWrapper _et_atiende = null;
	public PanelWrapper _p_giro = null;

	public String  _b_acred_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		// In a debug session the call can be routed to the debugger, and its result is returned
		// without running this body.
		if (Debug.shouldDelegate(ba, "b_acred_click", false)) {
			return (String) Debug.delegate(ba, "b_acred_click", null);
		}
		RDebugUtils.currentLine = 5373952;
		RDebugUtils.currentLine = 5373953;
		// Row 0 is read without checking the row count, so usuarioa must hold at least one row or
		// GetString fails.
		_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select USUARIO from usuarioa"));
		RDebugUtils.currentLine = 5373954;
		_c2.setPosition((int) (0));
		RDebugUtils.currentLine = 5373955;
		_usuario = _c2.GetString("USUARIO");
		RDebugUtils.currentLine = 5373956;
		_c2.Close();
		RDebugUtils.currentLine = 5373957;
		new SQL.CursorWrapper();
		RDebugUtils.currentLine = 5373958;
		// DateTime formats are global, so later Date and Time calls anywhere in the process use
		// these patterns too. The stored stamp is month/day/year, a space, then 24-hour time.
		DateTime.setDateFormat("MM/dd/yyyy");
		RDebugUtils.currentLine = 5373959;
		DateTime.setTimeFormat("HH:mm:ss");
		RDebugUtils.currentLine = 5373960;
		_sdate = DateTime.Date(DateTime.getNow());
		RDebugUtils.currentLine = 5373961;
		_stime = DateTime.Time(DateTime.getNow());
		RDebugUtils.currentLine = 5373962;
		// UNION merges the limit from kmt_info and kmt_info2 and drops duplicate values, and only
		// the first row is used. If neither table holds the account, there is no row 0 to read.
		SQL.CursorWrapper _l = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CAT_CL_LIMITECREDITO FROM kmt_info WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA) UNION SELECT CAT_CL_LIMITECREDITO FROM kmt_info2 WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
		RDebugUtils.currentLine = 5373963;
		_l.setPosition((int) (0));
		RDebugUtils.currentLine = 5373964;
		_l_limite.setText(BA.ObjectToCharSequence("Limite de credito: $"+_l.GetString("CAT_CL_LIMITECREDITO")));
		RDebugUtils.currentLine = 5373965;
		// The promissory note may not exceed the credit limit, or the registered presale when that is lower
		if (subs._traetotalclientepreventaparacredito(ba)>=(double)(Double.parseDouble(_l.GetString("CAT_CL_LIMITECREDITO")))) { 
			RDebugUtils.currentLine = 5373967;
			// Blank or non-numeric text makes Double.parseDouble throw NumberFormatException
			// before anything is written.
			if ((double)(Double.parseDouble(_et_montoacredito.getText()))>(double)(Double.parseDouble(_l.GetString("CAT_CL_LIMITECREDITO")))) { 
				RDebugUtils.currentLine = 5373968;
				Common.MsgboxAsync(BA.ObjectToCharSequence("El monto del pagare no puede ser mayor al limite del credito"), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
				RDebugUtils.currentLine = 5373969;
				// The field is reset to the cap and nothing is saved, so the user must press again
				// to store the corrected amount.
				_et_montoacredito.setText(BA.ObjectToCharSequence(_l.GetString("CAT_CL_LIMITECREDITO")));
			}else {
				RDebugUtils.currentLine = 5373971;
				_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) As REGISTRADO FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
				RDebugUtils.currentLine = 5373972;
				_c.setPosition((int) (0));
				RDebugUtils.currentLine = 5373973;
				// COUNT is read as text and compared with "0". At most one note per client is
				// kept: it is inserted when none exists and overwritten otherwise.
				if ((_c.GetString("REGISTRADO")).equals(BA.NumberToString(0))) { 
					RDebugUtils.currentLine = 5373975;
					b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PAGARES (PA_ALMACEN, PA_RUTA, PA_FECHA, PA_CAPTURA, PA_MONTO, PA_USUARIO, PA_CLIENTE) VALUES(?,?,?,?,?,?,?) ", Common.ArrayToList(new Object[]{(Object)(_almacen),(Object)(_la_ruta),(Object)(_sdate+" "+_stime),(Object)(_sdate+" "+_stime),(Object)(_et_montoacredito.getText()),(Object)(_usuario),(Object)(_la_cuenta.getText())}));
					RDebugUtils.currentLine = 5373976;
					Common.LogImpl("55373976","Inserto:"+" "+" Almacen: "+_almacen+" Ruta: "+_la_ruta+" Fecha: "+_sdate+" "+_stime+"Captura: "+_sdate+" "+_stime+" Monto: "+_et_montoacredito.getText()+" Usuario: "+_usuario+" Cliente: "+_la_cuenta.getText(),0);
					RDebugUtils.currentLine = 5373977;
					// The sale is saved and the panel closed only after the note is stored. A
					// rejected amount leaves the panel open.
					_guardaventa(null);
					RDebugUtils.currentLine = 5373978;
					_p_credito.setVisible(Common.False);
				}else {
					RDebugUtils.currentLine = 5373981;
					// Only the date, capture time and amount change. Warehouse, route, user and
					// client keep the values from the first insert.
					b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PAGARES set PA_FECHA = ?, PA_CAPTURA = ?, PA_MONTO = ? where PA_CLIENTE In (select cuenta from cuentaa)", Common.ArrayToList(new Object[]{(Object)(_sdate+" "+_stime),(Object)(_sdate+" "+_stime),(Object)(_et_montoacredito.getText())}));
					RDebugUtils.currentLine = 5373982;
					Common.LogImpl("55373982","Actualizo:"+" "+" Almacen: "+_almacen+" Ruta: "+_la_ruta+" Fecha: "+_sdate+" "+_stime+"Captura: "+_sdate+" "+_stime+" Monto: "+_et_montoacredito.getText()+" Usuario: "+_usuario+" Cliente: "+_la_cuenta.getText(),0);
					RDebugUtils.currentLine = 5373983;
					_guardaventa(null);
					RDebugUtils.currentLine = 5373984;
					_p_credito.setVisible(Common.False);
				}
			}
			
		}else {
			RDebugUtils.currentLine = 5373987;
			if(subs._traetotalclientepreventaparacredito(ba)<(double)(Double.parseDouble(_l.GetString("CAT_CL_LIMITECREDITO")))){ 
				RDebugUtils.currentLine = 5373988;
				// The cap here is the presale total, which is below the limit in this branch.
				if ((double)(Double.parseDouble(_et_montoacredito.getText()))>subs._traetotalclientepreventaparacredito(ba)) { 
					RDebugUtils.currentLine = 5373989;
					Common.MsgboxAsync(BA.ObjectToCharSequence("El monto del pagare no puede ser mayor a la preventa registrada"), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
					RDebugUtils.currentLine = 5373990;
					_et_montoacredito.setText(BA.ObjectToCharSequence(Double.valueOf(subs._traetotalclientepreventaparacredito(ba))));
				}else {
					RDebugUtils.currentLine = 5373992;
					_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT COUNT(*) As REGISTRADO FROM PAGARES WHERE PA_CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
					RDebugUtils.currentLine = 5373993;
					_c.setPosition((int) (0));
					RDebugUtils.currentLine = 5373994;
					if ((_c.GetString("REGISTRADO")).equals(BA.NumberToString(0))) { 
						RDebugUtils.currentLine = 5373996;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("INSERT INTO PAGARES (PA_ALMACEN, PA_RUTA, PA_FECHA, PA_CAPTURA, PA_MONTO, PA_USUARIO, PA_CLIENTE) VALUES(?,?,?,?,?,?,?) ", Common.ArrayToList(new Object[]{(Object)(_almacen),(Object)(_la_ruta),(Object)(_sdate+" "+_stime),(Object)(_sdate+" "+_stime),(Object)(_et_montoacredito.getText()),(Object)(_usuario),(Object)(_la_cuenta.getText())}));
						RDebugUtils.currentLine = 5373997;
						Common.LogImpl("55373997","Aqui hay informacion variada e inserte: "+_sdate+" "+_stime+_sdate+" "+_stime+_et_montoacredito.getText()+"<<<<<<<<<<<<<<<<<<<<<",0);
						RDebugUtils.currentLine = 5373998;
						_guardaventa(null);
						RDebugUtils.currentLine = 5373999;
						_p_credito.setVisible(Common.False);
					}else {
						RDebugUtils.currentLine = 5374002;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE PAGARES set PA_FECHA = ?, PA_CAPTURA = ?, PA_MONTO = ? where PA_CLIENTE In (select cuenta from cuentaa)", Common.ArrayToList(new Object[]{(Object)(_sdate+" "+_stime),(Object)(_sdate+" "+_stime),(Object)(_et_montoacredito.getText())}));
						RDebugUtils.currentLine = 5374003;
						Common.LogImpl("55374003","Aqui hay informacion variada y acualice: "+_sdate+" "+_stime+_sdate+" "+_stime+_et_montoacredito.getText()+"<<<<<<<<<<<<<<<<<<<<<",0);
						RDebugUtils.currentLine = 5374004;
						_guardaventa(null);
						RDebugUtils.currentLine = 5374005;
						_p_credito.setVisible(Common.False);
					}
				}
			}
		};
		RDebugUtils.currentLine = 5374009;
		_l.Close();
		RDebugUtils.currentLine = 5374010;
		return "";
	}
	public String  _guardaventa(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "guardaventa", false)) {
			return (String) Debug.delegate(ba, "guardaventa", null);
		}
		RDebugUtils.currentLine = 5505024;
		RDebugUtils.currentLine = 5505025;
		// First save: the handler prints, then locks every action button so the client cannot be
		// worked again from this screen.
		if (_pre_act!=starter._pre_viejo) { 
			RDebugUtils.currentLine = 5505026;
			_b_imp_click(null);
			RDebugUtils.currentLine = 5505027;
			_guardar.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505028;
			_gest.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505029;
			_b_cxc.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505030;
			_tar.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505031;
			_tels.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505032;
			_b_ventaabordo.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505033;
			_hist.setEnabled(Common.False);
			RDebugUtils.currentLine = 5505034;
			_banderaimp = (int) (1);
		}else {
			RDebugUtils.currentLine = 5505035;
			if(_pre_act==starter._pre_viejo) { 
				RDebugUtils.currentLine = 5505036;
				// On a repeat save, a sale that was already printed is printed again. Otherwise
				// _guadaventa2 finishes the save.
				if (_banderaimp==1) { 
					RDebugUtils.currentLine = 5505037;
					_b_imp_click(null);
				}else {
					RDebugUtils.currentLine = 5505039;
					_guadaventa2(null);
				}
			}
		};
		RDebugUtils.currentLine = 5505042;
		return "";
	}
	public String  _b_act_coords_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_act_coords_click", false)) {
			return (String) Debug.delegate(ba, "b_act_coords_click", null);
		}
		RDebugUtils.currentLine = 8519680;
		RDebugUtils.currentLine = 8519681;
		// IFNULL turns a missing counter into 0, so a client that was never updated passes the
		// check.
		_h = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT IFNULL(CAT_CL_BCOORDENADAS,0) AS CAT_CL_BCOORDENADAS from kmt_info where CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
		RDebugUtils.currentLine = 8519682;
		_h.setPosition((int) (0));
		RDebugUtils.currentLine = 8519683;
		Common.LogImpl("58519683",BA.NumberToString(_h.GetInt("CAT_CL_BCOORDENADAS")),0);
		RDebugUtils.currentLine = 8519684;
		// Coordinates may be updated only while the counter is at most 2
		if (_h.GetInt("CAT_CL_BCOORDENADAS")<=2) { 
			RDebugUtils.currentLine = 8519685;
			Common.LogImpl("58519685",b4xpages._mainpage(ba)._lon_gps+" , "+b4xpages._mainpage(ba)._lat_gps,0);
			RDebugUtils.currentLine = 8519687;
			new SQL.CursorWrapper();
			SQL.CursorWrapper _z = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * from COORDENADAS where CLIENTE IN (SELECT CUENTA FROM CUENTAA)"));
			RDebugUtils.currentLine = 8519689;
			// COORDENADAS holds one row per client. It is inserted on the first update and
			// overwritten after that.
			if (_z.getRowCount()==0) { 
				RDebugUtils.currentLine = 8519690;
				// CANTIDAD and CAT_CL_BCOORDENADAS both get counter+1 so the two tables stay in
				// step. Counters 0, 1 and 2 pass, so a client can be updated three times (0→1→2→3)
				// before the refusal message appears.
				_skmt.ExecNonQuery2("INSERT INTO COORDENADAS(LAT,LONG,CLIENTE,CANTIDAD) VALUES (?,?,?,?)", Common.ArrayToList(new String[]{b4xpages._mainpage(ba)._lon_gps,b4xpages._mainpage(ba)._lat_gps,subs._traecliente(ba),BA.NumberToString(_h.GetInt("CAT_CL_BCOORDENADAS")+1)}));
				RDebugUtils.currentLine = 8519691;
				b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_LONG = ?, CAT_CL_LAT =?, CAT_CL_BCOORDENADAS = ? where CAT_CL_CODIGO In (select cuenta from cuentaa)", Common.ArrayToList(new Object[]{(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(Integer.valueOf(_h.GetInt("CAT_CL_BCOORDENADAS")+1))}));
				RDebugUtils.currentLine = 8519692;
				Common.MsgboxAsync(BA.ObjectToCharSequence("Coordenadas actualizadas."), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
			}else {
				RDebugUtils.currentLine = 8519694;
				_skmt.ExecNonQuery2("UPDATE COORDENADAS SET LAT = ?, LONG = ?,CANTIDAD = ? where CLIENTE IN (SELECT CUENTA FROM CUENTAA)", Common.ArrayToList(new String[]{b4xpages._mainpage(ba)._lon_gps,b4xpages._mainpage(ba)._lat_gps,BA.NumberToString(_h.GetInt("CAT_CL_BCOORDENADAS")+1)}));
				RDebugUtils.currentLine = 8519695;
				b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE kmt_info set  CAT_CL_LONG = ?, CAT_CL_LAT =?, CAT_CL_BCOORDENADAS = ? where CAT_CL_CODIGO In (select cuenta from cuentaa)", Common.ArrayToList(new Object[]{(Object)(b4xpages._mainpage(ba)._lon_gps),(Object)(b4xpages._mainpage(ba)._lat_gps),(Object)(Integer.valueOf(_h.GetInt("CAT_CL_BCOORDENADAS")+1))}));
				RDebugUtils.currentLine = 8519696;
				Common.MsgboxAsync(BA.ObjectToCharSequence("Coordenadas actualizadas."), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
			}
		}else {
			RDebugUtils.currentLine = 8519701;
			Common.MsgboxAsync(BA.ObjectToCharSequence("Las coordenadas de este cliente ya fueron actualizadas."), BA.ObjectToCharSequence("Atenci\u00f3n"), ba);
		};
		RDebugUtils.currentLine = 8519703;
		return "";
	}
	public String  _b_cancelar_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_cancelar_click", false)) {
			return (String) Debug.delegate(ba, "b_cancelar_click", null);
		}
		RDebugUtils.currentLine = 7929856;
		RDebugUtils.currentLine = 7929857;
		// The text is cleared so the next opening starts empty. The keyboard is hidden because the
		// field may still hold focus after the panel disappears.
		_et_abono.setText(BA.ObjectToCharSequence(""));
		RDebugUtils.currentLine = 7929858;
		_p_abono.setVisible(Common.False);
		RDebugUtils.currentLine = 7929859;
		_ime.HideKeyboard(ba);
		RDebugUtils.currentLine = 7929860;
		return "";
	}
	public String  _b_cancelatiende_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_cancelatiende_click", false)) {
			return (String) Debug.delegate(ba, "b_cancelatiende_click", null);
		}
		RDebugUtils.currentLine = 8716288;
		RDebugUtils.currentLine = 8716289;
		// The panel is hidden and its text cleared together, so a cancelled entry is not shown
		// when the panel reopens.
		_p_atiende.setVisible(Common.False);
		RDebugUtils.currentLine = 8716290;
		_et_atiende.setText(BA.ObjectToCharSequence(""));
		RDebugUtils.currentLine = 8716291;
		_ime.HideKeyboard(ba);
		RDebugUtils.currentLine = 8716292;
		return "";
	}
	public String  _b_cancelgiro_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_cancelgiro_click", false)) {
			return (String) Debug.delegate(ba, "b_cancelgiro_click", null);
		}
		RDebugUtils.currentLine = 8978432;
		RDebugUtils.currentLine = 8978433;
		_p_giro.setVisible(Common.False);
		RDebugUtils.currentLine = 8978434;
		return "";
	}
	public String  _b_cancred_click(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "b_cancred_click", false)) {
			return (String) Debug.delegate(ba, "b_cancred_click", null);
		}
		RDebugUtils.currentLine = 5439488;
		RDebugUtils.currentLine = 5439489;
		// Hides the credit panel without touching PAGARES or the amount already typed, which is
		// still there if the panel reopens.
		_p_credito.setVisible(Common.False);
		RDebugUtils.currentLine = 5439490;
		return "";
	}
}
