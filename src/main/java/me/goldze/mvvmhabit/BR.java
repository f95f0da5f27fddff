package me.goldze.mvvmhabit;

/**
 * Binding variable ids of this package's layouts. The values are the app's: every module's BR
 * gives the same name the same id.
 */
public class BR {
    public static final int _all = 0;

    public static final int toolbarViewModel = 17;

    public static final int viewModel = 19;
}
