package com.selrono.vayne.http.entity;

/**
 * One video: its title, the address of the video and of its cover image.
 */
public class VideoVo {
    public String title;
    public String videoUrl;
    public String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
