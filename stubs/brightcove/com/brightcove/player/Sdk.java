// Stand-in for the video-player SDK's version information.
package com.brightcove.player;

public final class Sdk {
    private Sdk() {
    }

    public static String getVersionName() {
        return "stand-in";
    }
}
