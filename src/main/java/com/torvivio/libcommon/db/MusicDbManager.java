/*
 * Gives the process one entry point to the music table. getInstance builds the manager lazily with
 * double-checked locking over a volatile field. The constructor opens "torvivio.db" through
 * DevOpenHelper, builds a master and a session, and caches MusicTableDao. Every public data method
 * passes its work straight to that DAO.
 */
package com.torvivio.libcommon.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import com.torvivio.libcommon.db.entity.MusicEntity;

public class MusicDbManager {
    private static volatile MusicDbManager instance;

    private MusicDaoMaster.DevOpenHelper devOpenHelper;
    private SQLiteDatabase database;
    private MusicDaoMaster daoMaster;
    private MusicDaoSession daoSession;
    private Context context;
    private MusicTableDao musicTableDao;


    public static MusicDbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MusicDbManager.class) {
                if (instance == null) {
                    // Keeps the application context so the long-lived singleton does not hold on
                    // to the caller's Activity or Service.
                    instance = new MusicDbManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public MusicDbManager(Context context) {
        this.context = context;
        devOpenHelper = new MusicDaoMaster.DevOpenHelper(context, "torvivio.db",
                null);
        // Opening the writable database creates or upgrades the file first, so the table exists
        // before the master and session use it.
        daoMaster = new MusicDaoMaster(getWritableDb());
        daoSession = daoMaster.createSession();

        musicTableDao = daoSession.getMusicTableDao();
    }


    private SQLiteDatabase getReadableDb() {
        if (devOpenHelper == null) {
            devOpenHelper = new MusicDaoMaster.DevOpenHelper(context, "torvivio.db",
                    null);
        }
        return devOpenHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDb() {
        if (devOpenHelper == null) {
            devOpenHelper = new MusicDaoMaster.DevOpenHelper(context, "torvivio.db",
                    null);
        }
        return devOpenHelper.getWritableDatabase();
    }

    public long insertOrReplace(MusicEntity entity) {
        // A row whose primary key matches the entity's id is replaced; a null id gives a new row.
        return musicTableDao.insertOrReplace(entity);
    }

    public long insert(MusicEntity entity) {
        return musicTableDao.insert(entity);
    }


    public boolean hasMusicId(int musicId) {
        // Any count above zero yields true, so duplicate musicIds still report presence.
        long count = musicTableDao.queryBuilder().where(MusicTableDao.Properties.MusicId.eq(musicId)).count();
        return count != 0;
    }


    public List<MusicEntity> listAllDesc() {
        // Rows come back with the highest Id first.
        return musicTableDao.queryBuilder().orderDesc(MusicTableDao.Properties.Id).list();
    }

    public int count2() {
        long count = musicTableDao.queryBuilder().count();
        // The cast truncates counts above Integer.MAX_VALUE.
        return (int) count;
    }

    public void delete(MusicEntity entity) {
        musicTableDao.delete(entity);
    }

    public void detachAll() {
        // Drops cached entities, so later queries rebuild objects from the rows.
        musicTableDao.detachAll();
    }


    public MusicEntity findByMusicId(int musicId) {
        try {
            QueryBuilder<MusicEntity> qb = musicTableDao.queryBuilder();
            // unique() throws when more than one row matches, for example two rows with musicId 5;
            // the catch then returns null, the same result as no match.
            MusicEntity singleMusicEntity = (MusicEntity) qb.where(MusicTableDao.Properties.MusicId.eq(musicId)).unique();
            return singleMusicEntity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
