package com.sf.network.tcp;

public final class R {
}
