/*
 * Checks a server's certificate chain against pinned public keys. On a check, it loads the pinned
 * keys from CertVerifyManager if it holds none yet. With no keys configured, it defers to the
 * platform's default trust manager. Otherwise it orders the received certificates from leaf to
 * root, checks each one's validity dates and each signature along the chain, and accepts only if
 * some certificate's public key, written as lowercase hex, matches a pinned key.
 */
package com.sf.trtms.lib.util.verify;

import android.util.Log;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PinnedTrustManager implements X509TrustManager {
    private static final String TAG = "CertTrustManager";

    /**
     * Pinned keys with spaces removed. They are copied on the first check that finds this list
     * empty, so once it holds keys, later changes to CertVerifyManager's list are not seen.
     */
    private final List<String> localKeys = new ArrayList<>();

    private X509TrustManager defaultTrustManager;

    PinnedTrustManager() {
    }

    public static final String KEY_MISMATCH_MESSAGE = "public key not the same";


    /**
     * Orders certificates from leaf to root: the root goes in the last slot, and each child found
     * below it fills the slot before. For example, [root, leaf, inter] becomes [leaf, inter,
     * root].
     */
    private X509Certificate[] buildChain(X509Certificate[] chain) {
        X509Certificate[] ord = new X509Certificate[chain.length];

        List<X509Certificate> certList = Arrays.asList(chain);

        int index = chain.length - 1;

        // find root cert
        X509Certificate certificate = findRootCertificate(certList);
        ord[index] = certificate;

        // build chain for root
        while ((certificate = findChild(certificate, certList)) != null && index > 0) {
            ord[--index] = certificate;
        }

        return ord;
    }

    private X509Certificate findIssuer(X509Certificate cert,
                                       List<X509Certificate> certList) {
        for (X509Certificate x : certList) {
            if (x.getSubjectDN().equals(cert.getIssuerDN())) {
                return x;
            }
        }

        return null;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates,
                                   String s) throws CertificateException {
        Log.d(TAG, "checkServerTrusted.");
        if (localKeys.isEmpty()) {
            List<String> keys = CertVerifyManager.getInstance().getPinnedKeys();
            for (String key : keys) {
                localKeys.add(key.replace(" ", ""));
            }
        }
        if (localKeys.isEmpty()) {
            Log.d(TAG, "mLocalKeyList is empty.");
            getDefaultTrustManager().checkServerTrusted(x509Certificates, s);
            return;
        }

        // A copy is ordered so the caller's array stays as received.
        X509Certificate[] certificates = buildChain(Arrays
                .copyOf(x509Certificates, x509Certificates.length));

        for (X509Certificate x : certificates) {
            // Throws if any certificate is expired or not yet valid, before any signature is
            // checked.
            x.checkValidity();
        }
        // The first certificate as received is taken as the server's own and must end up first
        // after ordering.
        verifyChain(x509Certificates[0], certificates);

        for (X509Certificate certificate : certificates) {
            PublicKey publicKey = certificate.getPublicKey();
            // The encoded key is read as a positive number, so leading zero digits drop: bytes 0a
            // ff give "aff", not "0aff". Pinned keys must be written the same way.
            String thisPubKey = new BigInteger(1, publicKey.getEncoded()).toString(16);
            if (localKeys.contains(thisPubKey)) {
                return;
            }
        }
        Log.e(TAG, "CertificateException： " + KEY_MISMATCH_MESSAGE + ".");
        throw new CertificateException(KEY_MISMATCH_MESSAGE);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates,
                                   String s) {

    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    /**
     * Built once from a factory initialised with the default key store, then cached for later
     * checks.
     */
    private X509TrustManager getDefaultTrustManager() throws CertificateException {
        if (defaultTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager tm : factory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        defaultTrustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            if (defaultTrustManager == null) {
                throw new CertificateException("no default X509TrustManager");
            }
        }
        return defaultTrustManager;
    }

    private void verifyChain(X509Certificate leaf, X509Certificate[] chain)
            throws CertificateException {
        // Each certificate must be signed by the key of the one after it. The last certificate
        // only serves as a signer.
        if (chain.length == 0 || chain[0] == null || !chain[0].equals(leaf)) {
            throw new CertificateException("chain does not start with the server certificate");
        }
        for (int i = 0; i < chain.length - 1; i++) {
            try {
                chain[i].verify(chain[i + 1].getPublicKey());
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
        }
    }


    /**
     * Returns the first certificate whose issuer is missing from the list or is itself, as with a
     * self-signed root.
     */
    private X509Certificate findRootCertificate(List<X509Certificate> certList) {
        for (X509Certificate x : certList) {
            // find issuer
            X509Certificate parent = findIssuer(x, certList);

            if (parent != null && !parent.equals(x)) {
                continue;
            } else {
                return x; // no other issuer in the list: root
            }
        }

        return null; // no root found
    }

    /**
     * Returns the first other certificate whose issuer name equals this certificate's subject
     * name.
     */
    private X509Certificate findChild(X509Certificate certificate,
                                      List<X509Certificate> certList) {
        for (X509Certificate x : certList) {
            Principal parent = certificate.getSubjectDN();

            if (x.getIssuerDN().equals(parent) && !x.equals(certificate)) {
                return x;
            }
        }

        return null;
    }
}
