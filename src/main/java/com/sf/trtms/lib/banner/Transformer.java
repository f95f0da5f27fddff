package com.sf.trtms.lib.banner;

// H6SHELL
public class Transformer {
}
