package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * Page showing the selected customer. The cursors and views are fields shared by this page's subs.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	      public B4XViewWrapper _root = null;
	      public dbrequestmanager _reqmanager = null;
	      public String _credito_diponible = "";
	      public String _ruta = "";
	      public SQL _skmt = null;
	      public String _total_cliente = "";
	      public String _m_lat = "";
	      public String _m_lon = "";
	      public String _m_lat_al = "";
	      public String _m_lon_al = "";
	      public String _mac_impresora = "";
	      public escposprinter _printer1 = null;
	      public SQL.CursorWrapper _c = null;
	      public SQL.CursorWrapper _s = null;
	      public SQL.CursorWrapper _dd = null;
	      public SQL.CursorWrapper _c2 = null;
	      public LabelWrapper _la_cuenta = null;
	      public LabelWrapper _la_nombre = null;
	      public LabelWrapper _la_calle = null;
	      public LabelWrapper _la_edo = null;
	      public LabelWrapper _la_col = null;
	      public ButtonWrapper _gest = null;
	      public LabelWrapper _la_saldotot = null;
	      public LabelWrapper _la_saldooper = null;
	      public ButtonWrapper _tels = null;
	      public ButtonWrapper _tar = null;
	      public LabelWrapper _l_entre1 = null;
	      public LabelWrapper _l_entre2 = null;
	      public LabelWrapper _l_atiende = null;
	      public LabelWrapper _l_atiende2 = null;
	      public ButtonWrapper _guardar = null;
	      public LabelWrapper _l_total = null;
	      public SQL.CursorWrapper _s2 = null;
	      public ButtonWrapper _hist = null;
	      public String _monto_compra = "";
	      public String _meta2 = "";
	      public LabelWrapper _l_qr = null;
	      public ButtonWrapper _bt_qr = null;
	      public String _cuantos = "";
	      public float _pre_act = 0.0F;
	      public String _almacen = "";
	      public LabelWrapper _la_gps = null;
	      public String _telefono = "";
	      public String _cercavalor = "";
	      public String _la_ruta = "";
	      public CompoundButtonWrapper.CheckBoxWrapper _cb_factura = null;
	      public PanelWrapper _p_cbfactura = null;
	      public PanelWrapper _p_abono = null;
	      public SQL.CursorWrapper _b = null;
	      public ButtonWrapper _b_cxc = null;
	      public ButtonWrapper _b_ventaabordo = null;
	      public LabelWrapper _l_factura = null;
	      public PanelWrapper _p_credito = null;
	      public ButtonWrapper _b_venta_credito = null;
	      public LabelWrapper _l_giro = null;
	      public PanelWrapper _p_atiende = null;
	      public PanelWrapper _p_giro = null;

/**
 * Runs every time the page is shown. It re-enables the action buttons, reloads the current account
 * from the database and recomputes every visibility, so state left over from the last visit is
 * overwritten only where a step assigns it.
 */
