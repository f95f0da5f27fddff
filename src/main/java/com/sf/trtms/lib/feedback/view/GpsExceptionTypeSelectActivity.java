/*
 * Fills the base selection grid with one item per GpsExceptionType constant, in declaration order,
 * laid out in three columns.
 */
package com.sf.trtms.lib.feedback.view;

import com.sf.trtms.lib.feedback.entities.domain.GpsExceptionType;
import com.sf.trtms.lib.feedback.entities.domain.SingleSelectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * GPS异常分类选择Activity
 */
public class GpsExceptionTypeSelectActivity extends ExceptionTypeSelectActivity {

    @Override
    protected List<SingleSelectItem> getItems() {
        List<SingleSelectItem> list = new ArrayList<>();
        int i = 0;
        for (GpsExceptionType item : GpsExceptionType.values()) {
            // i gives each item its running index; every item starts unselected.
            SingleSelectItem singleSelectItem = new SingleSelectItem(item.getTypeCode(), item.getTypeName(getApplication()), item.getImageResId(), i++, false);
            // Matching on type code marks the choice passed in by the caller, so it is highlighted
            // when the grid opens.
            if (selectedItem != null && selectedItem.getItemCode() == item.getTypeCode()) {
                singleSelectItem.setSelected(true);
            }
            list.add(singleSelectItem);
        }
        return list;
    }


    @Override
    protected int getSpacing() {
        // Returned as item offsets, so this is 3 raw pixels, not dp.
        return 3;
    }

    @Override
    protected int getSpanCount() {
        return 3;
    }
}
