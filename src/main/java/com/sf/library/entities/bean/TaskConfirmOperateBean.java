/*
 * Holds the content of a confirmation dialog: a title, two label/value rows, a GPS-scope code, and
 * two display flags for a divider and a tip area. The constructor fills in the text and the scope
 * code, but leaves both flags false, so they must be turned on through their setters after
 * construction.
 */
package com.sf.library.entities.bean;

import java.io.Serializable;

public class TaskConfirmOperateBean implements Serializable {
    private boolean isShowDivider;
    private boolean isShowTipContainer;
    private String dialogTitle;
    private String dialogRowName1;
    private String dialogRowValue1;
    private String dialogRowName2;
    private String dialogRowValue2;
    /**
     * This is an int rather than a boolean, so its meaning depends on the values callers pass. The
     * getter isInGpsScope returns it unchanged despite its boolean-style name.
     */
    private int isInGpsScope;

    /**
     * No argument is checked, so null titles or row values are stored as given.
     */
    public TaskConfirmOperateBean(String dialogTitle, String dialogRowName1, String dialogRowValue1, String dialogRowName2,
                                  String dialogRowValue2, int isInGpsScope) {
        this.dialogTitle = dialogTitle;
        this.dialogRowName1 = dialogRowName1;
        this.dialogRowValue1 = dialogRowValue1;
        this.dialogRowName2 = dialogRowName2;
        this.dialogRowValue2 = dialogRowValue2;
        this.isInGpsScope = isInGpsScope;
    }

    public int isInGpsScope() {
        return isInGpsScope;
    }

    public void setInGpsScope(int inGpsScope) {
        isInGpsScope = inGpsScope;
    }

    public String getDialogRowName1() {
        return dialogRowName1;
    }

    public void setDialogRowName1(String dialogRowName1) {
        this.dialogRowName1 = dialogRowName1;
    }

    public String getDialogRowName2() {
        return dialogRowName2;
    }

    public void setDialogRowName2(String dialogRowName2) {
        this.dialogRowName2 = dialogRowName2;
    }

    public String getDialogRowValue1() {
        return dialogRowValue1;
    }

    public void setDialogRowValue1(String dialogRowValue1) {
        this.dialogRowValue1 = dialogRowValue1;
    }

    public String getDialogRowValue2() {
        return dialogRowValue2;
    }

    public void setDialogRowValue2(String dialogRowValue2) {
        this.dialogRowValue2 = dialogRowValue2;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public boolean isShowTipContainer() {
        return isShowTipContainer;
    }

    /**
     * Must be called after construction to show the tip area, because no constructor sets this
     * flag.
     */
    public void setShowTipContainer(boolean showTipContainer) {
        isShowTipContainer = showTipContainer;
    }

    public boolean isShowDivider() {
        return isShowDivider;
    }

    public void setShowDivider(boolean showDivider) {
        isShowDivider = showDivider;
    }


}
