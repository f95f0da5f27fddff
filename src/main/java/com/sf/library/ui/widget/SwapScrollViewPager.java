package com.sf.library.ui.widget;

// H6SHELL
public class SwapScrollViewPager {
}
