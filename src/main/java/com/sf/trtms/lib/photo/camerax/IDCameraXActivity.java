package com.sf.trtms.lib.photo.camerax;

// H6SHELL
public class IDCameraXActivity {
}
