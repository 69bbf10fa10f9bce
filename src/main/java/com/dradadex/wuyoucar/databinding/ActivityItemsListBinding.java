/*
 * Holds final references to a search button, a search EditText and a title bar from one layout; a
 * subclass locates them and passes them to the constructor once, and nothing reassigns the fields
 * afterwards.
 */
package com.dradadex.wuyoucar.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import pers.lizechao.android_lib.databinding.DirtyFlagsBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityItemsListBinding extends DirtyFlagsBinding {
    @NonNull public final Button search;
    @NonNull public final EditText searchText;
    @NonNull public final TitleBarView titleBarView;

    protected ActivityItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button search, EditText searchText, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.searchText = searchText;
        this.titleBarView = titleBarView;
    }
}
