package SHARK2.keymon.com.mx;

import android.database.Cursor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Page class for the product catalog; the fields hold its views and the two cursors reused by the
 * appear routine.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public B4XViewWrapper _root = null;
	public SQL _skmt = null;
	public SQL.CursorWrapper _c = null;
	public SQL.CursorWrapper _c2 = null;
	public ListViewWrapper _lv_catalogos = null;
	public ListViewWrapper _lv_promos = null;
	public String _entro = "";
	public LabelWrapper _lfila = null;
	public EditTextWrapper _busca = null;
	public String _ya_entro = "";
	public PanelWrapper _p_productos = null;
	public LabelWrapper _l_total = null;
	public LabelWrapper _l_totprods = null;
	public PanelWrapper _p_botonesventa = null;
	public ListViewWrapper _lv_tipo = null;
	public ListViewWrapper _lv_subtipo = null;
	public String _prodspedidoactual = "";
	public String _montopedidoactual = "";
	public customlistview _clv_prods_ll = null;
	public preoptimizedclv _pclv = null;
	public boolean _reiniciarlistaprods = false;
	public String _clienteid = "";
	public String _rutausuario = "";
	public boolean _haypedido = false;
	public String _tipoclienteactual = "";
	public starter _starter = null;
	public subs _subs = null;
	public b4xpages _b4xpages = null;

	/**
	 * State machine for B4XPage_Appear: every case sets the next state before working, -1 ends it,
	 * and a Sleep returns out and resumes in state 64 or 67.
	 */
	public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
		int limit63;
		int step63;
		LabelWrapper _label1 = null;
		boolean _haypromos = false;
		int _i = 0;
		Map _tm = null;
		Map _m = null;
		c_productos parent;
		c_productos __ref;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			RDebugUtils.currentModule = "c_productos";
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						state = 1;
						RDebugUtils.currentLine = 18153473;
						Common.LogImpl("518153473", subs._traetipocliente2(ba), 0);
						RDebugUtils.currentLine = 18153474;
						__ref._tipoclienteactual = subs._traetipocliente2(ba);
						RDebugUtils.currentLine = 18153475;
						Common.LogImpl("518153475", b4xpages._mainpage(ba)._tipo_venta, 0);
						RDebugUtils.currentLine = 18153476;
						break;

					case 1:
						// choose the product table from the kind of sale
						state = 10;
						// PREVENTA_CONTADO, ABORDO and RECARGA all use CAT_GUNAPROD. Any other
						// sale type matches no branch and leaves starter._tabla as it already was.
						if (b4xpages._mainpage(ba)._tipo_venta.equals("PREVENTA_CONTADO") || b4xpages._mainpage(ba)._tipo_venta.equals("ABORDO")) {
							state = 3;
						}
						else {
							RDebugUtils.currentLine = 18153479;
							if (b4xpages._mainpage(ba)._tipo_venta.equals("VENTA")) {
								state = 5;
							}
							else {
								RDebugUtils.currentLine = 18153482;
								if (b4xpages._mainpage(ba)._tipo_venta.equals("RECARGA")) {
									state = 7;
								}
								else {
									RDebugUtils.currentLine = 18153485;
									if (b4xpages._mainpage(ba)._tipo_venta.equals("PREVENTA_CREDITO")) {
										state = 9;
									}
								}
							}
						}
						break;

					case 3:
						state = 10;
						RDebugUtils.currentLine = 18153477;
						starter._tabla = "CAT_GUNAPROD";
						RDebugUtils.currentLine = 18153478;
						Common.LogImpl("518153478", "1", 0);
						break;

					case 5:
						state = 10;
						RDebugUtils.currentLine = 18153480;
						starter._tabla = "CAT_GUNAPROD2";
						RDebugUtils.currentLine = 18153481;
						Common.LogImpl("518153481", BA.NumberToString(2), 0);
						break;

					case 7:
						state = 10;
						RDebugUtils.currentLine = 18153483;
						starter._tabla = "CAT_GUNAPROD";
						RDebugUtils.currentLine = 18153484;
						Common.LogImpl("518153484", BA.NumberToString(3), 0);
						break;

					case 9:
						state = 10;
						RDebugUtils.currentLine = 18153486;
						starter._tabla = "CAT_GUNAPROD4";
						RDebugUtils.currentLine = 18153487;
						Common.LogImpl("518153487", BA.NumberToString(4), 0);
						break;

					case 10:
						state = 11;
						RDebugUtils.currentLine = 18153489;
						Common.LogImpl("518153489", starter._tabla, 0);
						RDebugUtils.currentLine = 18153490;
						__ref._clienteid = subs._traecliente(ba);
						RDebugUtils.currentLine = 18153491;
						__ref._rutausuario = subs._traeruta(ba, subs._traecliente(ba));
						// map numeric product types to their names
						RDebugUtils.currentLine = 18153492;
						// These updates always target CAT_GUNAPROD, whatever table was chosen
						// above. Once a code is renamed no row matches it again, so repeating them
						// on every appear changes nothing more.
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_TIPOPROD = (?) ", Common.ArrayToList(new Object[]{"PRIORITARIO", "1"}));
						RDebugUtils.currentLine = 18153493;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_TIPOPROD = (?) ", Common.ArrayToList(new Object[]{"ESTRATEGICO", "2"}));
						RDebugUtils.currentLine = 18153494;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_TIPOPROD = (?) ", Common.ArrayToList(new Object[]{"COMPLEMENTARIO", "3"}));
						RDebugUtils.currentLine = 18153495;
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_TIPOPROD = (?) ", Common.ArrayToList(new Object[]{"CATALOGO REGULAR", "0"}));
						RDebugUtils.currentLine = 18153496;
						// This runs after the code updates, so a PROMOS classification wins over
						// any name set from a numeric code.
						b4xpages._mainpage(ba)._skmt.ExecNonQuery2("UPDATE CAT_GUNAPROD SET CAT_GP_TIPOPROD = (?) WHERE CAT_GP_CLASIF = (?) ", Common.ArrayToList(new Object[]{"PROMOS", "PROMOS"}));
						RDebugUtils.currentLine = 18153497;
						// The list is 10 px wider than the root and 74% of its height, e.g. a 1000
						// px root gives 740. The following _base_resize passes the new size so the
						// list lays out again.
						__ref._clv_prods_ll._getbase().SetLayoutAnimated(0, Common.DipToCurrent(5), Common.DipToCurrent(130), __ref._root.getWidth() + 10, (int) (__ref._root.getHeight() * 0.74));
						RDebugUtils.currentLine = 18153498;
						__ref._clv_prods_ll._base_resize(__ref._clv_prods_ll._getbase().getWidth(), __ref._clv_prods_ll._getbase().getHeight());
						RDebugUtils.currentLine = 18153499;
						break;

					case 11:
						state = 14;
						if (b4xpages._mainpage(ba)._bterminarclicked) {
							state = 13;
						}
						break;

					case 13:
						state = 14;
						RDebugUtils.currentLine = 18153500;
						__ref._lv_catalogos.setVisible(true);
						RDebugUtils.currentLine = 18153501;
						__ref._lv_promos.setVisible(false);
						RDebugUtils.currentLine = 18153502;
						__ref._lv_tipo.setVisible(false);
						RDebugUtils.currentLine = 18153503;
						__ref._lv_subtipo.setVisible(false);
						RDebugUtils.currentLine = 18153504;
						__ref._clv_prods_ll._asview().setVisible(false);
						RDebugUtils.currentLine = 18153505;
						// The flag is cleared so this reset happens once per click, not on every
						// appear.
						b4xpages._mainpage(ba)._bterminarclicked = false;
						break;

					case 14:
						state = 23;
						// Only when ya_entro is not "1" is the search cleared and the catalog
						// rebuilt after a 100 ms pause. State 64 then rejoins at 23.
						if (!__ref._ya_entro.equals("1")) {
							state = 16;
						}
						break;

					case 16:
						state = 17;
						RDebugUtils.currentLine = 18153508;
						break;

					case 17:
						state = 22;
						if (!__ref._busca.getText().equals("")) {
							state = 19;
						}
						break;

					case 19:
						state = 22;
						__ref._busca.setText(BA.ObjectToCharSequence(""));
						break;

					case 22:
						state = 23;
						RDebugUtils.currentLine = 18153509;
						__ref._entro = "3";
						RDebugUtils.currentLine = 18153510;
						__ref._lv_catalogos.Clear();
						RDebugUtils.currentLine = 18153511;
						Common.Sleep(ba, new DebugResumableSub.DelegatableResumableSub(this, "c_productos", "b4xpage_appear"), 100);
						state = 64;
						return;

					case 23:
						state = 24;
						RDebugUtils.currentLine = 18153520;
						_label1 = new LabelWrapper();
						RDebugUtils.currentLine = 18153521;
						// The style is set on the shared single-line layout, so it applies to the
						// lines added after it.
						_label1 = __ref._lv_catalogos.getSingleLineLayout().Label;
						RDebugUtils.currentLine = 18153522;
						_label1.setTextSize(17.0F);
						RDebugUtils.currentLine = 18153523;
						_label1.setTextColor(Colors.Black);
						RDebugUtils.currentLine = 18153524;
						__ref._lv_catalogos.Clear();
						RDebugUtils.currentLine = 18153525;
						__ref._lv_catalogos.AddSingleLine(BA.ObjectToCharSequence("CATALOGO"));
						RDebugUtils.currentLine = 18153527;
						__ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("select count(*) as hayPromos from " + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_TIPO = 'PROMOS'"));
						RDebugUtils.currentLine = 18153528;
						__ref._c.setPosition(0);
						RDebugUtils.currentLine = 18153529;
						__ref._c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery("SELECT CUENTA FROM CUENTAA"));
						RDebugUtils.currentLine = 18153530;
						// Position 0 needs CUENTAA to hold at least one row, because CUENTA is
						// read from it next.
						__ref._c.setPosition(0);
						RDebugUtils.currentLine = 18153531;
						break;

					case 24:
						state = 52;
						// When CUENTA is "0" or "1" the promotion check is skipped and only
						// CATALOGO is listed.
						if (!__ref._c.GetString("CUENTA").equals("0") && !__ref._c.GetString("CUENTA").equals("1")) {
							state = 26;
						}
						break;

					case 26:
						state = 27;
						RDebugUtils.currentLine = 18153532;
						// Promotions must have both type and subtype PROMOS and a price and stock
						// above 0. Products already in an order for the accounts in CUENTAA are
						// left out.
						__ref._c2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), b4xpages._mainpage(ba)._skmt.ExecQuery2("select CAT_GP_ID, CAT_GP_NOMBRE, CAT_GP_PRECIO1, CAT_GP_ALMACEN, IFNULL(CAT_GP_IMG,0) AS CAT_GP_IMG from " + Common.SmartStringFormatter("", starter._tabla) + " where CAT_GP_PRECIO1 > 0 AND  CAT_GP_ALMACEN > 0 AND CAT_GP_TIPO = ? AND CAT_GP_SUBTIPO = ?  AND CAT_GP_ID NOT IN (SELECT PE_PROID FROM PEDIDO WHERE PE_CLIENTE IN (Select cuenta from cuentaa))", new String[]{"PROMOS", "PROMOS"}));
						RDebugUtils.currentLine = 18153535;
						_haypromos = false;
						RDebugUtils.currentLine = 18153536;
						break;

					case 27:
						state = 51;
						if (__ref._c2.getRowCount() > 0) {
							state = 29;
						}
						else {
							state = 50;
						}
						break;

					case 29:
						state = 30;
						RDebugUtils.currentLine = 18153537;
						Common.LogImpl("518153537", "Esto es un conteo --->" + BA.NumberToString(__ref._c2.getRowCount()), 0);
						RDebugUtils.currentLine = 18153538;
						break;

					case 30:
						// loop over the promotion rows
						state = 43;
						step63 = 1;
						// The bounds are inclusive, so 3 rows give i = 0, 1, 2. With 0 rows the
						// loop is never entered, because state 27 sends that case to 50.
						limit63 = __ref._c2.getRowCount() - 1;
						_i = 0;
						state = 65;
						break;

					case 32:
						state = 33;
						RDebugUtils.currentLine = 18153539;
						__ref._c2.setPosition(_i);
						RDebugUtils.currentLine = 18153540;
						Common.LogImpl("518153540", "Esto es i----->" + BA.NumberToString(_i), 0);
						RDebugUtils.currentLine = 18153541;
						_tm = new Map();
						// Each promotion is evaluated for the current client. A null result is
						// logged and skipped rather than counted.
						_tm = subs._procesapromocion(ba, __ref._c2.GetString("CAT_GP_ID"), __ref._clienteid);
						RDebugUtils.currentLine = 18153544;
						break;

					case 33:
						state = 42;
						if (_tm != null) {
							state = 35;
						}
						else {
							state = 41;
						}
						break;

					case 35:
						state = 36;
						RDebugUtils.currentLine = 18153545;
						break;

					case 36:
						state = 39;
						// One "ok" result is enough. PROMOS is added only once after the loop,
						// however many rows pass.
						if (_tm.Get("status").equals("ok")) {
							state = 38;
						}
						break;

					case 38:
						state = 39;
						RDebugUtils.currentLine = 18153546;
						_haypromos = true;
						break;

					case 39:
						state = 42;
						break;

					case 41:
						state = 42;
						RDebugUtils.currentLine = 18153549;
						Common.LogImpl("518153549", "El Map devuelto por procesaPromocion es null", 0);
						break;

					case 42:
						state = 66;
						break;

					case 43:
						state = 48;
						if (_haypromos) {
							state = 45;
						}
						break;

					case 45:
						state = 48;
						__ref._lv_catalogos.AddSingleLine(BA.ObjectToCharSequence("PROMOS"));
						break;

					case 48:
						state = 51;
						break;

					case 50:
						state = 51;
						RDebugUtils.currentLine = 18153554;
						Common.LogImpl("518153554", "NO HAY PROMOS", 0);
						break;

					case 51:
						state = 52;
						RDebugUtils.currentLine = 18153556;
						// c2 is closed on both the empty and the non-empty path, but only when it
						// was opened in state 26.
						__ref._c2.Close();
						break;

					case 52:
						state = 53;
						RDebugUtils.currentLine = 18153558;
						Common.Sleep(ba, new DebugResumableSub.DelegatableResumableSub(this, "c_productos", "b4xpage_appear"), 100);
						state = 67;
						return;

					case 53:
						state = 58;
						// The product list is cleared when a restart was requested or an order
						// exists. The haypedido value was refreshed in state 67 just before.
						if (__ref._reiniciarlistaprods) {
							state = 55;
						}
						else {
							RDebugUtils.currentLine = 18153576;
							if (__ref._haypedido) {
								state = 57;
							}
						}
						break;

					case 55:
						state = 58;
						RDebugUtils.currentLine = 18153575;
						__ref._clv_prods_ll._clear();
						break;

					case 57:
						state = 58;
						RDebugUtils.currentLine = 18153580;
						__ref._clv_prods_ll._clear();
						break;

					case 58:
						state = 63;
						// The list is refilled only when empty, so an existing list is kept
						// between appears unless cleared above.
						if (__ref._clv_prods_ll._getsize() == 0) {
							state = 60;
						}
						break;

					case 60:
						state = 63;
						__ref._llenaprodsll(null, (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), (Cursor) Common.Null));
						break;

					case 63:
						state = -1;
						RDebugUtils.currentLine = 18153583;
						__ref._clv_prods_ll._jumptoitem(0);
						RDebugUtils.currentLine = 18153584;
						__ref._pclv._lblhint.SetTextSizeAnimated(0, 13.0F);
						RDebugUtils.currentLine = 18153585;
						__ref._pclv._b4xseekbar1._color1 = Colors.Transparent;
						RDebugUtils.currentLine = 18153586;
						__ref._pclv._b4xseekbar1._color2 = Colors.Transparent;
						RDebugUtils.currentLine = 18153587;
						__ref._pclv._b4xseekbar1._thumbcolor = Colors.Transparent;
						// move the seek bar out of sight
						RDebugUtils.currentLine = 18153588;
						// Placing it at 110 times the root width, with zero height and transparent
						// colors, keeps the seek bar from being seen or touched.
						__ref._pclv._b4xseekbar1._mbase.setLeft(__ref._root.getWidth() * 110);
						RDebugUtils.currentLine = 18153590;
						__ref._pclv._b4xseekbar1._mbase.setHeight(0);
						RDebugUtils.currentLine = 18153591;
						// The overlay is given the list's full height so it covers the whole list.
						__ref._pclv._pnloverlay.setHeight(__ref._clv_prods_ll._asview().getHeight());
						RDebugUtils.currentLine = 18153592;
						__ref._pclv._b4xseekbar1._update(null);
						RDebugUtils.currentLine = 18153593;
						break;

					case 64:
						// resumed after the first sleep
						state = 23;
						RDebugUtils.currentLine = 18153512;
						__ref._lfila.setText(BA.ObjectToCharSequence("CATALOGOS"));
						RDebugUtils.currentLine = 18153513;
						__ref._p_productos.setHeight(__ref._root.getHeight());
						RDebugUtils.currentLine = 18153514;
						__ref._clv_prods_ll._asview().setVisible(false);
						RDebugUtils.currentLine = 18153515;
						__ref._lv_catalogos.setVisible(true);
						RDebugUtils.currentLine = 18153516;
						__ref._p_botonesventa.setVisible(false);
						RDebugUtils.currentLine = 18153517;
						__ref._p_botonesventa.setTop(__ref._clv_prods_ll._asview().getTop() + __ref._clv_prods_ll._asview().getHeight() - 10);
						RDebugUtils.currentLine = 18153518;
						__ref._lv_promos.setVisible(false);
						break;

					case 65:
						state = 43;
						if ((step63 > 0 && _i <= limit63) || (step63 < 0 && _i >= limit63)) {
							state = 32;
						}
						break;

					case 66:
						state = 65;
						_i = _i + 0 + step63;
						break;

					case 67:
						// resumed after the second sleep
						state = 53;
						RDebugUtils.currentLine = 18153559;
						__ref._l_total.setVisible(false);
						RDebugUtils.currentLine = 18153560;
						__ref._l_totprods.setVisible(false);
						RDebugUtils.currentLine = 18153561;
						__ref._l_total.setLeft(Common.DipToCurrent(5));
						RDebugUtils.currentLine = 18153562;
						// The item label gets 19% of the root width and the total sits 20 px after
						// it, with 25% of the width. A 1080 px root gives 205, 225 and 270.
						__ref._l_totprods.setWidth((int) (__ref._root.getWidth() * 0.19));
						RDebugUtils.currentLine = 18153563;
						__ref._l_total.setLeft(__ref._l_totprods.getWidth() + 20);
						RDebugUtils.currentLine = 18153564;
						__ref._l_total.setWidth((int) (__ref._root.getWidth() * 0.25));
						RDebugUtils.currentLine = 18153566;
						_m = new Map();
						// The order totals for the current client are stored as text for display.
						_m = subs._traetotalesclienteactual(ba);
						RDebugUtils.currentLine = 18153567;
						__ref._prodspedidoactual = BA.ObjectToString(_m.Get("productos"));
						RDebugUtils.currentLine = 18153568;
						__ref._montopedidoactual = BA.ObjectToString(_m.Get("monto"));
						RDebugUtils.currentLine = 18153569;
						__ref._haypedido = subs._haypedido(ba);
						RDebugUtils.currentLine = 18153571;
						// This clears the product list held by the main page's productos instance.
						b4xpages._mainpage(ba)._productos._clv_prods_ll._clear();
						RDebugUtils.currentLine = 18153572;
						break;

					default:
						break;
				}
			}
		}
	}
}
