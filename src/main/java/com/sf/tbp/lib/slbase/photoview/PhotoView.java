package com.sf.tbp.lib.slbase.photoview;

// H6SHELL
public class PhotoView {
}
