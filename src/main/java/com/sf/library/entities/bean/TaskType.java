/*
 * Specializes SingleSelectItem for task-type choices, with its own EMPTY whose icon and position
 * are 0 rather than the -1 used by SingleSelectItem.EMPTY.
 */
package com.sf.library.entities.bean;

public class TaskType extends SingleSelectItem {

    public static final TaskType EMPTY = new TaskType(-1, "", false);

    public TaskType(int itemCode, String itemName, boolean isSelected) {
        super(isSelected, itemName, itemCode);
    }

    public TaskType(int itemCode, String itemName, int itemImageResourceId, boolean isSelected) {
        this(itemCode, itemName, isSelected);
        this.itemImageResourceId = itemImageResourceId;
    }
}
