/*
 * Keeps the current user's profile fields and a reward-data string in the key-value store reached
 * through SpUtils.getInstance(), with one key constant per field. Static setters put a value, and
 * matching getters read it back or return a fixed fallback. Most getters are plain reads;
 * getUserName writes its fallback back, and getUserHead takes its fallback from UserManager. clear
 * acts on that same store. The class also carries two static data sets: ten image URLs, and a JSON
 * text of records with start, end, time and reward fields.
 */
package com.selrono.vayne.utils;

import e.g.a.f.SpUtils;
import e.g.a.f.UserManager;

import java.util.Random;

/**
 * Every member is static and no instance state is kept, so callers use the class without
 * constructing it, and each call looks up the SpUtils singleton afresh.
 */
public class AppUtil {

    /**
     * Storage keys, each equal to its constant's name. A getter finds data only under the exact
     * key its setter used, so changing a value strands anything saved under the old one, and two
     * constants sharing a value would overwrite each other's data.
     */
    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_HEAD = "USER_HEAD";
    public static final String USER_AREA = "USER_AREA";
    public static final String USER_AGE = "USER_AGE";
    public static final String USER_SIGN = "USER_SIGN";
    public static final String USER_SEX = "USER_SEX";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String USER_HOBBY = "USER_HOBBY";
    /**
     * Shares the same store as the user fields, so it is kept or cleared together with them.
     */
    public static final String REWARD_DATA = "REWARD_DATA";

    /**
     * The phone string goes to storage exactly as passed; no format or emptiness check is made
     * here.
     */
    public static void setUserPhone(String phone) {
        SpUtils.getInstance().put(USER_PHONE,phone);
    }

    /**
     * The second argument is the fallback when nothing is stored under USER_PHONE, so an unset
     * phone comes back as an empty string rather than null.
     */
    public static String getUserPhone(){
        return SpUtils.getInstance().get(USER_PHONE,"");
    }

    /**
     * Saved as a long, and getUserId reads it with a long fallback (0L); setter and getter must
     * stay on the same type for this key.
     */
    public static void setUserId(long id) {
        SpUtils.getInstance().put(USER_ID,id);
    }

    /**
     * A stored id of 0 and no stored id both come back as 0, so callers cannot tell these two
     * cases apart from the return value.
     */
    public static long getUserId(){
        return SpUtils.getInstance().get(USER_ID,0L);
    }

    public static void setUserName(String userName) {
        SpUtils.getInstance().put(USER_NAME,userName);
    }

    public static String getUserName(){
        // The fallback is built on every call, before the stored value is looked up. nextInt(100)
        // yields 0 to 99, and adding 10000 gives 10000 to 10099, which is appended to a fixed
        // prefix; a draw of 42, for example, gives the prefix followed by 10042.
        String name = SpUtils.getInstance().get(USER_NAME,"用户"+(new Random().nextInt(100)+10000));
        // Writes the result back so the first made-up name sticks. Without this, each call before
        // setUserName would return a different random name. When a name is already stored, the
        // same value is simply written again.
        setUserName(name);
        return name;
    }

    public static void setUserHead(String head) {
        Logutil.printD("head:"+head);
        // The head string is stored as given, after being passed to Logutil.printD.
        SpUtils.getInstance().put(USER_HEAD,head);
    }

    /**
     * Java evaluates arguments first, so the UserManager chain runs on every call, even when a
     * head is stored. If getUserVo() returns null, this call throws.
     */
    public static String getUserHead(){
        // Returns what setUserHead saved; until then, the face from UserManager's user object.
        return SpUtils.getInstance().get(USER_HEAD, UserManager.getInstance().getUserVo().getFace());
    }

    /**
     * Stored as passed; getUserArea reads it back with an empty-string fallback.
     */
    public static void setUserArea(String area) {
        SpUtils.getInstance().put(USER_AREA,area);
    }

    public static String getUserArea(){
        return SpUtils.getInstance().get(USER_AREA,"");
    }

    /**
     * Saved as an int; getUserAge reads it with an int fallback, so both sides keep the same type.
     */
    public static void setUserAge(int age) {
        SpUtils.getInstance().put(USER_AGE,age);
    }

    /**
     * Returns 0 both when no age is stored and when 0 was saved.
     */
    public static int getUserAge(){
        return SpUtils.getInstance().get(USER_AGE,0);
    }

    /**
     * Stored as passed; getUserSign gives an empty string until this is called.
     */
    public static void setUserSign(String sign) {
        SpUtils.getInstance().put(USER_SIGN,sign);
    }

    public static String getUserSign(){
        return SpUtils.getInstance().get(USER_SIGN,"");
    }

