package com.dravotia.zhiyu.app.register.helper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/**
 * 64-bit FNV-1a hash. The QR screens compare its decimal form (unsigned) with the auth id the
 * server gives for "2-" + uid.
 */
public class JNVHelper {
    private static final BigInteger INIT64 = new BigInteger("cbf29ce484222325", 16);
    private static final BigInteger PRIME64 = new BigInteger("100000001b3", 16);
    private static final BigInteger MOD64 = BigInteger.ONE.shiftLeft(64);

    public static BigInteger fnv1a_64(String data) {
        BigInteger hash = INIT64;
        for (byte b : data.getBytes(StandardCharsets.UTF_8)) {
            hash = hash.xor(BigInteger.valueOf(b & 0xff));
            hash = hash.multiply(PRIME64).mod(MOD64);
        }
        return hash;
    }
}
