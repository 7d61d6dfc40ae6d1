/*
 * Extracts a ZIP archive, given as a file path or an open stream, into an existing directory. Both
 * public methods check the output directory, add a trailing separator and wrap the source in a
 * GBK-decoding ZipInputStream. A private loop then writes each entry under that directory and
 * rejects any entry that resolves outside it.
 */
package com.evmeto.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipDecompressing {


    public static void decompressionFile(String inputFile, String outputPath) throws IOException {
        File srcFile = new File(inputFile);
        if (srcFile.isDirectory()) {
            throw new RuntimeException("需要解压的文件不合法!");
        }
        File dirFile = new File(outputPath);
        if (!dirFile.isDirectory()) {
            throw new RuntimeException("输出路径不合法!");
        }

        // Entry names are appended directly to this path, so without the separator "out" plus
        // "a.txt" would become "outa.txt".
        if (!outputPath.endsWith(File.separator)) {
            outputPath += File.separator;
        }

        // Entry names are decoded as GBK rather than ZipInputStream's default UTF-8.
        Charset charset = Charset.forName("GBK");
        FileInputStream fi = new FileInputStream(srcFile);
        ZipInputStream zi = new ZipInputStream(fi, charset);

        decompressionFile(outputPath, zi);

        zi.close();
        fi.close();
    }

    public static void decompressionFile(InputStream inputStream, String outputPath) throws IOException {
        File dirFile = new File(outputPath);
        if (!dirFile.isDirectory()) {
            throw new RuntimeException("输出路径不合法!");
        }

        if (!outputPath.endsWith(File.separator)) {
            outputPath += File.separator;
        }

        Charset charset = Charset.forName("GBK");
        ZipInputStream zi = new ZipInputStream(inputStream, charset);

        decompressionFile(outputPath, zi);

        zi.close();
        // This also closes the caller's stream, so the caller cannot reuse it afterwards.
        inputStream.close();
    }


    private static void decompressionFile(String outputPath, ZipInputStream zi) throws IOException {
        FileOutputStream fo = null;
        BufferedOutputStream bo = null;
        // Canonical target directory, used to keep entries from escaping it
        String targetDir = new File(outputPath).getCanonicalPath() + File.separator;
        ZipEntry ze = zi.getNextEntry();
        while (ze != null) {
            String name = ze.getName();
            File file = new File(outputPath + name);
            // The appended separator stops sibling directories from matching: "../out2/x" resolves
            // to "/out2/x/", which does not start with "/out/".
            if (!(file.getCanonicalPath() + File.separator).startsWith(targetDir)) {
                throw new IOException("Entry is outside of the target directory: " + name);
            }
            // Names ending in "/" are directory entries and are only created; file entries write
            // into a parent that must already exist.
            if (name.endsWith("/")) {
                file.mkdirs();
            } else {
                fo = new FileOutputStream(file);
                bo = new BufferedOutputStream(fo);
                byte[] b = new byte[1024];
                int l;
                // read returns -1 at the end of the current entry, not of the whole archive.
                while ((l = zi.read(b)) != -1) {
                    bo.write(b, 0, l);
                }
                bo.close();
                fo.close();
            }
            zi.closeEntry();
            ze = zi.getNextEntry();
        }
    }

}
