package com.sf.trtms.lib.widget.util;

public class Preconditions {

    private Preconditions() {
    }

    /**
     * @return object, when it is not null
     * @throws NullPointerException when object is null
     */
    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
