package com.tencent.mars.link;

// H6SHELL
public interface i {
}
