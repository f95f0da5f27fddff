package com.sf.trtms.lib.photo.widget;

// H6SHELL
public class PhotoCameraView {
}
