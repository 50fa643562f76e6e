package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the analytics tracker that Game's onStart and onStop call under its shipped
 * (shortened) name: a(Context) hands out the tracker, a(Activity) reports the activity. Analytics
 * are not rebuilt here; nothing is sent.
 */
public class l {
    private static final l TRACKER = new l();

    public static l a(Context context) {
        return TRACKER;
    }

    public void a(Activity activity) {
    }
}
