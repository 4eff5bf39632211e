/*
 * Wraps the UserVo of a user-detail reply; userVo stays null when the reply omits it.
 */
package com.miriria.base_self_innovate.model.vo;

import com.selrono.vayne.entity.UserVo;

public class UserDetailResponse {
    public UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }
}
