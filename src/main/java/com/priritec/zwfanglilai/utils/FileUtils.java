package com.priritec.zwfanglilai.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils {

    /**
     * Packs the files into a new zip at zipFile. java.util.zip cannot encrypt, so the archive is
     * written without the password.
     */
    public static void createZipFile(File zipFile, List<String> files, String password) {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (String path : files) {
                File file = new File(path);
                out.putNextEntry(new ZipEntry(file.getName()));
                out.write(Files.readAllBytes(file.toPath()));
                out.closeEntry();
            }
        } catch (IOException e) {
            e.printStackTrace();
            zipFile.delete();
        }
    }
}
