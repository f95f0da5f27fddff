/*
 * Turns one TreasureCarEntity into bindable text and image fields for a row of the article list. A
 * click on the row opens CarBookDetailsActivity and passes the row's title, time, type and content
 * in a Bundle.
 */
package com.cytenor.liuqi.cvm.ui.me.carBook;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.ui.me.carBook.details.CarBookDetailsActivity;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class CarBookItemViewModel extends ItemViewModel<CarBookViewModel> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> pic = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * pic is not put in the Bundle; the details screen receives only the four text fields, each
     * keyed by its own name.
     */
    public BindingCommand itemClick = new BindingCommand( () -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", title.get());
        bundle.putString("time", time.get());
        bundle.putString("type", type.get());
        bundle.putString("content", content.get());
        viewModel.startActivity(CarBookDetailsActivity.class, bundle);
    });
    public CarBookItemViewModel(CarBookViewModel viewModel, TreasureCarEntity entity) {
        super(viewModel);


        if (EmptyUtils.isNotEmpty(entity.title)){
            title.set(entity.title);
        }

        // Shows updateDate when present, otherwise createDate, otherwise keeps the empty default.
        if (EmptyUtils.isNotEmpty(entity.updateDate)){
            time.set(entity.updateDate);
        }else if (EmptyUtils.isNotEmpty(entity.createDate)){
            time.set(entity.createDate);
        }

        // The image address is the server's file-read path with fileId appended; a null fileId is
        // joined as the text "null".
        pic.set(Urls.server("http://files.example:7600/lq/file/imgRead?id=") + entity.fileId);

        if (EmptyUtils.isNotEmpty(entity.content)){
            content.set(entity.content);
        }

        // Set without an emptiness check, so a null type name makes the field hold null instead of
        // the empty default.
        type.set(entity.treasureTypeName);
    }

}
