/*
 * Opens Power Yoga's details from the third tab as a member and checks the description heading and
 * text, the purchase label, the visible lock and the toolbar image, which loads later. Play must
 * then open VideoActivity with all four of the plan's media items, starting at position 0 with a
 * slide, and show the slideshow layout.
 */
package com.bririrex.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bririrex.AppHost;
import com.bririrex.R;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.model.response.VideoListResponse;
import com.bririrex.module.VideoActivity;
import com.bririrex.module.detailscreen.DetailScreenActivity;
import com.bririrex.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Job 5: a plan's details and its play button. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {

    @Test
    public void detailsShowThePlanAndPlayOpensItsFirstMedia() throws Exception {
        AppHost host = PlanRun.login(PlanRun.MEMBER, PlanRun.MEMBER_PASSWORD);
        ConstantsResponse.ConstantsBean c = new PreferenceManager(host.current).getConstants().getConstants().get(0);
        // Tab index 2 is the third tab; the tap goes to the row's view with id tvdetails.
        PlanRun.tap(host, PlanRun.tab(host, 2), "Power Yoga", R.id.tvdetails);

        assertTrue(host.current instanceof DetailScreenActivity);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList(c.getDETAILS_DESCRIPTION(), "A single strong yoga flow.", c.getRESTALL_PURCHSE())));
        assertEquals(View.VISIBLE, host.view("lock_button").getVisibility());
        // The toolbar image loads asynchronously, so it is polled for up to 5 s.
        assertTrue(AppHost.waitFor(() -> ((ImageView) host.view("toolbarImage")).getDrawable() != null, 5000));

        host.click("ibPlay");
        assertTrue(host.current instanceof VideoActivity);
        // The intent as the video screen received it.
        Intent intent = PlanRun.delivered(host.current);
        ArrayList<VideoListResponse.DataBeanX.DataBean> media = intent.getParcelableArrayListExtra("list");
        assertEquals(4, media.size());
        assertEquals(0, intent.getIntExtra("pos", -1));
        assertEquals("Slides", media.get(0).getType());
        assertTrue(media.get(0).getMedia_file().endsWith("/media/slide_1.png"));
        // With a Slides item at position 0, the slideshow layout must be visible.
        assertEquals(View.VISIBLE, host.view("slideshow_layout").getVisibility());
    }
}
