// Stand-in for the maker's BLE door-lock SDK (com.norbetro.ydbleapi.httpclient.HttpUrl): the lock service base URL, pointed at the local back-end stand-in.
package com.norbetro.ydbleapi.httpclient;

public class HttpUrl {
    public static final String SERVER_URL = "https://127.0.0.1:18080/";
}
