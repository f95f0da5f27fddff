/*
 * Shows each AMap input tip as one row whose text is the tip's district followed directly by its
 * name, with no separator, using the base adapter's item list and the holder's view cache.
 */
package com.sf.trtms.lib.map.adapter;

import com.amap.api.services.help.Tip;
import com.sf.trtms.lib.map.R;
import com.sf.trtms.lib.map.widget.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.map.widget.BaseRecyclerViewHolder;

public class SearchAddressAdapter extends BaseRecyclerViewAdapter<Tip, BaseRecyclerViewHolder>{


    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        Tip item = getItem(position);
        holder.setText3(R.id.item_search_address_txt,item.getDistrict()+item.getName());
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.map_item_search_address;
    }
}
