package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.playback.x0_2;

/**
 * Stand-in for ExoPlayer 2.14's ui.PlayerView: a plain FrameLayout that holds the player it shows
 * (the stand-in player renders nothing).
 */
public class PlayerView extends FrameLayout {
    private x0_2 player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayer(x0_2 player) {
        this.player = player;
    }

    public x0_2 getPlayer() {
        return player;
    }
}
