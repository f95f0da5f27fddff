package com.sf.library.ui.dialog.dialogbuilder;

import java.io.Serializable;

/**
 * Base of the data a {@link com.sf.library.ui.dialog.BaseDialog} shows in its content area.
 */
public class DialogBean implements Serializable {
}
