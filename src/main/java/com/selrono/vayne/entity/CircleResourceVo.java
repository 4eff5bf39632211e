package com.selrono.vayne.entity;

import java.io.Serializable;

/**
 * One resource (an image address) attached to a circle post.
 */
public class CircleResourceVo implements Serializable {

    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