    public static void setUserHobby(String hobby) {
        SpUtils.getInstance().put(USER_HOBBY,hobby);
    }

    /**
     * Unlike the other text getters, the fallback is a non-empty prompt asking the user to choose
     * a hobby. An unset hobby therefore reads as that prompt, and code checking for "no hobby"
     * must compare against it rather than an empty string.
     */
    public static String getUserHobby(){
        return SpUtils.getInstance().get(USER_HOBBY,"请选择爱好");
    }

    /**
     * Stores the whole text under REWARD_DATA as one value; nothing in this class parses or checks
     * it.
     */
    public static void setRewardData(String data) {
        SpUtils.getInstance().put(REWARD_DATA,data);
    }

    /**
     * Empty string until setRewardData has been called.
     */
    public static String getRewardData(){
        return SpUtils.getInstance().get(REWARD_DATA,"");
    }

    /**
     * Saved as an int; this code gives no meaning to particular values.
     */
    public static void setUserSex(int sex) {
        SpUtils.getInstance().put(USER_SEX,sex);
    }

    /**
     * Returns 0 both when nothing is stored and when 0 was saved.
     */
    public static int getUserSex(){
        return SpUtils.getInstance().get(USER_SEX,0);
    }



    /*******************  date ********************/

    public static String LAST_TIME_FORMATE = "yyyyMMdd";

    /**
     * 清除存储数据
     */
    public static void clear(){
        // Every key above is read and written through this same SpUtils instance, so this one call
        // acts on the store that all of them share.
        SpUtils.getInstance().clear();
    }

    /**
     * Ten fixed image URLs, indexed 0 to 9. The field is public static and not final, so any code
     * can reassign the array or change an element, and every later reader sees that change.
     */
    public static String[] headStr = new String[]{
            "http://files.example//subpackage/upload/100-105/15710398887064211.jpg",
            "http://files.example//subpackage/upload/100-105/15710398896229722.jpg",
            "http://files.example//subpackage/upload/100-105/15710398888475297.jpg",
            "http://files.example//subpackage/upload/100-105/15710398870465981.jpg",
            "http://files.example//subpackage/upload/100-105/15710398894397739.jpg",
            "http://files.example//subpackage/upload/100-105/1571039889766672.jpg",
            "http://files.example//subpackage/upload/100-105/15710398871961486.jpg",
            "http://files.example//subpackage/upload/100-105/15710398866302363.jpg",
            "http://files.example//subpackage/upload/100-105/15710398869117385.jpg",
            "http://files.example//subpackage/upload/100-105/15710398889982848.jpg"};

