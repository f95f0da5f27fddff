/*
 * Shows one fuel order in detail: it reads the order the list row put into the intent under the
 * key "order" and copies its fields, formatted for display, into the detail view model's
 * observable strings.
 */
package cn.com.elromex.module_oiling.ui.order;

import android.os.Bundle;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.databinding.AcOilOrderDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OilOrderDetailActivity extends BaseActivity<AcOilOrderDetailBinding, OilOrderDetailViewModel> {
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.ac_oil_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Requires the "order" extra to hold an OilOrderEntity.DataBean; the key must match the
        // one OilOrderItemViewModel writes.
        OilOrderEntity.DataBean dataBean = (OilOrderEntity.DataBean) getIntent().getSerializableExtra("order");
        viewModel.orderId.set(dataBean.orderId);
        viewModel.gasName.set(dataBean.gasName);
        // Province, city and county are joined with no separator between them.
        viewModel.address.set(dataBean.province + dataBean.city + dataBean.county);
        viewModel.oilNo.set(dataBean.oilNo + "#");
        viewModel.gunNo.set(dataBean.gunNo + "号枪");
        viewModel.amountGun.set("¥" + dataBean.amountGun);
        // The discount is the gun amount minus the paid amount, so 200.0 and 180.5 show as
        // "¥19.5".
        viewModel.amountDiscounts.set("¥" + dataBean.amountDiscount());
        viewModel.amountPay.set("¥" + dataBean.amountPay);
        viewModel.price.set("¥" + dataBean.unitPrice);
        viewModel.payTime.set(dataBean.payDt);
    }

}
