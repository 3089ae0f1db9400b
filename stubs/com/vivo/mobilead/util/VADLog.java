// Stand-in for the vivo ad SDK: its log.
package com.vivo.mobilead.util;

import android.util.Log;

public class VADLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
