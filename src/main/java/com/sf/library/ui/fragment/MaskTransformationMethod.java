package com.sf.library.ui.fragment;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows the typed letters in upper case; the text itself keeps what was typed.
 */
public class MaskTransformationMethod extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private static final char[] NONE = new char[0];

    private final boolean upperCase;

    public MaskTransformationMethod() {
        this(true);
    }

    /**
     * @param upperCase false shows the text as typed
     */
    public MaskTransformationMethod(boolean upperCase) {
        this.upperCase = upperCase;
    }

    @Override
    protected char[] getOriginal() {
        return upperCase ? LOWER : NONE;
    }

    @Override
    protected char[] getReplacement() {
        return upperCase ? UPPER : NONE;
    }
}
