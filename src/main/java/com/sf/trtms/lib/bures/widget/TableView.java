package com.sf.trtms.lib.bures.widget;

// H6SHELL
public class TableView {
}
