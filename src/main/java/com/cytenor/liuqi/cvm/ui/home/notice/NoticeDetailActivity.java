/*
 * Shows one notice whose fields arrive as route extras under "/notice/detail". It fills the view
 * model's title, date and content from them. It then marks the notice as read through one of two
 * view model calls, chosen by the source extra.
 */
package com.cytenor.liuqi.cvm.ui.home.notice;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcNoticeDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;

@Route(path = "/notice/detail")
public class NoticeDetailActivity extends BaseActivity<AcNoticeDetailBinding, NoticeDetailViewModel> {

    /**
     * Each field is filled from the route extra with the same name. A field stays null when the
     * caller did not pass that extra, as the list item does for updateTime and source.
     */
    @Autowired(name = "id")
    String id;
    @Autowired(name = "content")
    String content;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "createTime")
    String createTime;
    @Autowired(name = "updateTime")
    String updateTime;
    @Autowired(name = "source")
    String source;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_notice_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set(title);
        viewModel.createTime.set(createTime);
        viewModel.content.set(content);


        // This overwrites the date set above. When updateTime is longer than ten characters, its
        // first ten win. Otherwise a createTime longer than ten characters is trimmed, so
        // "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd". Values of ten characters or fewer keep the
        // untrimmed createTime.
        if (EmptyUtils.isNotEmpty(updateTime) && updateTime.length() > 10) {
            viewModel.createTime.set(updateTime.substring(0, 10));
        } else if (EmptyUtils.isNotEmpty(createTime) && createTime.length() > 10) {
            viewModel.createTime.set(createTime.substring(0, 10));
        }



        // Nothing is marked read without an id. A source exactly equal to the "首页公告" literal uses
        // setAnnouncementRead. Any other source, including null, uses setRead.
        if (EmptyUtils.isNotEmpty(id)) {
            if (EmptyUtils.isNotEmpty(source) && "首页公告".equals(source)){
                viewModel.setAnnouncementRead(id);
            }else{
                viewModel.setRead(id);
            }
        }
    }
}
