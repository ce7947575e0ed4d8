/*
 * Fills ActivityWeMovedAaaBinding's fields from an inflated tree: the public constructor lets
 * mapBindings put each view named in sViewsWithIds into its slot, and the private constructor
 * casts the slots into the base class. No data is bound, so mDirtyFlags only records a pending
 * rebind between invalidateAll and executeBindings.
 */
package com.cymemex.gstcalculator.taxgstlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymemex.gstcalculator.taxgstlite.R;

/**
 * Binding of activity_we_moved_aaa (compiled form: root tag "layout/activity_we_moved_aaa_0"), written as the data binding compiler
 * would; the layout has no variables and no expressions.
 */
public class ActivityWeMovedAaaBindingImpl extends ActivityWeMovedAaaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_movedAaa, 1);
    sViewsWithIds.put(R.id.cardViewDiscriptonAaa, 2);
    sViewsWithIds.put(R.id.moved_descriptionAaa, 3);
    // Slot 3 is the TextView and slot 4 is the ScrollView, and the casts below keep that order.
    sViewsWithIds.put(R.id.scrollViewAaa, 4);
  }

  /**
   * Setting -1 turns on every bit, so a rebind reads as pending before invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityWeMovedAaaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWeMovedAaaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatButton) bindings[1],
        (LinearLayout) bindings[2],
        (TextView) bindings[3],
        (ScrollView) bindings[4]);
    setRootTag(root);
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
      // True from construction until the first executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (local field count 0), so nothing asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
