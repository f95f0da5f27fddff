package com.sf.tbp.lib.slbase.datatrack;

// H6SHELL
public class BuresDataTrackEventProvider {
}