    /**
     * A JSON array of 30 objects, with sbJinId running from 1 to 30 in order. Each object has the
     * same nine keys: date, start, end, startTime, endTime, sbJinId, mode, phone and reward.
     * sbJinId is a JSON number while reward is a quoted string, so a class mapped onto this text
     * must accept reward as text or convert it. startTime and endTime are hour-and-minute strings
     * with a colon. Every entry has the same mode value and a reward of "8". The tabs, newlines
     * and trailing spaces all sit between tokens, where JSON allows whitespace.
     */
    public static String initDataStr = "[\n" +
            "    {\"date\":\"2020-01-20\",\n" +
            "        \"end\":\"沈阳\",\n" +
            "        \"startTime\":\"08:00\",\n" +
            "\t\t\"endTime\":\"15:00\",\n" +
            "        \"sbJinId\":1,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000001\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"广州\"      \n" +
            "    },\n" +
            "{\"date\":\"2020-01-20\",\n" +
            "        \"end\":\"大连\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"11:00\",\n" +
            "        \"sbJinId\":2,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000002\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"    \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-22\",\n" +
            "        \"end\":\"长春\",\n" +
            "        \"startTime\":\"09:00\",\n" +
            "\t\t\"endTime\":\"11:00\",\n" +
            "        \"sbJinId\":3,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000003\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-23\",\n" +
            "        \"end\":\"吉林\",\n" +
            "        \"startTime\":\"08:00\",\n" +
            "\t\t\"endTime\":\"11:00\",\n" +
            "        \"sbJinId\":4,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000004\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-22\",\n" +
            "        \"end\":\"哈尔滨\",\n" +
            "        \"startTime\":\"08:00\",\n" +
            "\t\t\"endTime\":\"15:00\",\n" +
            "        \"sbJinId\":5,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000005\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-23\",\n" +
            "        \"end\":\"齐齐哈尔\",\n" +
            "        \"startTime\":\"08:00\",\n" +
            "\t\t\"endTime\":\"11:00\",\n" +
            "        \"sbJinId\":6,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000006\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"   \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-24\",\n" +
            "        \"end\":\"大庆\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"15:00\",\n" +
            "        \"sbJinId\":7,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000007\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-24\",\n" +
            "        \"end\":\"鞍山\",\n" +
            "        \"startTime\":\"12:00\",\n" +
            "\t\t\"endTime\":\"17:00\",\n" +
            "        \"sbJinId\":8,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000008\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-21\",\n" +
            "        \"end\":\"石家庄\",\n" +
            "        \"startTime\":\"08:00\",\n" +
            "\t\t\"endTime\":\"15:00\",\n" +
            "        \"sbJinId\":9,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000009\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"广州\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-22\",\n" +
            "        \"end\":\"唐山\",\n" +
            "        \"startTime\":\"12:00\",\n" +
            "\t\t\"endTime\":\"16:00\",\n" +
            "        \"sbJinId\":10,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000010\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-20\",\n" +
            "        \"end\":\"邯郸\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"20:00\",\n" +
            "        \"sbJinId\":11,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000011\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"广州\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-24\",\n" +
            "        \"end\":\"济南\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"19:00\",\n" +
            "        \"sbJinId\":12,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000012\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"深圳\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-23\",\n" +
            "        \"end\":\"青岛\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"11:00\",\n" +
            "        \"sbJinId\":13,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000013\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-23\",\n" +
            "        \"end\":\"南京\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"14:00\",\n" +
            "        \"sbJinId\":14,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000014\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"深圳\"      \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-24\",\n" +
            "        \"end\":\"镇江\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"11:00\",\n" +
            "        \"sbJinId\":15,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000015\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-20\",\n" +
            "        \"end\":\"合肥\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"15:00\",\n" +
            "        \"sbJinId\":16,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000016\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"北京\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-24\",\n" +
            "        \"end\":\"芜湖\",\n" +
            "        \"startTime\":\"08:00\",\n" +
            "\t\t\"endTime\":\"17:00\",\n" +
            "        \"sbJinId\":17,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000017\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"上海\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-21\",\n" +
            "        \"end\":\"杭州\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"11:00\",\n" +
            "        \"sbJinId\":18,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000018\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"深圳\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-22\",\n" +
            "        \"end\":\"嘉兴\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"12:00\",\n" +
            "        \"sbJinId\":19,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000019\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"上海\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-23\",\n" +
            "        \"end\":\"福州\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"16:00\",\n" +
            "        \"sbJinId\":20,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000020\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"深圳\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-24\",\n" +
            "        \"end\":\"厦门\",\n" +
            "        \"startTime\":\"11:00\",\n" +
            "\t\t\"endTime\":\"16:00\",\n" +
            "        \"sbJinId\":21,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000021\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"上海\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-23\",\n" +
            "        \"end\":\"广州\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"11:00\",\n" +
            "        \"sbJinId\":22,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000022\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"深圳\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-21\",\n" +
            "        \"end\":\"深圳\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"16:00\",\n" +
            "        \"sbJinId\":23,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000023\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"上海\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-23\",\n" +
            "        \"end\":\"昆明\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"20:00\",\n" +
            "        \"sbJinId\":24,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000024\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"深圳\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-24\",\n" +
            "        \"end\":\"贵阳\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"21:00\",\n" +
            "        \"sbJinId\":25,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000025\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"广州\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-21\",\n" +
            "        \"end\":\"遵义\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"18:00\",\n" +
            "        \"sbJinId\":26,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000026\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"广州\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-23\",\n" +
            "        \"end\":\"长沙\",\n" +
            "        \"startTime\":\"09:00\",\n" +
            "\t\t\"endTime\":\"11:00\",\n" +
            "        \"sbJinId\":27,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000027\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"深圳\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-24\",\n" +
            "        \"end\":\"成都\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"21:00\",\n" +
            "        \"sbJinId\":28,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000028\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"广州\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-20\",\n" +
            "        \"end\":\"绵阳\",\n" +
            "        \"startTime\":\"13:00\",\n" +
            "\t\t\"endTime\":\"20:00\",\n" +
            "        \"sbJinId\":29,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000029\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"广州\"       \n" +
            "    },\n" +
            "\t{\n" +
            "        \"date\":\"2020-01-21\",\n" +
            "        \"end\":\"武汉\",\n" +
            "        \"startTime\":\"10:00\",\n" +
            "\t\t\"endTime\":\"19:00\",\n" +
            "        \"sbJinId\":30,\n" +
            "        \"mode\":\"火车\",\n" +
            "        \"phone\":\"13800000030\",\n" +
            "        \"reward\":\"8\",\n" +
            "        \"start\":\"广州\"       \n" +
            "    }\n" +
            "\t\n" +
            "    \n" +
            "]";
}
