/*
 * Maps this module's data-binding layouts to their binding implementation classes. A layout
 * resource id is first turned into a small local code through layoutCodes; the root view's tag is
 * then checked against the tag string expected for that layout before the matching binding class
 * is built. getLayoutId goes the other way, from tag string to layout resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies hands back
 * the mappers of other modules, which the data binding runtime consults alongside this one. All
 * tables are static and filled once, in static initializers, when their class is first used.
 */
package com.sf.trtms.component.platformdriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.databinding.PlatformActivityApplyTimeFrameBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityCarOwnerSignUpBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityPartnersBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityPartnersSearchBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityPlatformVehicleDetailBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityPointsDetailBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformApplyChooseIdentifyBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformApplyResultActivityBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformApplyResultDetailActivityBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformApplyResultListFragmentBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformChooseIntentFragmentBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformFragmentPointsBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformFragmentSelectCarBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformFragmentSelectVehiclePackageBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformItemViewApplyTimeFrameBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformSubmitFragmentBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformSubmitSuccessFragmentBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformViewApplyResultBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformViewCarBagDetailBindingImpl;
import com.sf.trtms.component.platformdriver.databinding.PlatformViewFailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 20, one per layout; 0 is left unused because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats 0 as not one of this module's layouts.
     */
    private static final int LAYOUT_ACTIVITY_APPLY_TIME_FRAME = 1;

    private static final int LAYOUT_ACTIVITY_CAR_OWNER_SIGN_UP = 2;

    private static final int LAYOUT_ACTIVITY_PARTNERS = 3;

    private static final int LAYOUT_ACTIVITY_PARTNERS_SEARCH = 4;

    private static final int LAYOUT_ACTIVITY_PLATFORM_VEHICLE_DETAIL = 5;

    private static final int LAYOUT_ACTIVITY_POINTS_DETAIL = 6;

    private static final int LAYOUT_APPLYCHOOSEIDENTIFY = 7;

    private static final int LAYOUT_APPLYRESULTACTIVITY = 8;

    private static final int LAYOUT_APPLYRESULTDETAILACTIVITY = 9;

    private static final int LAYOUT_APPLYRESULTLISTFRAGMENT = 10;

    private static final int LAYOUT_CHOOSEINTENTFRAGMENT = 11;

    private static final int LAYOUT_FRAGMENTPOINTS = 12;

    private static final int LAYOUT_FRAGMENTSELECTCAR = 13;

    private static final int LAYOUT_FRAGMENTSELECTVEHICLEPACKAGE = 14;

    private static final int LAYOUT_ITEMVIEWAPPLYTIMEFRAME = 15;

    private static final int LAYOUT_SUBMITFRAGMENT = 16;

    private static final int LAYOUT_SUBMITSUCCESSFRAGMENT = 17;

    private static final int LAYOUT_VIEWAPPLYRESULT = 18;

    private static final int LAYOUT_VIEWCARBAGDETAIL = 19;

    /**
     * The highest code equals the layout count, 20, which is also the initial capacity of both
     * lookup tables.
     */
    private static final int LAYOUT_VIEWFAIL = 20;

    /**
     * Keys are layout resource ids and values are the local codes above; the switch in
     * getDataBinder runs on these small codes instead of on resource ids.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(20);

    static {
        // Each put pairs one layout resource with its code; a new binding layout needs an entry
        // here, a constant, a switch case and a tag in InnerLayoutIdLookup, or it is never
        // matched.
        layoutCodes.put(R.layout.platform_activity_apply_time_frame, LAYOUT_ACTIVITY_APPLY_TIME_FRAME);
        layoutCodes.put(R.layout.platform_activity_car_owner_sign_up, LAYOUT_ACTIVITY_CAR_OWNER_SIGN_UP);
        layoutCodes.put(R.layout.platform_activity_partners, LAYOUT_ACTIVITY_PARTNERS);
        layoutCodes.put(R.layout.platform_activity_partners_search, LAYOUT_ACTIVITY_PARTNERS_SEARCH);
        layoutCodes.put(R.layout.platform_activity_platform_vehicle_detail, LAYOUT_ACTIVITY_PLATFORM_VEHICLE_DETAIL);
        layoutCodes.put(R.layout.platform_activity_points_detail, LAYOUT_ACTIVITY_POINTS_DETAIL);
        layoutCodes.put(R.layout.platform_apply_choose_identify, LAYOUT_APPLYCHOOSEIDENTIFY);
        layoutCodes.put(R.layout.platform_apply_result_activity, LAYOUT_APPLYRESULTACTIVITY);
        layoutCodes.put(R.layout.platform_apply_result_detail_activity, LAYOUT_APPLYRESULTDETAILACTIVITY);
        layoutCodes.put(R.layout.platform_apply_result_list_fragment, LAYOUT_APPLYRESULTLISTFRAGMENT);
        layoutCodes.put(R.layout.platform_choose_intent_fragment, LAYOUT_CHOOSEINTENTFRAGMENT);
        layoutCodes.put(R.layout.platform_fragment_points, LAYOUT_FRAGMENTPOINTS);
        layoutCodes.put(R.layout.platform_fragment_select_car, LAYOUT_FRAGMENTSELECTCAR);
        layoutCodes.put(R.layout.platform_fragment_select_vehicle_package, LAYOUT_FRAGMENTSELECTVEHICLEPACKAGE);
        layoutCodes.put(R.layout.platform_item_view_apply_time_frame, LAYOUT_ITEMVIEWAPPLYTIMEFRAME);
        layoutCodes.put(R.layout.platform_submit_fragment, LAYOUT_SUBMITFRAGMENT);
        layoutCodes.put(R.layout.platform_submit_success_fragment, LAYOUT_SUBMITSUCCESSFRAGMENT);
        layoutCodes.put(R.layout.platform_view_apply_result, LAYOUT_VIEWAPPLYRESULT);
        layoutCodes.put(R.layout.platform_view_car_bag_detail, LAYOUT_VIEWCARBAGDETAIL);
        layoutCodes.put(R.layout.platform_view_fail, LAYOUT_VIEWFAIL);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // Each entry is the mapper of another module whose layouts this module may inflate; the
        // data binding runtime asks these when this mapper returns null or 0 for a layout.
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
    public String convertBrIdToString(int id) {
        // Looks up the name stored for the id in BrIdNames; SparseArray.get returns null for any
        // id that has no entry there.
        return BrIdNames.namesById.get(id);
    }

    /**
     * Builds the binding for a single root view. The result is null when the layout is not in
     * layoutCodes, so the runtime can try the dependency mappers; an exception is thrown when the
     * layout is known but the view's tag is missing or does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Resource ids outside this module miss the table and yield 0.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag on the inflated root view records which layout it came from; it is checked
            // so that a view is never wrapped by the binding class of a different layout.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root carries no tag cannot be checked, so this fails at
                // once instead of building an unchecked binding.
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag with that layout's expected string,
            // construct its binding if equal, otherwise throw naming the layout and the tag
            // received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITY_APPLY_TIME_FRAME:
                    // The comparison is written constant-first, so equals runs on the literal and
                    // accepts any tag object; a tag of another type is simply unequal.
                    if ("layout/platform_activity_apply_time_frame_0".equals(tag)) {
                        return new PlatformActivityApplyTimeFrameBindingImpl(bindingComponent, view);
                    }
                    // Reached when the view has some tag but not the expected one, for example a
                    // view from another layout passed with this layout's id; the received tag is
                    // put in the message.
                    throw new IllegalArgumentException("The tag for platform_activity_apply_time_frame is invalid. Received: " + tag);
                case LAYOUT_ACTIVITY_CAR_OWNER_SIGN_UP:
                    if ("layout/platform_activity_car_owner_sign_up_0".equals(tag)) {
                        return new PlatformActivityCarOwnerSignUpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_activity_car_owner_sign_up is invalid. Received: " + tag);
                case LAYOUT_ACTIVITY_PARTNERS:
                    if ("layout/platform_activity_partners_0".equals(tag)) {
                        return new PlatformActivityPartnersBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_activity_partners is invalid. Received: " + tag);
                case LAYOUT_ACTIVITY_PARTNERS_SEARCH:
                    if ("layout/platform_activity_partners_search_0".equals(tag)) {
                        return new PlatformActivityPartnersSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_activity_partners_search is invalid. Received: " + tag);
                case LAYOUT_ACTIVITY_PLATFORM_VEHICLE_DETAIL:
                    if ("layout/platform_activity_platform_vehicle_detail_0".equals(tag)) {
                        return new PlatformActivityPlatformVehicleDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_activity_platform_vehicle_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITY_POINTS_DETAIL:
                    if ("layout/platform_activity_points_detail_0".equals(tag)) {
                        return new PlatformActivityPointsDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_activity_points_detail is invalid. Received: " + tag);
                case LAYOUT_APPLYCHOOSEIDENTIFY:
                    if ("layout/platform_apply_choose_identify_0".equals(tag)) {
                        return new PlatformApplyChooseIdentifyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_apply_choose_identify is invalid. Received: " + tag);
                case LAYOUT_APPLYRESULTACTIVITY:
                    if ("layout/platform_apply_result_activity_0".equals(tag)) {
                        return new PlatformApplyResultActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_apply_result_activity is invalid. Received: " + tag);
                case LAYOUT_APPLYRESULTDETAILACTIVITY:
                    if ("layout/platform_apply_result_detail_activity_0".equals(tag)) {
                        return new PlatformApplyResultDetailActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_apply_result_detail_activity is invalid. Received: " + tag);
                case LAYOUT_APPLYRESULTLISTFRAGMENT:
                    if ("layout/platform_apply_result_list_fragment_0".equals(tag)) {
                        return new PlatformApplyResultListFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_apply_result_list_fragment is invalid. Received: " + tag);
                case LAYOUT_CHOOSEINTENTFRAGMENT:
                    if ("layout/platform_choose_intent_fragment_0".equals(tag)) {
                        return new PlatformChooseIntentFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_choose_intent_fragment is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPOINTS:
                    if ("layout/platform_fragment_points_0".equals(tag)) {
                        return new PlatformFragmentPointsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_fragment_points is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSELECTCAR:
                    if ("layout/platform_fragment_select_car_0".equals(tag)) {
                        return new PlatformFragmentSelectCarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_fragment_select_car is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSELECTVEHICLEPACKAGE:
                    if ("layout/platform_fragment_select_vehicle_package_0".equals(tag)) {
                        return new PlatformFragmentSelectVehiclePackageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_fragment_select_vehicle_package is invalid. Received: " + tag);
                // Same check for the list-item layout; its binding is built once per inflated item
                // view that reaches this mapper.
                case LAYOUT_ITEMVIEWAPPLYTIMEFRAME:
                    if ("layout/platform_item_view_apply_time_frame_0".equals(tag)) {
                        return new PlatformItemViewApplyTimeFrameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_item_view_apply_time_frame is invalid. Received: " + tag);
                case LAYOUT_SUBMITFRAGMENT:
                    if ("layout/platform_submit_fragment_0".equals(tag)) {
                        return new PlatformSubmitFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_submit_fragment is invalid. Received: " + tag);
                case LAYOUT_SUBMITSUCCESSFRAGMENT:
                    if ("layout/platform_submit_success_fragment_0".equals(tag)) {
                        return new PlatformSubmitSuccessFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_submit_success_fragment is invalid. Received: " + tag);
                case LAYOUT_VIEWAPPLYRESULT:
                    if ("layout/platform_view_apply_result_0".equals(tag)) {
                        return new PlatformViewApplyResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_view_apply_result is invalid. Received: " + tag);
                case LAYOUT_VIEWCARBAGDETAIL:
                    if ("layout/platform_view_car_bag_detail_0".equals(tag)) {
                        return new PlatformViewCarBagDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_view_car_bag_detail is invalid. Received: " + tag);
                // The last case; the switch has no default because every value layoutCodes can
                // return has a case above.
                case LAYOUT_VIEWFAIL:
                    if ("layout/platform_view_fail_0".equals(tag)) {
                        return new PlatformViewFailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for platform_view_fail is invalid. Received: " + tag);
            }
        }
        // Returned only when localizedLayoutId is 0, meaning the id is not one of this module's
        // layouts.
        return null;
    }

    /**
     * Reverse lookup from tag string to layout resource id, with 0 as the not-found result for
     * both a null tag and an unknown one.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup table lives in a nested holder class, so its map is only built the first time
        // a tag is resolved.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed value is unboxed only when present; a missing key becomes 0 instead of
        // throwing on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for layouts inflated as several root views. An empty or null array gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // As in the single-view variant, a resource id from another module gives 0 and skips the
        // tag check.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read, and only to require that it exists.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that reaches this line returns null, including known layouts with a tag, so
        // no binding is ever built from a view array here.
        return null;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are tag strings, the same literals the switch in getDataBinder compares against;
         * values are layout resource ids. Capacity 20 matches the number of entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            // Each tag string must stay identical to its literal in getDataBinder, or a tag
            // resolved here would fail the check there.
            sKeys.put("layout/platform_activity_apply_time_frame_0", R.layout.platform_activity_apply_time_frame);
            sKeys.put("layout/platform_activity_car_owner_sign_up_0", R.layout.platform_activity_car_owner_sign_up);
            sKeys.put("layout/platform_activity_partners_0", R.layout.platform_activity_partners);
            sKeys.put("layout/platform_activity_partners_search_0", R.layout.platform_activity_partners_search);
            sKeys.put("layout/platform_activity_platform_vehicle_detail_0", R.layout.platform_activity_platform_vehicle_detail);
            sKeys.put("layout/platform_activity_points_detail_0", R.layout.platform_activity_points_detail);
            sKeys.put("layout/platform_apply_choose_identify_0", R.layout.platform_apply_choose_identify);
            sKeys.put("layout/platform_apply_result_activity_0", R.layout.platform_apply_result_activity);
            sKeys.put("layout/platform_apply_result_detail_activity_0", R.layout.platform_apply_result_detail_activity);
            sKeys.put("layout/platform_apply_result_list_fragment_0", R.layout.platform_apply_result_list_fragment);
            sKeys.put("layout/platform_choose_intent_fragment_0", R.layout.platform_choose_intent_fragment);
            sKeys.put("layout/platform_fragment_points_0", R.layout.platform_fragment_points);
            sKeys.put("layout/platform_fragment_select_car_0", R.layout.platform_fragment_select_car);
            sKeys.put("layout/platform_fragment_select_vehicle_package_0", R.layout.platform_fragment_select_vehicle_package);
            sKeys.put("layout/platform_item_view_apply_time_frame_0", R.layout.platform_item_view_apply_time_frame);
            sKeys.put("layout/platform_submit_fragment_0", R.layout.platform_submit_fragment);
            sKeys.put("layout/platform_submit_success_fragment_0", R.layout.platform_submit_success_fragment);
            sKeys.put("layout/platform_view_apply_result_0", R.layout.platform_view_apply_result);
            sKeys.put("layout/platform_view_car_bag_detail_0", R.layout.platform_view_car_bag_detail);
            sKeys.put("layout/platform_view_fail_0", R.layout.platform_view_fail);
        }
    }

    private static class BrIdNames {
        /**
         * Binding variable ids mapped to names for convertBrIdToString; only the four ids added
         * below have names here, and any other id resolves to null.
         */
        static final SparseArray<String> namesById = new SparseArray<String>(4);

        static {
            // Id 0 is named _all, the same name BR gives to 0.
            namesById.put(0, "_all");
            namesById.put(1, "dealBean");
            namesById.put(2, "linkmanBean");
            namesById.put(3, "timeFrameBean");
        }
    }
}
