/*
 * A Robolectric test that resolves each hard-coded id in com.zenvovo.base.R back to its entry name
 * through the application's Resources. An id that no longer matches the linked resource of that
 * name fails its assertion.
 */
package com.zenvovo.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ids that com.zenvovo.base.R hard-codes must name the linked resources of those names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void baseIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("base_view_click_tag", res.getResourceEntryName(R.id.base_view_click_tag));
        assertEquals("ru_lyt_jzvd", res.getResourceEntryName(R.layout.ru_lyt_jzvd));
        // Styleable entries hold indexes into BaseDragSmallFrameLayout's attribute array. The
        // attribute id at that index is what gets named, so "isAttach" checks both the array and
        // the index.
        assertEquals("isAttach", res.getResourceEntryName(R.styleable.BaseDragSmallFrameLayout[R.styleable.BaseDragSmallFrameLayout_isAttach]));
        assertEquals("isDrag", res.getResourceEntryName(R.styleable.BaseDragSmallFrameLayout[R.styleable.BaseDragSmallFrameLayout_isDrag]));
        assertEquals("BaseDialogTheme", res.getResourceEntryName(R.style.BaseDialogTheme));
    }
}
