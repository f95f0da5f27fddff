/*
 * Starts the bank picker activity after the app, takes the adapter from the recycler view inside
 * its refresh list, and gives it a one-bank list. It then creates and binds the first row by hand
 * and reads the row's bank name text view.
 */
package com.sf.trtms.component.tocwallet.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.WalletBankInfoBean;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.SimpleOneTypeBindingAdapter;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bank picker's rows: each bank row is bound through its layout's binding and shows the bank. */
@RunWith(RobolectricTestRunner.class)
public class TocSelectBankActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aBankRowShowsTheBanksName() throws Exception {
        // Runs before the activity is built, so the activity is created inside the started
        // application.
        RobolectricHost.startedApp();
        TocSelectBankActivity activity = Robolectric.buildActivity(TocSelectBankActivity.class).setup().get();
        RecyclerView list = ((StatusRefreshRecycleView) activity.findViewById(R.id.refresh_recycle_view)).getRecyclerView();
        // If the list's adapter is of another class, this cast throws ClassCastException; the
        // generic type itself is unchecked, hence the suppression.
        SimpleOneTypeBindingAdapter<WalletBankInfoBean> adapter = (SimpleOneTypeBindingAdapter<WalletBankInfoBean>) list.getAdapter();
        WalletBankInfoBean bank = new WalletBankInfoBean();
        bank.bankShortName = "工商银行";
        List<WalletBankInfoBean> banks = new ArrayList<>();
        banks.add(bank);
        adapter.setItems(banks);

        // The same adapter, seen through its RecyclerView.Adapter type so that createViewHolder
        // and bindViewHolder take a plain ViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // The row is created and bound directly instead of through a layout pass. View type 0 and
        // position 0 select the single bank set above.
        RecyclerView.ViewHolder row = rows.createViewHolder(list, 0);
        rows.bindViewHolder(row, 0);

        assertEquals("工商银行", ((TextView) row.itemView.findViewById(R.id.tv_bank_name)).getText().toString());
    }
}
