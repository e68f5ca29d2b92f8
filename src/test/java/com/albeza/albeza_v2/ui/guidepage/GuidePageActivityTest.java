/*
 * Checks the first start: with isfirst unset, MainActivity finishes and starts GuidePageActivity,
 * which the test builds from that intent, pages to the ok button and clicks it. The click must
 * save isfirst as false and finish the guide, after which a new MainActivity stays open and shows
 * TransactionFragment.
 */
package com.albeza.albeza_v2.ui.guidepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.albeza.albeza_v2.api.RetrofitManager;
import com.albeza.albeza_v2.ui.activity.MainActivity;
import com.albeza.albeza_v2.ui.fragment.npos.TransactionFragment;
import com.albeza.albeza_v2_npos.R;
import com.albeza.common.lib.utils.PreferenceUtils;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidePageActivityTest {

    @Test
    public void firstStartShowsTheGuideUntilOk() throws Exception {
        // Robolectric gives each test empty preferences, so isfirst is absent and this counts as a
        // first start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        // Robolectric only records started intents, so the guide is built by hand from this one.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());

        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class, next).setup().get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // The skip text shows on the first page.
        assertEquals(View.VISIBLE, pager.findViewById(R.id.tv_jump).getVisibility());
        // Jumps to the third page without animation; idle lets the pager lay out and attach that
        // page.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View ok = pager.findViewById(R.id.id_ok);
        // The ok button's parent is that page's layout, whose own skip text must be hidden.
        assertEquals(View.GONE, ((View) ok.getParent()).findViewById(R.id.tv_jump).getVisibility());
        assertEquals(guide.getResources().getColor(R.color.guide_to_main_color),
                ((ColorDrawable) ok.getBackground().getCurrent()).getColor());
        ok.performClick();
        // The default true makes this fail if nothing was saved.
        assertFalse(PreferenceUtils.getBoolean("isfirst", true));
        assertTrue(guide.isFinishing());

        MockWebServer server = new MockWebServer();
        // Past the guide, MainActivity starts loading, so it needs a server; url() starts the
        // MockWebServer on first use, and no answers are queued.
        RetrofitManager.getInstance().initConfig(server.url("/front/").toString());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With isfirst now false, MainActivity stays open instead of moving to the guide.
        assertFalse(main.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof TransactionFragment);
        server.shutdown();
    }
}
