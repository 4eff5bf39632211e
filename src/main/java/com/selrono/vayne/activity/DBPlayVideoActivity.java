/*
 * Full-screen screen that plays one video chosen by the caller. It reads a title, video URL and
 * poster URL from the launching Intent and shows them through the data-bound layout. A like button
 * toggles an icon whose state lives only in this instance. A back press first goes to the player
 * so it can handle it. On pause, every video player is released.
 */
package com.selrono.vayne.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;
import cn.sjr36tt.ma.R;

import com.selrono.vayne.databinding.ActivityPlayVideoBinding;

import com.bumptech.glide.Glide;

public class DBPlayVideoActivity extends BaseActivity {
    public ActivityPlayVideoBinding playVideoBinding;
    public String videoTitle = "";
    public String videoUrl = "";
    public  String imgUrl ="";
    /**
     * Held only in memory, so a new activity instance always starts unliked.
     */
    public boolean isLike=false;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen(true);
        playVideoBinding= DataBindingUtil.setContentView(this,R.layout.activity_play_video);
        setContentView(playVideoBinding.getRoot());
        // init must run after playVideoBinding is assigned, because every step in it reads that
        // binding.
        init();
    }

    private void init() {
        // A missing extra makes getStringExtra return null, which replaces the empty-string
        // defaults above.
        videoTitle = getIntent().getStringExtra("videoTitle");
        videoUrl = getIntent().getStringExtra("videoUrl");
        imgUrl= getIntent().getStringExtra("imgUrl");
        playVideoBinding.tvTitle.setText(videoTitle);
        playVideoBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The second argument, the player's title, is passed as an empty string; the visible title
        // comes from tvTitle instead.
        playVideoBinding.jzVideo.setUp(videoUrl,
                "");
        // The poster is loaded with Glide into the player's own poster view and cropped to fill
        // it.
        Glide.with(getBaseContext()).load(imgUrl).centerCrop().into(playVideoBinding.jzVideo.posterImageView);

        playVideoBinding.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and swaps between the selected and unselected like
                // icons.
                isLike= !isLike;
                playVideoBinding.imgLike.setImageResource(isLike? R.mipmap.video_like_s : R.mipmap.video_like_n);

            }
        });
    }
    @Override
    public void onBackPressedSupport() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing in onPause stops playback as soon as the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

}
