/*
 * Starts another activity, copying any extras into the Intent, then applies the app's own show and
 * fade animations, which take effect because the call comes right after startActivity.
 */
package com.ralrodex.resident.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ralrodex.resident.R;

public class ActivityUtil {
    public static void startActivity(FragmentActivity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_show, R.anim.activity_fade);
    }
}
