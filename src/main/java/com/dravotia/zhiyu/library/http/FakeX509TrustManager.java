/*
 * An X509TrustManager whose server check logs the chain length and auth type, then hands the chain
 * to every trust manager from the platform's default factory. Any failure there is rethrown as a
 * CertificateException. The empty-chain and non-RSA checks only log and do not reject anything.
 * allowAllSSL, which HttpConnection calls before HTTPS requests, only writes a log line.
 */
package com.dravotia.zhiyu.library.http;

import com.dravotia.zhiyu.library.utils.GxtLog;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class FakeX509TrustManager implements X509TrustManager {

    private static TrustManager[] trustManagers;
    private final String TAG=getClass().getSimpleName();
    private static final X509Certificate[] _AcceptedIssuers = new X509Certificate[]{};

    public boolean isClientTrusted(X509Certificate[] cert) {
        return true;
    }

    public boolean isServerTrusted(X509Certificate[] cert) {
        return true;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        GxtLog.d("checkServerTrusted ||"+authType+"||509||"+chain.length);
        if(chain.length<=0){
            GxtLog.d("checkServerTrusted: X509Certificate is empty");
        }
        if (!(authType != null && authType.equalsIgnoreCase("RSA"))) {
            GxtLog.d("checkServerTrusted: AuthType is not RSA");
        }

        // 交给系统默认的信任管理器校验
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            // A null KeyStore makes the factory fall back to the platform's default trusted
            // certificates.
            tmf.init((KeyStore) null);

            TrustManager[] tms = tmf.getTrustManagers();

            for (TrustManager tm : tms) {
                ((X509TrustManager) tm).checkServerTrusted(chain, authType);
            }
        } catch (Exception e) {
            // Wrapping keeps the interface's exception type, so factory errors, cast errors and a
            // rejected chain all reach the caller the same way.
            throw new CertificateException(e);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns the shared empty array.
        return _AcceptedIssuers;
    }

    public static void allowAllSSL(){
        GxtLog.d("allowAllSSL");
    }

}
