package com.tencent.mars.link;

// H6SHELL
public class a_2 {
}
