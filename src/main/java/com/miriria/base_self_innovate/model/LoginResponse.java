/*
 * Holds the parsed login or registration reply: the user, the session token, complaint texts and
 * feature switches. LoginActivity fills it from JSON through JsonUtil and stores it in
 * UserManager. Every nested type is Serializable as well, so the whole reply can be serialized.
 */
package com.miriria.base_self_innovate.model;

import com.selrono.vayne.entity.UserVo;

import java.io.Serializable;

public class LoginResponse implements Serializable {
    /**
     * Any part missing from the reply stays null; LoginActivity reads a null userTokenVo as not
     * signed in.
     */
    public UserVo userVo;
    public UserTokenVo userTokenVo;
    public ConfigVo configVo;
    public SwitchVo switchVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public static class UserTokenVo implements Serializable {
        public String token;

        public String getToken() {
            return token;
        }
    }

    public static class ConfigVo implements Serializable {
        public String complaintTitle;
        public String complaintContent;

        public String getComplaintTitle() {
            return complaintTitle;
        }

        public String getComplaintContent() {
            return complaintContent;
        }
    }

    public static class SwitchVo implements Serializable {
        /**
         * Left false when the reply does not include it.
         */
        public boolean hasVipEntrance;

        public boolean isHasVipEntrance() {
            return hasVipEntrance;
        }
    }
}
