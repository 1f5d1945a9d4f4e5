// Stand-in for the maker's player module (com.neo.player.playercore.ExoMediaPlayerFactory): names the player the VideoView uses.
package com.neo.player.playercore;

public class ExoMediaPlayerFactory {
    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
