/*
 * Shows a station's oil grades as a single-choice RadioButton list labelled by oilName. The
 * constructor pre-checks every row whose oilNo equals currentOilNo. Clicks are only reported
 * through onItemClick, and notifyCheck moves the single check and redraws.
 */
package cn.com.elromex.module_oiling.ui.fillingStation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_oiling.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class OilNoCheckAdapter extends RecyclerView.Adapter<OilNoCheckAdapter.MyHolder>{

    private List<OilNoEntity.DataBean> mDataList;
    private Context mContext;
    /**
     * Keyed by adapter position. Each position 0 to size-1 gets an entry in the constructor, which
     * onBindViewHolder unboxes.
     */
    private Map<Integer, Boolean> checkList = new HashMap<>();

    public OilNoCheckAdapter(Context context, List<OilNoEntity.DataBean> list, String currentOilNo) {
        this.mContext = context;
        this.mDataList = list;
        for (int i = 0; i < list.size(); i++) {
            // Calls equals on the item's oilNo, so a null currentOilNo matches nothing. If no row
            // matches, all start unchecked.
            if (list.get(i).oilNo.equals(currentOilNo)){
                checkList.put(i, true);
            }else {
                checkList.put(i, false);
            }
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int arg1) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new MyHolder(inflater.inflate(R.layout.item_station_check, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int position) {
        myHolder.rb.setText(mDataList.get(position).oilName);
        myHolder.rb.setChecked(checkList.get(position));
        // The position is captured at bind time and only reported, leaving checkList untouched.
        myHolder.itemView.setOnClickListener(view -> {
            onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void notifyCheck(int position){
        // Re-selecting the checked row returns early without a redraw.
        if (checkList.get(position)){
            return;
        }else {
            // Unchecks every row, then checks the chosen one, keeping at most one checked after
            // the call.
            for (int i = 0; i < checkList.size(); i++) {
                checkList.put(i, false);
            }
            checkList.put(position, true);
            notifyDataSetChanged();
        }
    }

    public abstract void onItemClick(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private RadioButton rb;

        public MyHolder(View itemView) {
            super(itemView);
            rb = itemView.findViewById(R.id.rb);
        }
    }
}
