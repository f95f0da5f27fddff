package com.sf.trtms.lib.photo.util;

// H6SHELL
public class MediaStoreHelper {
}
