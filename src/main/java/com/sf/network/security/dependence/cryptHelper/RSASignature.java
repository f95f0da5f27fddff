/*
 * Signs and verifies strings with SHA1withRSA, using keys parsed from Base64 text. The private key
 * is read as PKCS#8, and the public key is taken from an X.509 certificate. usingDefaults reads
 * both from files. usingPrivateKey and usingPublicKey each fill one key field and leave the other
 * null. Load failures are rethrown unchecked through sneakyThrow. The sign and doCheck methods
 * print any exception and return null or false instead of throwing.
 */
package com.sf.network.security.dependence.cryptHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RSASignature {
	private static final String PEM_KEY_PATH = "D:/IDE/resource/push-server/pkcs8_rsa_private_key.pem";
	private static final String PUBLIC_CRT_PATH = "D:/IDE/resource/push-server/server.crt";
	private static final String SIGN_ALGORITHMS = "SHA1WithRSA";

	private final PublicKey rsaPublicKey;
	private final PrivateKey rsaPrivateKey;

	private RSASignature(PublicKey publicKey, PrivateKey privateKey) {
		this.rsaPublicKey = publicKey;
		this.rsaPrivateKey = privateKey;
	}

	/**
	 * Decodes Base64 into a PKCS#8 spec and builds an RSA private key. Null input, a missing
	 * algorithm and a malformed key each become an Exception with its own message, which the outer
	 * catch rethrows unchecked so the method declares nothing.
	 */
	private static PrivateKey loadPrivateKey(String privateKey) {
		try {
			try {
				byte[] keyBytes;
				keyBytes = Base64.decode(privateKey);
				PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
				KeyFactory keyFactory = KeyFactory.getInstance("RSA");
				PrivateKey key = keyFactory.generatePrivate(keySpec);
				return key;
			} catch (NoSuchAlgorithmException e) {
				throw new Exception("无此算法");
			} catch (InvalidKeySpecException e) {
				throw new Exception("私钥非法");
			} catch (NullPointerException e) {
				throw new Exception("私钥数据为空");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The input must be a Base64 certificate, not a bare key. The public key is pulled from the
	 * parsed certificate and rebuilt through KeyFactory from its encoding. Certificate parse
	 * errors skip the inner catches and reach the outer one unchanged.
	 */
	private static PublicKey loadPublicKey(String publicKeyData) {
		try {
			try {
				byte[] keyBytes = Base64.decode(publicKeyData);
				KeyFactory keyFactory = KeyFactory.getInstance("RSA");
				ByteArrayInputStream inStream = new ByteArrayInputStream(keyBytes);
				X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
						.generateCertificate(inStream);
				X509EncodedKeySpec encodedKeySpec = new X509EncodedKeySpec(cert.getPublicKey().getEncoded());
				PublicKey publicKey = keyFactory.generatePublic(encodedKeySpec);
				return publicKey;
			} catch (NoSuchAlgorithmException e) {
				throw new Exception("无此算法");
			} catch (InvalidKeySpecException e) {
				throw new Exception("公钥非法");
			} catch (NullPointerException e) {
				throw new Exception("公钥数据为空");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Joins the file's lines with no separators and drops any line containing "---". For a PEM
	 * file, this leaves only the Base64 body that the loaders expect. The reader is closed both on
	 * a read error and at end of file.
	 */
	private static String readFileToString(String path) {
		try {
			FileInputStream fileReader;
			try {
				fileReader = new FileInputStream(path);
			} catch (FileNotFoundException e1) {
				throw new IOException("无法读取文件");
			}
			InputStreamReader inputStreamReader = new InputStreamReader(fileReader);
			BufferedReader reader = new BufferedReader(inputStreamReader);
			String resString = "";
			String line = null;
			while (true) {
				line = null;
				try {
					line = reader.readLine();
				} catch (IOException e) {
					reader.close();
					throw new IOException("无法读取文件");
				}
				if (line == null)
					break;
				// skip PEM header and footer lines
				if (line.indexOf("---") != -1)
					continue;
				resString += line;
			}
			reader.close();
			return resString;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The certificate is read and parsed before the private key, and any failure propagates as an
	 * undeclared exception.
	 */
	public static RSASignature usingDefaults() {
		String publicKeyContent = readFileToString(PUBLIC_CRT_PATH);
		String privateKeyContent = readFileToString(PEM_KEY_PATH);
		return new RSASignature(loadPublicKey(publicKeyContent), loadPrivateKey(privateKeyContent));
	}

	public static RSASignature usingPrivateKey(String privateKeyContent) {
		return new RSASignature(null, loadPrivateKey(privateKeyContent));
	}

	public static RSASignature usingPublicKey(String publicKeyContent) {
		return new RSASignature(loadPublicKey(publicKeyContent), null);
	}

	/**
	 * The content is encoded in the named charset and the signature is Base64-decoded. A false
	 * result means either a mismatch or an error, such as an unknown charset or a null public key.
	 */
	public boolean doCheck(String content, String sign, String encode) {
		try {
			Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
			signature.initVerify(this.rsaPublicKey);
			signature.update(content.getBytes(encode));
			// 对签名或公钥解码
			boolean bverify = signature.verify(Base64.decode(sign));
			return bverify;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns the signature as Base64 text, or null if signing fails, for example when the private
	 * key is null.
	 */
	public String sign(String content, String encode) {
		try {
			Signature signature  = Signature.getInstance(SIGN_ALGORITHMS);
			signature.initSign(this.rsaPrivateKey);
			signature.update(content.getBytes(encode));
			byte[] signed = signature.sign();
			return new String(Base64.encode(signed));
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Uses the platform default charset, so a signature only checks out where doCheck turns the
	 * content into the same bytes.
	 */
	public String sign(String content) {
		try {
			Signature signature  = Signature.getInstance(SIGN_ALGORITHMS);
			signature.initSign(this.rsaPrivateKey);
			signature.update(content.getBytes());
			byte[] signed = signature.sign();
			return new String(Base64.encode(signed));
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Like the charset overload, but with default-charset bytes, so it pairs with sign(content).
	 */
	public boolean doCheck(String content, String sign) {
		try {
			Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
			signature.initVerify(this.rsaPublicKey);
			signature.update(content.getBytes());
			return signature.verify(Base64.decode(sign));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast lets the original throwable pass through unchanged. The RuntimeException
		// return type only lets callers write throw sneakyThrow(t) so the compiler sees that path
		// end.
		throw (T) thrown;
	}
}
