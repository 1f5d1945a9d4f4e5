// Stand-in for the maker's BLE door-lock SDK (com.norbetro.ydbleapi.http.YdSaasBleApi): the Retrofit service; the app calls none of its requests.
package com.norbetro.ydbleapi.http;

public interface YdSaasBleApi {
}
