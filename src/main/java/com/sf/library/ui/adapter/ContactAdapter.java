/*
 * Shows one row per ContactBean with its username and reports row taps through an
 * OnItemClickListener. getItemViewType encodes where a row sits in the list. onCreateViewHolder
 * turns that code into a background, and ContactHolder turns it into hiding the separator. The
 * adapter is the click listener of every row root: onBindViewHolder stores the row position in the
 * root's tag and onClick reads it back. setContacts has to be called before the RecyclerView asks
 * for the item count, because getItemCount dereferences the list.
 */
package com.sf.library.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.R;
import com.sf.library.entities.bean.ContactBean;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Negative view-type codes for a row's place in the list; BaseCheckAdapter reads the same
     * values.
     */
    protected static final int TYPE_SINGLE = -1;
    protected static final int TYPE_FIRST = -2;
    protected static final int TYPE_MIDDLE = -3;
    protected static final int TYPE_LAST = -4;

    /**
     * The caller's list is kept by reference. Changes made to it afterwards only show once
     * setContacts or a notify call runs.
     */
    private List<ContactBean> contacts;
    private OnItemClickListener onItemClickListener;

    public void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
        // A full refresh is needed because adding or removing contacts can change which rows count
        // as first or last.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, one contact gives SINGLE. Three contacts give FIRST, MIDDLE, LAST for
        // positions 0, 1 and 2, and two contacts give FIRST, LAST.
        if (contacts.size() == 1) {
            return TYPE_SINGLE;
        } else {
            if (position == 0) {
                return TYPE_FIRST;
            } else if (position == contacts.size() -1) {
                return TYPE_LAST;
            } else {
                return TYPE_MIDDLE;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactHolder) {
            // The tag goes on the same view that carries the click listener, so the view passed to
            // onClick is the one holding the position.
            holder.itemView.findViewById(R.id.item_root).setTag(position);
            ((ContactHolder)holder).nameView.setText(contacts.get(position).getUsername());
        }
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The cast relies on onBindViewHolder having stored an Integer position in the tag.
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_contact, parent, false);
        View itemRoot = view.findViewById(R.id.item_root);
        // One listener, this adapter, is shared by all rows; the tag tells the rows apart.
        itemRoot.setOnClickListener(this);
        if (viewType == TYPE_SINGLE) {
            view.setBackgroundResource(R.drawable.bg_custom_task_item);
        }
        if (viewType == TYPE_FIRST) {
            view.setBackgroundResource(R.drawable.section_recycler_item_first);
        }
        if (viewType == TYPE_MIDDLE) {
            view.setBackgroundResource(R.drawable.section_recycler_item_mid);
        }
        if (viewType == TYPE_LAST) {
            view.setBackgroundResource(R.drawable.section_recycler_item_last);
        }
        return new ContactHolder(view, viewType);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ContactHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        View separatorView;

        public ContactHolder(@NonNull View itemView, int vieType) {
            super(itemView);
            nameView = itemView.findViewById(R.id.contact_name);
            separatorView = itemView.findViewById(R.id.contact_separator);
            // Holders are recycled within one view type, so the separator choice made here holds
            // for every later bind.
            if (separatorView != null && (vieType == TYPE_SINGLE || vieType == TYPE_LAST)) {
                separatorView.setVisibility(View.GONE);
            }
        }
    }
}
