/*
 * Pairs a log file with its display name and a selection flag, and derives the log's date from the
 * name.
 */
package com.sf.library.entities.bean;

import com.sf.trtms.lib.logger.Logger;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UploadLogsItem implements Serializable {
    public static final String TAG = "UploadLogsItem";
    private String name;//日志名
    private File file;//文件
    private boolean isSelected;//是否被选中

    public UploadLogsItem(String name, File file, boolean isSelected) {
        this.name = name;
        this.file = file;
        this.isSelected = isSelected;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Parses the first ten characters of name as yyyy-MM-dd in the default time zone and returns
     * midnight of that day in epoch milliseconds. A shorter name is parsed whole, and one that
     * cannot be parsed is logged and gives 0. A null name throws NullPointerException.
     */
    public long getFileTime() {
        String tempName = name;
        if (name.length() > 10)//取文件名前10位作为日期
            tempName = name.substring(0, 10);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(tempName).getTime();
        } catch (ParseException e) {
            Logger.e(TAG, e);
            return 0l;
        }

    }
}
