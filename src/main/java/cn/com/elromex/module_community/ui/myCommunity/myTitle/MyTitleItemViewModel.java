/*
 * Turns one MyRankEntity into the text, flags and icon id that a row of the title list binds to.
 * Everything is computed once in the constructor, and nothing here changes the observable fields
 * afterwards. The icon id is resolved at run time by reflection on the drawable resource class.
 */
package cn.com.elromex.module_community.ui.myCommunity.myTitle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.lang.reflect.Field;

import cn.com.elromex.module_community.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class MyTitleItemViewModel extends ItemViewModel<MyTitleViewModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> mixScore = new ObservableField<>("");
    public ObservableField<String> unGetOrTime = new ObservableField<>("暂未获取");
    public ObservableField<String> selected = new ObservableField<>("待获得");
    public ObservableField<Boolean> getSelected = new ObservableField<>(false);

    public ObservableField<Integer> iconId = new ObservableField<>(R.drawable.icon_rank_1);

    public MyTitleItemViewModel(@NonNull MyTitleViewModel viewModel, MyRankEntity entity) {
        super(viewModel);

        name.set(entity.name);

        mixScore.set(String.valueOf(entity.mixScore));

        // Marks the row as obtained; an entity not yet obtained keeps the false flag and the
        // pending label set at declaration.
        if(entity.get){
            getSelected.set(true);
            selected.set("已获得");
        }

        // Three cases: obtained with a date shows the date, obtained without a date shows nothing,
        // and not obtained restores the default label.
        if (entity.get && EmptyUtils.isNotEmpty(entity.getDate)){
            unGetOrTime.set("获取时间：" + entity.getDate);
        }else if(entity.get){
            unGetOrTime.set("");
        }else {
            unGetOrTime.set("暂未获取");
        }

        // An iconId of 3 builds the name icon_rank_3, which getDrawableId turns into a resource
        // id.
        iconId.set(getDrawableId("icon_rank_" + entity.iconId));
    }

    // Looks up a drawable id by resource name, falling back to icon_rank_1
    public int getDrawableId(String drawableName) {
        @SuppressWarnings("rawtypes")
        Class glideModule = R.drawable.class;
        Field field = null;
        int r_id = R.drawable.icon_rank_1;
        // getField only finds public fields, and any exception, such as no field of that name,
        // leaves r_id at its default.
        try {
            field = glideModule.getField(drawableName);
            r_id = field.getInt(glideModule);
        } catch (Exception e) {

        }
        return r_id;
    }
}
