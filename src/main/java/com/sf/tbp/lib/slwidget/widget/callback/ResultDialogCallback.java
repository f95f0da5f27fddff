package com.sf.tbp.lib.slwidget.widget.callback;

// H6SHELL
public class ResultDialogCallback {
}
