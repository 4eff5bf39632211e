/*
 * Holds the data that Gson turns to and from JSON for custom IM message elements. Gson reads and
 * writes these public fields directly, not through the accessors. contentType tells readers how to
 * render content.
 */
package com.yy.chat.model;

import com.selrono.vayne.entity.UserVo;

/**
 * One chat message as carried in a custom IM element (JSON).
 */
public class MyMessage {
    public UserVo toUser;
    public UserVo chatUser;
    public int contentType;
    public String content;

    public UserVo getToUser() {
        return toUser;
    }

    public void setToUser(UserVo toUser) {
        this.toUser = toUser;
    }

    public UserVo getChatUser() {
        return chatUser;
    }

    public void setChatUser(UserVo chatUser) {
        this.chatUser = chatUser;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
