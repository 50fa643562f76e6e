package com.dalvirex.pearl;

/**
 * Stand-in for the ad banner helper that Game resumes and pauses with the activity. Game never
 * creates one, so these calls are skipped; ads are not rebuilt here.
 */
public class AdHelper {
    public void resume() {
    }

    public void pause() {
    }
}
