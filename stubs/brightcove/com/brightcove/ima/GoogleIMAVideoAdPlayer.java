// Stand-in for the IMA plugin's ad player: nothing to pause or resume, as no ad ever plays.
package com.brightcove.ima;

public class GoogleIMAVideoAdPlayer {
    private boolean paused;

    public void pauseAd() {
        paused = true;
    }

    public void resumeAd() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
