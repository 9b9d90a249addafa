/*
 * Each command-line argument is expanded by jars into candidate jar files, usesSupportLibrary
 * keeps only those whose classes mention android/support/, and one shared Jetifier Processor
 * rewrites each kept jar into a sibling file that then replaces it. Jars with no such reference
 * are left as they are and nothing is printed for them.
 */
package com.torvivio.build;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * What Android's Gradle build does with enableJetifier: rewrites jars still built against the
 * support library (arouter-api, the paho Android service) to AndroidX, in place.
 * Usage: Jetify <jar or directory of jars/AAR folders>...
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        // One processor, built once from Jetifier's bundled default mapping, serves every jar of
        // every argument.
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        for (String arg : args) {
            for (File jar : jars(new File(arg))) {
                if (!usesSupportLibrary(jar)) {
                    continue;
                }
                // The output goes beside the input, e.g. libs/foo.jar gives libs/foo.jar.jetified,
                // so the move below stays within one directory.
                File out = new File(jar.getPath() + ".jetified");
                processor.transform2(Collections.singleton(new FileMapping(jar, out)), false, false);
                // REPLACE_EXISTING is needed because the original jar is still there; if
                // transform2 throws, main exits before this line and the original jar keeps its
                // old content.
                Files.move(out.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("jetified " + jar);
            }
        }
    }

    /**
     * Expands one argument: a file is used as given, and a directory is read one level deep,
     * taking its .jar files and the classes.jar inside each subfolder, as in an unpacked AAR.
     */
    private static File[] jars(File file) {
        if (file.isFile()) {
            return new File[] {file};
        }
        File[] children = file.listFiles();
        // listFiles gives null when the path is not a directory or cannot be read, e.g. a
        // misspelled argument, which then yields no jars.
        if (children == null) {
            return new File[0];
        }
        java.util.List<File> jars = new java.util.ArrayList<>();
        for (File child : children) {
            if (child.getName().startsWith("androidx.") || child.getName().startsWith("com.google.android.material.")) {
                continue; // AndroidX itself (androidx.core keeps classes under android/support/v4 on purpose)
            }
            if (child.isDirectory()) {
                File classes = new File(child, "classes.jar");
                // A subfolder without a classes.jar adds nothing.
                if (classes.isFile()) {
                    jars.add(classes);
                }
            } else if (child.getName().endsWith(".jar")) {
                jars.add(child);
            }
        }
        return jars.toArray(new File[0]);
    }

    /**
     * Reads each .class entry in full and stops at the first one that contains android/support/; a
     * jar with no class entries, or none that match, gives false.
     */
    private static boolean usesSupportLibrary(File jar) throws IOException {
        try (ZipFile zip = new ZipFile(jar)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (!entry.getName().endsWith(".class")) {
                    continue;
                }
                try (InputStream in = zip.getInputStream(entry)) {
                    // ISO-8859-1 maps each byte to exactly one char, so the substring search
                    // matches the ASCII path byte for byte as it is stored in the class file,
                    // whatever the other bytes are.
                    if (new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
