package com.gardaro.sdk.united.internal;

// H6SHELL
public class PayData {
}
