// Stand-in for the maker's player module (com.neo.player.videocache.listener.DeleteCompleteListener).
package com.neo.player.videocache.listener;

public interface DeleteCompleteListener {
    /** One file was deleted. */
    void onComplete(String fileName);

    /** Everything was deleted. */
    void onSuccess();
}
