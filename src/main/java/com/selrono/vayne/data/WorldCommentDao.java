/*
 * greenDAO entity for one comment, holding its text and the id of the post it belongs to.
 */
package com.selrono.vayne.data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** A comment on the post circleId. Stored in WORLD_COMMENT_DAO. */
@Entity
public class WorldCommentDao {
    @Id(autoincrement = true)
    private Long id;
    private String content;
    /**
     * A plain long with no relation annotation, so the database does not check that a post with
     * this id exists.
     */
    private long circleId;

    public WorldCommentDao(Long id, String content, long circleId) {
        this.id = id;
        this.content = content;
        this.circleId = circleId;
    }

    public WorldCommentDao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCircleId() {
        return this.circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }
}
