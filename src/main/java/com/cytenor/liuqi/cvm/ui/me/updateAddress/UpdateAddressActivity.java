/*
 * Screen for choosing a new province, city and district from a three-level picker. initData asks
 * the view model to fetch the region list, which it parses into parallel name and id lists off the
 * main thread. When pickerClick runs after parsing is done, the view model fires showPickerDialog,
 * and this screen answers by building a picker over those lists. Confirming a choice writes the
 * names, ids and picker indices back into the view model, which later submits them.
 */
package com.cytenor.liuqi.cvm.ui.me.updateAddress;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcUpdateAddressBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class UpdateAddressActivity extends BaseActivity<AcUpdateAddressBinding, UpdateAddressViewModel> {

    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_update_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Start loading at once, because pickerClick refuses to open the picker until the region
        // data has been parsed.
        viewModel.getProvinceCityArea();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // SingleLiveEvent carries no payload here; each call from pickerClick opens a freshly
        // built picker.
        viewModel.uc.showPickerDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showPickerView();
            }
        });
    }

    /**
     * Builds a new picker on every call, seeded with the last confirmed indices so reopening shows
     * the previous choice.
     */
    private void showPickerView() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String province = "", city = "", area = "";
                if (EmptyUtils.isNotEmpty(viewModel.province.size() > 0)) {
                    province = viewModel.province.get(options1);
                    viewModel.provinceId = viewModel.provinceCode.get(options1);
                }
                if (EmptyUtils.isNotEmpty(viewModel.city.size() > 0)) {
                    // Every city list is padded with one "" entry when a province has none, so a
                    // province without cities yields city "" and cityId "".
                    if (viewModel.city.get(options1).size() > 0) {
                        //如果是无地址数据的直接不读取
                        city = viewModel.city.get(options1).get(options2);
                        viewModel.cityId = viewModel.cityCode.get(options1).get(options2);
                    } else {
                        city = "";
                    }
                }
                if (EmptyUtils.isNotEmpty(viewModel.city.size() > 0)) {
                    // Area lists are padded the same way. For example, a city with no districts
                    // gives area [""], so area and districtId both become "".
                    if (viewModel.city.get(options1).size() > 0 && viewModel.area.get(options1).get(options2).size() > 0) {
                        area = viewModel.area.get(options1).get(options2).get(options3);
                        viewModel.districtId = viewModel.areaCode.get(options1).get(options2).get(options3);
                    } else {
                        //如果是无地址数据的直接不读取
                        area = "";
                    }
                }
                // These indices feed setSelectOptions the next time showPickerView builds the
                // picker.
                viewModel.options1 = options1;
                viewModel.options2 = options2;
                viewModel.options3 = options3;
                // Names are joined with no separator; for example "A" + "B" + "" gives "AB". The
                // trimmed result is what rightTextOnClick checks for emptiness.
                String tx = province + city + area;
                viewModel.address.set(tx.trim());
            }
        }).setTitleText("城市选择")
                .setCancelColor(CommonUtils.getColor(R.color.red_orange_2))
                .setSubmitColor(CommonUtils.getColor(R.color.red_orange_2))
                .setDividerColor(CommonUtils.getColor(R.color.red_orange_2))
                .setTextColorCenter(CommonUtils.getColor(R.color.red_orange_2))
                .setContentTextSize(20)
                .setSelectOptions(viewModel.options1, viewModel.options2, viewModel.options3)
                .build();

        // The three lists are index-aligned: city.get(i) belongs to province i, and
        // area.get(i).get(j) belongs to city j of province i.
        pvOptions.setPicker(viewModel.province, viewModel.city, viewModel.area);//三级选择器
        pvOptions.show();
    }

}
