package com.tencent.mars.link;

// H6SHELL
public class j {
}
