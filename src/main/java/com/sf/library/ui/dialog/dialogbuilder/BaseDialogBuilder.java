package com.sf.library.ui.dialog.dialogbuilder;

// H6SHELL
public class BaseDialogBuilder<T0, T1> {
}
