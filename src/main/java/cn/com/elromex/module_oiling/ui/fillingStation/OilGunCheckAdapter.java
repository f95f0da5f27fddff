/*
 * Shows a station's gun numbers as a single-choice RadioButton list. checkList maps each position
 * to its checked flag. Clicks are only reported through the abstract onItemClick, and the check
 * moves only when notifyCheck is called. notifyData swaps in a new gun list and clears every
 * check.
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

public abstract class OilGunCheckAdapter extends RecyclerView.Adapter<OilGunCheckAdapter.MyHolder>{

    private List<OilGunEntity.DataBean> mDataList;
    private Context mContext;
    /**
     * Keyed by adapter position rather than by gun, so checks refer to rows and are reset whenever
     * the data is replaced.
     */
    private Map<Integer, Boolean> checkList = new HashMap<>();

    public OilGunCheckAdapter(Context context, List<OilGunEntity.DataBean> list) {
        this.mContext = context;
        this.mDataList = list;
        // Every row starts unchecked, so no gun is chosen until notifyCheck runs.
        for (int i = 0; i < list.size(); i++) {
            checkList.put(i, false);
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
        // For example, gunNo 3 is labelled "3号".
        myHolder.rb.setText(mDataList.get(position).gunNo + "号");
        // Each position from 0 to size-1 has an entry set by the constructor or notifyData, so the
        // unboxing here has a value.
        myHolder.rb.setChecked(checkList.get(position));
        // The listener captures the position at bind time and passes it on without changing any
        // check itself.
        myHolder.itemView.setOnClickListener(view -> {
            onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void notifyData(List<OilGunEntity.DataBean> list){
        // The held list's contents are replaced in place, and then every current position is
        // marked unchecked before the redraw.
        mDataList.clear();
        mDataList.addAll(list);
        for (int i = 0; i < mDataList.size(); i++) {
            checkList.put(i, false);
        }
        notifyDataSetChanged();
    }

    public void notifyCheck(int position){
        // Tapping the row already checked does nothing and skips the redraw.
        if (checkList.get(position)){
            return;
        }else {
            // Clears every key and then sets one. For example, {0:true,1:false} with
            // notifyCheck(1) becomes {0:false,1:true}.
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
