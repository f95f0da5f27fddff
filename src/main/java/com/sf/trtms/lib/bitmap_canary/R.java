package com.sf.trtms.lib.bitmap_canary;

public final class R {}
