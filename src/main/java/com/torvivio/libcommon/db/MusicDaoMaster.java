/*
 * Wires the greenDAO schema at version 2 to an SQLite database. The constructor registers
 * MusicTableDao so that its config lands in daoConfigMap, and every session built here receives
 * that map. createAllTables and dropAllTables hand off to MusicTableDao's static table methods.
 * OpenHelper calls createAllTables when a database file is first created, while DevOpenHelper
 * answers any version change by dropping the table and recreating it, so stored rows do not
 * survive. newDevSession chains helper, master and session in a single call.
 */
package com.torvivio.libcommon.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class MusicDaoMaster extends AbstractDaoMaster {
    /**
     * Given to both the master and the open helpers; raising it makes DevOpenHelper.onUpgrade run
     * on existing databases, which empties the table.
     */
    public static final int SCHEMA_VERSION = 2;

    @Override
    public AbstractDaoSession newSession() {
        // Returns the base session type; callers needing getMusicTableDao use createSession, which
        // returns MusicDaoSession.
        return createSession();
    }

    @Override
    public AbstractDaoSession newSession(IdentityScopeType type) {
        return createSession(type);
    }

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        MusicTableDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        MusicTableDao.dropTable(db, ifExists);
    }

    /** Opens a writable database through a {@link DevOpenHelper} and starts a session on it. */
    public static MusicDaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        MusicDaoMaster daoMaster = new MusicDaoMaster(db);
        return daoMaster.createSession();
    }

    public MusicDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public MusicDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Must happen before any session is built, because MusicDaoSession looks up
        // MusicTableDao's config in daoConfigMap.
        registerDaoClass(MusicTableDao.class);
    }

    public MusicDaoSession createSession() {
        // A Session identity scope caches entities loaded by key, so repeated loads of one row in
        // this session yield the same object.
        return new MusicDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public MusicDaoSession createSession(IdentityScopeType type) {
        return new MusicDaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // The table is created without IF NOT EXISTS, since onCreate runs only for a new
            // database file.
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade and creates them again. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so that a missing table does not fail the drop; onCreate then
            // rebuilds it empty, with no migration of old rows.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
