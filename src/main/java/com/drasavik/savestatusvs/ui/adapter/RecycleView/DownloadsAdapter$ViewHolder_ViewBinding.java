/*
 * Connects each view field of a DownloadsAdapter.ViewHolder to its child view in a row layout and
 * later releases those references. The constructor resolves sixteen ids inside the source view
 * with Butterknife's Utils lookups, which fail if a view is absent or has the wrong class. unbind
 * sets the same sixteen fields back to null. unbind may run only once per binding, because a
 * second call finds target already cleared and throws.
 */
package com.drasavik.savestatusvs.ui.adapter.RecycleView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.drasavik.savestatusvs.R;

import butterknife.internal.Utils;

public class DownloadsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public DownloadsAdapter.ViewHolder target;

  public DownloadsAdapter$ViewHolder_ViewBinding(DownloadsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.downloadMenuBtn_iv = Utils.findRequiredViewAsType(source, R.id.downloadMenuBtn_iv, "field 'downloadMenuBtn_iv'", ShapeableImageView.class);
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.downloadProgress, "field 'downloadProgress'", ProgressBar.class);
    target.downloadTitle_tv = Utils.findRequiredViewAsType(source, R.id.downloadTitle_tv, "field 'downloadTitle_tv'", MaterialTextView.class);
    target.downloadUrl_tv = Utils.findRequiredViewAsType(source, R.id.downloadUrl_tv, "field 'downloadUrl_tv'", MaterialTextView.class);
    target.fileSize_tv = Utils.findRequiredViewAsType(source, R.id.fileSize_tv, "field 'fileSize_tv'", MaterialTextView.class);
    // holderBg is a plain View field, so it uses the untyped lookup, which does no class check.
    target.holderBg = Utils.findRequiredView(source, R.id.holderBg, "field 'holderBg'");
    target.holderImg = Utils.findRequiredViewAsType(source, R.id.holderImg, "field 'holderImg'", ShapeableImageView.class);
    target.itemCheckBox = Utils.findRequiredViewAsType(source, R.id.itemCheckBox, "field 'itemCheckBox'", CheckBox.class);
    target.itemRootLL = Utils.findRequiredViewAsType(source, R.id.itemRootLL, "field 'itemRootLL'", LinearLayout.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.previewImg, "field 'previewImg'", ShapeableImageView.class);
    target.progressInfo_ll = Utils.findRequiredViewAsType(source, R.id.progressInfo_ll, "field 'progressInfo_ll'", LinearLayout.class);
    target.speed_tv = Utils.findRequiredViewAsType(source, R.id.speed_tv, "field 'speed_tv'", MaterialTextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", MaterialTextView.class);
    target.videoLine = Utils.findRequiredViewAsType(source, R.id.videoLine, "field 'videoLine'", LinearLayout.class);
    target.video_pause = Utils.findRequiredViewAsType(source, R.id.video_pause, "field 'video_pause'", ImageView.class);
    target.video_resume = Utils.findRequiredViewAsType(source, R.id.video_resume, "field 'video_resume'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that this.target can be cleared first, and the holder's fields are then
    // nulled through the copy.
    DownloadsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadMenuBtn_iv = null;
    target.downloadProgress = null;
    target.downloadTitle_tv = null;
    target.downloadUrl_tv = null;
    target.fileSize_tv = null;
    target.holderBg = null;
    target.holderImg = null;
    target.itemCheckBox = null;
    target.itemRootLL = null;
    target.previewImg = null;
    target.progressInfo_ll = null;
    target.speed_tv = null;
    target.time_tv = null;
    target.videoLine = null;
    target.video_pause = null;
    target.video_resume = null;
  }
}
