// Stand-in for the RSPopupMenu B4A library: a wrapper over android.widget.PopupMenu.
package com.rootsoft.rspopupmenu;

import android.widget.PopupMenu;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RSPopupMenu extends AbsObjectWrapper<PopupMenu> {
    /** Shows the menu (it must have been initialized on a view first). */
    public void Show() {
        getObject().show();
    }
}
