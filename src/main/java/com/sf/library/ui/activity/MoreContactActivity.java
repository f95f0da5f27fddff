/*
 * Shows a list of contacts in a RecyclerView backed by a ContactAdapter. The contacts arrive as a
 * serialized List<ContactBean> under the "contacts" extra of the launching intent. Tapping a row
 * dials that contact's mobile number, or shows a toast when the number is null. NavigateActivity's
 * onCreate sets the layout and navigation bar before this class reads the extras and builds the
 * list.
 */
package com.sf.library.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.R;
import com.sf.library.entities.bean.ContactBean;
import com.sf.library.support.util.AppUtil;
import com.sf.library.ui.adapter.ContactAdapter;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.List;

public class MoreContactActivity extends NavigateActivity {

    ContactAdapter adapter;
    List<ContactBean> contacts;

    private RecyclerView recyclerView;

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.more_contact_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // 创建Adapter，并指定数据集
        adapter = new ContactAdapter();
        // The adapter and the click listener share the same list, so a clicked position indexes
        // the row that was shown.
        adapter.setContacts(contacts);
        //  绑定Adapter到RecyclerView
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // 拨打电话
                if( contacts.get(position).getMobilephone() == null){

                    // 提示联系人电话不存在
                    ToastUtil.showLong(getString(R.string.contact_phone_is_null));

                }else {

                    // 直接调起拨打电话
                    AppUtil.dialPhone(MoreContactActivity.this, contacts.get(position).getMobilephone());
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_more_contact;
    }

    @Override
    protected int getTitleResId() {
        return R.string.more_contact;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout first, so findViewById in initRecyclerView can find the
        // RecyclerView.
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getIntent().getExtras();
        // The intent must carry extras, and the "contacts" value is cast to List<ContactBean>
        // without a check.
        contacts = (List<ContactBean>)bundle.getSerializable("contacts");

        initRecyclerView();
    }

}
