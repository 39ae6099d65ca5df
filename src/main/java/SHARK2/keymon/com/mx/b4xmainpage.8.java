package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public String _sdate = "";
	public String _stime = "";
	public dbrequestmanager _reqmanager = null;
	public SQL _skmt = null;
	public SQL.CursorWrapper _c = null;
	public dbrequestmanager._dbcommand _cmd = null;
	public customlistview _clv_pick_ciego = null;
	public anywheresoftware.b4a.objects.PanelWrapper _p_ciego = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _et_buspc = null;
	public SQL.CursorWrapper _a = null;
	public SQL.CursorWrapper _f = null;

	public starter _starter = null;
	public b4xpages _b4xpages = null;

	/**
	 * Handler for the send button, written as a state machine. It asks for confirmation twice,
	 * stores each list row's quantity in PICK_CIEGO, then sends every PICK_CIEGO row through the
	 * request manager. Each WaitFor returns from resume, and the next call continues from the
	 * saved state.
	 */
	public static class ResumableSub_b_terpc_Click extends BA.ResumableSub {
		public ResumableSub_b_terpc_Click(SHARK2.keymon.com.mx.b4xmainpage parent,
				SHARK2.keymon.com.mx.b4xmainpage page) {
			this.parent = parent;
			this.page = page;
			// This overwrites the page argument, so page and parent always refer to the same
			// instance.
			this.page = parent;
		}

		int limit12;
		int limit49;
		int step12;
		int step49;
		b4xmainpage parent;
		SHARK2.keymon.com.mx.b4xmainpage page;
		int _resultado = 0;
		int _i = 0;
		anywheresoftware.b4a.objects.B4XViewWrapper _itempanel = null;
		anywheresoftware.b4a.objects.B4XViewWrapper _innerpanel = null;
		anywheresoftware.b4a.objects.B4XViewWrapper _edittext = null;
		String _inputtext = "";
		anywheresoftware.b4a.objects.B4XViewWrapper _idlabel = null;
		String _idtext = "";
		String[] _idparts = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			RDebugUtils.currentModule = "b4xmainpage";

			while (true) {
				switch (state) {
				case -1:
					return;

				case 0:
					this.state = 1;
					RDebugUtils.currentLine = 3473409;
					parent.__c.Msgbox2Async(BA.ObjectToCharSequence("Una vez enviada la información no podras hacer modificaciones"),
							BA.ObjectToCharSequence("Atención"), "SI", "", "",
							anywheresoftware.b4a.keywords.Common
									.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "alert2.png"),
							ba, false);
					RDebugUtils.currentLine = 3473410;
					anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba,
							new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b_terpc_click"), null);
					// The first dialog resumes here. State 41 reads its answer from result[1].
					this.state = 41;
					return;
				case 41:
					this.state = 1;
					_resultado = (Integer) result[1];
					RDebugUtils.currentLine = 3473411;
					;
					break;
				// The second dialog resumes here with its own answer and continues to the check in
				// state 4.
				case 42:
					this.state = 4;
					_resultado = (Integer) result[1];
					RDebugUtils.currentLine = 3473414;
					if (true)
						break;

				case 1:
					// if
					this.state = 40;
					// Any answer other than SI ends the sub through state 40 without touching the
					// database.
					if (_resultado == parent.__c.DialogResponse.POSITIVE) {
						this.state = 3;
					}
					;
					break;
				case 3:
					this.state = 4;
					RDebugUtils.currentLine = 3473412;
					parent.__c.Msgbox2Async(BA.ObjectToCharSequence("Estas seguro de enviar la información?"),
							BA.ObjectToCharSequence("Atención"), "SI", "", "NO",
							anywheresoftware.b4a.keywords.Common
									.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "alert2.png"),
							ba, false);
					RDebugUtils.currentLine = 3473413;
					anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba,
							new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b_terpc_click"), null);
					this.state = 42;
					return;
				case 4:
					// if
					this.state = 39;
					// Only SI in the second dialog starts the save. NO goes through 38 and ends.
					if (_resultado == parent.__c.DialogResponse.POSITIVE) {
						this.state = 6;
					} else {
						this.state = 38;
					}
					;
					break;
				case 6:
					this.state = 7;
					RDebugUtils.currentLine = 3473416;
					parent._sdate = "";
					parent._stime = "";
					RDebugUtils.currentLine = 3473417;
					// These set the shared DateTime formats, so later Date and Time calls outside
					// this sub are affected too.
					parent.__c.DateTime.setDateFormat("dd/MM/yyyy");
					RDebugUtils.currentLine = 3473418;
					parent.__c.DateTime.setTimeFormat("HH:mm:ss");
					RDebugUtils.currentLine = 3473419;
					page._sdate = parent.__c.DateTime
							.Date(parent.__c.DateTime.getNow());
					RDebugUtils.currentLine = 3473420;
					page._stime = parent.__c.DateTime
							.Time(parent.__c.DateTime.getNow());
					RDebugUtils.currentLine = 3473422;
					if (true)
						break;

				case 7:
					// for
					this.state = 28;
					step12 = 1;
					// With an empty list the limit is -1, so the loop body never runs and control
					// goes straight to the cleanup in state 28.
					limit12 = (int) (page._clv_pick_ciego._getsize() - 1);
					_i = (int) (0);
					this.state = 43;
					if (true)
						break;

				case 9:
					this.state = 10;
					RDebugUtils.currentLine = 3473424;
					_itempanel = new anywheresoftware.b4a.objects.B4XViewWrapper();
					_itempanel = page._clv_pick_ciego._getpanel(_i);
					RDebugUtils.currentLine = 3473425;
					_innerpanel = new anywheresoftware.b4a.objects.B4XViewWrapper();
					// This relies on a fixed item layout: child 0 of the item is the inner panel,
					// whose child 0 is the id label and child 1 is the quantity EditText.
					// Reordering those views breaks these casts.
					_innerpanel = _itempanel.GetView((int) (0));
					RDebugUtils.currentLine = 3473426;
					_edittext = new anywheresoftware.b4a.objects.B4XViewWrapper();
					_edittext = _innerpanel.GetView((int) (1));
					RDebugUtils.currentLine = 3473427;
					_inputtext = ((anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(),
									(android.widget.EditText) (_edittext.getObject()))).getText();
					RDebugUtils.currentLine = 3473430;
					if (true)
						break;

				case 10:
					// if
					this.state = 13;
					// Blank input and runs of zeros such as "000" are both stored as "0".
					if (parent.__c.Regex.IsMatch("^[0]+$", _inputtext) == true
							|| (_inputtext.equals(""))) {
						this.state = 12;
					}
					;
					break;
				case 12:
					this.state = 13;
					RDebugUtils.currentLine = 3473431;
					_inputtext = "0";
					;
					break;
				case 13:
					this.state = 14;
					RDebugUtils.currentLine = 3473435;
					_idlabel = new anywheresoftware.b4a.objects.B4XViewWrapper();
					_idlabel = _innerpanel.GetView((int) (0));
					RDebugUtils.currentLine = 3473436;
					_idtext = ((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(),
									(android.widget.TextView) (_idlabel.getObject()))).getText();
					RDebugUtils.currentLine = 3473437;
					// The label holds the product id on its first line and the name on its second.
					// The insert path indexes both lines, so a one-line label only works when the
					// row already exists.
					_idparts = parent.__c.Regex.Split("\n", _idtext);
					RDebugUtils.currentLine = 3473439;
					// Both lookup cursors are reopened for every item and closed again in state
					// 27.
					page._f = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),
									parent._b4xpages._mainpage(ba)._skmt
											.ExecQuery("select CAT_CL_RUTA from kmt_info")));
					RDebugUtils.currentLine = 3473440;
					page._f.setPosition((int) (0));
					RDebugUtils.currentLine = 3473442;
					page._a = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),
									parent._b4xpages._mainpage(ba)._skmt
											.ExecQuery("select ID_ALMACEN from CAT_ALMACEN")));
					RDebugUtils.currentLine = 3473443;
					;
					break;
				case 14:
					// if
					this.state = 17;
					if (page._a.getRowCount() > 0) {
						this.state = 16;
					}
					;
					break;
				case 16:
					this.state = 17;
					RDebugUtils.currentLine = 3473444;
					page._a.setPosition((int) (0));
					;
					break;
				case 17:
					this.state = 18;
					RDebugUtils.currentLine = 3473446;
					parent.__c.LogImpl("53473446", page._a.GetString("ID_ALMACEN"),
							0);
					RDebugUtils.currentLine = 3473447;
					parent.__c.LogImpl("53473447", page._f.GetString("CAT_CL_RUTA"), 0);
					RDebugUtils.currentLine = 3473448;
					;
					break;
				case 18:
					// if
					this.state = 27;
					if (_inputtext.equals("") == false) {
						this.state = 20;
					}
					;
					break;
				case 20:
					this.state = 21;
					RDebugUtils.currentLine = 3473449;
					page._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),
									parent._starter._skmt.ExecQuery2(
											"SELECT * FROM PICK_CIEGO where PC_ID_PROD = ?",
											new String[] { _idparts[(int) (0)] })));
					RDebugUtils.currentLine = 3473450;
					if (true)
						break;

				case 21:
					// if
					this.state = 26;
					// This is an upsert keyed by PC_ID_PROD. A new product gets a full row. An
					// existing one only has PC_CANT replaced, so its warehouse, route and
					// timestamp stay as first written.
					if (page._c.getRowCount() == 0) {
						this.state = 23;
					} else {
						this.state = 25;
					}
					;
					break;
				case 23:
					this.state = 26;
					RDebugUtils.currentLine = 3473452;
					page._skmt.ExecNonQuery2("INSERT INTO PICK_CIEGO(PC_ID_PROD, PC_NOM_PROD, PC_CANT, PC_ALMACEN, PC_RUTA, PC_FECHA) VALUES(?,?,?,?,?,?)",
							anywheresoftware.b4a.keywords.Common.ArrayToList(new String[] {
									_idparts[(int) (0)], _idparts[(int) (1)], _inputtext,
									page._a.GetString("ID_ALMACEN"),
									page._f.GetString("CAT_CL_RUTA"),
									page._sdate + " " + page._stime }));
					if (true)
						break;

				case 25:
					this.state = 26;
					RDebugUtils.currentLine = 3473454;
					parent._b4xpages._mainpage(ba)._skmt.ExecNonQuery2("Update PICK_CIEGO set PC_CANT = ?  WHERE PC_ID_PROD = ?",
							anywheresoftware.b4a.keywords.Common.ArrayToList(
									new String[] { _inputtext, _idparts[(int) (0)] }));
					if (true)
						break;

				case 26:
					this.state = 27;
					;
					break;
				case 27:
					this.state = 44;
					RDebugUtils.currentLine = 3473457;
					// These must be closed here because the next iteration reopens them.
					page._f.Close();
					RDebugUtils.currentLine = 3473458;
					page._a.Close();
					RDebugUtils.currentLine = 3473459;
					parent.__c.LogImpl("53473459", "Processed item " + BA.NumberToString(_i), 0);
					if (true)
						break;

				case 28:
					this.state = 29;
					RDebugUtils.currentLine = 3473461;
					parent.__c.LogImpl("53473461", "Finished processing all items", 0);
					RDebugUtils.currentLine = 3473462;
					// Once every item is stored, the form is reset: the panel is hidden, the
					// search text cleared and the list emptied.
					page._p_ciego.setVisible(parent.__c.False);
					RDebugUtils.currentLine = 3473463;
					page._et_buspc.setText(BA.ObjectToCharSequence(""));
					RDebugUtils.currentLine = 3473464;
					page._clv_pick_ciego._clear();
					RDebugUtils.currentLine = 3473465;
					// This reads the whole table, so the rows sent include every stored PICK_CIEGO
					// row, not only the ones just edited.
					page._c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper
							.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),
									parent._starter._skmt.ExecQuery(
											"SELECT PC_ID_PROD, PC_ALMACEN, PC_RUTA, PC_FECHA FROM PICK_CIEGO")));
					RDebugUtils.currentLine = 3473466;
					;
					break;
				case 29:
					// if
					this.state = 36;
					if (page._c.getRowCount() > 0) {
						this.state = 31;
					}
					;
					break;
				case 31:
					this.state = 32;
					RDebugUtils.currentLine = 3473467;
					;
					break;
				case 32:
					// for
					this.state = 35;
					step49 = 1;
					limit49 = (int) (page._c.getRowCount() - 1);
					_i = (int) (0);
					this.state = 45;
					if (true)
						break;

				case 34:
					this.state = 46;
					RDebugUtils.currentLine = 3473468;
					page._c.setPosition(_i);
					RDebugUtils.currentLine = 3473469;
					parent._cmd = new dbrequestmanager._dbcommand();
					RDebugUtils.currentLine = 3473470;
					page._cmd.Initialize();
					RDebugUtils.currentLine = 3473471;
					page._cmd.Name = "select_HIST_PICKCIEGO_SHARK2";
					RDebugUtils.currentLine = 3473472;
					// These parameters are positional: product id, warehouse, route, timestamp,
					// then the constant "VENTA".
					page._cmd.Parameters = new Object[] {
							page._c.GetString("PC_ID_PROD"),
							page._c.GetString("PC_ALMACEN"),
							page._c.GetString("PC_RUTA"),
							page._c.GetString("PC_FECHA"), "VENTA" };
					RDebugUtils.currentLine = 3473473;
					// The request is only started, not awaited, so all rows are sent back to back.
					// The tag is "PICK_C_" plus the product id, for example "PICK_C_" and "17"
					// give "PICK_C_17".
					page._reqmanager._executequery(null,
							page._cmd, 0, "PICK_C_"
									+ parent.__c.SmartStringFormatter("", page._c.GetString("PC_ID_PROD")));
					if (true)
						break;
				case 35:
					this.state = 36;
					;
					break;
				case 36:
					this.state = 39;
					RDebugUtils.currentLine = 3473476;
					// The cursor can be closed here because each command already holds copies of
					// its row's strings.
					page._c.Close();
					if (true)
						break;

				case 38:
					this.state = 39;
					;
					break;
				case 39:
					this.state = 40;
					;
					break;
				case 40:
					this.state = -1;
					RDebugUtils.currentLine = 3473481;
					;
					return;

				case 43:
					this.state = 28;
					// The step is always 1 here, so only the ascending test applies. For example,
					// with 3 items _i runs 0, 1, 2.
					if (step12 > 0 && _i <= limit12 || step12 < 0 && _i >= limit12) {
						this.state = 9;
					}
					;
					break;
				case 44:
					this.state = 43;
					_i = ((int) (0 + _i + step12));
					;
					break;
				case 45:
					this.state = 35;
					if (step49 > 0 && _i <= limit49 || step49 < 0 && _i >= limit49) {
						this.state = 34;
					}
					;
					break;
				case 46:
					this.state = 45;
					_i = ((int) (0 + _i + step49));
					;
					break;
				}
			}
		}
	}
}