public String  _b4xpage_appear(c_cliente ref) throws Exception{
		RDebugUtils.currentModule = "c_cliente";
		// When the debugger takes over this sub, its result is returned and the body is skipped.
		if (Debug.shouldDelegate(ba, "b4xpage_appear", false)) {
			return (String) Debug.delegate(ba, "b4xpage_appear", null);
		}
		RDebugUtils.currentLine = 4718592;
		RDebugUtils.currentLine = 4718594;
		_guardar.setEnabled(true);
		RDebugUtils.currentLine = 4718595;
		_gest.setEnabled(true);
		RDebugUtils.currentLine = 4718596;
		_b_cxc.setEnabled(true);
		RDebugUtils.currentLine = 4718597;
		_tar.setEnabled(true);
		RDebugUtils.currentLine = 4718598;
		_tels.setEnabled(true);
		RDebugUtils.currentLine = 4718599;
		_b_ventaabordo.setEnabled(true);
		RDebugUtils.currentLine = 4718601;
		_hist.setEnabled(true);
		RDebugUtils.currentLine = 4718602;
		// The request manager is reinitialized on every appearance against the starter's server
		// setting.
		_reqmanager._initialize(null,ba,this,starter._dbreqserver);
		RDebugUtils.currentLine = 4718603;
		_la_gps.setTextColor(Colors.Red);
		RDebugUtils.currentLine = 4718604;
		_la_gps.setText(BA.ObjectToCharSequence("SIN UBICACION GPS"));
		RDebugUtils.currentLine = 4718605;
		_cercavalor = BA.NumberToString(0);
		RDebugUtils.currentLine = 4718606;
		// The user is sent to the location settings when GPS is off, but the page keeps loading.
		if (starter._gps.getGPSEnabled()==false) {
			RDebugUtils.currentLine = 4718607;
			Common.ToastMessageShow(BA.ObjectToCharSequence("Es necesario tener el GPS encendido"), true);
			RDebugUtils.currentLine = 4718608;
			Common.StartActivity(ba,(Object)(starter._gps.getLocationSettingsIntent()));
		}
		RDebugUtils.currentLine = 4718611;
		// The invoice checkbox is cleared first and set again only when PC_FACTURA is "1".
		_cb_factura.setChecked(false);
		RDebugUtils.currentLine = 4718612;
		_p_abono.setVisible(false);
		RDebugUtils.currentLine = 4718613;
		subs._centrapanel(ba,_p_abono,_root.getWidth());
		RDebugUtils.currentLine = 4718614;
		subs._centrapanel(ba,_p_atiende,_root.getWidth());
		RDebugUtils.currentLine = 4718615;
		subs._centrapanel(ba,_p_giro,_root.getWidth());
		RDebugUtils.currentLine = 4718616;
		subs._centrapanel(ba,_p_credito,_root.getWidth());
		RDebugUtils.currentLine = 4718617;
		// The third argument asks for the database file to be created if it does not exist.
		_skmt.Initialize(_ruta,"kmt.db",true);
		RDebugUtils.currentLine = 4718618;
		// UNION ALL stacks matches from both customer tables; only row 0 is read.
		_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, CAT_CL_GIRO  from kmt_info where CAT_CL_CODIGO In (Select cuenta from cuentaa) UNION ALL select CAT_CL_CODIGO,CAT_CL_RUTA,CAT_CL_NOMBRE,CAT_CL_ATIENDE1,CAT_CL_ATIENTE2,CAT_CL_TELEFONO,CAT_CL_EMAIL,CAT_CL_CALLE,CAT_CL_NOEXT,CAT_CL_NOINT,CAT_CL_CALLE1,CAT_CL_CALLE2,CAT_CL_COLONIA,CAT_CL_MUNI,CAT_CL_EDO,CAT_CL_CP,CAT_CL_LONG,CAT_CL_LAT,CAT_CL_MTOCOMPRA,CAT_CL_NUM_SERIEFISICO, CAT_CL_GIRO  from kmt_info2 where CAT_CL_CODIGO In (Select cuenta from cuentaa)"));
		RDebugUtils.currentLine = 4718619;
		// An aggregate with no GROUP BY always returns exactly one row, so position 0 always
		// exists. With no matching orders, TOTAL_CLIE and PC_FACTURA are null.
		_s = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("Select SUM(PE_COSTO_TOT)  As TOTAL_CLIE, SUM(PE_CANT)  As CANT_CLIE, PC_FACTURA FROM PEDIDO_CLIENTE INNER JOIN PEDIDO ON PEDIDO_CLIENTE.PC_CLIENTE = PEDIDO.PE_CLIENTE WHERE (PE_CLIENTE IN (Select cuenta from cuentaa))"));
		RDebugUtils.currentLine = 4718620;
		// COUNT(*) always returns one row, and it is compared as text against "0".
		_b = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select COUNT(*) AS CLIENTE FROM ABONOSP WHERE CLIENTE IN (Select CUENTA from cuentaa)"));
		RDebugUtils.currentLine = 4718621;
		_b.setPosition((int) (0));
		String _vl = "";
		String _fct = "";
		RDebugUtils.currentLine = 4718622;
		_vl = _b.GetString("CLIENTE");
		RDebugUtils.currentLine = 4718623;
		if (_vl.equals(BA.NumberToString(0))) {
			RDebugUtils.currentLine = 4718624;
			_b_cxc.setVisible(false);
		}
		else {
			RDebugUtils.currentLine = 4718626;
			_b_cxc.setVisible(true);
		}
		RDebugUtils.currentLine = 4718629;
		_s.setPosition((int) (0));
		RDebugUtils.currentLine = 4718630;
		// When the account has no customer row, the labels, coordinates, route and phone number
		// are not assigned. They keep the values from the previous time the page appeared.
		if (_c.getRowCount() > 0) {
			RDebugUtils.currentLine = 4718631;
			_c.setPosition((int) (0));
			RDebugUtils.currentLine = 4718632;
			_la_cuenta.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_CODIGO")));
			RDebugUtils.currentLine = 4718633;
			_la_nombre.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_NOMBRE")));
			RDebugUtils.currentLine = 4718634;
			_la_calle.setText(BA.ObjectToCharSequence((_c.GetString("CAT_CL_CALLE")+" "+_c.GetString("CAT_CL_NOEXT"))));
			RDebugUtils.currentLine = 4718635;
			_la_col.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_COLONIA")));
			RDebugUtils.currentLine = 4718636;
			_la_edo.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_EDO")));
			RDebugUtils.currentLine = 4718637;
			_l_entre1.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_CALLE1")));
			RDebugUtils.currentLine = 4718638;
			_l_entre2.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_CALLE2")));
			RDebugUtils.currentLine = 4718639;
			_l_atiende.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_ATIENDE1")));
			RDebugUtils.currentLine = 4718640;
			_l_giro.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_GIRO")));
			RDebugUtils.currentLine = 4718641;
			_l_atiende2.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_ATIENTE2")));
			RDebugUtils.currentLine = 4718642;
			_telefono = _c.GetString("CAT_CL_TELEFONO");
			RDebugUtils.currentLine = 4718643;
			_l_total.setText(BA.ObjectToCharSequence(_s.GetString("TOTAL_CLIE")));
			RDebugUtils.currentLine = 4718644;
			_total_cliente = _s.GetString("TOTAL_CLIE");
			RDebugUtils.currentLine = 4718645;
			_fct = BA.NumberToString(0);
			RDebugUtils.currentLine = 4718646;
			// PC_FACTURA is null when there are no orders, so _fct stays "0" unless the value is
			// present and numeric.
			if ((_s.GetString("PC_FACTURA")!= null) && (Common.IsNumber(_s.GetString("PC_FACTURA")))){
				_fct = _s.GetString("PC_FACTURA");
			}
			RDebugUtils.currentLine = 4718647;
			if (_fct.equals("1")) {
				_cb_factura.setChecked(true);
			}
			RDebugUtils.currentLine = 4718648;
			_m_lat = "0";
			RDebugUtils.currentLine = 4718649;
			if (_c.GetString("CAT_CL_LAT").equals("") == false) {
				_m_lat = _c.GetString("CAT_CL_LAT");
			}
			RDebugUtils.currentLine = 4718650;
			// Coordinates shorter than 5 characters are treated as missing. For example, "19.4"
			// becomes "0" while "19.43" is kept.
			if (_m_lat.length()<5) {
				_m_lat = "0";
			}
			RDebugUtils.currentLine = 4718651;
			_m_lon = "0";
			RDebugUtils.currentLine = 4718652;
			if (_c.GetString("CAT_CL_LONG").equals("") == false) {
				_m_lon = _c.GetString("CAT_CL_LONG");
			}
			RDebugUtils.currentLine = 4718653;
			if (_m_lon.length()<5) {
				_m_lon = "0";
			}
			RDebugUtils.currentLine = 4718654;
			_la_ruta = _c.GetString("CAT_CL_RUTA");
			RDebugUtils.currentLine = 4718656;
			// A serial of "0" means the customer has no code. The code label turns red, gest is
			// hidden and the QR button is offered instead.
			if (_c.GetString("CAT_CL_NUM_SERIEFISICO").equals("0")==true) {
				RDebugUtils.currentLine = 4718657;
				_l_qr.setText(BA.ObjectToCharSequence("SIN CODIGO"));
				RDebugUtils.currentLine = 4718658;
				_l_qr.setTextColor(Colors.Red);
				RDebugUtils.currentLine = 4718660;
				_gest.setVisible(false);
				RDebugUtils.currentLine = 4718661;
				_bt_qr.setVisible(true);
			}
			else {
				RDebugUtils.currentLine = 4718663;
				_l_qr.setText(BA.ObjectToCharSequence(_c.GetString("CAT_CL_NUM_SERIEFISICO")));
				RDebugUtils.currentLine = 4718664;
				_l_qr.setTextColor(Colors.Blue);
				RDebugUtils.currentLine = 4718665;
				_bt_qr.setVisible(false);
			}
		}
		RDebugUtils.currentLine = 4718669;
		// Warehouse coordinates come from the starter's database, not the main page's. If the
		// table is empty, _m_lat_al and _m_lon_al keep their earlier values.
		SQL.CursorWrapper almacenCoords = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT LAT, LONG FROM COORDS_ALMACEN"));
		RDebugUtils.currentLine = 4718670;
		if (almacenCoords.getRowCount() > 0) {
			RDebugUtils.currentLine = 4718671;
			almacenCoords.setPosition((int) (0));
			RDebugUtils.currentLine = 4718672;
			_m_lat_al = almacenCoords.GetString("LAT");
			RDebugUtils.currentLine = 4718673;
			_m_lon_al = almacenCoords.GetString("LONG");
		}
		RDebugUtils.currentLine = 4718676;
		_c.Close();
		RDebugUtils.currentLine = 4718677;
		_s.Close();
		RDebugUtils.currentLine = 4718678;
		_s2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) AS CUANTOS from HIST_VENTAS WHERE HVD_CLIENTE IN (Select CUENTA from cuentaa)"));
		RDebugUtils.currentLine = 4718679;
		_s2.setPosition((int) (0));
		RDebugUtils.currentLine = 4718680;
		_cuantos = _s2.GetString("CUANTOS");
		RDebugUtils.currentLine = 4718681;
		_s2.Close();
		RDebugUtils.currentLine = 4718682;
		// COUNT returns one row, so _cuantos always parses. The sum is only queried when at least
		// one history row exists; otherwise the total is "0".
		if ((double)(Double.parseDouble(_cuantos))>0) {
			RDebugUtils.currentLine = 4718683;
			_c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select sum(HVD_COSTO_TOT) AS TOTAL from HIST_VENTAS WHERE HVD_CLIENTE IN (Select CUENTA from cuentaa)"));
			RDebugUtils.currentLine = 4718684;
			_c2.setPosition((int) (0));
			RDebugUtils.currentLine = 4718685;
			_monto_compra = _c2.GetString("TOTAL");
			RDebugUtils.currentLine = 4718686;
			_c2.Close();
		}
		else {
			RDebugUtils.currentLine = 4718688;
			_monto_compra = "0";
		}
		RDebugUtils.currentLine = 4718691;
		_la_saldotot.setText(BA.ObjectToCharSequence(_monto_compra));
		RDebugUtils.currentLine = 4718692;
		if (_monto_compra.equals("0")==false) {
			RDebugUtils.currentLine = 4718693;
			// The target is 300 minus the purchase total. For example, a total of 120.5 leaves
			// "179.5". A total of 299.5 leaves 0.5, which the check below turns into "CUBIERTO".
			_meta2 = BA.NumberToString((300-Double.parseDouble((_monto_compra))));
		}
		else {
			RDebugUtils.currentLine = 4718695;
			_meta2 = BA.NumberToString(300);
		}
		RDebugUtils.currentLine = 4718697;
		if ((double)(Double.parseDouble(_meta2))<1) {
			RDebugUtils.currentLine = 4718698;
			_meta2 = "CUBIERTO";
		}
		RDebugUtils.currentLine = 4718700;
		_la_saldooper.setText(BA.ObjectToCharSequence(_meta2));
		RDebugUtils.currentLine = 4718701;
		// Only the first warehouse row is used. If the table is empty, _almacen keeps its earlier
		// value.
		_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select ID_ALMACEN from CAT_ALMACEN"));
		RDebugUtils.currentLine = 4718702;
		if (_c.getRowCount()>0) {
			RDebugUtils.currentLine = 4718703;
			_c.setPosition((int) (0));
			RDebugUtils.currentLine = 4718704;
			_almacen = _c.GetString("ID_ALMACEN");
		}
		RDebugUtils.currentLine = 4718706;
		_c.Close();
		RDebugUtils.currentLine = 4718708;
		// ACTIVA 0 shows the phone button and hides gest. ACTIVA 1 hides both. Any other value
		// leaves them unchanged. Later steps can still override gest, because the last assignment
		// decides what the user sees.
		SQL.CursorWrapper geocerca = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), starter._skmt.ExecQuery("SELECT ACTIVA FROM GEOCERCA"));
		RDebugUtils.currentLine = 4718709;
		if (geocerca.getRowCount()>0) {
			RDebugUtils.currentLine = 4718710;
			geocerca.setPosition((int) (0));
			RDebugUtils.currentLine = 4718711;
			if (geocerca.GetInt("ACTIVA")==0) {
				RDebugUtils.currentLine = 4718712;
				_tels.setVisible(true);
				RDebugUtils.currentLine = 4718714;
				_gest.setVisible(false);
			}
			else {
				RDebugUtils.currentLine = 4718715;
				if (geocerca.GetInt("ACTIVA")==1) {
					RDebugUtils.currentLine = 4718716;
					_tels.setVisible(false);
					RDebugUtils.currentLine = 4718717;
					_gest.setVisible(false);
				}
			}
		}
		RDebugUtils.currentLine = 4718727;
		if ((_almacen.equals("4"))) {
			RDebugUtils.currentLine = 4718729;
			_dd = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM HIST_VENTAS WHERE HVD_CLIENTE IN (Select cuenta from cuentaa) AND HVD_PRONOMBRE =?", new String[]{"KNORR RINDE MAS 70 GR"}));
			RDebugUtils.currentLine = 4718730;
			_dd.setPosition((int) (0));
			RDebugUtils.currentLine = 4718731;
			if ((_dd.GetString("CUANTOS").equals(BA.NumberToString(0)))) {
				RDebugUtils.currentLine = 4718732;
				_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("SELECT COUNT(*) AS CUANTOS FROM PEDIDO  WHERE PE_CLIENTE  IN (Select cuenta from cuentaa) AND PE_PRONOMBRE =?", new String[]{"KNORR RINDE MAS 70 GR"}));
				RDebugUtils.currentLine = 4718733;
				_c.setPosition((int) (0));
				RDebugUtils.currentLine = 4718739;
				_c.Close();
			}
			RDebugUtils.currentLine = 4718743;
			_dd.Close();
		}
		RDebugUtils.currentLine = 4718747;
		// This runs after the geofence check, so for warehouses 16 and 13 it overrides whatever
		// that check set for tels and gest.
		if ((_almacen.equals("16")) || (_almacen.equals("13"))) {
			RDebugUtils.currentLine = 4718748;
			_tels.setVisible(true);
			RDebugUtils.currentLine = 4718750;
			_gest.setVisible(false);
		}
		RDebugUtils.currentLine = 4718752;
		// CallSubDelayed queues these calls and returns at once, so they run after this method.
		// The last known location read below may be older than the tracking these calls start.
		Common.CallSubDelayed(ba, (Object)(tracker.getObject()), "Track");
		RDebugUtils.currentLine = 4718753;
		Common.CallSubDelayed(ba, (Object)(tracker.getObject()), "StartFLPSmall");
		RDebugUtils.currentLine = 4718754;
		// Both checks are needed because GetLastKnownLocation can be uninitialized when there is
		// no fix yet. The coordinates are stored in the main page and then fed to the same handler
		// used for live updates.
		if (tracker._flp.IsInitialized() && tracker._flp.GetLastKnownLocation().IsInitialized()) {
			RDebugUtils.currentLine = 4718755;
			b4xpages._mainpage(ba)._lat_gps = BA.NumberToString(tracker._flp.GetLastKnownLocation().getLatitude());
			RDebugUtils.currentLine = 4718756;
			b4xpages._mainpage(ba)._lon_gps = BA.NumberToString(tracker._flp.GetLastKnownLocation().getLongitude());
			RDebugUtils.currentLine = 4718758;
			_gps_locationchanged(null,tracker._flp.GetLastKnownLocation());
		}
		RDebugUtils.currentLine = 4718775;
		// Accounts "0" and "1" are handled as special accounts. Both branches hide the invoice
		// panel and label; only the on-board sale button and gest differ. The else branch makes
		// gest visible again even if the geofence or warehouse checks hid it.
		if ((_la_cuenta.getText().equals("0")==false) && (_la_cuenta.getText().equals("1")==false)) {
			RDebugUtils.currentLine = 4718782;
			_p_cbfactura.setVisible(false);
			RDebugUtils.currentLine = 4718784;
			_l_factura.setVisible(false);
			RDebugUtils.currentLine = 4718785;
			_b_ventaabordo.setVisible(true);
		}
		else {
			RDebugUtils.currentLine = 4718776;
			_p_cbfactura.setVisible(false);
			RDebugUtils.currentLine = 4718777;
			_l_factura.setVisible(false);
			RDebugUtils.currentLine = 4718778;
			_b_ventaabordo.setVisible(false);
			RDebugUtils.currentLine = 4718779;
			_gest.setVisible(true);
		}
		RDebugUtils.currentLine = 4718790;
		// Only this query uses the page's own _skmt; the others go through the main page's
		// connection. If there is no MACIMP row, starter._mac_impresora keeps its previous value.
		_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _skmt.ExecQuery2("select CAT_VA_VALOR from CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = ?", new String[]{"MACIMP"}));
		RDebugUtils.currentLine = 4718791;
		if (_c.getRowCount()>0) {
			RDebugUtils.currentLine = 4718792;
			_c.setPosition((int) (0));
			RDebugUtils.currentLine = 4718793;
			starter._mac_impresora = _c.GetString("CAT_VA_VALOR");
		}
		RDebugUtils.currentLine = 4718795;
		// An empty address is replaced with "0" as the marker for no printer.
		if ((starter._mac_impresora.equals(""))) {
			starter._mac_impresora = "0";
		}
		RDebugUtils.currentLine = 4718797;
		_printer1._initialize(null,ba,this,"Printer1");
		RDebugUtils.currentLine = 4718799;
		// A printer that is already connected is disconnected and then reconnected after the
		// reinitialization above.
		if (_printer1._isconnected(null)) {
			RDebugUtils.currentLine = 4718803;
			_printer1._disconnect(null);
			RDebugUtils.currentLine = 4718804;
			_printer1._connect(null);
			RDebugUtils.currentLine = 4718805;
			Common.LogImpl("54718805", "2", 0);
		}
		RDebugUtils.currentLine = 4718808;
		_pre_act = (float) (subs._traetotalclientepreventaparacredito(ba));
		RDebugUtils.currentLine = 4718812;
		// This query uses UNION, not UNION ALL, so identical rows are merged. The LEFT JOIN on
		// ABONOSP can still give one row per customer per ABONOSP row. IFNULL turns a missing
		// balance or limit into 0. Row 0 supplies the credit limit and the CAT_CL_BCREDITO flag;
		// the loops below add up SALDO_PENDIENTE over every row.
		SQL.CursorWrapper credito = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT IFNULL(CAT_CL_BCREDITO,0) AS CAT_CL_BCREDITO, CAT_CL_CODIGO, Ifnull(SALDO_PENDIENTE,0) As SALDO_PENDIENTE, Ifnull(CAT_CL_LIMITECREDITO,0) As CAT_CL_LIMITECREDITO FROM KMT_INFO LEFT JOIN ABONOSP ON CAT_CL_CODIGO = CLIENTE WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA) UNION SELECT CAT_CL_BCREDITO, CAT_CL_CODIGO, Ifnull(SALDO_PENDIENTE,0) As SALDO_PENDIENTE, Ifnull(CAT_CL_LIMITECREDITO,0) As CAT_CL_LIMITECREDITO FROM KMT_INFO2 LEFT JOIN ABONOSP ON CAT_CL_CODIGO = CLIENTE WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
		RDebugUtils.currentLine = 4718813;
		Common.LogImpl("54718813", BA.NumberToString(credito.getRowCount()), 0);
		RDebugUtils.currentLine = 4718814;
		if (credito.getRowCount()>0) {
			RDebugUtils.currentLine = 4718815;
			credito.setPosition((int) (0));
			RDebugUtils.currentLine = 4718816;
			_credito_diponible = credito.GetString("CAT_CL_LIMITECREDITO");
			RDebugUtils.currentLine = 4718817;
			Common.LogImpl("54718817", credito.GetString("CAT_CL_BCREDITO"), 0);
			RDebugUtils.currentLine = 4718818;
			// The credit-sale button is only ever hidden in this method, never shown. Where no
			// branch hides it, it keeps whatever visibility it already had.
			if (credito.GetString("CAT_CL_BCREDITO").equals("1")) {
				RDebugUtils.currentLine = 4718819;
				Common.LogImpl("54718819", credito.GetString("SALDO_PENDIENTE"), 0);
				RDebugUtils.currentLine = 4718820;
				if ((double)(Double.parseDouble(credito.GetString("SALDO_PENDIENTE")))>0) {
					RDebugUtils.currentLine = 4718822;
					SQL.CursorWrapper hh = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT a_abono, CAT_CL_CODIGO FROM KMT_INFO INNER JOIN ABONOS ON CAT_CL_CODIGO = a_cliente WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA) UNION SELECT a_abono, CAT_CL_CODIGO FROM KMT_INFO2 INNER JOIN ABONOS ON CAT_CL_CODIGO = a_cliente WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
					RDebugUtils.currentLine = 4718823;
					if (hh.getRowCount()>0) {
						RDebugUtils.currentLine = 4718824;
						hh.setPosition((int) (0));
						String _acumulado = "";
						RDebugUtils.currentLine = 4718825;
						_acumulado = BA.NumberToString(0);
						RDebugUtils.currentLine = 4718826;
						{
							int step8 = 1;
							int limit8 = (int) (credito.getRowCount()-1);
							for (int i = 0 ;(step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8) ;i += step8){
								RDebugUtils.currentLine = 4718827;
								credito.setPosition(i);
								RDebugUtils.currentLine = 4718828;
								Common.LogImpl("54718828", credito.GetString("SALDO_PENDIENTE"), 0);
								RDebugUtils.currentLine = 4718829;
								// This adds up SALDO_PENDIENTE over every row of credito. For
								// example, rows of 100 and 50.5 give an _acumulado of "150.5".
								_acumulado = BA.NumberToString(Double.parseDouble(_acumulado)+Double.parseDouble(credito.GetString("SALDO_PENDIENTE")));
								RDebugUtils.currentLine = 4718830;
								Common.LogImpl("54718830", _acumulado, 0);
							}
						}
						RDebugUtils.currentLine = 4718832;
						// Both amounts are formatted with at least 1 integer digit, exactly 2
						// decimals and no grouping before comparing. For example, 150 and 150.004
						// both give "150.00" and count as equal, while 1234.5 gives "1234.50". Any
						// difference means the last payment does not cover the pending total.
						if (Common.NumberFormat2(Double.parseDouble(_acumulado),1,2,2,false).equals(Common.NumberFormat2(Double.parseDouble(hh.GetString("a_abono")),1,2,2,false))==false) {
							RDebugUtils.currentLine = 4718833;
							Common.MsgboxAsync(BA.ObjectToCharSequence("La venta sera en efectivo porque el pago del pagare es menor al total de la deuda."), BA.ObjectToCharSequence("Atención"),ba);
							RDebugUtils.currentLine = 4718834;
							_b_venta_credito.setVisible(false);
						}
						else {
							RDebugUtils.currentLine = 4718835;
							// The loop above leaves the cursor on the last row, so SALDO_PENDIENTE
							// here comes from that row, not row 0. It is compared as raw text, so
							// "150" and "150.0" do not match even though the formatted totals did.
							if (credito.GetString("SALDO_PENDIENTE").equals(hh.GetString("a_abono"))) {
								RDebugUtils.currentLine = 4718836;
								Common.LogImpl("54718836", "AQUI ESTOY SI VISIBLE BOTON", 0);
								RDebugUtils.currentLine = 4718837;
								_b_venta_credito.setVisible(false);
							}
						}
					}
					else {
						RDebugUtils.currentLine = 4718840;
						// A pending balance with no ABONOS row means there is no payment to
						// compare, so the sale is forced to cash.
						Common.MsgboxAsync(BA.ObjectToCharSequence("La venta sera en efectivo por que hay un pagare pendiente de pago"), BA.ObjectToCharSequence("Atención"),ba);
						RDebugUtils.currentLine = 4718841;
						_b_venta_credito.setVisible(false);
					}
					RDebugUtils.currentLine = 4718843;
					hh.Close();
				}
				else {
					RDebugUtils.currentLine = 4718844;
					if (credito.GetString("SALDO_PENDIENTE").equals(BA.NumberToString(0))) {
						RDebugUtils.currentLine = 4718845;
						_b_venta_credito.setVisible(false);
					}
				}
			}
			else {
				RDebugUtils.currentLine = 4718849;
				Common.LogImpl("54718849", BA.NumberToString(1), 0);
				RDebugUtils.currentLine = 4718850;
				_b_venta_credito.setVisible(false);
				RDebugUtils.currentLine = 4718851;
				if ((double)(Double.parseDouble(credito.GetString("SALDO_PENDIENTE")))>0) {
					RDebugUtils.currentLine = 4718852;
					SQL.CursorWrapper hh = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT a_abono, CAT_CL_CODIGO FROM KMT_INFO INNER JOIN ABONOS ON CAT_CL_CODIGO = a_cliente WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA) UNION SELECT a_abono, CAT_CL_CODIGO FROM KMT_INFO2 INNER JOIN ABONOS ON CAT_CL_CODIGO = a_cliente WHERE CAT_CL_CODIGO IN (SELECT CUENTA FROM CUENTAA)"));
					RDebugUtils.currentLine = 4718853;
					if (hh.getRowCount()>0) {
						RDebugUtils.currentLine = 4718854;
						hh.setPosition((int) (0));
						String _acumulado = "";
						RDebugUtils.currentLine = 4718856;
						_acumulado = BA.NumberToString(0);
						RDebugUtils.currentLine = 4718857;
						{
							int step28 = 1;
							int limit28 = (int) (credito.getRowCount()-1);
							for (int i = 0 ;(step28 > 0 && i <= limit28) || (step28 < 0 && i >= limit28) ;i += step28){
								RDebugUtils.currentLine = 4718858;
								credito.setPosition(i);
								RDebugUtils.currentLine = 4718859;
								Common.LogImpl("54718859", credito.GetString("SALDO_PENDIENTE"), 0);
								RDebugUtils.currentLine = 4718860;
								_acumulado = BA.NumberToString(Double.parseDouble(_acumulado)+Double.parseDouble(credito.GetString("SALDO_PENDIENTE")));
								RDebugUtils.currentLine = 4718861;
								Common.LogImpl("54718861", _acumulado, 0);
							}
						}
						RDebugUtils.currentLine = 4718863;
						if (Common.NumberFormat2(Double.parseDouble(_acumulado),1,2,2,false).equals(Common.NumberFormat2(Double.parseDouble(hh.GetString("a_abono")),1,2,2,false))==false) {
							RDebugUtils.currentLine = 4718864;
							Common.MsgboxAsync(BA.ObjectToCharSequence("La venta sera en efectivo porque el pago del pagare es menor al total de la deuda."), BA.ObjectToCharSequence("Atención"),ba);
						}
						else {
							RDebugUtils.currentLine = 4718865;
							credito.GetString("SALDO_PENDIENTE").equals(hh.GetString("a_abono"));
						}
					}
					else {
						RDebugUtils.currentLine = 4718868;
						Common.MsgboxAsync(BA.ObjectToCharSequence("La venta sera en efectivo por que hay un pagare pendiente de pago"), BA.ObjectToCharSequence("Atención"),ba);
					}
					RDebugUtils.currentLine = 4718870;
					hh.Close();
				}
				else {
					RDebugUtils.currentLine = 4718871;
					credito.GetString("SALDO_PENDIENTE").equals(BA.NumberToString(0));
				}
			}
		}
		RDebugUtils.currentLine = 4718876;
		credito.Close();
		RDebugUtils.currentLine = 4718877;
		// The account text decides both the gest caption and the main page's _recarga flag. Only
		// account "1" sets _recarga to "1".
		if (_la_cuenta.getText().equals("0")) {
			RDebugUtils.currentLine = 4718878;
			_gest.setText(BA.ObjectToCharSequence("Abordo"));
			RDebugUtils.currentLine = 4718879;
			b4xpages._mainpage(ba)._recarga = "0";
		}
		else {
			RDebugUtils.currentLine = 4718880;
			if (_la_cuenta.getText().equals("1")) {
				RDebugUtils.currentLine = 4718881;
				_gest.setText(BA.ObjectToCharSequence("Recarga"));
				RDebugUtils.currentLine = 4718882;
				b4xpages._mainpage(ba)._recarga = "1";
			}
			else {
				RDebugUtils.currentLine = 4718885;
				_gest.setText(BA.ObjectToCharSequence("Preventa"));
				RDebugUtils.currentLine = 4718886;
				b4xpages._mainpage(ba)._recarga = "0";
			}
		}
		RDebugUtils.currentLine = 4718888;
		Common.LogImpl("54718888", b4xpages._mainpage(ba)._recarga, Colors.Blue);
		RDebugUtils.currentLine = 4718892;
		return "";
	}
}
