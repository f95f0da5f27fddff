/*
 * Records one carrier's quote on a Requirement: price, bidders, time window, quote state, bidding
 * status and a flag for supplementary orders. The int state is read through the private QuoteState
 * ordinals: 0 not quoted, 1 quoted, 2 abandoned.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;

public class QuotedPrice implements Serializable {
	private long id;
	private long carrierId;
	private Requirement requirement;
	private String bidders;
	private Date startTime;
	private Date endTime;
	private double price;
	private int state;
	/**
	 * Starts at -1, so a quote whose bidding status was never set reads as -1 rather than 0.
	 */
	private int biddingStatus = -1;//竞价状态
	private boolean isRequirePackage;//是否补单(true标示补单，false标示非补单)
	
	/**
	 * Only the ordinal of each constant is used, so reordering them changes what the state checks
	 * match.
	 */
	private enum QuoteState { //状态
		UnQuote,//未报价
		Quoted,//已报价
		Abandon;//放弃
	}
	
	public String getBidders() {
		return bidders;
	}
	
	public int getBiddingStatus() {
		return biddingStatus;
	}

	public long getCarrierId() {
		return carrierId;
	}

	public Date getEndTime() {
		return endTime;
	}

	public long getId() {
		return id;
	}

	public double getPrice() {
		return price;
	}

	public Requirement getRequirement() {
		return requirement;
	}

	public Date getStartTime() {
		return startTime;
	}

	public int getState() {
		return state;
	}

	/**
	 * True when state is 2, the ordinal of Abandon.
	 */
	public boolean hasAbandon() {
		return state == QuoteState.Abandon.ordinal();
	}
	
	public boolean hasNotQuoted() {
		return this.state == 0;
	}
	
	public boolean hasQuoted(){
		return this.state == 1;
	}
	
	/**
	 * Quoted.ordinal() is 1, so this returns the same result as hasQuoted.
	 */
	public boolean hasQuotedButNotAbandon() {
		return state == QuoteState.Quoted.ordinal();
	}

	public boolean isRequirePackage() {
		return isRequirePackage;
	}

	public void setBidders(String bidders) {
		this.bidders = bidders;
	}

	public void setBiddingStatus(int biddingStatus) {
		this.biddingStatus = biddingStatus;
	}

	public void setCarrierId(long carrierId) {
		this.carrierId = carrierId;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setRequirePackage(boolean isRequirePackage) {
		this.isRequirePackage = isRequirePackage;
	}

	public void setRequirement(Requirement requirement) {
		this.requirement = requirement;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setState(int state) {
		this.state = state;
	}
}
