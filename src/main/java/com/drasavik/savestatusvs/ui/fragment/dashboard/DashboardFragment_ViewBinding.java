/*
 * Looks up twelve views by ID in the given root and assigns them to the fragment's fields, all in
 * the constructor. unbind sets the same fields and the target back to null, so the fragment keeps
 * no views once its layout is gone. unbind works once per binding; a second call throws
 * IllegalStateException.
 */
package com.drasavik.savestatusvs.ui.fragment.dashboard;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.drasavik.savestatusvs.R;

/**
 * Sets the fragment's view fields from the given root, and unbind sets them back to null.
 */
public class DashboardFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    public DashboardFragment target;

    /**
     * findRequiredViewAsType throws IllegalStateException when an ID is missing from source or its
     * view is not of the given class; the quoted field name goes into that message.
     */
    public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
        this.target = target;

        target.fbAndTwitterColumn = Utils.findRequiredViewAsType(source, R.id.fbAndTwitterColumn, "field 'fbAndTwitterColumn'", FlexboxLayout.class);
        target.go_insta = Utils.findRequiredViewAsType(source, R.id.go_insta, "field 'go_insta'", CardView.class);
        target.instAndYTColumn = Utils.findRequiredViewAsType(source, R.id.instAndYTColumn, "field 'instAndYTColumn'", FlexboxLayout.class);
        target.linFreq = Utils.findRequiredViewAsType(source, R.id.linFreq, "field 'linFreq'", LinearLayoutCompat.class);
        target.goUrl_btn = Utils.findRequiredViewAsType(source, R.id.goUrl_btn, "field 'goUrl_btn'", ShapeableImageView.class);
        target.goVimeo_btn = Utils.findRequiredViewAsType(source, R.id.goVimeo_btn, "field 'goVimeo_btn'", FloatingActionButton.class);
        target.go_facebook = Utils.findRequiredViewAsType(source, R.id.go_facebook, "field 'go_facebook'", FloatingActionButton.class);
        target.go_twitter = Utils.findRequiredViewAsType(source, R.id.go_twitter, "field 'go_twitter'", FloatingActionButton.class);
        target.searchString_tv = Utils.findRequiredViewAsType(source, R.id.searchString_tv, "field 'searchString_tv'", EditText.class);
        target.whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsapp'", FloatingActionButton.class);
        target.searchFL = Utils.findRequiredViewAsType(source, R.id.searchFL, "field 'searchFL'", FrameLayout.class);
        target.vimeoColumn = Utils.findRequiredViewAsType(source, R.id.vimeoColumn, "field 'vimeoColumn'", FlexboxLayout.class);
    }

    @Override
    public void unbind() {
        DashboardFragment target = this.target;
        // Fails fast on a second unbind instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here; a field added to one list must be
        // added to the other as well.
        target.fbAndTwitterColumn = null;
        target.go_insta = null;
        target.instAndYTColumn = null;
        target.linFreq = null;
        target.goUrl_btn = null;
        target.goVimeo_btn = null;
        target.go_facebook = null;
        target.go_twitter = null;
        target.searchString_tv = null;
        target.whatsapp = null;
        target.searchFL = null;
        target.vimeoColumn = null;
    }
}
