/*
 * Keys naming the HTTP and image server settings; each value equals its own name.
 */
package com.sf.trtms.lib.feedback.config;

public class ServerConfig {

    public static final String HTTP_SERVER = "HTTP_SERVER";

    public static final String IMAGE_SERVER = "IMAGE_SERVER";
}
