/*
 * Maps receipt status codes 1 to 5 to button and list text resources, with electronic and paper
 * variants chosen by an isPaper flag. Both lookup methods scan values() and use WAIT_SEND's
 * resource for unknown codes. The three Integer predicates return false for null and otherwise
 * compare the value against the status codes of fixed constants.
 */
package com.sf.trtms.lib.bures.entities.domain;

import com.sf.trtms.lib.bures.R;

/**
 * 回单状态
 */
public enum ReceiptStatus {

    /**
     * The constructor takes its arguments in the order status, electBtn, electRes, paperBtn,
     * paperRes, which differs from the order in which the fields are declared.
     */
    WAIT_SEND(1, R.string.bures_receipt_btn_upload, R.string.bures_receipt_wait_send, R.string.bures_receipt_btn_send, R.string.bures_receipt_wait_send_write),
    HAVE_SEND(2, R.string.bures_receipt_btn_watch, R.string.bures_receipt_have_be_uploaded, R.string.bures_receipt_btn_watch, R.string.bures_receipt_have_send),
    SIGN_SUCCESS(3, R.string.bures_receipt_btn_watch, R.string.bures_receipt_sign_success, R.string.bures_receipt_btn_watch, R.string.bures_receipt_sign_success),
    SIGN_FAILED(4, R.string.bures_receipt_btn_watch, R.string.bures_receipt_sign_failed, R.string.bures_receipt_btn_watch, R.string.bures_receipt_sign_failed),
    REJECT(5, R.string.bures_receipt_btn_reupload, R.string.bures_receipt_have_reject, R.string.bures_receipt_btn_resend, R.string.bures_receipt_have_reject_write);

    /**
     * 状态码
     */
    public final int status;
    /**
     * 按钮显示资源
     */
    public final int electBtnResId;
    public final int paperBtnResId;
    /**
     * 列表显示资源
     */
    public final int electResId;
    public final int paperResId;

    ReceiptStatus(int status, int electBtnResId, int electResId, int paperBtnResId, int paperResId) {
        this.status = status;
        this.electBtnResId = electBtnResId;
        this.electResId = electResId;
        this.paperBtnResId = paperBtnResId;
        this.paperResId = paperResId;
    }

    public static int getReceiptStatusBtnResId(int status, boolean isPaper) {
        // Both branches assign WAIT_SEND's id before scanning, so this initial 0 is always
        // replaced.
        int btnResId = 0;
        if (isPaper) {
            // An unknown status with isPaper true, for example 9, returns bures_receipt_btn_send.
            btnResId = WAIT_SEND.paperBtnResId;
            for (ReceiptStatus types : ReceiptStatus.values()) {
                if (types.status == status) {
                    btnResId = types.paperBtnResId;
                    break;
                }
            }
        } else {
            btnResId = WAIT_SEND.electBtnResId;
            for (ReceiptStatus types : ReceiptStatus.values()) {
                if (types.status == status) {
                    btnResId = types.electBtnResId;
                    break;
                }
            }
        }
        return btnResId;
    }

    public static int getReceiptStatusResId(int status, boolean isPaper) {
        int resId = WAIT_SEND.electResId;
        if (isPaper) {
            // An unknown status with isPaper true, for example 0, yields
            // bures_receipt_wait_send_write.
            resId = WAIT_SEND.paperResId;
            for (ReceiptStatus types : ReceiptStatus.values()) {
                if (types.status == status) {
                    resId = types.paperResId;
                    break;
                }
            }
        } else {
            // An unknown status with isPaper false yields bures_receipt_wait_send.
            resId = WAIT_SEND.electResId;
            for (ReceiptStatus types : ReceiptStatus.values()) {
                if (types.status == status) {
                    resId = types.electResId;
                    break;
                }
            }
        }
        return resId;
    }

    public static boolean isReceiptPosted(Integer status) {
        // The null check must come first, because unboxing a null Integer in the comparisons below
        // would throw NullPointerException.
        if (status == null) {
            return false;
        }

        // Each == unboxes the Integer, so values are compared rather than references. WAIT_SEND
        // (1) and unknown codes return false.
        return status == HAVE_SEND.status || status == REJECT.status ||
                status == SIGN_SUCCESS.status || status == SIGN_FAILED.status;
    }

    public static boolean isWaitSign(Integer status) {
        if (status == null) {
            return false;
        }
        // Only HAVE_SEND (2) counts as waiting for sign-off; SIGN_SUCCESS and SIGN_FAILED return
        // false.
        return status == HAVE_SEND.status;
    }

    public static boolean isWaitedSend(Integer status) {
        if (status == null) {
            return false;
        }
        // True only for status 1; REJECT (5) does not count as waiting to be sent.
        return status == WAIT_SEND.status;
    }
}
