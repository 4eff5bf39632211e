/*
 * Holds one user and one video as a pair in public mutable fields, which the getters and setters
 * read and write directly.
 */
package com.selrono.vayne.http.entity;

import com.selrono.vayne.entity.UserVo;

public class VideoListResponse {
    public UserVo userVo;
    public VideoVo videoVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public VideoVo getVideoVo() {
        return videoVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public void setVideoVo(VideoVo videoVo) {
        this.videoVo = videoVo;
    }
}
