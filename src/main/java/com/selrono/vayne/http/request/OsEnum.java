/*
 * Gives each operating system a one-byte code and a label: 0 for other, 1 for Android, 2 for iOS.
 * getType(byte) scans values() and returns the matching constant or null, so 5 yields null.
 * valid(byte) does the same scan and returns a boolean.
 */
package com.selrono.vayne.http.request;

public enum OsEnum {
    NOT_FOUND((byte) 0x00, "其它操作系统")
    ,
    ANDROID((byte) 0x01, "安卓")
    ,
    IOS((byte) 0x02, "IOS")
    ;

    public byte type;
    public String desc;

    OsEnum(byte type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public static OsEnum getType(byte type) {
        for (OsEnum osEnum : OsEnum.values()) {
            if (type == osEnum.type) {
                return osEnum;
            }
        }
        return null;
    }

    /**
     * 合法的type
     */
    public static boolean valid(byte type) {
        for (OsEnum osEnum : OsEnum.values()) {
            if (type == osEnum.type) {
                return true;
            }
        }
        return false;
    }


    public String getDesc() {
        return desc;
    }

    public byte getType() {
        return type;
    }

}
