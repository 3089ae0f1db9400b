/*
 * Downloads the game-data body from the reassignable GameDataUrl as a Thread and reads it fully
 * into memory before FileUtil.save replaces the kept file, so a failed download leaves the file
 * untouched.
 */
package com.SwitchesNetWork;

import android.util.Log;

import com.util.FileUtil;

import java.net.URL;

/** Fetches the game data from the game-data service and hands it to FileUtil to keep. */
public class NetWorkHandler extends Thread {
    public static String GameDataUrl = "http://127.0.0.1:8080/gamedata.json";

    @Override
    public void run() {
        try {
            FileUtil.save(FileUtil.read(new URL(GameDataUrl).openStream()));
        } catch (Exception e) {
            // The data kept before stays.
            Log.e("NetWorkHandler", "game data not fetched from " + GameDataUrl, e);
        }
    }
}
