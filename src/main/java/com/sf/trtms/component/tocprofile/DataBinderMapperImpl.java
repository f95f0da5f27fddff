/*
 * Resolves a layout resource id and the tag on an inflated view to the binding class for one of
 * five profile layouts. getDataBinder turns the resource id into a local id from 1 to 5, checks
 * the root's tag against the expected layout tag and builds the matching binding. Unknown ids
 * return null, which leaves the layout to another mapper. getLayoutId goes the other way, from tag
 * text to resource id, and convertBrIdToString gives names for variable ids.
 */
package com.sf.trtms.component.tocprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityCarInsureBindingImpl;
import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityCarLicenseAuthBindingImpl;
import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityCarOtherLicenseAuthBindingImpl;
import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityDriverProfileBindingImpl;
import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityEmergencyContactBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to the generated binding classes of this module, and lists the mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 5, used as the switch cases in getDataBinder.
   */
  private static final int LAYOUT_TOCPROFILEACTIVITYCARINSURE = 1;

  private static final int LAYOUT_TOCPROFILEACTIVITYCARLICENSEAUTH = 2;

  private static final int LAYOUT_TOCPROFILEACTIVITYCAROTHERLICENSEAUTH = 3;

  private static final int LAYOUT_TOCPROFILEACTIVITYDRIVERPROFILE = 4;

  private static final int LAYOUT_TOCPROFILEACTIVITYEMERGENCYCONTACT = 5;

  /**
   * Turns a resource id into a small local id. SparseIntArray returns 0 for unknown keys, so local
   * ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocprofile_activity_car_insure, LAYOUT_TOCPROFILEACTIVITYCARINSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocprofile_activity_car_license_auth, LAYOUT_TOCPROFILEACTIVITYCARLICENSEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocprofile_activity_car_other_license_auth, LAYOUT_TOCPROFILEACTIVITYCAROTHERLICENSEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocprofile_activity_driver_profile, LAYOUT_TOCPROFILEACTIVITYDRIVERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tocprofile_activity_emergency_contact, LAYOUT_TOCPROFILEACTIVITYEMERGENCYCONTACT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the seven mappers of the modules this one builds on, starting with the library's base
    // adapters mapper. Each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sf.profilelibrary.DataBinderMapperImpl());
    result.add(new com.sf.tbp.lib.slbase.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.base.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.bures.DataBinderMapperImpl());
    result.add(new com.sf.trtms.lib.widget.DataBinderMapperImpl());
    result.add(new com.sf.walletlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not registered gives 0, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag on the root, since the tag is what confirms the layout.
      // A null tag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOCPROFILEACTIVITYCARINSURE: {
          // Example: layoutId tocprofile_activity_car_insure looks up to 1. Only the tag
          // "layout/tocprofile_activity_car_insure_0" builds the binding, and any other tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/tocprofile_activity_car_insure_0".equals(tag)) {
            return new TocprofileActivityCarInsureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocprofile_activity_car_insure is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCPROFILEACTIVITYCARLICENSEAUTH: {
          if ("layout/tocprofile_activity_car_license_auth_0".equals(tag)) {
            return new TocprofileActivityCarLicenseAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocprofile_activity_car_license_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCPROFILEACTIVITYCAROTHERLICENSEAUTH: {
          if ("layout/tocprofile_activity_car_other_license_auth_0".equals(tag)) {
            return new TocprofileActivityCarOtherLicenseAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocprofile_activity_car_other_license_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCPROFILEACTIVITYDRIVERPROFILE: {
          if ("layout/tocprofile_activity_driver_profile_0".equals(tag)) {
            return new TocprofileActivityDriverProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocprofile_activity_driver_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCPROFILEACTIVITYEMERGENCYCONTACT: {
          if ("layout/tocprofile_activity_emergency_contact_0".equals(tag)) {
            return new TocprofileActivityEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tocprofile_activity_emergency_contact is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes the root views of a layout with several roots. None of this module's
    // layouts is built here, so a registered layout only gets its first view's tag checked, and
    // every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout, both for a null tag and for a tag that is not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the "_all" variable, is known. SparseArray returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against the root view's tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/tocprofile_activity_car_insure_0", R.layout.tocprofile_activity_car_insure);
      sKeys.put("layout/tocprofile_activity_car_license_auth_0", R.layout.tocprofile_activity_car_license_auth);
      sKeys.put("layout/tocprofile_activity_car_other_license_auth_0", R.layout.tocprofile_activity_car_other_license_auth);
      sKeys.put("layout/tocprofile_activity_driver_profile_0", R.layout.tocprofile_activity_driver_profile);
      sKeys.put("layout/tocprofile_activity_emergency_contact_0", R.layout.tocprofile_activity_emergency_contact);
    }
  }
}
