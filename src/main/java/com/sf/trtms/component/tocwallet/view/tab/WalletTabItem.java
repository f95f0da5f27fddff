/*
 * Holds the data for one wallet tab: a title, a shown value that stays "- -" until it is assigned,
 * a type and a boolean flag.
 */
package com.sf.trtms.component.tocwallet.view.tab;

public class WalletTabItem {
    public String title;
    public String value = "- -";
    public int type;
    private boolean flag;

    /**
     * Only 0 gives true. For example 0 gives true, while 1 or -1 gives false.
     */
    public void setFlag(int flagInt) {
        flag = flagInt == 0;
    }

    public boolean isFlag() {
        return flag;
    }

    public WalletTabItem(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public WalletTabItem() {
    }
}
