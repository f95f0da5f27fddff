/*
 * Validates a server chain in three steps. It first reorders the chain so that each certificate is
 * followed by its issuer, then checks every date and signature link. Finally it requires that at
 * least one certificate's public key equals the key of the certificate read from SslManager's
 * asset bytes. The pinned key is loaded on the first server check and reused afterwards.
 */
package app.tls;

import com.sf.trtms.lib.util.IoUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * 忽略域名检查，只验证公钥
 */
public class ChainTrustManager implements X509TrustManager {
    /**
     * 验证证书链中证书验证是否持有验证证书的公钥
     */
    private PublicKey pinnedKey;

    ChainTrustManager() {
    }

    /**
     * Fills the result from the end: the top certificate goes last, then each certificate it
     * issued goes one slot earlier. For input [B, A, C], where B issues A, C issues B and C issues
     * itself, findLeaf gives C, so the result is [A, B, C]. Any slot left unfilled stays null.
     */
    private X509Certificate[] orderChain(X509Certificate[] certs) {
        X509Certificate[] chains = new X509Certificate[certs.length];
        List<X509Certificate> items = Arrays.asList(certs);
        int index = certs.length - 1;
        X509Certificate leaf = findLeaf(items);
        chains[index] = leaf;
        X509Certificate parent = leaf;
        while ((parent = findChild(parent, items)) != null && index > 0) {
            chains[--index] = parent;
        }
        return chains;
    }

    /**
     * Returns the first certificate whose issuer is absent from the list or is itself, which is
     * the top of the chain rather than the end entity.
     */
    private X509Certificate findLeaf(List<X509Certificate> certs) {
        for (X509Certificate cert : certs) {
            X509Certificate parent = findParent(cert, certs);
            if (parent == null || parent.equals(cert)) {
                return cert;
            }
        }
        return null;
    }

    private X509Certificate findParent(X509Certificate child, List<X509Certificate> certs) {
        for (X509Certificate cert : certs) {
            if (cert.getSubjectDN().equals(child.getIssuerDN())) {
                return cert;
            }
        }
        return null;
    }

    private X509Certificate findChild(X509Certificate parent, List<X509Certificate> certs) {
        for (X509Certificate cert : certs) {
            Principal dn = parent.getSubjectDN();
            Principal issuer = cert.getIssuerDN();
            if (issuer.equals(dn) && !cert.equals(parent)) {
                return cert;
            }
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // After ordering, the signature on each certificate at i-1 must verify with the public key
        // of the certificate at i.
        X509Certificate[] serverCerts = orderChain(Arrays.copyOf(chain, chain.length));
        for (int i = 0; i < serverCerts.length; i++) {
            X509Certificate cert = serverCerts[i];
            // A null slot means that no issuer link was found for part of the input.
            if (cert == null) {
                throw new CertificateException("incomplete certificate chain");
            }
            // 检查证书的有效日期
            cert.checkValidity();
            if (i > 0) {
                try {
                    serverCerts[i - 1].verify(cert.getPublicKey());
                } catch (GeneralSecurityException e) {
                    throw new CertificateException(e);
                }
            }
        }
        if (pinnedKey == null) {
            BufferedInputStream input = new BufferedInputStream(new ByteArrayInputStream(SslManager.getInstance().getCertBytes()));
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Certificate ca = certificateFactory.generateCertificate(input);
            pinnedKey = ca.getPublicKey();

            IoUtil.closeQuietly(input);
        }
        // Passes as soon as any certificate's encoded key matches the pinned key, whatever its
        // position in the chain.
        for (X509Certificate cert : serverCerts) {
            PublicKey publicKey = cert.getPublicKey();
            byte[] pub1 = pinnedKey.getEncoded();
            byte[] pub2 = publicKey.getEncoded();
            if (Arrays.equals(pub1, pub2)) {
                return;
            }
        }
        throw new CertificateException("public key not the same");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

}
