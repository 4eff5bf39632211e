/*
 * greenDAO entity for one row of the message list, holding the peer's id, avatar and name next to
 * the last message and its time. The avatar and name are copied into the row, so they show what
 * was known when the row was written until a caller updates it.
 */
package com.selrono.vayne.data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** One row of the message list: the peer and the last message sent. Stored in MESSAGE_LIST_DAO. */
@Entity
public class MessageListDao {
    /**
     * Leave it null when inserting so autoincrement assigns the id.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * The peer's id; nothing here makes it unique, so a peer can end up with more than one row
     * unless callers update the existing row instead of inserting.
     */
    private long userId;
    private String userFace;
    private String userName;
    private String lastMessage;
    private long time;

    public MessageListDao(Long id, long userId, String userFace, String userName,
            String lastMessage, long time) {
        this.id = id;
        this.userId = userId;
        this.userFace = userFace;
        this.userName = userName;
        this.lastMessage = lastMessage;
        this.time = time;
    }

    public MessageListDao() {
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

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLastMessage() {
        return this.lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
