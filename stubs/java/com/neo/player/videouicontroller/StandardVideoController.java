// Stand-in for the maker's player module (com.neo.player.videouicontroller.StandardVideoController): holds the control components over the video, passes play states to them and offers a "more info" entry.
package com.neo.player.videouicontroller;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.neo.player.videoplayer.controller.IControlComponent;
import com.neo.player.videoplayer.player.VideoView;
import com.neo.player.videouicontroller.component.GestureView;

import java.util.ArrayList;
import java.util.List;

public class StandardVideoController extends FrameLayout {

    private final List<IControlComponent> mComponents = new ArrayList<>();
    private final TextView mMoreInfo;
    private VideoView mPlayer;
    private OnMoreInfoClickListener mMoreInfoClickListener;
    private boolean mEnableOrientation, mCanChangePosition = true, mEnableInNormal;

    public interface OnMoreInfoClickListener {
        void onMoreInfoClick();
    }

    public StandardVideoController(Context context) {
        super(context);
        mMoreInfo = new TextView(context);
        mMoreInfo.setText("更多详情");
        mMoreInfo.setVisibility(GONE);
        mMoreInfo.setOnClickListener(v -> {
            if (mMoreInfoClickListener != null) {
                mMoreInfoClickListener.onMoreInfoClick();
            }
        });
        addView(mMoreInfo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            mComponents.add(component);
            View view = component.getView();
            if (view != null && view.getParent() == null) {
                // Gestures go underneath, so the other components' buttons get their taps first.
                addView(view, view instanceof GestureView ? 0 : indexOfChild(mMoreInfo), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            if (mPlayer != null) {
                component.attach(mPlayer);
            }
        }
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView player) {
        mPlayer = player;
        for (IControlComponent component : mComponents) {
            component.attach(player);
        }
        setPlayState(player.getCurrentPlayState());
    }

    /** Called by VideoView on each play state change. */
    public void setPlayState(int playState) {
        for (IControlComponent component : new ArrayList<>(mComponents)) {
            component.onPlayStateChanged(playState);
        }
    }

    public void setHasMoreInfo(boolean hasMoreInfo) {
        mMoreInfo.setVisibility(hasMoreInfo ? VISIBLE : GONE);
    }

    public void setMoreInfoClickListener(OnMoreInfoClickListener listener) {
        mMoreInfoClickListener = listener;
    }

    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    public void setEnableInNormal(boolean enableInNormal) {
        mEnableInNormal = enableInNormal;
    }
}
