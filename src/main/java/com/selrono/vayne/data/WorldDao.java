/*
 * greenDAO entity for a post kept in the local database: author id, avatar, name, text, one image
 * address, like and comment counters and a timestamp. The four strings are marked @NotNull, so
 * greenDAO maps them to NOT NULL columns and an insert with any of them null fails.
 */
package com.selrono.vayne.data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

/** A post the user published, stored locally in WORLD_DAO (see WorldDaoDao). */
@Entity
public class WorldDao {
    @Id
    private Long id;
    private long userId;
    @NotNull
    private String userFace;
    @NotNull
    private String name;
    @NotNull
    private String content;
    @NotNull
    private String imgUrl;
    /**
     * fabulous and comment are stored counts, not computed from other tables, so they change only
     * when a caller sets them and updates the row.
     */
    private int fabulous;
    private int comment;
    private long timeStamp;

    /**
     * Takes every field at once, in column order; greenDAO calls this constructor when it reads a
     * row.
     */
    public WorldDao(Long id, long userId, @NotNull String userFace, @NotNull String name,
            @NotNull String content, @NotNull String imgUrl, int fabulous, int comment,
            long timeStamp) {
        this.id = id;
        this.userId = userId;
        this.userFace = userFace;
        this.name = name;
        this.content = content;
        this.imgUrl = imgUrl;
        this.fabulous = fabulous;
        this.comment = comment;
        this.timeStamp = timeStamp;
    }

    public WorldDao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserFace() {
        return this.userFace;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getFabulous() {
        return this.fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getComment() {
        return this.comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
