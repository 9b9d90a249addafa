/*
 * Checks MusicDbManager on the device database. Two tracks are stored, one by insert and one by
 * insertOrReplace, and then listed in descending order, found and counted by music id. Deleting
 * one entity then removes it from each of those queries.
 */
package com.torvivio.libcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torvivio.libcommon.db.MusicDbManager;
import com.torvivio.libcommon.db.entity.MusicEntity;
import com.torvivio.voice.TestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torvivio.voice.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room's local music library on the device's SQLite (greenDAO). */
@RunWith(AppTestRunner.class)
public class MusicDbManagerTest {

    @After
    public void tearDown() {
        TestSupport.resetProcessState();
    }

    @Test
    public void storesListsNewestFirstAndDeletesTracks() {
        MusicDbManager db = new MusicDbManager(RuntimeEnvironment.getApplication());
        db.insert(new MusicEntity(null, 11, "first", "a", "/music/1.mp3"));
        db.insertOrReplace(new MusicEntity(null, 12, "second", "b", "/music/2.mp3"));

        // Here the two orders agree: 12 was inserted last and also has the larger id, so either
        // way it comes first.
        List<MusicEntity> all = db.listAllDesc();
        assertEquals(2, db.count2());
        assertEquals(12, all.get(0).getMusicId());
        assertEquals(11, all.get(1).getMusicId());
        assertTrue(db.hasMusicId(11));
        assertEquals("second", db.findByMusicId(12).getTitle());

        // Index 1 of the descending list is music id 11, so the first inserted track is removed.
        db.delete(all.get(1));

        assertFalse(db.hasMusicId(11));
        assertNull(db.findByMusicId(11));
        // The count drops from 2 to 1, and the track with id 12 remains.
        assertEquals(1, db.count2());
    }
}
