package com.sf.trtms.lib.photo.ui.adapter;

// H6SHELL
public class FolderAdapter {
}
