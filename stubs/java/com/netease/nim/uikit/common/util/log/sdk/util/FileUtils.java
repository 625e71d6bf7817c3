// Stand-in for NetEase UI kit com.netease.nim.uikit.common.util.log.sdk.util.FileUtils: file paths.
package com.netease.nim.uikit.common.util.log.sdk.util;

import java.io.File;

public class FileUtils {

    /** The path of fileName in dir, creating dir when missing. */
    public static String getFilePath(String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, fileName).getPath();
    }
}
