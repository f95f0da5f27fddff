/*
 * Sends one bidding-exposure tracking event per list item, subscribing on Schedulers.io().
 * trackItem picks the fields by runtime type. A RequireBean gives its id and biddingQuoteType. A
 * ContractDayBean or AgmtRecruitBean gives its biddingId with product type -1. Objects of any
 * other type are skipped silently.
 */
package com.sf.trtms.lib.bures.util;

import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OperationTrackUtil
{
	public static final String USER_INPUT = "UserInput";
	public static final String PLUS = "Plus";
	public static final String MINUS = "Minus";

	public static <T> void trackEach(List<T> list, int quoteType, String httpUrl)
	{
		// A null or empty list returns before any Observable is created.
		if (list == null || list.isEmpty()) return;
		Observable.fromIterable(list)
			.subscribeOn(Schedulers.io())
			.subscribe(object -> trackItem(quoteType, httpUrl, object));
	}

	private static void trackItem(int quoteType, String httpUrl, Object object)
		throws Exception
	{
		if (object instanceof RequireBean)
		{
			RequireBean requireBean = ((RequireBean) object);
			// Only RequireBean supplies a real product type; the other two bean types pass -1.
			sendTrack(requireBean.id, quoteType, httpUrl, requireBean.biddingQuoteType);
		}
		else if (object instanceof ContractDayBean)
			sendTrack(((ContractDayBean) object).biddingId, quoteType, httpUrl, -1);
		else if (object instanceof AgmtRecruitBean)
			sendTrack(((AgmtRecruitBean) object).biddingId, quoteType, httpUrl, -1);
	}

	private static void sendTrack(long biddingId, int quoteType, String httpUrl, int productType)
	{
		// The parameters are reordered here: sendTrack takes (id, quoteType, url, productType) but
		// passes (id, productType, quoteType, url) to trackBiddingExposure.
		DataTrackEvents.trackBiddingExposure(biddingId, productType, quoteType, httpUrl);
	}
}
