package com.selrono.vayne.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The layout's viewHolder variable is typed Object here: its adapter library is not on the class path. */
public abstract class BgaAdapterItemDatabindingDummyBinding extends ViewDataBinding {
  @Bindable
  protected Object mViewHolder;

  @Bindable
  protected Object mItemEventHandler;

  @Bindable
  protected Object mModel;

  protected BgaAdapterItemDatabindingDummyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHolder(@Nullable Object viewHolder);

  public abstract void setItemEventHandler(@Nullable Object itemEventHandler);

  public abstract void setModel(@Nullable Object model);
}
