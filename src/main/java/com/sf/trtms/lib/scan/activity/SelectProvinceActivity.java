/*
 * Screen that lists the provinces from the province_list string array in a five-column grid and
 * returns the tapped one as the "province" extra with RESULT_OK. The header and status bar take
 * the colour passed in "key_for_top_backgroud_color", falling back to the common blue when the
 * extra is absent. Back closes the screen without setting a result, which the caller receives as
 * RESULT_CANCELED.
 */
package com.sf.trtms.lib.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.scan.R;
import com.sf.trtms.lib.scan.adapter.ProvinceAdapter;
import com.sf.trtms.lib.scan.widget.OnItemClickListener;
import com.sf.trtms.lib.util.StatusBarUtil;

import java.util.Arrays;
import java.util.List;

public class SelectProvinceActivity extends FragmentActivity {
    private RecyclerView provinceList;
    private ProvinceAdapter provinceAdapter;
    private View backButton;
    private TextView titleView;
    private View headView;

    private void initViews() {
        setContentView(R.layout.scan_ui_activity_select_province);
        // The missing-colour case is handled through the default argument, so the header and
        // status bar are always set explicitly.
        int backgroudColor = getIntent().getIntExtra("key_for_top_backgroud_color",ContextCompat.getColor(this,R.color.scan_common_blue));
        StatusBarUtil.setStatusBarColor(this, backgroudColor);
        titleView = (TextView) findViewById(R.id.tv_title);
        headView = findViewById(R.id.rl_head);
        provinceList = (RecyclerView) findViewById(R.id.recycleview);
        backButton = findViewById(R.id.iv_back_button);
        headView.setBackgroundColor(backgroudColor);
        titleView.setText(R.string.select_province);
        // Arrays.asList gives a fixed-size list over the resource array, kept in resource order.
        List<String> provinceDatas = Arrays.asList(this.getResources().getStringArray(R.array.province_list));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,5);
        provinceList.setLayoutManager(gridLayoutManager);
        provinceAdapter = new ProvinceAdapter();
        provinceAdapter.setItems(provinceDatas);
        provinceList.setAdapter(provinceAdapter);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Listeners are bound after initViews because they use the list, adapter and back button
        // it sets up.
        bindListeners();
    }
    private void bindListeners(){
        provinceList.addOnItemTouchListener(new OnItemClickListener(){
            @Override
            public void onItemClick(View childView, int position) {
                // Looks up the province text at the tapped position in the adapter.
                String province = provinceAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("province",province);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
