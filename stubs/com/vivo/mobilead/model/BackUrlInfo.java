// Stand-in for the vivo ad SDK: where an ad's back button leads.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
