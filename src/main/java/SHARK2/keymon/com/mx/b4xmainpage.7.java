package SHARK2.keymon.com.mx;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.shell.DebugResumableSub;
import anywheresoftware.b4a.sql.SQL;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public fileprovider _provider = null;
public String _ruta = "";
public SQL _skmt = null;
public String _dbreqserver = "";
public EditTextWrapper _et_server = null;
public starter _starter = null;
public b4xpages _b4xpages = null;

public String  _lv_server_itemclick(b4xmainpage __ref,int _position,Object _item) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
// If the debugger takes over this call, its result is returned and the body is skipped.
if (Debug.shouldDelegate(ba, "lv_server_itemclick", false))
	 {return ((String) Debug.delegate(ba, "lv_server_itemclick", new Object[] {_position,_item}));}
RDebugUtils.currentLine=2818048;
RDebugUtils.currentLine=2818049;
// The chosen server is stored globally, shown in the text field, and then the request manager is
// rebuilt with it.
starter._dbreqserver = BA.ObjectToString(_item);
RDebugUtils.currentLine=2818051;
_et_server.setText(BA.ObjectToCharSequence(_item));
RDebugUtils.currentLine=2818052;
starter._reinicializareqmanager(BA.ObjectToString(_item));
RDebugUtils.currentLine=2818054;
Common.ToastMessageShow(BA.ObjectToCharSequence("Servidor modificado"),false);
RDebugUtils.currentLine=2818055;
return "";
}
/**
 * This handler only returns an empty string.
 */
public String  _p_add_monto_click(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "p_add_monto_click", false))
	 {return ((String) Debug.delegate(ba, "p_add_monto_click", null));}
RDebugUtils.currentLine=4128768;
RDebugUtils.currentLine=4128770;
return "";
}
public String  _p_ciego_click(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "p_ciego_click", false))
	 {return ((String) Debug.delegate(ba, "p_ciego_click", null));}
RDebugUtils.currentLine=3997696;
RDebugUtils.currentLine=3997698;
return "";
}
public String  _p_validacion_click(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "p_validacion_click", false))
	 {return ((String) Debug.delegate(ba, "p_validacion_click", null));}
RDebugUtils.currentLine=4063232;
RDebugUtils.currentLine=4063234;
return "";
}
public String  _pdf_click(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "pdf_click", false))
	 {return ((String) Debug.delegate(ba, "pdf_click", null));}
RDebugUtils.currentLine=2162688;
RDebugUtils.currentLine=2162690;
return "";
}
public String  _popupmenu_dismiss(b4xmainpage __ref) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "popupmenu_dismiss", false))
	 {return ((String) Debug.delegate(ba, "popupmenu_dismiss", null));}
RDebugUtils.currentLine=1966080;
RDebugUtils.currentLine=1966081;
Common.ToastMessageShow(BA.ObjectToCharSequence("PopupMenu dismissed"),false);
RDebugUtils.currentLine=1966082;
return "";
}
public boolean  _popupmenu_menuitemclick(b4xmainpage __ref,int _itemid) throws Exception{
RDebugUtils.currentModule="b4xmainpage";
if (Debug.shouldDelegate(ba, "popupmenu_menuitemclick", false))
	 {return ((Boolean) Debug.delegate(ba, "popupmenu_menuitemclick", new Object[] {_itemid}));}
RDebugUtils.currentLine=2031616;
RDebugUtils.currentLine=2031617;
Common.ToastMessageShow(BA.ObjectToCharSequence(("Item "+BA.NumberToString(_itemid)+" clicked.")),false);
RDebugUtils.currentLine=2031618;
// Returns false for every item id.
return false;
}
public static class ResumableSub_b_envioBD_Click extends BA.ResumableSub {
String _filename = "";
Phone.Email _email = null;
IntentWrapper _in = null;
b4xmainpage parent;
b4xmainpage __ref;
public ResumableSub_b_envioBD_Click(b4xmainpage parent,b4xmainpage __ref) {
this.parent = parent;
this.__ref = __ref;
// The constructor's __ref argument is overwritten here, so __ref always refers to parent.
this.__ref = parent;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
// State is set to -1 first, so the loop returns after the break unless a pause sets a new state.
this.state = -1;
RDebugUtils.currentLine=3801091;
// The same file name is written by the database import below; both must stay in step.
_filename = "kmt.db";
RDebugUtils.currentLine=3801093;
Common.LogImpl("53801093","xxxxxx:"+__ref._provider._sharedfolder,0);
RDebugUtils.currentLine=3801094;
// The sub returns here and resumes in state 1 about one second later.
Common.Sleep(ba,new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b_enviobd_click"),1000);
this.state = 1;
return;
case 1:
// After the pause: share the database file by e-mail through the file provider
this.state = -1;
RDebugUtils.currentLine=3801095;
// The copy has to come before the attachment URI is built, because that URI points into the shared
// folder, not the internal directory.
File.Copy(File.getDirInternal(),_filename,__ref._provider._sharedfolder,_filename);
RDebugUtils.currentLine=3801096;
_email = new Phone.Email();
RDebugUtils.currentLine=3801097;
_email.To.Add("soporte@empresa.example");
RDebugUtils.currentLine=3801098;
_email.Subject = "Envio Base de datos SHARK2";
RDebugUtils.currentLine=3801099;
_email.Attachments.Add(__ref._provider._getfileuri(null,_filename));
RDebugUtils.currentLine=3801101;
_in = new IntentWrapper();
_in = (IntentWrapper)(AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), _email.GetIntent()));
RDebugUtils.currentLine=3801102;
// Flag value 1 is Android's FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving mail app read
// the attached content URI.
_in.setFlags(1);
RDebugUtils.currentLine=3801103;
Common.StartActivity(ba,_in.getObject());
RDebugUtils.currentLine=3801104;
break;
            }
        }
    }
}
public static class ResumableSub_b_importarBD_Click extends BA.ResumableSub {
filehandler _fh = null;
filehandler._loadresult _result = null;
b4xmainpage parent;
b4xmainpage __ref;
public ResumableSub_b_importarBD_Click(b4xmainpage parent,b4xmainpage __ref) {
this.parent = parent;
this.__ref = __ref;
this.__ref = parent;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
RDebugUtils.currentModule="b4xmainpage";

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
RDebugUtils.currentLine=2949121;
_fh = new filehandler();
RDebugUtils.currentLine=2949122;
_fh._initialize(null,ba);
RDebugUtils.currentLine=2949123;
Common.WaitFor("complete", ba, new DebugResumableSub.DelegatableResumableSub(this, "b4xmainpage", "b_importarbd_click"), _fh._load(null));
this.state = 1;
return;
case 1:
// The chosen file replaces the local database, which is then reopened
this.state = -1;
// The load result is the second element of the completed event's values.
_result = (filehandler._loadresult) result[1];
RDebugUtils.currentLine=2949124;
// The database is opened from starter._ruta, so this only reloads the copied file if that path is
// the internal directory.
File.Copy(_result.Dir,_result.FileName,File.getDirInternal(),"kmt.db");
RDebugUtils.currentLine=2949125;
// This reopens the main page's connection held by b4xpages rather than __ref's field.
b4xpages._mainpage(ba)._skmt.Initialize(starter._ruta,"kmt.db",true);
RDebugUtils.currentLine=2949126;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u00a1BD importada!"),false);
RDebugUtils.currentLine=2949127;
break;
            }
        }
    }
}
}
