/*
 * Builds the session's only DAO. It clones the master's MusicTableDao config so the identity scope
 * chosen for this session is not shared with other sessions. It then registers the DAO for
 * MusicEntity so the base session's generic entity methods route to it.
 */
package com.torvivio.libcommon.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.torvivio.libcommon.db.entity.MusicEntity;

public class MusicDaoSession extends AbstractDaoSession {

    private final DaoConfig musicTableDaoConfig;

    private final MusicTableDao musicTableDao;

    public MusicDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Throws NullPointerException if the master never registered MusicTableDao.
        musicTableDaoConfig = daoConfigMap.get(MusicTableDao.class).clone();
        musicTableDaoConfig.initIdentityScope(type);

        musicTableDao = new MusicTableDao(musicTableDaoConfig, this);

        registerDao(MusicEntity.class, musicTableDao);
    }

    public void clearIdentityScope() {
        // Empties only this session's entity cache; database rows are untouched.
        musicTableDaoConfig.clearIdentityScope();
    }

    public MusicTableDao getMusicTableDao() {
        return musicTableDao;
    }

}
