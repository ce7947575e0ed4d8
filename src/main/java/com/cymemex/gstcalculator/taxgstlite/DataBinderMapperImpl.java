/*
 * Turns inflated layout views into their binding objects for ten layouts and answers the reverse
 * lookups the binding runtime needs. getDataBinder converts a layout resource id to a small local
 * code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact
 * "layout/<name>_0" string for that layout, and only then constructs the matching binding
 * implementation. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString resolves binding variable ids through InnerBrLookup.
 * collectDependencies returns the base-adapters mapper as this mapper's single dependency.
 */
package com.cymemex.gstcalculator.taxgstlite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymemex.gstcalculator.taxgstlite.databinding.ActivityAppUpdateAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.ActivityMaintenanceAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.ActivityStartAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.ActivityWeMovedAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.BannerAdWldCommonAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.NativeGDialogWldAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.NativeSingleGadUnifiedAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.NativeSingleGadVdWldAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.NativeSingleStartAaaBindingImpl;
import com.cymemex.gstcalculator.taxgstlite.databinding.NativeWldAdCommonAaaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean the layout is not one of these ten.
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATEAAA = 1;

  private static final int LAYOUT_ACTIVITYMAINTENANCEAAA = 2;

  private static final int LAYOUT_ACTIVITYSTARTAAA = 3;

  private static final int LAYOUT_ACTIVITYWEMOVEDAAA = 4;

  private static final int LAYOUT_BANNERADWLDCOMMONAAA = 5;

  private static final int LAYOUT_NATIVEGDIALOGWLDAAA = 6;

  private static final int LAYOUT_NATIVESINGLEGADUNIFIEDAAA = 7;

  private static final int LAYOUT_NATIVESINGLEGADVDWLDAAA = 8;

  private static final int LAYOUT_NATIVESINGLESTARTAAA = 9;

  private static final int LAYOUT_NATIVEWLDADCOMMONAAA = 10;

  /**
   * Sized for exactly the ten entries filled in the static block below; each resource id maps to
   * one local code used as a switch label in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update_aaa, LAYOUT_ACTIVITYAPPUPDATEAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_aaa, LAYOUT_ACTIVITYMAINTENANCEAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_aaa, LAYOUT_ACTIVITYSTARTAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_moved_aaa, LAYOUT_ACTIVITYWEMOVEDAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_wld_common_aaa, LAYOUT_BANNERADWLDCOMMONAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_g_dialog_wld_aaa, LAYOUT_NATIVEGDIALOGWLDAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_unified_aaa, LAYOUT_NATIVESINGLEGADUNIFIEDAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_vd_wld_aaa, LAYOUT_NATIVESINGLEGADVDWLDAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_start_aaa, LAYOUT_NATIVESINGLESTARTAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_wld_ad_common_aaa, LAYOUT_NATIVEWLDADCOMMONAAA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, so the whole block is skipped and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout variant the view was inflated from; a known layout with an
      // untagged view fails loudly rather than falling back to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string; a view whose tag belongs to another layout, for
      // example "layout/activity_start_aaa_0" passed with the app-update layout id, throws
      // IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPUPDATEAAA: {
          if ("layout/activity_app_update_aaa_0".equals(tag)) {
            return new ActivityAppUpdateAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update_aaa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEAAA: {
          if ("layout/activity_maintenance_aaa_0".equals(tag)) {
            return new ActivityMaintenanceAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_aaa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTAAA: {
          if ("layout/activity_start_aaa_0".equals(tag)) {
            return new ActivityStartAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_aaa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEMOVEDAAA: {
          if ("layout/activity_we_moved_aaa_0".equals(tag)) {
            return new ActivityWeMovedAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_moved_aaa is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADWLDCOMMONAAA: {
          if ("layout/banner_ad_wld_common_aaa_0".equals(tag)) {
            return new BannerAdWldCommonAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_wld_common_aaa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEGDIALOGWLDAAA: {
          if ("layout/native_g_dialog_wld_aaa_0".equals(tag)) {
            return new NativeGDialogWldAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_g_dialog_wld_aaa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADUNIFIEDAAA: {
          if ("layout/native_single_gad_unified_aaa_0".equals(tag)) {
            return new NativeSingleGadUnifiedAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_unified_aaa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADVDWLDAAA: {
          if ("layout/native_single_gad_vd_wld_aaa_0".equals(tag)) {
            return new NativeSingleGadVdWldAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_vd_wld_aaa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLESTARTAAA: {
          if ("layout/native_single_start_aaa_0".equals(tag)) {
            return new NativeSingleStartAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_start_aaa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEWLDADCOMMONAAA: {
          if ("layout/native_wld_ad_common_aaa_0".equals(tag)) {
            return new NativeWldAdCommonAaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_wld_ad_common_aaa is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the remaining views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so for any known layout id with a tagged first view the method falls
      // through and returns null; a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag and reported as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the Integer from being unboxed when the tag is not one of the ten keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built when sKeys is first accessed rather than when the
   * outer mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same ten tag strings that getDataBinder checks, so a tag accepted there resolves
   * here to the resource id of that same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_app_update_aaa_0", R.layout.activity_app_update_aaa);
      sKeys.put("layout/activity_maintenance_aaa_0", R.layout.activity_maintenance_aaa);
      sKeys.put("layout/activity_start_aaa_0", R.layout.activity_start_aaa);
      sKeys.put("layout/activity_we_moved_aaa_0", R.layout.activity_we_moved_aaa);
      sKeys.put("layout/banner_ad_wld_common_aaa_0", R.layout.banner_ad_wld_common_aaa);
      sKeys.put("layout/native_g_dialog_wld_aaa_0", R.layout.native_g_dialog_wld_aaa);
      sKeys.put("layout/native_single_gad_unified_aaa_0", R.layout.native_single_gad_unified_aaa);
      sKeys.put("layout/native_single_gad_vd_wld_aaa_0", R.layout.native_single_gad_vd_wld_aaa);
      sKeys.put("layout/native_single_start_aaa_0", R.layout.native_single_start_aaa);
      sKeys.put("layout/native_wld_ad_common_aaa_0", R.layout.native_wld_ad_common_aaa);
    }
  }
}
