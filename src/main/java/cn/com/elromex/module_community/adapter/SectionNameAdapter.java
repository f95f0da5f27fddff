/*
 * Binds SectionBean items to item_section_name rows, each a text label showing the section name.
 */
package cn.com.elromex.module_community.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.entity.SectionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 版块列表
 */
public class SectionNameAdapter
        extends BaseQuickAdapter<SectionBean, BaseViewHolder> {
    private Context context;

    public SectionNameAdapter(Context context, List<SectionBean> data) {
        super(R.layout.item_section_name, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final SectionBean entity) {
        TextView tvType = viewHolder.getView(R.id.tv_type);
        tvType.setText(entity.name);
        // The selected state is taken from the bean on every bind, so changing a selection means
        // updating the beans and then refreshing the adapter.
        tvType.setSelected(entity.isSelected);
    }
}
