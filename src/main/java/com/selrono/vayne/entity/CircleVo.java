/*
 * Serializable holder of one circle record: ids, content text, like and comment counts with string
 * forms, a creation time with a time string, a resource type, and a level with its description.
 * Each field is public, and its getter and setter only read or assign it.
 */
package com.selrono.vayne.entity;

import java.io.Serializable;

public class CircleVo implements Serializable {

    /**
     * The only boxed field here, so it reads null until set, while every numeric primitive starts
     * at 0.
     */
    public Integer circleLevel;
    public String circleLevelDesc;
    public long comments;
    /**
     * Stored apart from comments; setComments leaves this string untouched, so the two agree only
     * if both are set.
     */
    public String commentsStr;
    public String content;
    public long createTime;
    public long id;
    public long likes;
    /**
     * Like commentsStr, this is never derived from its numeric count.
     */
    public String likesStr;
    public int resourceType;
    /**
     * Independent of createTime; nothing here formats one from the other.
     */
    public String timeStr;
    public long userId;

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public long getComments() {
        return comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getLikes() {
        return likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public long getUserId() {
        return userId;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
