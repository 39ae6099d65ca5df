package SHARK2.keymon.com.mx;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import b4a.example3.customlistview;

/**
 * Product page. Its close request hides the visible views one layer per back press before it goes
 * to the "Cliente" page.
 */
public class c_productos extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public ListViewWrapper _lv_catalogos = null;
	public ListViewWrapper _lv_promos = null;
	public String _entro = "";
	public LabelWrapper _lfila = null;
	public LabelWrapper _l_total = null;
	public LabelWrapper _l_totprods = null;
	public LabelWrapper _l_info = null;
	public PanelWrapper _p_botonesventa = null;
	public ListViewWrapper _lv_subtipo = null;
	public PanelWrapper _p_vistapreviatrans = null;
	public customlistview _clv_prods_ll = null;
	public b4xpages _b4xpages = null;

	/**
	 * Handler for the page's close request, written as a resumable state machine. resume loops
	 * until state is -1 or until a branch returns its result to the caller.
	 */
	public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {

		public ResumableSub_B4XPage_CloseRequest(SHARK2.keymon.com.mx.c_productos parent,
				SHARK2.keymon.com.mx.c_productos ref) {
			this.parent = parent;
			__ref = ref;
			__ref = parent;
		}

		SHARK2.keymon.com.mx.c_productos parent;
		SHARK2.keymon.com.mx.c_productos __ref;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			RDebugUtils.currentModule = "c_productos";

			// State 1 always moves to a branch state, and every branch state returns, so the
			// result is decided in a single pass.
			while (this.state != -1) {
				switch (state) {

				case 0:
					this.state = 1;
					RDebugUtils.currentLine = 18546691;
					if (true)
						break;

				case 1:
					// Close the visible overlay first; otherwise leave the page
					this.state = 16;
					if (__ref._l_info.getVisible()) {
						this.state = 3;
					} else {
						RDebugUtils.currentLine = 18546694;
						if (__ref._p_vistapreviatrans.getVisible()) {
							this.state = 5;
						} else {
							RDebugUtils.currentLine = 18546697;
							if (__ref._lv_promos.getVisible()) {
								this.state = 7;
							} else {
								RDebugUtils.currentLine = 18546704;
								if (__ref._clv_prods_ll._asview().getVisible()) {
									this.state = 9;
								} else {
									RDebugUtils.currentLine = 18546723;
									if (__ref._entro.equals("4")) {
										this.state = 11;
									} else {
										RDebugUtils.currentLine = 18546727;
										if (__ref._entro.equals("3")) {
											this.state = 13;
										} else {
											this.state = 15;
										}
									}
								}
							}
						}
					}
					;
					if (true)
						break;

				// Returning False keeps this page open; this request only hides the info label.
				case 3:
					this.state = 16;
					RDebugUtils.currentLine = 18546692;
					__ref._l_info.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546693;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				case 5:
					this.state = 16;
					RDebugUtils.currentLine = 18546695;
					__ref._p_vistapreviatrans.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546696;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				// Leaving promos goes back to the catalog list and hides the sale buttons and both
				// totals with it.
				case 7:
					this.state = 16;
					RDebugUtils.currentLine = 18546698;
					__ref._lv_promos.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546699;
					__ref._lv_catalogos.setVisible(anywheresoftware.b4a.keywords.Common.True);
					RDebugUtils.currentLine = 18546700;
					__ref._p_botonesventa.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546701;
					__ref._l_total.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546702;
					__ref._l_totprods.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546703;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				// Unlike the promos branch, this also restores the "CATALOGO" header and hides the
				// subtype list.
				case 9:
					this.state = 16;
					RDebugUtils.currentLine = 18546705;
					__ref._lfila.setText(BA.ObjectToCharSequence("CATALOGO"));
					RDebugUtils.currentLine = 18546706;
					__ref._clv_prods_ll._asview()
							.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546707;
					__ref._lv_subtipo.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546708;
					__ref._p_botonesventa.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546709;
					__ref._l_total.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546710;
					__ref._l_totprods.setVisible(anywheresoftware.b4a.keywords.Common.False);
					RDebugUtils.currentLine = 18546711;
					__ref._lv_catalogos.setVisible(anywheresoftware.b4a.keywords.Common.True);
					RDebugUtils.currentLine = 18546712;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				// This is the only branch that returns True, letting the close go ahead. _entro
				// becomes "3" before _b4xpage_appear runs, so a later request takes the "3"
				// branch.
				case 11:
					this.state = 16;
					RDebugUtils.currentLine = 18546724;
					__ref._entro = "3";
					RDebugUtils.currentLine = 18546725;
					__ref._b4xpage_appear(null);
					RDebugUtils.currentLine = 18546726;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.True);
						return;
					}
					;
					if (true)
						break;

				// Both remaining branches show "Cliente" and return False, so this page does not
				// close itself.
				case 13:
					this.state = 16;
					RDebugUtils.currentLine = 18546728;
					b4xpages._showpage(ba, "Cliente");
					RDebugUtils.currentLine = 18546729;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				case 15:
					this.state = 16;
					RDebugUtils.currentLine = 18546731;
					b4xpages._showpage(ba, "Cliente");
					RDebugUtils.currentLine = 18546732;
					if (true) {
						Common.ReturnFromResumableSub(this, anywheresoftware.b4a.keywords.Common.False);
						return;
					}
					;
					if (true)
						break;

				case 16:
					this.state = -1;
					RDebugUtils.currentLine = 18546734;
					break;
				}
			}
			Common.ReturnFromResumableSub(this, null);
		}
	}

}
