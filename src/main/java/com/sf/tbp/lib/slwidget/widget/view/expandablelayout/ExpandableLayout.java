package com.sf.tbp.lib.slwidget.widget.view.expandablelayout;

// H6SHELL
public class ExpandableLayout {
}
