/*
 * Runs OssUploader against the object store on this machine. A successful upload must call start
 * and then uploaded, and the default bucket must hold the file's bytes under the key that
 * buildObjectKey gives for the file and type 0. An upload from a path with no file must call
 * failure. Listeners record their calls in a list, and each test polls that list because the
 * callbacks come later.
 */
package com.torvivio.libcommon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.server.BackendServer;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.AppTestRunner;
import com.torvivio.voice.TestSupport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Uploads through the OSS SDK to the object store on this machine. */
@RunWith(AppTestRunner.class)
public class OssUploaderTest {

    @After
    public void tearDown() {
        TestSupport.resetProcessState();
    }

    @Test
    public void anUploadStoresTheBytesAndReportsSuccess() throws Exception {
        // A real file in the app's cache directory, so the SDK reads actual bytes from disk.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.jpg");
        byte[] bytes = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);
        List<String> calls = new ArrayList<>();

        // 0 is the type argument. The same 0 goes to buildObjectKey below to predict the stored
        // key.
        OssUploader.getInstance().uploadFile(file, 0, new OssUploader.UploadListener() {
            @Override
            public void onStart() {
                calls.add("start");
            }

            // Progress is not recorded, so the list holds only start and the final outcome.
            @Override
            public void onProgress(long currentSize, long totalSize) {
            }

            @Override
            public void onUploaded(String url) {
                calls.add("uploaded");
            }

            @Override
            public void onFailure() {
                calls.add("failure");
            }
        });
        // Two entries are start plus one outcome. The next line checks which outcome it was.
        TestSupport.await(() -> calls.size() == 2);

        assertEquals("uploaded", calls.get(1));
        String key = OssUploader.buildObjectKey(file, 0);
        // For avatar.jpg with type 0, the key must start with img/ and keep the .jpg extension.
        assertTrue(key.startsWith("img/") && key.endsWith(".jpg"));
        // Reads the object back from the default bucket and compares it byte for byte with what
        // was written.
        assertArrayEquals(bytes, Backend.get().store().getObject(BackendServer.DEFAULT_BUCKET, key).bytes);
    }

    @Test
    public void aFailedUploadReportsFailure() {
        List<String> calls = new ArrayList<>();

        // The local path has no file, so there is nothing to upload.
        OssUploader.getInstance().uploadWithListener("img/none.jpg", "/no/such/file.jpg", new OssUploader.UploadCallback() {
            @Override
            public void onSuccess() {
                calls.add("success");
            }

            @Override
            public void onFailure() {
                calls.add("failure");
            }
        });
        // Waits for the first callback, which must be failure and not success.
        TestSupport.await(() -> !calls.isEmpty());

        assertEquals("failure", calls.get(0));
    }
}
