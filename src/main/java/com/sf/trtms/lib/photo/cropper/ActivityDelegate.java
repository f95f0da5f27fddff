package com.sf.trtms.lib.photo.cropper;

// H6SHELL
public interface ActivityDelegate {
}
