package com.sf.profilelibrary.placeholder;

/**
 * 注意: 空类占位符
 * 内容: 空类占位符
 * 目的: 空类占位符
 */
public class Placeholder {
}
