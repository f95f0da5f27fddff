/*
 * Adapter that shows items of mixed classes, each drawn by the binder registered for its class. An
 * item's view type is the index of its class in the BinderRegistry. onCreateViewHolder uses that
 * index to fetch the binder that inflates the holder, and getItemId asks the same binder.
 * Registering first removes any existing entry for the class, then appends the new pair and links
 * the binder back to this adapter. An item whose class matches no entry makes getItemViewType
 * throw UnregisteredTypeException.
 */
package com.sf.trtms.lib.widget.recyclerview.adapter.databinding;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.widget.util.Preconditions;

import java.util.Collections;
import java.util.List;

public class MultiTypeBindingAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private static final String TAG = "MultiTypeBindingAdapter";

    private List<?> items;
    private BinderRegistry typePool;

    public MultiTypeBindingAdapter() {
        // Starts with an empty list and a new TypeBinderRegistry.
        this(Collections.emptyList());
    }

    public <T> void register(Class<? extends T> type, BaseBindingViewBinder<T> binder) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(binder);

        // Removing any earlier entry before appending gives the new binder the last index, and
        // entries after the removed one shift down by one.
        warnIfRegistered(type);
        typePool.register(type, binder);
        binder.adapter = this;
    }

    public void setTypePool(BinderRegistry typePool) {
        Preconditions.checkNotNull(typePool);
        this.typePool = typePool;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        Object item = items.get(position);
        int type = getItemViewType(position);
        // The raw cast lets the item be passed to the binder's typed getItemId; the default there
        // returns -1.
        return ((BaseBindingViewBinder) typePool.getBinder(type)).getItemId(item);
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = items.get(position);
        return findTypeIndex(item);
    }

    public MultiTypeBindingAdapter(List<?> items) {
        this(items, new TypeBinderRegistry());
    }

    @NonNull
    @Override
    public final BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBindingViewBinder binder = typePool.getBinder(viewType);
        return binder.createViewHolder(parent);
    }

    public MultiTypeBindingAdapter(List<?> items, int initialCapacity) {
        this(items, new TypeBinderRegistry(initialCapacity));
    }

    public BinderRegistry getTypePool() {
        return typePool;
    }

    public MultiTypeBindingAdapter(List<?> items, BinderRegistry typePool) {
        Preconditions.checkNotNull(items);
        Preconditions.checkNotNull(typePool);
        this.items = items;
        this.typePool = typePool;
    }

    /**
     * warnIfRegistered runs here and again inside register; the second call finds nothing left to
     * remove.
     */
    private void registerBinder(Class clazz, BaseBindingViewBinder binder) {
        warnIfRegistered(clazz);
        register(clazz, binder);
    }

    /**
     * Copies each entry of the other registry in index order; a class already present is replaced
     * and moves to the end.
     */
    public void registerAll(BinderRegistry registry) {
        Preconditions.checkNotNull(registry);
        final int sizeMapping = registry.size();
        for (int i = 0; i < sizeMapping; i++) {
            Class type = registry.getType(i);
            registerBinder(type, registry.getBinder(i));
        }
    }

    public void setItems(List<?> items) {
        Preconditions.checkNotNull(items);
        // Unlike the one-type adapter, this rejects null and sends no notification, so callers
        // must notify after replacing the list.
        this.items = items;
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position, @NonNull List<Object> payloads) {
        Object item = items.get(position);
        holder.bind(item, payloads);
    }

    private int findTypeIndex(Object item) throws UnregisteredTypeException {
        // Looks up the item's runtime class; TypeBinderRegistry also falls back to a registered
        // superclass or interface.
        int index = typePool.indexOfType(item.getClass());
        if (index == -1) {
            throw new UnregisteredTypeException(item.getClass());
        }
        return index;
    }

    private void warnIfRegistered(Class<?> type) {
        // unregister both detects and removes an existing entry, so the warning is logged only
        // when a binder is actually replaced.
        boolean unregistered = typePool.unregister(type);
        if (unregistered) {
            Log.w(TAG, "You have registered the " + type.getSimpleName() + " type. It will override the original binder(s).");
        }
    }
}
