package com.sf.library.ui.dialog.dialogbuilder;

// H6SHELL
public class ActivityDelegate {
}
