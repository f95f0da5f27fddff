/*
 * Response wrapper whose data field carries one page of notices. NoticeViewModel checks it for
 * null.
 */
package com.cytenor.liuqi.cvm.ui.home.notice;

import me.goldze.mvvmhabit.base.BaseEntity;

public class NoticePageEntity extends BaseEntity {
    public NoticePageInfo data;
}
