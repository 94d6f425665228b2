/*
 * Static helpers over java.nio Files for folders and whole UTF-8 text files; read and write pass
 * any IOException on to the caller.
 */
package com.xl.zio.box;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 文件操作工具类
 */
public final class FileHelper {

    /**
     * Makes the folder exist. Returns whether it exists afterwards.
     */
    public static boolean isValidFile(File file) {
        // An existing folder returns true before mkdirs runs; mkdirs also creates any missing
        // parent folders.
        return file.isDirectory() || file.mkdirs();
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }
}
