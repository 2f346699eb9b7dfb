/*
 * Supplies the pages of a ViewPager from a list of file URLs and picks each page's content by the
 * URL's extension. png, jpeg and jpg URLs load into an ImageView through Picasso, mp4 URLs play on
 * loop in a VideoView, and pdf URLs open in a WebView through the Google Docs viewer. Every page
 * inflates the same layout, so each page holds all three views and hides the ones it does not use.
 * The pager then calls setPrimaryItem, which pauses the video on every other page and starts the
 * one on screen. destroyItem stops a page's playback before it removes the page. The shared
 * mVideoView field connects these calls to pausevideo, play and videoVisibility.
 */
package com.bririrex.module.Slideshow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bririrex.R;
import com.bririrex.base.BririRexApplication;
import com.bririrex.module.VideoActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Holds the slide URLs in page order. getCount returns the size of this list, so an empty list
     * gives a pager with no pages.
     */
    private List<String> sliderImg;
    /**
     * Points at the video view that was inflated most recently, and at the on-screen page's video
     * view once setPrimaryItem runs. It is null until the first page is created.
     */
    private VideoView mVideoView;
    private LayoutInflater layoutInflater;
    private Context context;
    private int duration;
    private WebView mWebView;
    String video_file = "";
    @Inject
    DialogsUtil mDialogsUtil;
    @Inject
    AppUtils mAppUtils;
    @Inject
    PreferenceManager mPrefs;

    /**
     * Injection runs first, so mPrefs is set before any page is built. The first context is used
     * only to reach the application component. The stored context is the video activity, and it
     * serves the inflater, Picasso and startActivity.
     */
    public ViewPagerAdapter(Context context, List<String> sliderImg, VideoActivity videoActivity, int duration) {
        ((BririRexApplication) context.getApplicationContext())
                .getAppComponent().inject(this);
        this.sliderImg = sliderImg;
        this.context = videoActivity;
        this.duration = duration;
    }

    @Override
    public int getCount() {
        return sliderImg.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the View that instantiateItem returned, so the match is by identity.
        return view == object;
    }
    String ext;
    long seconds;
    String videofile;
    CountDownTimer countDownTimer;
    SlideshowActivity slideshowActivity;
    private boolean isCanceled = false;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // The video and web view fields are overwritten on each call, so they point to the page
        // inflated most recently until setPrimaryItem points the video field at the page on screen.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.custom_layout, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        mVideoView = view.findViewById(R.id.viewpager_videoView);
        mWebView = view.findViewById(R.id.WebviewPdf);
        // For example, a URL ending in clip.MP4?t=1 gives MP4, which equalsIgnoreCase treats as a
        // video. An extension that matches no branch leaves the page at the layout's default
        // visibility.
        ext = getExtension(sliderImg.get(position));

        if (ext.equalsIgnoreCase("png") || ext.equalsIgnoreCase("jpeg") || ext.equalsIgnoreCase("jpg")) {
            imageView.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);

            Picasso.with(context).load(sliderImg.get(position)).into(imageView);
        } else if (ext.equalsIgnoreCase("mp4")) {
            mVideoView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);
            video_file = mPrefs.getVideoFileFromPref();
            // This is set before play because play reads this field and not its argument.
            videofile = sliderImg.get(position);

            // Playback starts while the page may still be off screen. setPrimaryItem pauses it
            // later if another page is primary.
            play(sliderImg.get(position));
            Log.e("videopager>>>>", sliderImg.get(position));
            // Looping is set once the player is prepared, so the clip restarts when it ends.
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                }
            });
            // video pages are added right away, without the click listener
            ((ViewPager) container).addView(view);
            return view;
        } else if (ext.equalsIgnoreCase("pdf")) {
            mWebView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            mVideoView.setVisibility(View.GONE);

            String pdf = sliderImg.get(position);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);
            mWebView.getSettings().setUseWideViewPort(true);
            // Setting a WebViewClient keeps the viewer's navigation inside this WebView instead of
            // handing it to a browser. Both callbacks only defer to the default behaviour.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url,
                                          Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

            });

            // Uri.encode escapes the PDF URL's own ?, & and / characters so they stay inside the
            // viewer's url parameter.
            mWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdf));
        }

        // addView throws IllegalStateException for a child that already has a parent, so any
        // existing parent gives up the view first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        Log.e("images>>>>>", sliderImg.get(position));


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }

        });
        return view;
    }


    public void pausevideo() {
        // Stops only the video view of the page on screen.
        mVideoView.stopPlayback();
    }


    public void startVideo() {
    }

    /**
     * The URI comes from the videofile field. start only records the request until the video is
     * prepared, and VideoView begins playing at that point.
     */
    public void play(String videoUrl) {
        mVideoView.setVideoURI(Uri.parse(videofile));
        mVideoView.requestFocus();
        mVideoView.start();
    }

    /**
     * Image and PDF pages set their video view to GONE. After setPrimaryItem, this method
     * therefore tells whether the on-screen page is a video page.
     */
    public boolean videoVisibility() {
        if (mVideoView != null && mVideoView.getVisibility() == View.VISIBLE) {
            return true;
        } else return false;
    }

    /**
     * The pager calls this after creating pages: only the page on screen plays its video, and its
     * video view is the one pausevideo and videoVisibility use.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // An empty slide list has no page on screen.
        if (object == null)
            return;
        mVideoView = (VideoView) ((View) object).findViewById(R.id.viewpager_videoView);
        // With pages 0, 1 and 2 attached and page 1 primary, the loop pauses the videos of pages 0
        // and 2.
        for (int i = 0; i < container.getChildCount(); i++) {
            VideoView page = (VideoView) container.getChildAt(i).findViewById(R.id.viewpager_videoView);
            if (page != mVideoView)
                page.pause();
        }
        // Only a visible video that is not playing is started. Image and PDF pages are left alone,
        // and a video that already plays is not touched.
        if (videoVisibility() && !mVideoView.isPlaying())
            mVideoView.start();
    }

    /**
     * Playback stops before the view leaves the pager, so the player of a destroyed page does not
     * keep running.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((VideoView) ((View) object).findViewById(R.id.viewpager_videoView)).stopPlayback();
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Takes the text after the last dot and ignores any query: a.mp4?x=1 gives mp4. A null URL, or
     * one without a dot, gives an empty string, which matches no page kind.
     */
    String getExtension(String url) {

        if (url == null)
            return "";
        // A query after the file name is not part of its extension.
        url = url.split("\\?")[0];
        int i = url.lastIndexOf(".");
        if (i == -1)
            return "";
        return url.substring(i + 1);
    }

    /**
     * Looks for the named file under getFile's folder and does nothing if the file is absent.
     * NO_HISTORY keeps the viewer out of the back stack. If no app can view PDFs, a toast shows
     * the message from the first constants entry, and any other exception is only printed.
     */
    public void openPdfFile(String pdf) {
        try {
            File file = new File(getFile(), pdf);
            if (file.exists()) {
                Uri path = Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                try {
                    context.startActivity(intent);
                    Log.e("IR", "No exception");
                } catch (ActivityNotFoundException e) {
                    Log.e("IR", "error: " + e.getMessage());
                    Toast.makeText(context, mPrefs.getConstants()
                            .getConstants().get(0).getNO_APPLICATION_AVAILABLE_TO_VIEW_PDF(), Toast.LENGTH_SHORT).show();

                }
            }

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    public File getFile() {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "FitnessApp" + File.separator);
    }

}
