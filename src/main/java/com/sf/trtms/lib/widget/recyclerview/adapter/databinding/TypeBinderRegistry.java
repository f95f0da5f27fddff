/*
 * Keeps two parallel lists, types and binders: the same index holds a class and its binder, and
 * that index is the view type. register appends without checking for duplicates, and unregister
 * removes every entry for a class, shifting later indices down. Lookup tries an exact class match
 * first, then the first registered class the given type is assignable to.
 */
package com.sf.trtms.lib.widget.recyclerview.adapter.databinding;

import com.sf.trtms.lib.widget.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class TypeBinderRegistry implements BinderRegistry {

    private final List<Class<?>> types;
    private final List<BaseBindingViewBinder<?>> binders;

    public TypeBinderRegistry(int initialCapacity) {
        types = new ArrayList<>(initialCapacity);
        binders = new ArrayList<>(initialCapacity);
    }

    @Override
    public boolean unregister(Class<?> type) {
        Preconditions.checkNotNull(type);
        boolean unregistered = false;
        while (true) {
            // Loops because register may have added the same class more than once. Each pass
            // removes the first remaining match from both lists at the same index, keeping them
            // aligned.
            int indexOfType = types.indexOf(type);
            if (indexOfType == -1) {
                return unregistered;
            }
            types.remove(indexOfType);
            binders.remove(indexOfType);
            unregistered = true;
        }
    }

    /**
     * The given lists are used directly and need the same length, so that each index pairs a class
     * with its binder.
     */
    public TypeBinderRegistry(List<Class<?>> types, List<BaseBindingViewBinder<?>> binders) {
        Preconditions.checkNotNull(types);
        Preconditions.checkNotNull(binders);
        this.types = types;
        this.binders = binders;
    }

    @Override
    public Class<?> getType(int index) {
        return types.get(index);
    }

    @Override
    public BaseBindingViewBinder<?> getBinder(int index) {
        return binders.get(index);
    }

    public <T> void register(Class<? extends T> type, BaseBindingViewBinder<T> binder) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(binder);

        types.add(type);
        binders.add(binder);
    }

    public int indexOfType(Class<?> type) {
        Preconditions.checkNotNull(type);

        int index = types.indexOf(type);
        if (index != -1) {
            return index;
        }

        // The fallback runs in registration order. For example, with Object at 0 and Number at 1,
        // an Integer maps to 0, because Object is checked first.
        for (int i = 0; i < types.size(); i++) {
            Class<?> clazz = types.get(i);
            if (clazz.isAssignableFrom(type)) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return types.size();
    }

    public TypeBinderRegistry() {
        types = new ArrayList<>();
        binders = new ArrayList<>();
    }
}
