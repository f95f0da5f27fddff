/*
 * Connects layout resources in this module to their binding classes, so the data-binding runtime
 * can build a binding from an inflated view or a layout tag. A static table maps the three
 * R.layout ids to local codes 1 to 3, and getDataBinder switches on that code and checks the root
 * view's tag before constructing the matching Impl class. LayoutIds supports the reverse lookup
 * from tag to layout id. BrIdNames turns numeric variable ids back into names. collectDependencies
 * lists the other library mappers the runtime also consults for layouts this class does not know.
 */
package com.sf.trtms.component.contract;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.contract.databinding.ContractActivityChangeHistoryBindingImpl;
import com.sf.trtms.component.contract.databinding.ContractActivityMyContractBindingImpl;
import com.sf.trtms.component.contract.databinding.ContractActivityPdfViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_CONTRACTACTIVITYCHANGEHISTORY = 1;

    private static final int LAYOUT_CONTRACTACTIVITYMYCONTRACT = 2;

    private static final int LAYOUT_CONTRACTACTIVITYPDFVIEW = 3;

    /**
     * SparseIntArray.get returns 0 for a missing key, which is why the local codes start at 1 and
     * callers test for a value above 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_activity_change_history, LAYOUT_CONTRACTACTIVITYCHANGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_activity_my_contract, LAYOUT_CONTRACTACTIVITYMYCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_activity_pdf_view, LAYOUT_CONTRACTACTIVITYPDFVIEW);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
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
        // A layout from another module looks up as 0, skips the switch and falls through to return
        // null, leaving it to a dependency mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Views inflated from these layouts carry a tag such as
            // "layout/contract_activity_pdf_view_0"; without it the variant cannot be chosen, so
            // this fails fast.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CONTRACTACTIVITYCHANGEHISTORY: {
                    // The tag must match exactly, e.g. a view tagged
                    // "layout/contract_activity_my_contract_0" passed with the change-history
                    // layout id throws below instead of being bound to the wrong class.
                    if ("layout/contract_activity_change_history_0".equals(tag)) {
                        return new ContractActivityChangeHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contract_activity_change_history is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTRACTACTIVITYMYCONTRACT: {
                    if ("layout/contract_activity_my_contract_0".equals(tag)) {
                        return new ContractActivityMyContractBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contract_activity_my_contract is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTRACTACTIVITYPDFVIEW: {
                    if ("layout/contract_activity_pdf_view_0".equals(tag)) {
                        return new ContractActivityPdfViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contract_activity_pdf_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0, the same "not found" value the runtime uses for
        // layout ids.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty or null array yields null; otherwise only the first view's tag is checked, and
        // for these layouts the method still returns null.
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
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry, so unknown ids give null rather
        // than throwing.
        return BrIdNames.idToName.get(id);
    }

    /**
     * Holder class: the map is built on first access to getLayoutId, not when the mapper class
     * loads.
     */
    private static class LayoutIds {
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

        static {
            layoutIdsByTag.put("layout/contract_activity_change_history_0", R.layout.contract_activity_change_history);
            layoutIdsByTag.put("layout/contract_activity_my_contract_0", R.layout.contract_activity_my_contract);
            layoutIdsByTag.put("layout/contract_activity_pdf_view_0", R.layout.contract_activity_pdf_view);
        }
    }

    private static class BrIdNames {
        /**
         * Keyed by variable id, e.g. convertBrIdToString(2) returns "linkmanBean".
         */
        static final SparseArray<String> idToName = new SparseArray<String>(3);

        static {
            idToName.put(0, "_all");
            idToName.put(1, "dealBean");
            idToName.put(2, "linkmanBean");
        }
    }
}
