package com.sf.trtms.lib.zxing.view;

// H6SHELL
public class CaptureFragment {
}
