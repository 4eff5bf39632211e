/*
 * greenDAO entity for one sent message, keyed by a generated id and tied to its recipient through
 * toUserId. A row carries only the recipient and the text, with no time and no sender.
 */
package com.selrono.vayne.data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** One message sent to toUserId. Stored in CONVERSATION_DAO. */
@Entity
public class ConversationDao {
    /**
     * Leave it null when inserting; autoincrement assigns the id and does not reuse ids after
     * deletes.
     */
    @Id(autoincrement = true)
    private Long id;
    private long toUserId;
    private String contentStr;

    public ConversationDao(Long id, long toUserId, String contentStr) {
        this.id = id;
        this.toUserId = toUserId;
        this.contentStr = contentStr;
    }

    public ConversationDao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getToUserId() {
        return this.toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getContentStr() {
        return this.contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }
}
