/*
 * Provides static ECDH helpers over one lazily built curve C and generator G, both taken from
 * secp160r1. genKeyPair stores a random BigInteger scalar k and the point G·k in a map. The
 * getters encode them as a decimal string and as Base64 of the compressed point. getSecretKey
 * reverses both encodings and multiplies the peer's point by the local scalar.
 */
package com.sf.network.security.dependence.cryptHelper;

import com.sf.network.security.dependence.cryptHelper.elliptic.ECPoint;
import com.sf.network.security.dependence.cryptHelper.elliptic.EllipticCurve;
import com.sf.network.security.dependence.cryptHelper.elliptic.secp160r1;
import com.sf.network.security.dependence.cryptHelper.elliptic.secp256r1;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class ECDHHelper {


    /**
     * Built on first use by getG and getC, then reused.
     */
    private static ECPoint G;
    private static EllipticCurve C;
    private static final String PRIVATE_KEY = "ECDHPrivateKey";
    private static final String PUBLIC_KEY = "ECDHPublicKey";

    public static Boolean checkClientKey(String clientPublicKey){
        EllipticCurve C = getC();
        ECPoint ep2 = new ECPoint(Base64.decode(clientPublicKey), C);
        ECPoint ep1 = new ECPoint(C);
        return ep1.hasCommonMother(ep2);
    }


    /**
     * 生成ECDH密钥对
     *
     * @return 公钥和私钥
     */
    public static Map<String, Object> genKeyPair() {
        Map<String, Object> keyMap = new HashMap<>();
        secp256r1 secp256r1 = new secp256r1();
        EllipticCurve C = getC();
        // private key length: bit length of the secp256r1 prime plus 17
        BigInteger privateKey = new BigInteger(secp256r1.p().bitLength() + 17, Rand.om);
        keyMap.put(PRIVATE_KEY, privateKey);
        keyMap.put(PUBLIC_KEY, getG(C).multiply(privateKey));
        return keyMap;
    }

    private static EllipticCurve getC() {
        if (C == null) {
            secp160r1 secp160r1 = new secp160r1();
            EllipticCurve elliptic_curve = new EllipticCurve(secp160r1);
            C=  elliptic_curve;
        }
        return C;
    }

    private static ECPoint getG(EllipticCurve C) {
        // The first call fixes G on whichever curve is passed; later calls ignore the argument.
        if (G == null) {
            secp160r1 secp160r1 = new secp160r1();
            ECPoint g = new ECPoint(C, secp160r1.generatorX(), secp160r1.generatorY());
            G = g;
            return g;
        }
        return G;
    }

    /**
     * 取得私钥
     *
     * @param keyMap 密钥对
     * @return 私钥
     */
    public static String getPrivateKey(Map<String, Object> keyMap) {
        BigInteger privateKey = (BigInteger) keyMap.get(PRIVATE_KEY);
        return privateKey.toString();
    }

    /**
     * 取得公钥
     *
     * @param keyMap 密钥对
     * @return 公钥
     */
    public static String getPublicKey(Map<String, Object> keyMap) {
        ECPoint publicKey = (ECPoint) keyMap.get(PUBLIC_KEY);
        return new String(Base64.encode(publicKey.compress()));
    }

    /**
     * Expects the peer's Base64 compressed point and the decimal scalar from getPrivateKey; both
     * parties reach the same point, and its compressed bytes are the shared secret.
     */
    public static byte[] getSecretKey(String PublicKey, String PrivateKey) {
        EllipticCurve C = getC();
        ECPoint Q = new ECPoint(Base64.decode(PublicKey),C);
        BigInteger k = new BigInteger(PrivateKey);
        ECPoint ECDHKey = Q.multiply(k);
        return ECDHKey.compress();
    }
}
