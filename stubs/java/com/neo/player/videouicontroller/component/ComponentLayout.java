// Stand-in for the maker's player module (com.neo.player.videouicontroller.component): common base of the control components: a layout shown only in the play states it serves.
package com.neo.player.videouicontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.neo.player.videoplayer.controller.IControlComponent;
import com.neo.player.videoplayer.player.VideoView;

abstract class ComponentLayout extends FrameLayout implements IControlComponent {

    protected VideoView mPlayer;

    ComponentLayout(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(VideoView player) {
        mPlayer = player;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(isShownIn(playState) ? VISIBLE : GONE);
    }

    abstract boolean isShownIn(int playState);
}
