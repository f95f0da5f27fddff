/*
 * Shows a list of license types as checkboxes, where each toggle writes its checked state back
 * into the bean at that row and then calls the select-changed listener. getSelectedCodes joins the
 * item codes of the checked beans, and checkByPositions pre-checks rows from a 1-based position
 * string. setItems must run before checkByPositions and before any binding, because both read
 * items directly. The listener is called with no null check, so setSelectChangedListener has to be
 * called before a user can toggle a box.
 */
package com.sf.trtms.component.tocprofile.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.LicenseTypeSelectBean;

import java.util.List;

public class LicenseTypeSelectAdapter extends RecyclerView.Adapter<LicenseTypeSelectAdapter.ViewHolder> {

    private Context context;
    private List<LicenseTypeSelectBean> items;
    private OnSelectChangedListener listener;

    public LicenseTypeSelectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<LicenseTypeSelectBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Walks every bean and appends the code of each checked one plus a comma, then drops the
     * trailing comma. For example, checked codes A and C give "A,C," and the result is "A,C"; with
     * nothing checked (or items null) it returns "".
     */
    public String getSelectedCodes(){
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < getItemCount(); i++) {
            if (items.get(i).isCheck()) {
                result.append(items.get(i).getItemCode()).append(",");
            }
        }
        if (result.length() > 0) {
            return result.toString().substring(0, result.length() - 1);
        }
        return "";
    }

    @Override
    public LicenseTypeSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tocprofile_item_view_select_license_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the holder's adapter position rather than the position argument, and uses it to
        // pick the bean whose name and checked state fill the checkbox.
        int adapterPosition = holder.getAdapterPosition();
        LicenseTypeSelectBean licenseTypeSelectBean = items.get(adapterPosition);
        holder.checkBox.setText(licenseTypeSelectBean.getItemName());
        holder.checkBox.setChecked(licenseTypeSelectBean.isCheck());
        // A new listener is attached on every bind, so a recycled holder's toggles update the bean
        // it currently shows rather than the one it showed before.
        holder.checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //修改BEAN的选中状态
                items.get(holder.getAdapterPosition()).setCheck(isChecked);
                listener.onSelectChanged();
            }
        });
    }

    public List<LicenseTypeSelectBean> getItems() {
        return items;
    }

    public void setSelectChangedListener(OnSelectChangedListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_license_type_select);
        }
    }

    /**
     * Positions are 1-based and comma-separated: "1,3" checks the beans at indices 0 and 2. Beans
     * already checked stay checked, because nothing is cleared. A non-numeric part throws
     * NumberFormatException, and a position outside the list throws IndexOutOfBoundsException.
     */
    public void checkByPositions(String positions){
        if (TextUtils.isEmpty(positions)){
            return;
        }

        String[] split = positions.split(",");
        for (int i = 0; i < split.length; i++) {
            int index = Integer.parseInt(split[i]) - 1;
            items.get(index).setCheck(true);
        }

        // A full refresh is needed because several rows may change at once.
        notifyDataSetChanged();
    }

    public interface OnSelectChangedListener{
        void onSelectChanged();
    }

}
