/*
 * Stand-in for com.crypto.security's security provider (provider.ActivityDelegate), which no
 * registry serves. HKDF keeps it as its default java.security.Provider; the MACs it computes come
 * from the platform's own providers, so this one registers no algorithm of its own.
 */
package com.crypto.security.provider;

import java.security.Provider;

public class ActivityDelegate extends Provider {

    public ActivityDelegate() {
        super("ActivityDelegate", 1.0, "com.crypto.security provider");
    }
}
