/*
 * Describes one appeal with its status, source, related order and task ids, up to five certificate
 * image URLs and timestamps. The certificate fields are gathered into a URL list, which is then
 * turned into PhotoBean entries for display. Other methods map the status code to a colour flag or
 * status text, depending on the appeal source.
 */
package com.sf.trtms.component.appeal.entities;

import android.content.Context;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class AppealBean extends BaseBean {
    public long appealId;
    //申诉状态：0-已提交    1-审核中  2-已取消  3-驳回  4-审核通过待扣回    5-已扣回
    public int status;
    public int type;
    //平台申诉来源 0线上订单异常申诉 1线下订单异常申诉
    public int appealSource;
    //关联id 申诉来源为：0-订单异常申诉；1-超时扣费申诉
    public long orderId;
    //运输单号
    public String orderTransactionNo;
    //线下订单号（type=1的时候有值）
    public String appealNum;
    //示范图片
    public String certificate1;
    public String certificate2;
    public String certificate3;
    public String certificate4;
    public String certificate5;
    //处理说明
    public String violationExplain;

    //申诉人
    public String opUser;
    //申诉时间
    public long createTm;
    //关联id 申诉来源为：0-订单异常申诉；1-超时扣费申诉 grdTaskId
    public long taskId;
    // 申诉详情
    public BiddingLineExplainBean appealDetail;
    //最终处理时间
    public long handleTm;
    public long cancelTm;
    public long modifyTm;

    /**
     * Checks certificate1 to certificate5 in that order and keeps only the ones that are not null
     * or empty. For example, with only certificate2 and certificate4 set, the list is
     * [certificate2, certificate4], so list indices no longer match the field numbers.
     */
    public List<String> getImageUrls() {
        List<String> imgUrls = new ArrayList<>();
        addIfNotEmpty(this.certificate1, imgUrls);
        addIfNotEmpty(this.certificate2, imgUrls);
        addIfNotEmpty(this.certificate3, imgUrls);
        addIfNotEmpty(this.certificate4, imgUrls);
        addIfNotEmpty(this.certificate5, imgUrls);
        return imgUrls;
    }

    /**
     * Each PhotoBean gets the raw URL as its server path and the URL built by ImageUploader as its
     * photo path. getImageUrls() is rebuilt on every access inside the loop, so the certificate
     * fields must not change while it runs.
     */
    public List<PhotoBean> getPhotoBeanList(Context context) {
        List<PhotoBean> photoBeanList = new ArrayList<>();
        for (int i = 0; i < getImageUrls().size(); i++) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPhotoPath(ImageUploader.buildImageUrl(getImageUrls().get(i)));
            photoBean.setServerPath(getImageUrls().get(i));
            photoBeanList.add(photoBean);
        }
        return photoBeanList;
    }

    /**
     * Source 0 gives true for status 1, 3, 4 or 7, and source 1 gives true for status 0, 1 or 2.
     * Any other source gives false. So status 3 is true under source 0 but false under source 1.
     */
    public boolean isSetFeeStatusColor() {
        switch (appealSource) {
            case 0:
                //等待扣费（已申诉）
                //扣费中
                //已扣费（申诉通过）
                //已核查
                return this.status == 7 || this.status ==1 ||
                        this.status == 3 ||this.status ==4;
            case 1:
                // （线下）刚申诉，流水号说明
                //（线下）已取消
                //（线下）企业审核驳回
                return this.status ==2 || this.status ==1 ||
                        this.status == 0;
            default:
                return false;
        }
    }

    /**
     * Status 2 maps to the canceled text and 5 to the done text. Every other value, including 0,
     * maps to the appealing text.
     */
    private String getAppealStatusText(Context context) {
        if (status == 2) {
            return context.getString(R.string.appeal_appeal_canceled);
        } else if (status == 5) {
            return context.getString(R.string.appeal_appeal_done);
        } else {
            return context.getString(R.string.appeal_appealing);
        }
    }
    /**
     * Status 3 or 4 counts as processed; all other values read as still processing.
     */
    private String getProcessingStatusText(Context context) {
        if (status == 3 || status == 4) {
            return context.getString(R.string.appeal_processed);
        } else {
            return context.getString(R.string.appeal_processing);
        }
    }


    private void addIfNotEmpty(String url, List<String> list) {
        if (!TextUtils.isEmpty(url)) {
            list.add(url);
        }
    }
}
