/*
 * Encrypts strings with DES in CBC mode with PKCS5 padding and turns the ciphertext into Base64
 * text, and reverses that. Both static methods build the key and IV from the same class constants,
 * so decryptDES can recover what encryptDES produced. Failure is reported differently: encryption
 * returns an empty string, decryption returns null.
 */
package com.dravotia.zhiyu.app.register.helper;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesUtil {
    private static final String ALGORITHM = "DES";
    private static final String encryptKey = "DES_KEY_";
    private static final String ivStr="DES_IV__";
    public static final String DES_ALGORITHM = "DES/CBC/PKCS5Padding";
    /**
     * Shared by both methods so that encryption and decryption use the same IV bytes.
     */
    private static byte[] iv = ivStr.getBytes();//偏移字节数组
    /**
     *@descriptor: DES加密
     */
    public static String encryptDES(String encryptString) {

        IvParameterSpec zeroIv = new IvParameterSpec(iv); //偏移量

        // DES takes an 8-byte key and CBC an 8-byte IV. Constants of another byte length make
        // cipher.init throw InvalidKeyException or InvalidAlgorithmParameterException, which are
        // caught below.
        SecretKeySpec key = new SecretKeySpec(encryptKey.getBytes(), ALGORITHM);

        try {
            //关于Cipher对象：实际加密解密都是通过这个Cipher对象实现的
            Cipher cipher = null;
            cipher = Cipher.getInstance(DES_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key, zeroIv);

            //加密，返回密文
            //使用BASE64对加密后的字符串进行编码
            byte encryptedData[] = cipher.doFinal(encryptString.getBytes());
            // NO_WRAP keeps the Base64 text on one line. PKCS5 padding always adds 1 to 8 bytes,
            // so a 5-byte input gives 8 cipher bytes and 12 Base64 chars, and an 8-byte input
            // gives 16 bytes and 24 chars.
            byte[] encode = Base64.encode(encryptedData, Base64.NO_WRAP);
            return new String(encode);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        // Reached only after a caught cipher exception. A null argument is not caught and throws
        // NullPointerException.
        return "";

    }

    /**
     * 解密
     *
     * @param p
     * @return 返回BASE64编码的DES加密字符串的解密结果，失败时返回null
     */
    public static String decryptDES(String p) {
        // 使用BASE64对加密后的字符串进行解码
        try {
            // Malformed Base64, a wrong key or IV (bad padding) or a null argument all land in the
            // catch below.
            byte[] buf = Base64.decode(p, Base64.NO_WRAP);
            IvParameterSpec zeroIv = new IvParameterSpec(iv);
            SecretKeySpec key = new SecretKeySpec(encryptKey.getBytes(), ALGORITHM);
            // cipher
            Cipher cipher = Cipher.getInstance(DES_ALGORITHM);
            // 用你生成的密匙初始化Cipher对象，DECRYPT_MODE（解密状态）
            cipher.init(Cipher.DECRYPT_MODE, key,zeroIv);
            byte decryptedData[] = cipher.doFinal(buf);
            // Uses the platform default charset, matching the getBytes call in encryptDES.
            return new String(decryptedData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
