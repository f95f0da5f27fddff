package com.sf.trtms.lib.widget.recyclerview.adapter.databinding;

/**
 * Thrown when an item's class (and none of its supertypes) has no binder registered with the
 * adapter.
 */
public class UnregisteredTypeException extends RuntimeException {

    public UnregisteredTypeException(Class<?> clazz) {
        super("Have you registered the " + clazz.getName() + " type and its binder to the adapter?");
    }
}
