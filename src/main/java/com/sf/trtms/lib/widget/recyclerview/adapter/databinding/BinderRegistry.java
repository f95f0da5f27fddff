/*
 * Contract for an indexed store pairing item classes with binders, where an entry's index serves
 * as the RecyclerView view type.
 */
package com.sf.trtms.lib.widget.recyclerview.adapter.databinding;

public interface BinderRegistry {

    <T> void register(Class<? extends T> type, BaseBindingViewBinder<T> binder);

    boolean unregister(Class<?> type);

    int indexOfType(Class<?> type);

    Class<?> getType(int index);

    BaseBindingViewBinder<?> getBinder(int index);

    int size();
}
