/*
 * Binds a one-view layout that declares three variables but has no expressions reading them.
 * setVariable routes a BR id to the matching setter, which only stores the value in the base class
 * field. No setter marks the binding dirty, so setting a variable schedules no rebind, and
 * executeBindings just clears the flag.
 */
package com.selrono.vayne.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrono.vayne.BR;

public class BgaAdapterItemDatabindingDummyBindingImpl extends BgaAdapterItemDatabindingDummyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings fills only the root slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public BgaAdapterItemDatabindingDummyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BgaAdapterItemDatabindingDummyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the single rebind; it updates no view, since none is bound to a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR's ids: viewHolder 1, itemEventHandler 2 and model 3. Any other id, _all
        // 0 included, returns false, so the caller learns that this binding lacks that variable.
        if (BR.viewHolder == variableId) {
            setViewHolder(variable);
        }
        else if (BR.itemEventHandler == variableId) {
            setItemEventHandler(variable);
        }
        else if (BR.model == variableId) {
            setModel(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable Object ViewHolder) {
        // Only stores the value; no notifyPropertyChanged or requestRebind follows.
        this.mViewHolder = ViewHolder;
    }
    public void setItemEventHandler(@Nullable Object ItemEventHandler) {
        this.mItemEventHandler = ItemEventHandler;
    }
    public void setModel(@Nullable Object Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
