/*
 * Hashes a string with MD5 and returns the digest as 32 uppercase hex characters. If MD5 is
 * unavailable it returns an empty string.
 */
package com.dravotia.zhiyu.library.tools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptionPwd {
    /**
     * MD5 散列算法
     *
     * @param pwd 将要加密的密码
     * @return 加密后的结果
     */
    public static String encryPtion(String pwd) {
        String strDes = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(pwd.getBytes());
            byte bb[] = digest.digest();
            StringBuffer buffer = new StringBuffer();
            for (byte b : bb) {
                int var = b;
                // Each signed byte is mapped into 0..255 and values under 16 get a leading zero,
                // so every byte yields exactly two digits. For example, -1 becomes 255, written
                // "ff", and 10 becomes "0a".
                if (var < 0)
                    var += 256;
                if (var < 16)
                    buffer.append("0");
                buffer.append(Integer.toHexString(var));
            }
            strDes = buffer.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return strDes;
    }
}
