package com.selrono.vayne.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

/**
 * Typed view fields for the video playback layout: a back button, a like button, a title and the
 * JzvdStd player. The generated subclass looks the views up once and passes them in, so each field
 * is final and set at construction.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  /** Back button. */
  @NonNull
  public final ImageView imgBack;

  /** Like button. */
  @NonNull
  public final ImageView imgLike;

  /** Video title. */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JzvdStd jzVideo;

  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgLike, TextView tvTitle, JzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLike = imgLike;
    this.tvTitle = tvTitle;
    this.jzVideo = jzVideo;
  }
}
