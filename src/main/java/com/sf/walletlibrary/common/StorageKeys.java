/*
 * WalletSession stores user info under the first key, and uses the other two together to read the
 * custom service URL.
 */
package com.sf.walletlibrary.common;

/**
 * 持久化存储key
 */
public class StorageKeys {
    public static final String WALLET_USER_INFO_KEY = "wallet_user_info";
    public static final String SERVER_CONFIG_PREFS = "preferences_tbp_server_configuration";
    public static final String CUSTOM_SERVICE_URL_KEY = "CUSTOM_SERVICE_URL";
}
