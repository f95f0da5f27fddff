/*
 * Wraps one TreasureTypeEntity as a tile in the type row. It holds the type id, the name and an
 * icon resource, and a click opens CarBookTypeActivity for that type.
 */
package com.cytenor.liuqi.cvm.ui.me.carBook;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.R;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CarBookTypeItemViewModel extends ItemViewModel<CarBookViewModel> {
    public ObservableField<String> treasureTypeId = new ObservableField<>("");
    /**
     * The default icon stays in place whenever fileId falls outside 1 to 16.
     */
    public ObservableField<Integer> pic = new ObservableField<>(R.drawable.ic_launcher);
    public ObservableField<String> title = new ObservableField<>("");
    public BindingCommand itemClick = new BindingCommand( () -> {
        Bundle bundle = new Bundle();
        // CarBookTypeActivity.initParam reads these two keys.
        bundle.putString("treasureTypeId", treasureTypeId.get());
        bundle.putString("name", title.get());
        viewModel.startActivity(CarBookTypeActivity.class, bundle);
    });
    public CarBookTypeItemViewModel(CarBookViewModel viewModel, TreasureTypeEntity entity) {
        super(viewModel);

        treasureTypeId.set(entity.id);
        title.set(entity.name);

        // fileId picks a bundled icon by name; for example, fileId 3 looks up drawable icon3.
        if (entity.fileId>0&&entity.fileId<=16){
            int imgId = getDrawableId("icon"+ entity.fileId);
            pic.set(imgId);
        }

    }

    /**
     * Finds a drawable id by reading the static field with that name from R.drawable through
     * reflection; for a static field, getInt ignores its argument. Any failed lookup returns 1
     * instead of a real resource id.
     */
    public int getDrawableId(String fileName) {
        try {
            Field field = R.drawable.class.getField(fileName);
            return field.getInt(R.drawable.class);
        } catch (Exception e) {
            return 1;
        }
    }




}
