package com.gardaro.sdk.united;

// H6SHELL
public class GardaRoUnited {
}
