/*
 * Connects TabFragment's view fields to a layout. The constructor looks up each view id in the
 * source view and assigns it to the matching field on the target. ButterKnife's
 * Utils.findRequiredViewAsType throws when a view is missing or has the wrong type, naming the
 * field given in the description string. unbind nulls every field and may run only once.
 */
package com.drasavik.savestatusvs.ui.fragment.tab_tab;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.drasavik.savestatusvs.R;

import butterknife.internal.Utils;

public class TabFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. A null value marks the bindings as cleared.
     */
    public TabFragment target;

    /**
     * The string passed with each lookup is used only to name the field in the error message.
     */
    public TabFragment_ViewBinding(TabFragment target, View source) {
        this.target = target;

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.back_topbtn = Utils.findRequiredViewAsType(source, R.id.back_topbtn, "field 'back_topbtn'", ShapeableImageView.class);
        target.browserTabsCount_tv = Utils.findRequiredViewAsType(source, R.id.browserTabsCount_tv, "field 'browserTabsCount_tv'", MaterialTextView.class);
        target.ivOpenInsta = Utils.findRequiredViewAsType(source, R.id.ivOpenInsta, "field 'ivOpenInsta'", ShapeableImageView.class);
        target.defaultButtons_ll = Utils.findRequiredViewAsType(source, R.id.defaultButtons_ll, "field 'defaultButtons_ll'", LinearLayout.class);
        target.help_btn1 = Utils.findRequiredViewAsType(source, R.id.help_btn1, "field 'help_btn1'", ShapeableImageView.class);
        target.help_btn = Utils.findRequiredViewAsType(source, R.id.help_btn, "field 'help_btn'", ShapeableImageView.class);
        target.home_topbtn = Utils.findRequiredViewAsType(source, R.id.home_topbtn, "field 'home_topbtn'", ShapeableImageView.class);
        target.menu_btn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menu_btn'", ShapeableImageView.class);
        target.next_topbtn = Utils.findRequiredViewAsType(source, R.id.next_topbtn, "field 'next_topbtn'", ShapeableImageView.class);
        target.pageNavigationButtons_ll = Utils.findRequiredViewAsType(source, R.id.pageNavigationButtons_ll, "field 'pageNavigationButtons_ll'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.searchTopString_tv = Utils.findRequiredViewAsType(source, R.id.searchTopString_tv, "field 'searchTopString_tv'", EditText.class);
        target.settings_btn = Utils.findRequiredViewAsType(source, R.id.settings_btn, "field 'settings_btn'", ShapeableImageView.class);
        target.toolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.toolbarSubtitle, "field 'toolbarSubtitle'", MaterialTextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", MaterialTextView.class);
    }

    @Override
    public void unbind() {
        TabFragment target = this.target;
        // A second call to unbind throws here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, so the fragment keeps no reference to
        // the bound views.
        target.appBarLayout = null;
        target.back_topbtn = null;
        target.browserTabsCount_tv = null;
        target.ivOpenInsta = null;
        target.defaultButtons_ll = null;
        target.help_btn1 = null;
        target.help_btn = null;
        target.home_topbtn = null;
        target.menu_btn = null;
        target.next_topbtn = null;
        target.pageNavigationButtons_ll = null;
        target.progressBar = null;
        target.searchTopString_tv = null;
        target.settings_btn = null;
        target.toolbarSubtitle = null;
        target.toolbarTitle = null;
    }
}
