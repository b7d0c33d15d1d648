package com.th.app;

import com.alibaba.android.arouter.utils.Consts;

import dalvik.system.DexFile;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

/**
 * The host's part for ARouter: on a phone ARouter finds its generated route classes by listing the
 * APK's dex; here there is no dex, so the listing comes from the class path (the route package only,
 * which is all ARouter looks at).
 */
@Implements(DexFile.class)
public class ShadowRoutesDexFile extends ShadowDexFile {
    private static final String DIR = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws java.io.IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        Set<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = ShadowRoutesDexFile.class.getClassLoader().getResources(DIR);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if (!"file".equals(url.getProtocol())) continue;
                Path dir = Paths.get(url.toURI());
                try (Stream<Path> files = Files.walk(dir)) {
                    files.map(p -> DIR + "/" + dir.relativize(p).toString().replace(File.separatorChar, '/'))
                            .filter(n -> n.endsWith(".class"))
                            .forEach(n -> names.add(n.substring(0, n.length() - ".class".length()).replace('/', '.')));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("listing " + DIR + " on the class path", e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
