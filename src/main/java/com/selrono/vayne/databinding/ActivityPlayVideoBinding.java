package com.selrono.vayne.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  /** Back button. */
  @NonNull
  public final ImageView c;

  /** Like button. */
  @NonNull
  public final ImageView d;

  /** Video title. */
  @NonNull
  public final TextView e;

  @NonNull
  public final JzvdStd f;

  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView c, ImageView d, TextView e, JzvdStd f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
