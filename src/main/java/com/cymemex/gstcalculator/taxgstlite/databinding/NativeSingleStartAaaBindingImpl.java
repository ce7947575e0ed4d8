/*
 * Fills NativeSingleStartAaaBinding's one field: mapBindings finds the headline through
 * sViewsWithIds, and the private constructor casts slot 1 into the base class. mDirtyFlags is the
 * only state. invalidateAll sets it and executeBindings clears it, leaving the views untouched
 * because nothing is bound to data.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymemex.gstcalculator.taxgstlite.R;

/**
 * Binding of native_single_start_aaa (compiled form: root tag "layout/native_single_start_aaa_0"), written as the data binding compiler
 * would; the layout has no variables and no expressions.
 */
public class NativeSingleStartAaaBindingImpl extends NativeSingleStartAaaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adHeadlineAaa, 1);
  }

  private long mDirtyFlags = -1;

  public NativeSingleStartAaaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 2 is the headline's slot, 1, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NativeSingleStartAaaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks for executeBindings to run later instead of calling it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
