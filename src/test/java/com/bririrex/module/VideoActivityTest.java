/*
 * Plays a plan's media in VideoActivity after logging in through PlanRun, moving between items
 * with the right and left arrows, which change selectedPos. Timed items are checked through the
 * countdown text, the ringer player and the vibrator; video items through the VideoView's prepared
 * listener and the subscription the screen keeps in mSubscription. The slide-show test puts its
 * own ViewPagerAdapter in place to check that only the page on screen plays, and the last test
 * follows nutrition content to its end.
 */
package com.bririrex.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.bririrex.AppHost;
import com.bririrex.R;
import com.bririrex.module.Slideshow.ViewPagerAdapter;
import com.bririrex.plans.PlanRun;
import com.bririrex.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import rx.Subscription;

/** Job 7: the video screen over a plan's media. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /**
     * The test server's media address, which expected URLs are built from.
     */
    private static final String MEDIA = "http://127.0.0.1:8089/media/";

    /** Opens Power Yoga from the training plans and plays it. */
    private static VideoActivity playPowerYoga(AppHost host) throws Exception {
        // Opens the tab PlanRun counts as 2 and taps Power Yoga's row through its R.id.tvdetails
        // view.
        PlanRun.tap(host, PlanRun.tab(host, 2), "Power Yoga", R.id.tvdetails);
        host.click("ibPlay");
        return (VideoActivity) host.current;
    }

    /** Power Yoga's media: Slides (3 s timer), Video, pdf, Image (3 s timer). */
    @Test
    public void showsEachMediaTypeCountsDownAndCongratulatesAtTheEnd() throws Exception {
        AppHost host = PlanRun.login(PlanRun.MEMBER, PlanRun.MEMBER_PASSWORD);
        VideoActivity video = playPowerYoga(host);

        ViewPager slides = host.view("viewPager_slideshow");
        LinearLayout dots = host.view("SliderDots");
        assertEquals(3, slides.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        // Moving to page 1 turns the second dot active and the first inactive.
        slides.setCurrentItem(1);
        assertEquals(R.drawable.nonactive_dot, shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.active_dot, shadowOf(((ImageView) dots.getChildAt(1)).getDrawable()).getCreatedFromResId());
        // Waits up to 6000 ms for the 3 s timer to reach 00:00. Reaching zero plays the ringer and
        // vibrates for 500 ms.
        assertTrue(AppHost.waitFor(() -> "00:00".contentEquals(((TextView) host.view("progressText")).getText()), 6000));
        assertTrue(video.ring.isPlaying());
        assertEquals(500, shadowOf((Vibrator) video.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        host.view("right_image").performClick();
        // The device prepares the video on its surface; its player reports it ready, closing the spinner.
        shadowOf((VideoView) host.view("videoView")).getOnPreparedListener().onPrepared(new MediaPlayer());
        host.settle();
        assertEquals(View.VISIBLE, host.view("video_layout").getVisibility());
        // The video streams from the media address, not from a local file.
        assertEquals(MEDIA + "pushup.mp4", shadowOf((VideoView) host.view("videoView")).getVideoURIString());
        host.click("right_image");
        assertEquals(View.VISIBLE, host.view("webviewPdf").getVisibility());
        // The PDF loads in the WebView through the Google Docs viewer, with its address
        // URI-encoded.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(MEDIA + "training_log.pdf"),
                shadowOf((WebView) host.view("webviewPdf")).getLastLoadedUrl());
        host.click("right_image");
        assertEquals(View.VISIBLE, host.view("image_section").getVisibility());
        host.click("left_image");
        // Going back from the image (position 3) lands on the PDF at 2, so the positions run 0
        // slides, 1 video, 2 PDF, 3 image.
        assertEquals(2, video.selectedPos);
        host.click("right_image");
        // The first tap reaches the image again; the second goes past the last item and shows the
        // stored congratulations text.
        host.click("right_image");
        assertTrue(host.texts().contains(new PreferenceManager(video).getConstants().getConstants().get(0)
                .getCONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT()));
    }

    /** Power Yoga: back from the video to the timed slide show, then the screen closes. */
    @Test
    public void backArrowRestartsTheSlideCountdownAndTheScreenReleasesWhatItReplaces() throws Exception {
        AppHost host = PlanRun.login(PlanRun.MEMBER, PlanRun.MEMBER_PASSWORD);
        VideoActivity video = playPowerYoga(host);

        host.view("right_image").performClick();
        // The player reports the video prepared, closing the spinner, then its frame size twice.
        MediaPlayer player = new MediaPlayer();
        shadowOf((VideoView) host.view("videoView")).getOnPreparedListener().onPrepared(player);
        host.settle();
        MediaPlayer.OnVideoSizeChangedListener sizes = ReflectionHelpers.getField(player, "mOnVideoSizeChangedListener");
        sizes.onVideoSizeChanged(player, 640, 360);
        // Taken between the two size changes. The second change replaces the first subscription
        // and unsubscribes it.
        Subscription first = video.mSubscription;
        sizes.onVideoSizeChanged(player, 1280, 720);
        assertTrue(first.isUnsubscribed());

        // Kept before going back, so the ringer in use until now can be checked.
        MediaPlayer ring = video.ring;
        host.click("left_image");
        assertEquals(0, video.selectedPos);
        assertEquals(View.VISIBLE, host.view("circularProgressbar_layout").getVisibility());
        // The restarted 3 s countdown reaches 00:01 within 4000 ms, and the previous ringer has
        // been released to END.
        assertTrue(AppHost.waitFor(() -> "00:01".contentEquals(((TextView) host.view("progressText")).getText()), 4000));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());

        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(video);
        // Destroying the screen ends the current subscription and releases its current ringer.
        assertTrue(video.mSubscription.isUnsubscribed());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(video.ring).getState());
    }

    /** A slide show of an image, a video and an image: only the page on screen plays. */
    @Test
    public void slideShowPlaysOnlyTheVideoOfThePageShown() throws Exception {
        AppHost host = PlanRun.login(PlanRun.MEMBER, PlanRun.MEMBER_PASSWORD);
        VideoActivity video = playPowerYoga(host);
        ViewPager slides = host.view("viewPager_slideshow");
        // Replaces the screen's slides with an image, a video and an image, passing the activity
        // in both roles and 3 as the constructor asks.
        ViewPagerAdapter pages = new ViewPagerAdapter(video, Arrays.asList(MEDIA + "slide_1.png", MEDIA + "pushup.mp4", MEDIA + "slide_2.png"), video, 3);
        slides.setAdapter(pages);
        host.settle();
        VideoView clip = null;
        // ViewPager keeps the neighbouring page built, so the video page exists while page 0
        // shows; it is the only page whose VideoView is visible.
        for (int i = 0; i < slides.getChildCount(); i++) {
            VideoView page = slides.getChildAt(i).findViewById(R.id.viewpager_videoView);
            if (page.getVisibility() == View.VISIBLE) {
                clip = page;
            }
        }

        assertFalse(clip.isPlaying());
        assertFalse(pages.videoVisibility());
        slides.setCurrentItem(1);
        host.settle();
        // The clip plays only while its page is current, and stops again once page 2 is shown.
        assertTrue(clip.isPlaying());
        assertTrue(pages.videoVisibility());
        slides.setCurrentItem(2);
        host.settle();
        assertFalse(clip.isPlaying());
        assertFalse(pages.videoVisibility());
        // Swapping in a new adapter leaves the old clip stopped.
        slides.setAdapter(new ViewPagerAdapter(video, Arrays.asList(MEDIA + "slide_1.png"), video, 3));
        assertEquals(ShadowVideoView.STOP, shadowOf(clip).getCurrentVideoState());
    }

    @Test
    public void nutritionContentEndsWithoutCongratulations() throws Exception {
        AppHost host = PlanRun.login(PlanRun.MEMBER, PlanRun.MEMBER_PASSWORD);
        // Opens the tab PlanRun counts as 3 and taps Protein Guide, then Meal prep.
        PlanRun.tap(host, PlanRun.tab(host, 3), "Protein Guide", R.id.rvList);
        PlanRun.tap(host, host.current.getWindow().getDecorView(), "Meal prep", R.id.imageViewList);
        VideoActivity video = (VideoActivity) host.current;

        host.click("right_image");
        // One tap reaches position 3. The next reaches the end, where the right arrow is hidden
        // and, unlike a workout, no congratulations text is shown.
        assertEquals(3, video.selectedPos);
        host.click("right_image");
        assertEquals(View.GONE, host.view("right_image").getVisibility());
        assertFalse(host.texts().contains(new PreferenceManager(video).getConstants().getConstants().get(0)
                .getCONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT()));
    }
}
