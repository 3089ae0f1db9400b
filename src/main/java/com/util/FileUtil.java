/*
 * Keeps the game data as gamedata.json in the activity's files folder: save writes raw bytes over
 * it, read drains a stream into bytes, and from parses the file into an instance whose getters
 * give ad ids. The path comes from UnityPlayerActivity.activity, so that field must be set before
 * any file call.
 */
package com.util;

import com.AW.FillBlock.UnityPlayerActivity;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The game data, kept as JSON in the app's files folder. */
public class FileUtil {
    private final JSONObject data;

    private FileUtil(JSONObject data) {
        this.data = data;
    }

    private static File file() {
        return new File(UnityPlayerActivity.activity.getFilesDir(), "gamedata.json");
    }

    public static FileUtil from() {
        try {
            return new FileUtil(new JSONObject(new String(read(new FileInputStream(file())), "UTF-8")));
        } catch (Exception e) {
            // No data yet, or none that parses: every id is empty.
            return new FileUtil(new JSONObject());
        }
    }

    public static void save(byte[] data) throws IOException {
        FileOutputStream out = new FileOutputStream(file());
        out.write(data);
        out.close();
    }

    public static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Loops until read gives -1 at end of stream, copying only the n bytes filled each time; a
        // 10000-byte body may arrive as 4096, 4096 and 1808.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        // Closes the caller's stream as well.
        in.close();
        return out.toByteArray();
    }

    public String getBannerId() {
        // An absent key gives an empty string, never null.
        return data.optString("bannerId");
    }

    public String getInterstitialId() {
        return data.optString("interstitialId");
    }
}
