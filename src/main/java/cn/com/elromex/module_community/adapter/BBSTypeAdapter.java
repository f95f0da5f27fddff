/*
 * Binds a list of EnableEntity items to item_bbs_type rows, each showing an icon chosen by the
 * entity's iconId and the entity's name as the title.
 */
package cn.com.elromex.module_community.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.entity.EnableEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Field;
import java.util.List;

/**
 * BBS版块列表
 */
public class BBSTypeAdapter
        extends BaseQuickAdapter<EnableEntity, BaseViewHolder> {
    private Context context;

    public BBSTypeAdapter(Context context, List<EnableEntity> data) {
        super(R.layout.item_bbs_type, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final EnableEntity types) {
        ImageView iv = viewHolder.getView(R.id.iv);
        // The drawable is looked up by name at run time, so iconId 3 selects icon_section_3. An
        // iconId with no matching drawable shows the default icon instead.
        iv.setBackgroundResource(getDrawableId("icon_section_" + types.iconId));
        viewHolder.setText(R.id.tv_title, types.name);
    }
    /**
     * @Description:根据图片的名称返回一个R类的数字类型的值，找不到时返回默认图标
     * @param: [imgName]
     * @return: int
     */
    public int getDrawableId(String imgName) {
        try {
            // Reads the public static int field of R.drawable that has this name; because the
            // field is static, the object passed to getInt is ignored.
            Field field = R.drawable.class.getField(imgName);
            return field.getInt(R.drawable.class);
        } catch (Exception e) {
            // Any failure, such as there being no field with that name, falls back to
            // icon_section_1 rather than throwing.
            return R.drawable.icon_section_1;
        }
    }

}
