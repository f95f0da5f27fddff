/*
 * Label with hint text and a time value that can be marked as checked.
 */
package com.sf.trtms.component.tocmarket.entities;

public class CheckableLabel {
    private String label;
    private String hint;
    private long time;
    private boolean checked;

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    public long getTime() {
        return time;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Marking is one-way: nothing in this class clears checked again, so once marked it stays true
     * for the object's life.
     */
    public void markChecked() {
        this.checked = true;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
