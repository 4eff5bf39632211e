/*
 * greenDAO entity for a time capsule row: a generated id, an opening time in milliseconds and the
 * capsule's text. greenDAO uses the full constructor when it reads a row, while the empty
 * constructor and the setters let callers fill a new row field by field.
 */
package com.selrono.vayne.data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** A time capsule: text that opens at time (millis). Stored in CAPSULE_DAO. */
@Entity
public class CapsuleDao {
    /**
     * Leave it null on insert so the database assigns the next id.
     */
    @Id(autoincrement = true)
    private Long id;
    private long time;
    private String contentStr;

    public CapsuleDao(Long id, long time, String contentStr) {
        this.id = id;
        this.time = time;
        this.contentStr = contentStr;
    }

    public CapsuleDao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContentStr() {
        return this.contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }
}
