/*
 * Shows one image per ClassroomBean in a RecyclerView, loading picIntRes through Glide. A tap on
 * that image becomes a listener call carrying the bean's item, jumpUrl, isShowNav and titleRes.
 * One constructor uses the built-in item layout; the other takes the caller's layout, which must
 * contain an ImageView with id iv_pic.
 */
package com.sf.trtms.component.commontask.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.ClassroomBean;

import java.util.List;

public class ClassRoomAdapter extends BaseRecyclerViewAdapter<ClassroomBean, BaseRecyclerViewHolder> {

    OnClassroomClickListener listener;
    private int layoutRes;


    public ClassRoomAdapter(OnClassroomClickListener listener, List<ClassroomBean> beans) {
        this.listener = listener;
        layoutRes = R.layout.commontask_item_classroom;
        setItems(beans);
    }


    public ClassRoomAdapter(OnClassroomClickListener listener, List<ClassroomBean> beans, int layoutRes) {
        this.listener = listener;
        this.layoutRes = layoutRes;
        setItems(beans);
    }


    @Override
    protected int getItemLayoutId(int position) {
        return layoutRes;
    }


    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // This overrides the layout's height on every bind so each row sizes to its content. It
        // edits the existing LayoutParams, which must already be set on the item view.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ClassroomBean item = getItem(position);
        ImageView ivPic = (ImageView) holder.findView(R.id.iv_pic);
        Glide.with(ivPic.getContext()).load(item.picIntRes).into(ivPic);
        // Only the image is clickable, not the whole row.
        ivPic.setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(ClassroomBean bean, View v) {
        // There is no null check here, so the listener passed to the constructor must be non-null
        // before any tap.
        listener.onClassroomJump(bean.item, bean.jumpUrl, bean.isShowNav, bean.titleRes);

    }

    public interface OnClassroomClickListener {
        /**
         * classroom选择回调
         * @param item 选中类型
         * @param jumpUrl 跳转URL
         */
        void onClassroomJump(String item, String jumpUrl, boolean isShowNav, int titleRes);
    }
}
