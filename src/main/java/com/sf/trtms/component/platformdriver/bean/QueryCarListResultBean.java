/*
 * Holds one page of vehicle search results: the CarInfoBean rows plus page number, page size and
 * total count. It can cross Android component boundaries as a Parcelable. writeToParcel writes
 * totalCount, pageSize, pageNum and then the rows, and the Parcel constructor reads them back in
 * that same order. The rows are rebuilt one by one through CarInfoBean.CREATOR.
 */
package com.sf.trtms.component.platformdriver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * 通过名字/车牌号查询司机名下车辆信息
 */
public class QueryCarListResultBean extends BaseBean implements Parcelable {

    /**
     * Stores the passed list itself rather than a copy.
     */
    public QueryCarListResultBean(List<CarInfoBean> rows, int pageNum, int pageSize, int totalCount) {
        this.rows = rows;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
    }

    private List<CarInfoBean> rows;
    private int pageNum;
    private int pageSize;
    private int totalCount;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<CarInfoBean> getRows() {
        return rows;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<CarInfoBean> rows) {
        this.rows = rows;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalCount);
        dest.writeInt(pageSize);
        dest.writeInt(pageNum);
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList then
        // returns null, so a null rows stays null after the round trip.
        dest.writeTypedList(rows);
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Leaves rows null and the counts at 0 until the setters fill them.
     */
    public QueryCarListResultBean() {

    }

    /**
     * The read order must match writeToParcel field for field, or the counts get swapped.
     */
    protected QueryCarListResultBean(Parcel in) {
        totalCount = in.readInt();
        pageSize = in.readInt();
        pageNum = in.readInt();

        rows = in.createTypedArrayList(CarInfoBean.CREATOR);
    }

    public static final Creator<QueryCarListResultBean> CREATOR = new Creator<QueryCarListResultBean>() {
        @Override
        public QueryCarListResultBean createFromParcel(Parcel in) {
            return new QueryCarListResultBean(in);
        }

        @Override
        public QueryCarListResultBean[] newArray(int size) {
            return new QueryCarListResultBean[size];
        }
    };
}
