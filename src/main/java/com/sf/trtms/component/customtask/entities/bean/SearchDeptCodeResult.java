/*
 * One page of dept search results: a list of PassZoneInfo rows with the page index, page size and
 * total row count. The list constructor sets only the rows, and the paging values must be set
 * through their setters.
 */
package com.sf.trtms.component.customtask.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;

import java.util.List;

public class SearchDeptCodeResult extends BaseBean {

    /**
     * Stored and returned by reference with no copy; it is null when built with the no-arg
     * constructor.
     */
    private List<PassZoneInfo> datas;

    /**
     * 当前分页索引
     */
    private int pageIndex;

    /**
     * 当前分页大小
     */
    private int pageSize;

    /**
     * 总数量
     */
    private int rowCount;
    /**
     * Sets only the rows; pageIndex, pageSize and rowCount stay 0 until their setters run.
     */
    public SearchDeptCodeResult(List<PassZoneInfo> datas) {
		super();
		this.datas = datas;
	}

	/**
	 * Leaves datas null and every paging value 0.
	 */
	public SearchDeptCodeResult(){}

	public List<PassZoneInfo> getDatas() {
		return datas;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setDatas(List<PassZoneInfo> datas) {
		this.datas = datas;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}



}
