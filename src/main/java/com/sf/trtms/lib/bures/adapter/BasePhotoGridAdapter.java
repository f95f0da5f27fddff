package com.sf.trtms.lib.bures.adapter;

// H6SHELL
public class BasePhotoGridAdapter {
}
