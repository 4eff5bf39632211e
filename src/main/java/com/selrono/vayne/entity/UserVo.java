/*
 * Serializable user profile holder: userId, nick and imId, area, city and pro names with Integer
 * codes, body measurements with description strings, age, birth and sex, vip data, labels, and
 * three long values each paired with a String. Each field is public, and its getter and setter
 * only read or assign it. Nothing keeps paired fields in step or checks ranges.
 */
package com.selrono.vayne.entity;

import java.io.Serializable;
import java.util.List;

public class UserVo implements Serializable {

    /**
     * Primitives such as age, sex and vip default to 0 when unset. Boxed fields such as areaCode,
     * birth, height and weight default to null, so check them before unboxing.
     */
    public int age;
    public String area;
    /**
     * Area, city and pro each have a matching Integer code; setting the name never updates the
     * code, nor the reverse.
     */
    public Integer areaCode;
    public Long birth;
    /**
     * Bust, hipline and waistline each keep a separate Desc string; bust is a String while hipline
     * and waistline are Integer.
     */
    public String bust;
    public String bustDesc;
    public String city;
    public Integer cityCode;
    public String face;
    public Integer height;
    public Integer hipline;
    public String hiplineDesc;
    /**
     * Despite its name this is a single long, not a collection. Its setter leaves hobbiesStr
     * unchanged, and likeTypeList and purposeList behave the same with their Str partners.
     */
    public long hobbiesList;
    /**
     * The three Str fields start as empty strings rather than null, so they are non-null until a
     * caller sets null explicitly.
     */
    public String hobbiesStr = "";
    public String imId;
    public long likeTypeList;
    public String likeTypeStr = "";
    public String nick;
    public String pro;
    public Integer proCode;
    public long purposeList;
    public String purposeStr = "";
    public int sex;
    /**
     * Boxed here, unlike the primitive CircleVo.userId, so an unset value is null rather than 0.
     */
    public Long userId;
    /**
     * The setter stores the given list reference itself, so caller and holder share one list.
     */
    public List<UserLabel> userLabels;
    /**
     * Set independently of vipEndTime; nothing here checks one against the other.
     */
    public int vip;
    public long vipEndTime;
    public Integer waistline;
    public String waistlineDesc;
    public Integer weight;

    public int getAge() {
        return age;
    }

    public String getArea() {
        return area;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public Long getBirth() {
        return birth;
    }

    public String getBust() {
        return bust;
    }

    public String getBustDesc() {
        return bustDesc;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public String getFace() {
        return face;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getHipline() {
        return hipline;
    }

    public String getHiplineDesc() {
        return hiplineDesc;
    }

    public long getHobbiesList() {
        return hobbiesList;
    }

    public String getHobbiesStr() {
        return hobbiesStr;
    }

    public String getImId() {
        return imId;
    }

    public long getLikeTypeList() {
        return likeTypeList;
    }

    public String getLikeTypeStr() {
        return likeTypeStr;
    }

    public String getNick() {
        return nick;
    }

    public String getPro() {
        return pro;
    }

    public Integer getProCode() {
        return proCode;
    }

    public long getPurposeList() {
        return purposeList;
    }

    public String getPurposeStr() {
        return purposeStr;
    }

    public int getSex() {
        return sex;
    }

    public Long getUserId() {
        return userId;
    }

    public List<UserLabel> getUserLabels() {
        return userLabels;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public Integer getWaistline() {
        return waistline;
    }

    public String getWaistlineDesc() {
        return waistlineDesc;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public void setBustDesc(String bustDesc) {
        this.bustDesc = bustDesc;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }

    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
    }

    public void setHobbiesList(long hobbiesList) {
        this.hobbiesList = hobbiesList;
    }

    public void setHobbiesStr(String hobbiesStr) {
        this.hobbiesStr = hobbiesStr;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setLikeTypeList(long likeTypeList) {
        this.likeTypeList = likeTypeList;
    }

    public void setLikeTypeStr(String likeTypeStr) {
        this.likeTypeStr = likeTypeStr;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }

    public void setPurposeList(long purposeList) {
        this.purposeList = purposeList;
    }

    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserLabels(List<UserLabel> userLabels) {
        this.userLabels = userLabels;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }

    public void setWaistlineDesc(String waistlineDesc) {
        this.waistlineDesc = waistlineDesc;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
