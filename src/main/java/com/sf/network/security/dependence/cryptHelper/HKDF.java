/*
 * Derives key material from a secret with HMAC in two steps: extract keys an HMAC with a salt and
 * hashes the input keying material into a pseudorandom key, and expand chains HMAC blocks under
 * that key to reach the requested length. Instances come from the static factories, which fix the
 * hash and provider. initMac builds and keys each MAC, and randomSalt makes a hash-sized salt for
 * extract.
 */
package com.sf.network.security.dependence.cryptHelper;

import com.crypto.security.provider.ActivityDelegate;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class HKDF {
	private final Hash hash;
	private final Provider provider;

	private static Hash DEFAULT_HASH = Hash.SHA1;
	private static Provider DEFAULT_PROVIDER = new ActivityDelegate();

	private HKDF(Hash hash, Provider provider) {
		this.hash = hash;
		this.provider = provider;
	}

	/**
	 * Turns checked failures into unchecked ones: a missing algorithm becomes RuntimeException,
	 * and a key the MAC rejects becomes IllegalArgumentException.
	 */
	private Mac initMac(SecretKey key) {
		try {
			Mac mac = Mac.getInstance(hash.getAlgorithm());
			mac.init(key);
			return mac;
			// NoSuchAlgorithmException means the hash implementation is missing
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
		// the key is not usable for this MAC
		catch (InvalidKeyException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static HKDF usingDefaults() {
		return new HKDF(DEFAULT_HASH, DEFAULT_PROVIDER);
	}

	public static HKDF usingHash(Hash hash) {
		if (hash == null) {
			throw new NullPointerException("hash cannot be null!");
		}
		return new HKDF(hash, DEFAULT_PROVIDER);
	}

	public static HKDF usingProvider(Provider provider) {
		if (provider == null) {
			throw new NullPointerException("provider cannot be null!");
		}
		return new HKDF(DEFAULT_HASH, provider);
	}

	public byte[] expand(SecretKey prk, byte[] info, int outputLen) {
		if (prk == null) {
			throw new NullPointerException("key cannot be null!");
		}

		// L must be between 1 and 255*HashLen
		if (outputLen < 1) {
			throw new IllegalArgumentException("outputLength must be positive");
		}
		int hLen = this.hash.getByteLength();
		// The block counter is a single byte, so there are at most 255 blocks; with a 20-byte hash
		// the limit is 5100 bytes.
		if (outputLen > 255 * hLen) {
			throw new IllegalArgumentException("outputLength must be less than or equal to 255*HashLen");
		}

		if (info == null) {
			info = new byte[0];
		}

		// T(0) is the empty string
		byte[] tPrev = new byte[0];
		// Rounds up to whole blocks: outputLen 50 with hLen 20 gives 50/20 = 2, plus one for the
		// remainder, so N = 3 and the buffer holds 60 bytes.
		int N = outputLen % hLen == 0 ? outputLen / hLen : (outputLen / hLen) + 1;
		ByteBuffer okm = ByteBuffer.allocate(hLen * N);

		Mac mac = initMac(prk);
		int pos;
		for (pos = 1; pos <= N; pos++) {
			// T(pos) = HMAC(PRK, T(pos - 1) | info | pos)
			mac.reset();
			mac.update(tPrev);
			mac.update(info);
			// The limit checked above keeps pos within 1..255, so the byte cast loses nothing.
			mac.update((byte) pos);
			tPrev = mac.doFinal();
			okm.put(tPrev);
		}

		// Only the first outputLen bytes are returned; in the example above, the last 10 of the 60
		// bytes are dropped.
		byte[] reb = new byte[outputLen];
		((Buffer) okm).rewind();
		okm.get(reb, 0, outputLen);
		return reb;
	}

	public SecretKey extract(SecretKey salt, byte[] ikm) {
		if (ikm == null) {
			throw new NullPointerException("key cannot be null!");
		}

		SecretKey key;
		if (salt == null) {
			// A missing salt becomes hLen zero bytes.
			salt = new SecretKeySpec(new byte[hash.getByteLength()], hash.getAlgorithm());
		}
		Mac mac = initMac(salt);
		// The hLen-byte digest becomes the pseudorandom key for expand.
		byte[] digest = mac.doFinal(ikm);
		key = new SecretKeySpec(digest, hash.getAlgorithm());
		return key;
	}

	public SecretKey randomSalt() {
		SecureRandom random = new SecureRandom();
		byte[] salt = new byte[hash.getByteLength()];
		random.nextBytes(salt);
		return new SecretKeySpec(salt, hash.getAlgorithm());
	}
}
