package com.sf.tbp.lib.slbase.config;

/**
 * Keys of the client-side encryption of stored values (token, password, start-up log).
 */
public class ClientCipherKeys {

    private static final String KEY = "YOUR_CLIENT_CIPHER_KEY";

    private static final String CLIENT_KEY = "YOUR_CLIENT_PASSWORD_KEY";

    private ClientCipherKeys() {
    }

    /**
     * @return the key of the session values: token and start-up log
     */
    public static String getKey() {
        return KEY;
    }

    /**
     * @return the key of the stored password
     */
    public static String getClientKey() {
        return CLIENT_KEY;
    }
}
