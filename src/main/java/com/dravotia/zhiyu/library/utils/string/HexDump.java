/*
 * Converts bytes to lowercase hex, two characters per byte, in input order.
 */
package com.dravotia.zhiyu.library.utils.string;

/**
 * 字节数组转小写十六进制字符串
 */
public class HexDump {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking is needed because bytes are signed. For example, 0xAB is -85, >> 4 gives -6,
            // and & 0x0f gives 0x0a, which is 'a'.
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0f];
        }
        return new String(out);
    }
}
