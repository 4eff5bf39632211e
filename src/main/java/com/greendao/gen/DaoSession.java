/*
 * Gives one unit of work its own set of the five DAOs over a shared Database. The constructor
 * looks up each DAO's config in the master's map, clones it, gives the clone an identity scope of
 * the requested type, builds the DAO from it and registers the DAO under its entity class. The
 * getters then return these fixed instances, so every caller of one session works with the same
 * DAOs and the same cached entities.
 */
package com.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.selrono.vayne.data.CapsuleDao;
import com.selrono.vayne.data.ConversationDao;
import com.selrono.vayne.data.MessageListDao;
import com.selrono.vayne.data.WorldCommentDao;
import com.selrono.vayne.data.WorldDao;

/**
 * Holds one DAO per entity; each has its own copy of the DaoConfig, so identity scopes stay per
 * session.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Scoped config copies; each one is owned by this session alone and passed to exactly one DAO.
     */
    private final DaoConfig capsuleDaoDaoConfig;
    private final DaoConfig conversationDaoDaoConfig;
    private final DaoConfig messageListDaoDaoConfig;
    private final DaoConfig worldCommentDaoDaoConfig;
    private final DaoConfig worldDaoDaoConfig;

    private final CapsuleDaoDao capsuleDaoDao;
    private final ConversationDaoDao conversationDaoDao;
    private final MessageListDaoDao messageListDaoDao;
    private final WorldCommentDaoDao worldCommentDaoDao;
    private final WorldDaoDao worldDaoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for CapsuleDaoDao.class, which DaoMaster's registerDaoClass
        // provides; if get found nothing, clone would throw a NullPointerException.
        capsuleDaoDaoConfig = daoConfigMap.get(CapsuleDaoDao.class).clone();
        // The type sets the caching: Session keeps loaded entities per key for this session's
        // life, while None caches nothing.
        capsuleDaoDaoConfig.initIdentityScope(type);

        conversationDaoDaoConfig = daoConfigMap.get(ConversationDaoDao.class).clone();
        conversationDaoDaoConfig.initIdentityScope(type);

        messageListDaoDaoConfig = daoConfigMap.get(MessageListDaoDao.class).clone();
        messageListDaoDaoConfig.initIdentityScope(type);

        worldCommentDaoDaoConfig = daoConfigMap.get(WorldCommentDaoDao.class).clone();
        worldCommentDaoDaoConfig.initIdentityScope(type);

        worldDaoDaoConfig = daoConfigMap.get(WorldDaoDao.class).clone();
        worldDaoDaoConfig.initIdentityScope(type);

        // DAOs are built only after their configs are scoped, and each one is given this session.
        capsuleDaoDao = new CapsuleDaoDao(capsuleDaoDaoConfig, this);
        conversationDaoDao = new ConversationDaoDao(conversationDaoDaoConfig, this);
        messageListDaoDao = new MessageListDaoDao(messageListDaoDaoConfig, this);
        worldCommentDaoDao = new WorldCommentDaoDao(worldCommentDaoDaoConfig, this);
        worldDaoDao = new WorldDaoDao(worldDaoDaoConfig, this);

        // Registering by entity class lets the session's generic calls, such as insert(entity) or
        // load(entityClass, key), pick the right DAO.
        registerDao(CapsuleDao.class, capsuleDaoDao);
        registerDao(ConversationDao.class, conversationDaoDao);
        registerDao(MessageListDao.class, messageListDaoDao);
        registerDao(WorldCommentDao.class, worldCommentDaoDao);
        registerDao(WorldDao.class, worldDaoDao);
    }

    /**
     * Returns the same instance on every call for the life of this session.
     */
    public CapsuleDaoDao getCapsuleDaoDao() {
        return capsuleDaoDao;
    }

    public ConversationDaoDao getConversationDaoDao() {
        return conversationDaoDao;
    }

    public MessageListDaoDao getMessageListDaoDao() {
        return messageListDaoDao;
    }

    public WorldCommentDaoDao getWorldCommentDaoDao() {
        return worldCommentDaoDao;
    }

    public WorldDaoDao getWorldDaoDao() {
        return worldDaoDao;
    }

}
