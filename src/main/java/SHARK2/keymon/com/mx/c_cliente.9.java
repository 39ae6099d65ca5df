package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * Sends locally stored rows that are not yet marked as sent to the remote database through
 * _reqmanager, and reads a few seller values from CAT_VARIABLES. Cursor fields are shared between
 * methods, so each method reassigns them before use.
 */
public class c_cliente extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public dbrequestmanager _reqmanager = null;
	public dbrequestmanager._dbcommand _cmd = null;
	public SQL _skmt = null;
	public String _usuario = "";
	public SQL.CursorWrapper _c = null;
	public LabelWrapper _la_cuenta = null;
	public LabelWrapper _l_total = null;
	public String _almacen = "";
	public String _la_ruta = "";
	public SQL.CursorWrapper _d = null;
	public SQL.CursorWrapper _f = null;

	public String _mandapendientepagare(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		// When the debugger takes over this sub, its result is returned and the body below does
		// not run. Every method here starts with the same check.
		if (Debug.shouldDelegate(ba, "mandapendientepagare", false)) {
			return (String) Debug.delegate(ba, "mandapendientepagare", null);
		}
		RDebugUtils.currentLine = 7471104;
		RDebugUtils.currentLine = 7471105;
		// Reads from the main page's _skmt, not this instance's. The ifnull makes rows with a null
		// a_enviado count as unsent. This method never sets a_enviado, so every call queues all
		// such rows again.
		_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
				b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT * FROM ABONOS where ifnull(a_enviado, 0) <> 1"));
		RDebugUtils.currentLine = 7471106;
		Common.LogImpl("57471106", "ABONO PENDIENTE: " + Common.SmartStringFormatter("", _c.getRowCount()), 0);
		RDebugUtils.currentLine = 7471107;
		if (_c.getRowCount() > 0) {
			RDebugUtils.currentLine = 7471108;
			int last = _c.getRowCount() - 1;
			for (int row = 0; row <= last; row++) {
				RDebugUtils.currentLine = 7471109;
				_c.setPosition(row);
				RDebugUtils.currentLine = 7471110;
				_cmd = new dbrequestmanager._dbcommand();
				RDebugUtils.currentLine = 7471111;
				_cmd.Initialize();
				RDebugUtils.currentLine = 7471112;
				_cmd.Name = "insert_abono_SHARK2";
				RDebugUtils.currentLine = 7471113;
				// The order of these values must match the parameters of the remote command.
				// _almacen comes from this instance, not from the row.
				_cmd.Parameters = new Object[]{_c.GetString("a_usuario"), _c.GetString("a_ruta"),
						_c.GetString("a_cliente"), _c.GetString("a_abono"), _c.GetString("a_fecha"), _almacen};
				RDebugUtils.currentLine = 7471114;
				// The tag is built from the client alone, so several pending abonos of one client
				// share the same tag.
				_reqmanager._executecommand(null, _cmd,
						"ins_abonosPendientes_" + Common.SmartStringFormatter("", _c.GetString("a_cliente")));
				RDebugUtils.currentLine = 7471115;
				Common.LogImpl("57471115",
						"ins_abonosPendientes_" + Common.SmartStringFormatter("", _c.GetString("a_cliente")), 0);
			}
		}
		RDebugUtils.currentLine = 7471118;
		return "";
	}

	public String _mandapendientesrecarga(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "mandapendientesrecarga", false)) {
			return (String) Debug.delegate(ba, "mandapendientesrecarga", null);
		}
		RDebugUtils.currentLine = 7536640;
		RDebugUtils.currentLine = 7536642;
		Common.LogImpl("57536642", ">>>>>>>  MANDA PENDIENTES", 0);
		RDebugUtils.currentLine = 7536643;
		RDebugUtils.currentLine = 7536644;
		RDebugUtils.currentLine = 7536645;
		// For user KMTS1 nothing is sent and the method only logs.
		if (!_usuario.equals("KMTS1")) {
			RDebugUtils.currentLine = 7536646;
			// The route is read once from the first kmt_info row and used for every order head
			// below.
			_f = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					b4xpages._mainpage(ba)._skmt.ExecQuery("select CAT_CL_RUTA from kmt_info"));
			RDebugUtils.currentLine = 7536647;
			_f.setPosition(0);
			RDebugUtils.currentLine = 7536648;
			_d = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_skmt.ExecQuery("SELECT * FROM PEDIDO_CLIENTE where PC_ENVIO_OK = 0 AND PC_CLIENTE = 1"));
			RDebugUtils.currentLine = 7536649;
			// Only order heads with PC_CLIENTE = 1 and PC_ENVIO_OK = 0 are queued. A null
			// PC_ENVIO_OK does not match, so such heads are never sent.
			_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_skmt.ExecQuery("SELECT * FROM PEDIDO_CLIENTE where PC_ENVIO_OK = 0 AND PC_CLIENTE = 1"));
			RDebugUtils.currentLine = 7536650;
			Common.LogImpl("57536650", "Pedido_Cliente PENDIENTE: " + Common.SmartStringFormatter("", _c.getRowCount()),
					0);
			RDebugUtils.currentLine = 7536651;
			// Article count and amount of the last pending order head, reused in the product log below
			String lastNoArt;
			String lastMonto;
			if (_c.getRowCount() > 0) {
				RDebugUtils.currentLine = 7536652;
				int last = _c.getRowCount() - 1;
				lastNoArt = "";
				lastMonto = "";
				for (int row = 0; row <= last; row++) {
					RDebugUtils.currentLine = 7536653;
					_c.setPosition(row);
					RDebugUtils.currentLine = 7536654;
					Common.LogImpl("57536654",
							Common.SmartStringFormatter("", _c.GetString("PC_CLIENTE")) + "|"
							+ Common.SmartStringFormatter("", _c.GetString("PC_FECHA")) + "|"
							+ Common.SmartStringFormatter("", _c.GetString("PC_ENVIO_OK")) + "|", 0);
					RDebugUtils.currentLine = 7536655;
					_cmd = new dbrequestmanager._dbcommand();
					RDebugUtils.currentLine = 7536656;
					_cmd.Initialize();
					RDebugUtils.currentLine = 7536657;
					_cmd.Name = "insert_pedidos_SHARK2";
					RDebugUtils.currentLine = 7536658;
					// The warehouse comes from subs._traealmacen here, while the product rows
					// below use the _almacen field. The first value is always "0".
					_cmd.Parameters = new Object[]{"0", _c.GetString("PC_FECHA"), _c.GetString("PC_USER"),
							_c.GetString("PC_NOART"), _c.GetString("PC_MONTO"), _c.GetString("PC_LON"),
							_c.GetString("PC_LAT"), subs._traealmacen(ba), _f.GetString("CAT_CL_RUTA"),
							_c.GetString("PC_COSTO_SIN"), _c.GetString("PC_FACTURA")};
					RDebugUtils.currentLine = 7536659;
					lastNoArt = _c.GetString("PC_NOART");
					RDebugUtils.currentLine = 7536660;
					lastMonto = _c.GetString("PC_MONTO");
					RDebugUtils.currentLine = 7536662;
					_reqmanager._executecommand(null, _cmd,
							"ins_pedidosPendientes_head_" + Common.SmartStringFormatter("", _c.GetString("PC_CLIENTE")));
				}
			} else {
				lastMonto = "";
				lastNoArt = "";
			}
			RDebugUtils.currentLine = 7536665;
			// _f is closed only after the loop, because every head reads CAT_CL_RUTA from it.
			_f.Close();
			RDebugUtils.currentLine = 7536667;
			// Only RECARGA products are selected. In SQL, NULL <> 1 is not true, so products with
			// a null PE_ENVIO_OK are skipped, unlike the ifnull check used for abonos.
			_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_skmt.ExecQuery("SELECT PE_ENVIO_OK, PE_CEDIS, PE_COSTO_TOT, PE_COSTOU, PE_CANT, PE_PRONOMBRE, PE_PROID, PE_CLIENTE, PE_FECHA, PE_USUARIO, PE_COSTO_SIN, PE_RUTA, PE_DESC, PE_FOLIO, PE_CANTC, PE_BCAJAS FROM PEDIDO where PE_ENVIO_OK <> 1 AND PE_FOLIO = 'RECARGA'"));
			RDebugUtils.currentLine = 7536668;
			Common.LogImpl("57536668", "Pedido PENDIENTE: " + Common.SmartStringFormatter("", _c.getRowCount()), 0);
			RDebugUtils.currentLine = 7536669;
			if (_c.getRowCount() > 0) {
				RDebugUtils.currentLine = 7536670;
				int last = _c.getRowCount() - 1;
				for (int row = 0; row <= last; row++) {
					RDebugUtils.currentLine = 7536671;
					_c.setPosition(row);
					RDebugUtils.currentLine = 7536672;
					_cmd = new dbrequestmanager._dbcommand();
					RDebugUtils.currentLine = 7536673;
					_cmd.Initialize();
					RDebugUtils.currentLine = 7536674;
					_cmd.Name = "insert_pedido3_SHARK2";
					RDebugUtils.currentLine = 7536675;
					// The eighth value is always "0". "ABORDO" and "RECARGA" are fixed. PE_CLIENTE
					// and PE_FOLIO are not sent, but the client appears in the tag.
					_cmd.Parameters = new Object[]{_c.GetString("PE_CEDIS"), _almacen, _c.GetString("PE_COSTO_TOT"),
							_c.GetString("PE_COSTOU"), _c.GetString("PE_CANT"), _c.GetString("PE_PRONOMBRE"),
							_c.GetString("PE_PROID"), "0", _c.GetString("PE_FECHA"), _c.GetString("PE_USUARIO"),
							_c.GetString("PE_RUTA"), _c.GetString("PE_COSTO_SIN"), _c.GetString("PE_DESC"), "ABORDO",
							_c.GetString("PE_CANTC"), _c.GetString("PE_BCAJAS"), "RECARGA"};
					RDebugUtils.currentLine = 7536676;
					// The tag combines the client and the product id, for example
					// "ins_pedidosPendientes_prods_1_25" for client 1 and product 25.
					_reqmanager._executecommand(null, _cmd,
							"ins_pedidosPendientes_prods_" + Common.SmartStringFormatter("", _c.GetString("PE_CLIENTE"))
							+ "_" + Common.SmartStringFormatter("", _c.GetString("PE_PROID")));
					RDebugUtils.currentLine = 7536677;
					Common.LogImpl("57536677",
							">>>>  INS_PEDIDO= " + Common.SmartStringFormatter("", _c.GetString("PE_CEDIS")) + ","
							+ Common.SmartStringFormatter("", _almacen) + ","
							+ Common.SmartStringFormatter("", _c.GetString("PE_COSTO_TOT")) + ","
							+ Common.SmartStringFormatter("", _c.GetString("PE_COSTOU")) + ","
							+ Common.SmartStringFormatter("", _c.GetString("PE_CANT")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_PRONOMBRE")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_PROID")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_CLIENTE")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_FECHA")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_USUARIO")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_RUTA")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_COSTO_SIN")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_DESC")) + ", "
							+ Common.SmartStringFormatter("", _c.GetString("PE_FOLIO")) + ", "
							+ Common.SmartStringFormatter("", lastNoArt) + ", "
							+ Common.SmartStringFormatter("", lastMonto), 0);
				}
			}
		}
		RDebugUtils.currentLine = 7536683;
		return "";
	}

	public String _mandapiezasrecarga(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "mandapiezasrecarga", false)) {
			return (String) Debug.delegate(ba, "mandapiezasrecarga", null);
		}
		RDebugUtils.currentLine = 7602176;
		RDebugUtils.currentLine = 7602177;
		if (_l_total.getText() != null || !_l_total.getText().equals("null")) {
			RDebugUtils.currentLine = 7602178;
			RDebugUtils.currentLine = 7602179;
			RDebugUtils.currentLine = 7602180;
			// The query only checks that at least one PC_CLIENTE = 1 row exists. No value from the
			// row is used.
			_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_skmt.ExecQuery2("SELECT * FROM PEDIDO_CLIENTE WHERE PC_CLIENTE = ?", new String[]{"1"}));
			RDebugUtils.currentLine = 7602181;
			if (_c.getRowCount() > 0) {
				RDebugUtils.currentLine = 7602182;
				_c.setPosition(0);
				RDebugUtils.currentLine = 7602183;
				Common.LogImpl("57602183", _la_cuenta.getText() + ", " + _almacen + ", " + _la_ruta, 0);
				RDebugUtils.currentLine = 7602184;
				_cmd = new dbrequestmanager._dbcommand();
				RDebugUtils.currentLine = 7602185;
				_cmd.Initialize();
				RDebugUtils.currentLine = 7602186;
				_cmd.Name = "select_piezas_SHARK2";
				RDebugUtils.currentLine = 7602187;
				// The account is taken from the label text at call time, together with this
				// instance's _almacen and _la_ruta.
				_cmd.Parameters = new Object[]{_la_cuenta.getText(), _almacen, _la_ruta};
				RDebugUtils.currentLine = 7602188;
				// Only the request is sent here, under the tag "piezasrecarga". Nothing in this
				// method reads the result.
				_reqmanager._executequery(null, _cmd, 0, "piezasrecarga");
			}
		}
		RDebugUtils.currentLine = 7602191;
		return "";
	}

	/**
	 * Opens the page registered as "Historico".
	 */
	public String _hist_click(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "hist_click", false)) {
			return (String) Debug.delegate(ba, "hist_click", null);
		}
		RDebugUtils.currentLine = 5701632;
		RDebugUtils.currentLine = 5701633;
		b4xpages._showpage(ba, "Historico");
		RDebugUtils.currentLine = 5701634;
		return "";
	}

	public String _traevendedor(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "traevendedor", false)) {
			return (String) Debug.delegate(ba, "traevendedor", null);
		}
		RDebugUtils.currentLine = 6291456;
		RDebugUtils.currentLine = 6291458;
		new SQL.CursorWrapper();
		RDebugUtils.currentLine = 6291459;
		RDebugUtils.currentLine = 6291460;
		// Uses the main page's database. Only the first matching row is read, and it returns ""
		// when no row matches.
		SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
				b4xpages._mainpage(ba)._skmt
				.ExecQuery("SELECT CAT_VA_VALOR FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = 'nom_usuario'"));
		RDebugUtils.currentLine = 6291461;
		String value;
		if (cursor.getRowCount() > 0) {
			RDebugUtils.currentLine = 6291462;
			cursor.setPosition(0);
			RDebugUtils.currentLine = 6291463;
			value = cursor.GetString("CAT_VA_VALOR");
		} else {
			value = "";
		}
		RDebugUtils.currentLine = 6291465;
		// The cursor is closed on both paths before returning.
		cursor.Close();
		RDebugUtils.currentLine = 6291466;
		return value;
	}

	public String _traenumvendedor(c_cliente self) throws Exception {
		RDebugUtils.currentModule = "c_cliente";
		if (Debug.shouldDelegate(ba, "traenumvendedor", false)) {
			return (String) Debug.delegate(ba, "traenumvendedor", null);
		}
		RDebugUtils.currentLine = 6356992;
		RDebugUtils.currentLine = 6356993;
		new SQL.CursorWrapper();
		RDebugUtils.currentLine = 6356994;
		RDebugUtils.currentLine = 6356995;
		// Same lookup as _traevendedor, but for the 'TELEFONO' entry. It returns "" when the entry
		// is absent.
		SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
				b4xpages._mainpage(ba)._skmt
				.ExecQuery("SELECT CAT_VA_VALOR FROM CAT_VARIABLES WHERE CAT_VA_DESCRIPCION = 'TELEFONO'"));
		RDebugUtils.currentLine = 6356996;
		String value;
		if (cursor.getRowCount() > 0) {
			RDebugUtils.currentLine = 6356997;
			cursor.setPosition(0);
			RDebugUtils.currentLine = 6356998;
			value = cursor.GetString("CAT_VA_VALOR");
		} else {
			value = "";
		}
		RDebugUtils.currentLine = 6357000;
		cursor.Close();
		RDebugUtils.currentLine = 6357001;
		return value;
	}
}
