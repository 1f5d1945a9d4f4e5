/*
 * Computes MD5 digests of strings and files, formats them with HexDump, and returns an empty
 * string when hashing or reading fails.
 */
package com.dravotia.zhiyu.library.utils;

import com.dravotia.zhiyu.library.utils.string.HexDump;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 摘要（小写十六进制）
 */
public class MD5Util {

    public static String getMD5Str(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The text is encoded as UTF-8 before hashing, so the digest does not depend on the
            // device's default charset. A null str throws inside the try and yields "".
            return HexDump.toHex(md5.digest(str.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 文件内容的 MD5，读取失败时为空串
     */
    public static String getFileHash(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The file is read in 8 KB chunks, so a large file is never held in memory whole.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                md5.update(buffer, 0, len);
            }
            return HexDump.toHex(md5.digest());
        } catch (Exception e) {
            return "";
        }
    }
}
