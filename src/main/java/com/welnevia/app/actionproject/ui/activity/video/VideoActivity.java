/*
 * Plays one video with the platform VideoView and its MediaController. initView sets the title,
 * starts playback when the url extra is non-empty, and turns playback errors into a toast.
 * Playback pauses with the activity and is stopped when the activity is destroyed.
 */
package com.welnevia.app.actionproject.ui.activity.video;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.toast.ToastUtils;
import com.welnevia.app.actionproject.utils.ResUtils;

/**
 * Plays the video at extra "url" with the title from extra "title". The callers' other extras
 * ("isAsc", "isLoadAd") are not needed to play.
 */
public class VideoActivity extends BaseActivity {
    private VideoView videoView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        videoView = findViewById(R.id.video_player);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.show(ResUtils.getString(R.string.video_play_failed));
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own.
            return true;
        });
        String url = getIntent().getStringExtra("url");
        // Without a url only the title and back button work and nothing plays.
        if (!TextUtils.isEmpty(url)) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused, not reset, when the activity leaves the foreground; nothing here
        // resumes it on return.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }
}
