/*
 * Finds the activity that should follow the caller by reading the caller's own manifest meta-data.
 */
package com.xl.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public class StarUtils {
    /** The Intent for the activity that the caller's "next_activity" meta-data names, or null. */
    public static Intent GetNextActivityIntent(Activity activity) {
        try {
            // Without GET_META_DATA the returned info carries no meta-data bundle.
            ActivityInfo info = activity.getPackageManager()
                    .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            String next = info.metaData == null ? null : info.metaData.getString("next_activity");
            // setClassName keeps the caller's package, so the meta-data must hold a full class
            // name.
            return next == null ? null : new Intent().setClassName(activity, next);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
