package com.sf.trtms.lib.banner.loader;

// H6SHELL
public class ImageLoader {
}
