/*
 * Serializable holder that bundles one CircleVo, one TopicVo and one UserVo with a list of
 * CircleResourceVo objects. Each field is public, and its getter and setter only read or assign
 * it, with no checks.
 */
package com.selrono.vayne.entity;

import java.io.Serializable;
import java.util.List;

public class CircleListRespone implements Serializable {

    /**
     * Stays null until set; the setter keeps the list reference it is given.
     */
    public List<CircleResourceVo> circleResourceVos;
    public CircleVo circleVo;
    public TopicVo topicVo;
    public UserVo userVo;

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public TopicVo getTopicVo() {
        return topicVo;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public void setCircleResourceVos(List<CircleResourceVo> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public void setCircleVo(CircleVo circleVo) {
        this.circleVo = circleVo;
    }

    public void setTopicVo(TopicVo topicVo) {
        this.topicVo = topicVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }
}
