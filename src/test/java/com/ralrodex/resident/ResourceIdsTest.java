/*
 * Robolectric test of the R ids that the project keeps by hand. Each check passes an id through
 * name(). That helper first asserts the id equals a fixed expected value, then asks the app's
 * resources for its type and entry name, so a drifted constant and a wrong mapping both fail. Two
 * more checks read a string's value and a library style's name.
 */
package com.ralrodex.resident;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every screen rests on the hand-kept R ids naming the linked resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void handKeptIdsResolveToTheirOwnNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("layout/fragment_tab_container",
                name(res, com.ralrodex.common.R.layout.fragment_tab_container, 0x7f0d00c2));
        assertEquals("string/app_name", name(res, com.ralrodex.common.R.string.app_name, 0x7f140069));
        assertEquals("navigation/graph_start", name(res, com.ralrodex.common.R.navigation.graph_start, 0x7f11002f));
        assertEquals("anim/slide_in_left", name(res, com.ralrodex.common.R.anim.slide_in_left, 0x7f010033));
        // An attribute id is taken from the styleable array, at the index the library defines for
        // fastScrollEnabled.
        int fastScroll = androidx.recyclerview.R.styleable.RecyclerView[
                androidx.recyclerview.R.styleable.RecyclerView_fastScrollEnabled];
        assertEquals("attr/fastScrollEnabled", name(res, fastScroll, 0x7f0401f4));
        assertEquals("id/abstained_button", name(res, com.ralrodex.ukgc.R.ViewIds.abstained_button, 0x7f0a0012));
        // Beyond the name, the string resource has to resolve to the text "Resident".
        assertEquals("Resident", res.getString(com.ralrodex.common.R.string.app_name));
        assertEquals("Theme.AppCompat", res.getResourceEntryName(androidx.appcompat.R.style.Theme_AppCompat));
    }

    private static String name(Resources res, int id, int expected) {
        // Checks the constant first, so a changed id fails here before the name lookup is reached.
        assertEquals(expected, id);
        // Builds "type/entry", such as "string/app_name", from the runtime resource table.
        return res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
    }
}
