package com.sf.trtms.lib.bluetooth;

public final class R {}
