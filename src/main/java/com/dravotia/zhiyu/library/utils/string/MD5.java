/*
 * Computes MD5 digests and returns them as hex text through HexDump.toHex. The input can be a
 * string encoded as UTF-8, a byte array, or a file read in chunks. getStringMD5 encodes the string
 * and hands the bytes to getMD5, while getStreamMD5 feeds the digest block by block, so the whole
 * file is never held in memory.
 */
package com.dravotia.zhiyu.library.utils.string;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class MD5 {
    public MD5() {
    }

    public static String getStringMD5(String str) {
        // Null, empty or whitespace-only input returns null rather than a digest: "  " trims to
        // length 0. Text with surrounding spaces is still hashed untrimmed, since only the trimmed
        // length is checked.
        if (str != null && str.trim().length() >= 1) {
            try {
                byte[] s = str.getBytes("UTF-8");
                return getMD5(s);
            } catch (UnsupportedEncodingException ex) {
                throw new RuntimeException(ex.getMessage(), ex);
            }
        } else {
            return null;
        }
    }

    public static String getMD5(byte[] b) {
        try {
            // Any failure is rethrown as an unchecked RuntimeException that keeps the original
            // exception as its cause.
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] r = md5.digest(b);
            return HexDump.toHex(r);
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    public static String getStreamMD5(String filePath) {
        String result = null;
        Object in = null;
        // The file is digested in 4096-byte blocks. Any error, such as a missing file, is printed
        // and the method returns null instead of throwing.
        byte[] buffer = new byte[4096];

        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            in = new BufferedInputStream(new FileInputStream(filePath));

            while(true) {
                int len = ((BufferedInputStream)in).read(buffer);
                // At end of stream read returns -1, which finishes the digest. For an empty file
                // this happens on the first read, giving the MD5 of zero bytes.
                if(len <= 0) {
                    ((BufferedInputStream)in).close();
                    result = HexDump.toHex(md5.digest());
                    break;
                }

                // Only the first len bytes hold new data on a short read; hashing the full buffer
                // would include stale bytes from the previous block.
                md5.update(buffer, 0, len);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if(in != null) {
                try {
                    ((BufferedInputStream)in).close();
                } catch (Exception closeEx) {
                    closeEx.printStackTrace();
                }
            }

        }

        return result;
    }
}
