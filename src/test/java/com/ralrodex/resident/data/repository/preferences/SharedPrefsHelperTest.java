/*
 * Checks that SharedPrefsHelper persists objects in the app's preferences under a key, and that
 * its typed getters return defaults when nothing has been stored.
 */
package com.ralrodex.resident.data.repository.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.ralrodex.resident.data.model.setting.LocalSettingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedSettingIsReadBackByNewInstance() {
        LocalSettingModel setting = new LocalSettingModel();
        setting.isNightModeEnable = true;
        setting.chartType = 2;
        // One helper writes and a separate instance reads, so the value must come from preferences
        // and not from a field of one helper.
        new SharedPrefsHelper(context).set(SharedPrefsKeys.LOCAL_SETTING, setting);

        LocalSettingModel stored = new SharedPrefsHelper(context).get(SharedPrefsKeys.LOCAL_SETTING, LocalSettingModel.class);
        assertEquals(Boolean.TRUE, stored.isNightModeEnable);
        assertEquals(2, stored.chartType);
    }

    @Test
    public void settingsDefaultWhenNothingStored() {
        SharedPrefsHelper helper = new SharedPrefsHelper(context);
        assertNull(helper.getLocalSetting().isNightModeEnable);
        assertNotNull(helper.getSetting().user);
    }
}
