package com.sf.network.security.dependence.cryptHelper.elliptic;

import java.math.BigInteger;

/**
 * The SEC 2 curve secp256r1; its field prime sizes the private keys.
 */
public class secp256r1 {
    private static final BigInteger P =
            new BigInteger("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF", 16);

    public BigInteger p() {
        return P;
    }
}
