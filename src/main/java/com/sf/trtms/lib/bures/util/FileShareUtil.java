package com.sf.trtms.lib.bures.util;

// H6SHELL
public class FileShareUtil {
}
