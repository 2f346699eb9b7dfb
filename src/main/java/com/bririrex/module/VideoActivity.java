/*
 * Shows one item of a workout list at a time and picks a section by the item's type: an image, a
 * paged slideshow, a video or a PDF page. The left and right arrows step through the list.
 * onCreate reads the list and start position from the Intent and wires both arrow handlers, and
 * each handler rebuilds the visible section for the new selectedPos. onResume builds the first
 * section and, after onPause, resumes playback instead. Items whose timer flag is 1 also get a
 * per-second countdown: a java.util.Timer runs it through initializeProgress, updateProgress draws
 * it on the UI thread, and a ringer and vibration mark zero. Video files can be downloaded and
 * recorded in Realm once both storage permissions are granted.
 */
package com.bririrex.module;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import berlin.volders.rxdownload.RxDownloadManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.base.BririRexApplication;
import com.bririrex.interfaces.OnDialogButtonClickListener;
import com.bririrex.model.realm.VideoDetailsModelnew;
import com.bririrex.model.response.VideoListResponse;
import com.bririrex.module.Slideshow.ViewPagerAdapter;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.CountdownProgressBar;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

/**
 * The fields selectedPos, duration, progress, isPaused, timer_value and onResumeTimerStarted carry
 * the state of the item on screen between the arrow handlers, the lifecycle callbacks and the
 * countdown. Every handler reads the current item as mList.get(selectedPos), so selectedPos must
 * stay between 0 and mList.size() - 1. The arrow handlers only move it inside that range.
 */
public class VideoActivity extends BaseActivity implements OnDialogButtonClickListener {

    /**
     * Stroke width given to both circular bars: bgTimer, styled once in onCreate, and
     * progressCircle, styled again each time initializeProgress starts a countdown. Both are
     * therefore drawn with the same thickness.
     */
    private final int STROKE_WIDTH = 12;

    ViewPager viewPager;
    @BindView(R.id.bgTimer)
    CountdownProgressBar bgTimer;
    @BindView(R.id.progressCircle)
    CountdownProgressBar progressCircle;
    @BindView(R.id.sliderText)
    TextView sliderText;

    int pauseProgress = 0;
    int check;
    @BindView(R.id.progressText)
    TextView progressText;
    int current_value;
    int current;
    int durat;
    int time;
    int pstatus = 0;
    long seconds;
    long timervalue;
    String data;
    private String ext;
    /**
     * Set the first time onResume builds a slideshow. Later onResume calls on the same activity
     * skip the build, so they add no second set of dots and no second page listener.
     */
    boolean isSliderLoaded = false;

    @BindView(R.id.circularProgressbar_layout)
    RelativeLayout circularProgressbar_layout;

    @BindView(R.id.play_button)
    ImageView play_button;

    @BindView(R.id.LayoutVideo)
    RelativeLayout LayoutVideo;
    @BindView(R.id.slideshow_layout)
    RelativeLayout slideshow_layout;

    @BindView(R.id.image_section)
    RelativeLayout image_section;

    @BindView(R.id.play_bck)
    RelativeLayout play_bck;

    /**
     * Short ringer that updateProgress plays when the countdown reaches zero. A stopped
     * MediaPlayer cannot start again until it is prepared, so every handler that stops it also
     * releases it and creates a new one from R.raw.ringer.
     */
    MediaPlayer ring;
    RxDownloadManager rxDownloadManager;
    @BindView(R.id.pause_button)
    ImageView pause_button;

    ProgressDialog pDialog;

    @Override
    public int getLayout() {
        return R.layout.activity_video;
    }


    /**
     * Resumes the video and, if the item has a countdown that was paused with seconds left,
     * restarts it from the remaining count kept in progress. For example, pausing at 12 of 30
     * seconds and then pressing play calls initializeProgress(12). isPaused is still true at that
     * point, so the circle's maximum stays at duration and the ring shows 12 of 30 rather than
     * filling again.
     */
    @OnClick(R.id.play_button)
    void playClick() {
        mProgressBarHandler.hideProgress();
        play_button.setVisibility(View.GONE);
        pause_button.setVisibility(View.VISIBLE);
        videoView.start();
        // timer_value 0 means the item has no countdown. The progress > 0 test skips the restart
        // once the count has already run out, for example after it ticked down to -1.
        if (timer_value != 0) {
            if (isPaused && progress > 0)
                initializeProgress(progress);
        }
    }

    /**
     * Cancelling the Timer stops the ticks but leaves progress at the seconds remaining, and
     * playClick and onResume read that value to continue. isPaused also sends onResume into its
     * resume branch instead of rebuilding the item.
     */
    @OnClick(R.id.pause_button)
    void pauseClick() {
        if (progressSchedule != null)
            progressSchedule.cancel();
        isPaused = true;

        videoView.pause();
        play_button.setVisibility(View.VISIBLE);
        pause_button.setVisibility(View.GONE);

    }

    /**
     * Spinner shown while media loads. The error listener installed in onCreate uses it before the
     * line that creates it; this works because that listener can only fire after onCreate has
     * finished.
     */
    ProgressBarHandler mProgressBarHandler;
    @BindView(R.id.videoView)
    VideoView videoView;
    @Inject
    PreferenceManager mPrefs;
    @BindView(R.id.tvDescription)
    TextView mTvDescription;
    @BindView(R.id.image_preview)
    ImageView image_preview;
    @BindView(R.id.video_layout)
    RelativeLayout video_layout;

    /**
     * exercise_description and media_path are filled from the start item in onCreate.
     * onDownloadClicked refreshes media_path from the current item before downloading, and the
     * arrow handlers read the list directly.
     */
    String exercise_description = "", media_path = "", title = "";
    /**
     * Items passed in the "list" extra. Their order decides what the left and right arrows step
     * through, and position 0 is where the left arrow disappears.
     */
    ArrayList<VideoListResponse.DataBeanX.DataBean> mList = new ArrayList<>();
    int selectedPos = 0;
    /**
     * Countdown flag of the current item. When it is 1, the arrow handlers start or arm the
     * countdown; when it is 0, initializeProgress only hides the circle. onPause, onResume and
     * initializeProgress always re-read it from the item, but the arrow handlers re-read it only
     * while online.
     */
    int timer_value;
    /**
     * Tab the list came from. When it is 3, reaching the end of the list pauses without showing
     * the completion dialog.
     */
    int tabId = 0;
    @BindView(R.id.tv_desc_title)
    TextView tv_desc_title;

    /**
     * One indicator view per slideshow page, rebuilt whenever a slides item is shown. dotscount
     * holds its length, and the page listeners reset every dot and then mark dots[position] as
     * active.
     */
    private ImageView[] dots;
    private int dotscount;
    CustomMediaController mediaController;
    ViewPagerAdapter mViewPagerAdapter;
    /**
     * Tells which permission dialog is open: 0 asks for the storage permissions again, and 1 sends
     * the user to the app settings. onRequestPermissionsResult sets it and onPositiveButtonClicked
     * branches on it.
     */
    private int mDialogType;
    /**
     * Value of the "downloaded" extra. The value "one" hides the download icon for videos.
     * createIntent does not set this extra, so items opened through it get null here and the icon
     * follows the download preference instead.
     */
    String downloaded;
    @BindView(R.id.ivDownloadPdf)
    ImageView ivDownloadPdf;
    @BindView(R.id.webviewPdf)
    WebView webviewPdf;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Set by the pause button, and by onPause while online. It decides which branch onResume
     * takes, and in initializeProgress it keeps the circle's maximum at the full duration when a
     * countdown resumes. The arrow handlers clear it for each new item.
     */
    private boolean isPaused = false;
    boolean isCircleLoad = false;

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    @Inject
    Realm mRealmInstance;

    /**
     * Latest interval subscription started by the video size listener. Each size change replaces
     * it, and onDestroy releases the one still held.
     */
    Subscription mSubscription;
    @Inject
    AppUtils mAppUtils;
    /**
     * Dialog texts loaded from string resources in onCreate. onRequestPermissionsResult passes
     * them to mDialogsUtil when permissions are refused.
     */
    private String mRequestPermissions = "";
    private String mRequestSettings = "";
    private String mGrantPermissions = "";
    private String mCancel = "";
    private String mGoToSettings = "";
    private String mPermissionRejectWarning = "";
    public int counter;
    ImageView right_image;
    @Inject
    DialogsUtil mDialogsUtil;
    @BindView(R.id.left_image)
    ImageView left_image;
    /**
     * Length in seconds of the current item's countdown, taken from its video_time.
     * initializeProgress compares it with the starting count to set the circle's maximum and to
     * decide whether to show the circle.
     */
    int duration = 0;
    LinearLayout SliderDots;
    /**
     * Starts as the stored video file preference and is then replaced by the media file of each
     * image or PDF item shown. onResume's resume branch reloads the PDF viewer from it.
     */
    private String mUrl = "";
    /**
     * Seconds left on the running countdown. The Timer thread decrements it, updateProgress reads
     * it on the UI thread, and pauseClick and onPause leave it as it is so the countdown can
     * continue later.
     */
    private int progress;


    @Override
    protected String getToolbarTitle() {
        return "Detail";
    }


    /**
     * Reads the list, position, title and tab from the Intent, applies the preference colours and
     * texts, installs the video error listener and wires the two arrow handlers. The start item's
     * section is not built here. isPaused is still false, so onResume, which runs right after
     * onCreate, builds it.
     */
    @Override
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BririRexApplication) getApplicationContext()).getAppComponent().inject(this);


        // The inject call before this line fills mPrefs and the other @Inject fields used from
        // here on. ArrayList.addAll throws NullPointerException when the "list" extra is missing,
        // so callers must pass it, as createIntent does. The mList.get(selectedPos) calls below
        // also require "pos" to be a valid index.
        mList.addAll(getIntent().getParcelableArrayListExtra("list"));
        selectedPos = getIntent().getIntExtra("pos", 0);
        title = getIntent().getStringExtra("title");
        tabId = getIntent().getIntExtra("tabId", 0);
        bgTimer.setColor(R.color.bgTimer);
        bgTimer.strokeCap(true);
        bgTimer.setStrokeWidth(STROKE_WIDTH);
        // The preference constants must hold at least one entry, because get(0) supplies this text
        // and the other screen texts read below.
        sliderText.setText(mPrefs.getConstants().getConstants().get(0).getSLIDERTEXT());

        // On a playback error a dialog is shown, the spinner is hidden and the play button comes
        // back so the user can try again. Returning true marks the error as handled, so VideoView
        // shows no dialog of its own and the completion listener is not called.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                AlertDialog alertDialog = new AlertDialog.Builder(VideoActivity.this)
                        .setTitle("Can't Play this video")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .show();
                mProgressBarHandler.hideProgress();
                play_button.setVisibility(View.VISIBLE);
                pause_button.setVisibility(View.GONE);
                return true;
            }
        });
        mProgressBarHandler = new ProgressBarHandler();
        mProgressBarHandler.setContext(VideoActivity.this);

        mRequestPermissions = getResources().getString(R.string.explanation_permission_request);
        mRequestSettings = getResources().getString(R.string.explanation_permission_settings);
        mGrantPermissions = getResources().getString(R.string.action_grant_permission);
        mCancel = getResources().getString(R.string.action_cancel);
        mGoToSettings = getResources().getString(R.string.action_goto_settings);
        mPermissionRejectWarning = getResources().getString(R.string.reject_permission_warning);
        downloaded = getIntent().getStringExtra("downloaded");

        // The download manager and the ringer are created once here. Later the ringer is replaced
        // with a new instance rather than restarted after a stop.
        rxDownloadManager = RxDownloadManager.from(this);
        ring = MediaPlayer.create(getApplicationContext(), R.raw.ringer);
        mToolbar.setTitle(mPrefs.getConstants().getConstants().get(0).getDETAILSCREEN_DETAIL());
        // The play button's background must be a GradientDrawable, or the cast throws
        // ClassCastException. Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse, so the colour preferences must hold a value in a form like "#RRGGBB"; the
        // same applies to every parseColor call in this class.
        GradientDrawable shape = (GradientDrawable) play_bck.getBackground();
        shape.setColor(Color.parseColor(mPrefs.getcolorfrompref()));
        // mUrl starts from the stored video file preference; the image and PDF branches overwrite
        // it as those items are shown.
        mUrl = mPrefs.getVideoFileFromPref();

        SliderDots = findViewById(R.id.SliderDots);
        right_image = findViewById(R.id.right_image);
        tv_desc_title.setTypeface(null, Typeface.BOLD);
        tv_desc_title.setText(mPrefs.getConstants().getConstants().get(0).getDETAILS_DESCRIPTION());


        // setStatusBarColor exists only from Lollipop on, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // must be set for the window to draw that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks for both storage permissions when the screen opens on API level M and above.
            // The answer arrives in onRequestPermissionsResult under request code 1011.
            checkMultiplePermissions(1011, this);
        }

        exercise_description = mList.get(selectedPos).getExercise_description();
        media_path = mList.get(selectedPos).getMedia_file();

        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        // Passing false leaves the fast-forward and rewind buttons out of the controller.
        mediaController = new CustomMediaController(this, false);
        // The left arrow is offered only when an earlier item exists.
        if (selectedPos > 0)
            left_image.setVisibility(View.VISIBLE);
        else
            left_image.setVisibility(View.GONE);

        left_image.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));


        // Steps to the previous item. It first tears down the current countdown: the timer is
        // cancelled, the text reset to "00:00", the circle hidden and the ringer replaced.
        // isPaused and onResumeTimerStarted are then cleared so the next item starts fresh, and
        // the section is rebuilt for the new item's type.
        left_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onResumeTimerStarted = false;
                circularProgressbar_layout.setVisibility(View.GONE);
                // Checked before the decrement: leaving index 1 lands on index 0, which has no
                // earlier item, so the arrow is hidden now.
                if (selectedPos == 1)
                    left_image.setVisibility(View.GONE);
                isPaused = false;
                progressText.setText("00:00");
                if (progressSchedule != null)
                    progressSchedule.cancel();

                if (ring.isPlaying())
                    ring.stop();
                // A stopped MediaPlayer must be prepared again before it can start. Creating a new
                // one gives the countdown a ringer that is ready to play; the old one is released.
                ring.release();
                ring = MediaPlayer.create(getApplicationContext(), R.raw.ringer);

                if (selectedPos > 0) {
                    right_image.setVisibility(View.VISIBLE);
                    selectedPos -= 1;
                    // Without a connection, timer_value keeps its earlier value, which onPause
                    // last set from the item shown at that time.
                    if (mAppUtils.isOnline(LayoutVideo)) {
                        timer_value = mList.get(selectedPos).getTimer();
                    }

                    // The type string, compared without regard to case, chooses between the image,
                    // slides, video and PDF sections. Each branch hides the sections used by the
                    // other types. An unknown type only hides the left arrow.
                    if (mList.get(selectedPos).getType().equalsIgnoreCase("Image")) {

                        // With the countdown flag on, the countdown starts at once from the item's
                        // video_time, while Picasso is still loading the picture in the
                        // background. Without the flag, the image and description are only shown.
                        if (timer_value == 1) {
                            if (mProgressBarHandler != null)
                                mProgressBarHandler.showProgress();

                            image_section.setVisibility(View.VISIBLE);
                            sliderText.setVisibility(View.GONE);
                            slideshow_layout.setVisibility(View.GONE);
                            video_layout.setVisibility(View.GONE);
                            ivDownloadPdf.setVisibility(View.GONE);
                            webviewPdf.setVisibility(View.GONE);
                            // video_time is used as a count of seconds for the countdown.
                            duration = mList.get(selectedPos).getVideo_time();
                            mUrl = mList.get(selectedPos).getMedia_file();
                            mProgressBarHandler.hideProgress();
                            Picasso.with(getApplicationContext()).load(mUrl).into(image_preview);
                            mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                            initializeProgress(duration);
                            Log.e(">>Progress call create", ">image> left bntn>");
                        } else {

                            if (mProgressBarHandler != null)
                                mProgressBarHandler.showProgress();
                            image_section.setVisibility(View.VISIBLE);
                            slideshow_layout.setVisibility(View.GONE);
                            video_layout.setVisibility(View.GONE);
                            ivDownloadPdf.setVisibility(View.GONE);
                            webviewPdf.setVisibility(View.GONE);
                            duration = mList.get(selectedPos).getVideo_time();
                            mUrl = mList.get(selectedPos).getMedia_file();

                            mProgressBarHandler.hideProgress();

                            Picasso.with(getApplicationContext()).load(mUrl).into(image_preview);
                            mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                        }
                    } else {
                        if (mList.get(selectedPos).getType().equalsIgnoreCase("Slides")) {
                            if (timer_value == 1) {
                                if (mProgressBarHandler != null)
                                    mProgressBarHandler.showProgress();
                                sliderText.setVisibility(View.VISIBLE);
                                slideshow_layout.setVisibility(View.VISIBLE);
                                image_section.setVisibility(View.GONE);
                                video_layout.setVisibility(View.GONE);
                                ivDownloadPdf.setVisibility(View.GONE);
                                videoView.setVisibility(View.GONE);
                                webviewPdf.setVisibility(View.GONE);

                                // The old indicators are removed first, so dots do not pile up
                                // when moving between slides items.
                                SliderDots.removeAllViews();

                                duration = mList.get(selectedPos).getVideo_time();
                                initializeProgress(duration);
                                List<String> preview = mList.get(selectedPos).getPreview();
                                mViewPagerAdapter = new ViewPagerAdapter(getApplicationContext(), preview, VideoActivity.this, duration);
                                viewPager = findViewById(R.id.viewPager_slideshow);
                                mProgressBarHandler.hideProgress();
                                viewPager.setAdapter(mViewPagerAdapter);
                                // Indicators are built only when the pager has more than one page.
                                // Each pass through the loop marks dots[0] as active, so with 3
                                // pages the first dot ends up highlighted and the other two do
                                // not.
                                if (mViewPagerAdapter.getCount()>1)
                                {
                                    dotscount = mViewPagerAdapter.getCount();
                                    dots = new ImageView[dotscount];
                                    for (int i = 0; i < dotscount; i++) {
                                        dots[i] = new ImageView(getApplicationContext());
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        params.setMargins(8, 0, 8, 0);
                                        SliderDots.addView(dots[i], params);
                                        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                                    }
                                }

                                mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        // The hint text is hidden on the last page: with 4 pages,
                                        // position 3 hides it and positions 0 to 2 show it. All
                                        // dots are reset before the selected one is marked active.
                                        if (position == dotscount - 1) {
                                            sliderText.setVisibility(View.INVISIBLE);
                                        } else {
                                            sliderText.setVisibility(View.VISIBLE);
                                        }
                                        for (int i = 0; i < dotscount; i++) {
                                            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                                        }

                                        dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });

                            } else {
                                if (mProgressBarHandler != null)
                                    mProgressBarHandler.showProgress();
                                sliderText.setVisibility(View.VISIBLE);
                                slideshow_layout.setVisibility(View.VISIBLE);
                                image_section.setVisibility(View.GONE);
                                video_layout.setVisibility(View.GONE);
                                ivDownloadPdf.setVisibility(View.GONE);
                                videoView.setVisibility(View.GONE);
                                webviewPdf.setVisibility(View.GONE);
                                SliderDots.removeAllViews();

                                duration = mList.get(selectedPos).getVideo_time();
                                List<String> preview = mList.get(selectedPos).getPreview();
                                mViewPagerAdapter = new ViewPagerAdapter(getApplicationContext(), preview, VideoActivity.this, duration);
                                viewPager = findViewById(R.id.viewPager_slideshow);
                                mProgressBarHandler.hideProgress();
                                viewPager.setAdapter(mViewPagerAdapter);
                                if (mViewPagerAdapter.getCount()>1)
                                {
                                    dotscount = mViewPagerAdapter.getCount();
                                    dots = new ImageView[dotscount];
                                    for (int i = 0; i < dotscount; i++) {
                                        dots[i] = new ImageView(getApplicationContext());
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        params.setMargins(8, 0, 8, 0);
                                        SliderDots.addView(dots[i], params);

                                        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                                    }
                                }
                                mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        if (position == dotscount - 1) {
                                            sliderText.setVisibility(View.INVISIBLE);
                                        } else {
                                            sliderText.setVisibility(View.VISIBLE);
                                        }
                                        for (int i = 0; i < dotscount; i++) {
                                            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                                        }

                                        dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });
                            }
                        } else if (mList.get(selectedPos).getType().equalsIgnoreCase("Video")) {
                            // A video's countdown does not start on the click. The info listener
                            // waits for MEDIA_INFO_VIDEO_RENDERING_START, so the seconds run from
                            // the first frame on screen. Because onResumeTimerStarted is set once
                            // it starts, later rendering starts of the same item do not restart
                            // it.
                            if (timer_value == 1) {
                                sliderText.setVisibility(View.GONE);
                                mProgressBarHandler.showProgress();
                                video_layout.setVisibility(View.VISIBLE);
                                slideshow_layout.setVisibility(View.GONE);
                                image_section.setVisibility(View.GONE);
                                videoView.setVisibility(View.VISIBLE);
                                webviewPdf.setVisibility(View.GONE);
                                // The extra value "one" hides the download icon. Otherwise the
                                // icon shows only when the download preference is "1".
                                if (downloaded != null) {
                                    if (downloaded.equalsIgnoreCase("one"))
                                        ivDownloadPdf.setVisibility(View.GONE);
                                    else if ((mPrefs.getVideoDownloadItemFromPref()).equalsIgnoreCase("1"))
                                        ivDownloadPdf.setVisibility(View.VISIBLE);
                                    else
                                        ivDownloadPdf.setVisibility(View.GONE);
                                } else if ((mPrefs.getVideoDownloadItemFromPref()).equalsIgnoreCase("1")) {
                                    ivDownloadPdf.setVisibility(View.VISIBLE);
                                } else {
                                    ivDownloadPdf.setVisibility(View.GONE);
                                }

                                play_button.setVisibility(View.GONE);
                                pause_button.setVisibility(View.VISIBLE);
                                if (videoView.isPlaying() && mProgressBarHandler != null)
                                    mProgressBarHandler.hideProgress();

                                mProgressBarHandler.hideProgress();
                                videoView.start();
                                duration = mList.get(selectedPos).getVideo_time();
                                videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                                    @Override
                                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && !(isPaused) && !onResumeTimerStarted) {
                                            initializeProgress(duration);
                                            onResumeTimerStarted = true;
                                        }
                                        return false;
                                    }
                                });
                                // The prepared listener is installed before the new source is
                                // assigned below, so it hides the spinner for this file.
                                setVideoPreparedListener();
                                // selectedPos is a valid index at this point, so the size test
                                // holds. For positions other than 0, the new source is set inside
                                // runOnUiThread, which runs the task at once because this click
                                // handler is already on the UI thread.
                                if (mList.size() > selectedPos) {
                                    if (selectedPos != 0) {
                                        try {
                                            runOnUiThread(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    mProgressBarHandler.showProgress();
                                                    // Setting a new URI makes VideoView prepare that
                                                    // file again. The prepared listener set in
                                                    // setVideoPreparedListener() then hides the spinner.
                                                    videoView.setVideoURI(Uri.parse(mList.get(selectedPos).getMedia_file()));
                                                    videoView.requestFocus();
                                                    mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            System.out.println("Error in btnInfo Click -->" + e.toString());
                                        }
                                    } else {
                                        // At position 0 the source is set and started directly,
                                        // and the prepared listener is set once more.
                                        videoView.setVideoURI(Uri.parse(mList.get(selectedPos).getMedia_file()));
                                        videoView.start();
                                        setVideoPreparedListener();
                                    }
                                }

                                // Both tests hold for any valid selectedPos, so when the clip ends
                                // the player starts it again and the item's video loops.
                                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        if (mList.size() > selectedPos && selectedPos != mList.size()) {
                                            try {
                                                player.start();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                System.out.println("Error in btnInfo Click -->" + e.toString());
                                            }
                                        } else {
                                            videoView.pause();
                                        }
                                    }
                                });
                            } else {

                                mProgressBarHandler.showProgress();
                                video_layout.setVisibility(View.VISIBLE);
                                slideshow_layout.setVisibility(View.GONE);
                                sliderText.setVisibility(View.GONE);
                                image_section.setVisibility(View.GONE);
                                videoView.setVisibility(View.VISIBLE);
                                duration = mList.get(selectedPos).getVideo_time();
                                webviewPdf.setVisibility(View.GONE);
                                // Without the countdown flag, the preference is not consulted: the
                                // icon shows unless the extra is "one".
                                if (downloaded != null) {
                                    if (downloaded.equalsIgnoreCase("one"))
                                        ivDownloadPdf.setVisibility(View.GONE);
                                    else
                                        ivDownloadPdf.setVisibility(View.VISIBLE);

                                } else {
                                    ivDownloadPdf.setVisibility(View.VISIBLE);
                                }
                                mProgressBarHandler.hideProgress();
                                videoView.start();
                                setVideoPreparedListener();

                                if (videoView.isPlaying() && mProgressBarHandler != null)
                                    mProgressBarHandler.hideProgress();

                                videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                                    @Override
                                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && !(isPaused) && !onResumeTimerStarted) {
                                            initializeProgress(duration);
                                            onResumeTimerStarted = true;
                                        }
                                        return false;
                                    }
                                });
                                play_button.setVisibility(View.GONE);
                                pause_button.setVisibility(View.VISIBLE);
                                if (mList.size() > selectedPos) {
                                    if (selectedPos != 0) {
                                        try {
                                            runOnUiThread(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    mProgressBarHandler.showProgress();
                                                    videoView.setVideoURI(Uri.parse(mList.get(selectedPos).getMedia_file()));
                                                    videoView.requestFocus();
                                                    mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            System.out.println("Error in btnInfo Click -->" + e.toString());
                                        }
                                    } else {
                                        videoView.setVideoURI(Uri.parse(mList.get(selectedPos).getMedia_file()));
                                        videoView.start();
                                        setVideoPreparedListener();
                                    }
                                }


                                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer player) {
                                        if (mList.size() > selectedPos && selectedPos != mList.size()) {
                                            try {
                                                player.start();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                System.out.println("Error in btnInfo Click -->" + e.toString());
                                            }
                                        } else {
                                            videoView.pause();
                                        }
                                    }
                                });
                            }
                        } else if (mList.get(selectedPos).getType().equalsIgnoreCase("pdf")) {
                            webviewPdf.setVisibility(View.VISIBLE);
                            video_layout.setVisibility(View.GONE);
                            slideshow_layout.setVisibility(View.GONE);
                            image_section.setVisibility(View.GONE);
                            videoView.setVisibility(View.GONE);
                            sliderText.setVisibility(View.GONE);
                            mUrl = mList.get(selectedPos).getMedia_file();
                            // JavaScript, overview mode and a wide viewport let the embedded
                            // viewer page lay itself out and fit its width to the WebView.
                            webviewPdf.getSettings().setJavaScriptEnabled(true);
                            webviewPdf.getSettings().setLoadWithOverviewMode(true);
                            webviewPdf.getSettings().setUseWideViewPort(true);
                            // The PDF is shown through the Google Docs viewer, with its URL
                            // encoded as the url parameter. This needs a network connection, and
                            // the viewer page needs JavaScript.
                            webviewPdf.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(mUrl));

                        } else
                            left_image.setVisibility(View.GONE);
                    }
                } else {
                    // Reached when selectedPos is already 0, so there is no earlier item to show.
                    mProgressBarHandler.hideProgress();
                    left_image.setVisibility(View.GONE);
                }
            }
        });



        right_image.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        // Steps to the next item in the same way as the left handler: the countdown is torn down,
        // both arrows become visible and the section is rebuilt for the new item's type. When the
        // current item is already the last one, it pauses the video, hides the right arrow and,
        // unless tabId is 3, shows the completion dialog.
        right_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onResumeTimerStarted = false;
                circularProgressbar_layout.setVisibility(View.GONE);
                isPaused = false;
                progressText.setText("00:00");
                if (progressSchedule != null)
                    progressSchedule.cancel();

                // Unlike the left arrow, this handler replaces the ringer only when it is playing.
                // A ringer that was never stopped can still be started.
                if (ring.isPlaying()) {
                    ring.stop();
                    ring.release();
                    ring = MediaPlayer.create(getApplicationContext(), R.raw.ringer);
                }

                // With 5 items, positions 0 to 3 advance to the next item; at position 4 the else
                // branch ends the workout.
                if (selectedPos < mList.size() - 1) {
                    selectedPos += 1;
                    left_image.setVisibility(View.VISIBLE);
                    right_image.setVisibility(View.VISIBLE);


                    if (mAppUtils.isOnline(LayoutVideo)) {
                        timer_value = mList.get(selectedPos).getTimer();
                    }

                    // The branches below follow the same rules as the left handler's, with two
                    // differences: the image branches also hide videoView, and the video branches
                    // carry the completion dialog in their completion listeners.
                    if (mList.get(selectedPos).getType().equalsIgnoreCase("Image")) {
                        if (timer_value == 1) {
                            if (mProgressBarHandler != null)
                                mProgressBarHandler.showProgress();
                            sliderText.setVisibility(View.GONE);
                            image_section.setVisibility(View.VISIBLE);
                            slideshow_layout.setVisibility(View.GONE);
                            webviewPdf.setVisibility(View.GONE);
                            video_layout.setVisibility(View.GONE);
                            ivDownloadPdf.setVisibility(View.GONE);
                            videoView.setVisibility(View.GONE);
                            mProgressBarHandler.hideProgress();

                            duration = mList.get(selectedPos).getVideo_time();
                            initializeProgress(duration);
                            Log.e(">>Progress call create", ">image> right bntn>");

                            mUrl = mList.get(selectedPos).getMedia_file();
                            Picasso.with(getApplicationContext()).load(mUrl).into(image_preview);
                            mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                        } else {

                            if (mProgressBarHandler != null)
                                mProgressBarHandler.showProgress();
                            image_section.setVisibility(View.VISIBLE);
                            slideshow_layout.setVisibility(View.GONE);
                            sliderText.setVisibility(View.GONE);
                            video_layout.setVisibility(View.GONE);
                            ivDownloadPdf.setVisibility(View.GONE);
                            webviewPdf.setVisibility(View.GONE);
                            videoView.setVisibility(View.GONE);
                            mProgressBarHandler.hideProgress();

                            duration = mList.get(selectedPos).getVideo_time();
                            mUrl = mList.get(selectedPos).getMedia_file();
                            Picasso.with(getApplicationContext()).load(mUrl).into(image_preview);
                            mTvDescription.setText(mList.get(selectedPos).getExercise_description());

                        }
                    } else if (mList.get(selectedPos).getType().equalsIgnoreCase("Slides")) {
                        if (timer_value == 1) {
                            webviewPdf.setVisibility(View.GONE);
                            if (mProgressBarHandler != null)
                                mProgressBarHandler.showProgress();
                            sliderText.setVisibility(View.VISIBLE);
                            slideshow_layout.setVisibility(View.VISIBLE);
                            image_section.setVisibility(View.GONE);
                            video_layout.setVisibility(View.GONE);
                            ivDownloadPdf.setVisibility(View.GONE);
                            videoView.setVisibility(View.GONE);


                            SliderDots.removeAllViews();

                            duration = mList.get(selectedPos).getVideo_time();
                            initializeProgress(duration);
                            Log.e(">>Progress call create", ">slides> right bntn>");
                            List<String> preview = mList.get(selectedPos).getPreview();
                            mViewPagerAdapter = new ViewPagerAdapter(getApplicationContext(), preview, VideoActivity.this, duration);
                            viewPager = findViewById(R.id.viewPager_slideshow);
                            mProgressBarHandler.hideProgress();
                            viewPager.setAdapter(mViewPagerAdapter);
                            if (mViewPagerAdapter.getCount()>1)
                            {
                                dotscount = mViewPagerAdapter.getCount();
                                dots = new ImageView[dotscount];
                                for (int i = 0; i < dotscount; i++) {
                                    dots[i] = new ImageView(getApplicationContext());
                                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    params.setMargins(8, 0, 8, 0);
                                    SliderDots.addView(dots[i], params);

                                    dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                                }
                            }
                            mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    if (position == dotscount - 1) {
                                        sliderText.setVisibility(View.INVISIBLE);
                                    } else {
                                        sliderText.setVisibility(View.VISIBLE);
                                    }
                                    for (int i = 0; i < dotscount; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                                    }

                                    dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });

                        } else {
                            if (mProgressBarHandler != null)
                                mProgressBarHandler.showProgress();
                            slideshow_layout.setVisibility(View.VISIBLE);
                            sliderText.setVisibility(View.VISIBLE);
                            image_section.setVisibility(View.GONE);
                            video_layout.setVisibility(View.GONE);
                            ivDownloadPdf.setVisibility(View.GONE);
                            videoView.setVisibility(View.GONE);
                            webviewPdf.setVisibility(View.GONE);
                            SliderDots.removeAllViews();

                            duration = mList.get(selectedPos).getVideo_time();
                            List<String> preview = mList.get(selectedPos).getPreview();
                            mViewPagerAdapter = new ViewPagerAdapter(getApplicationContext(), preview, VideoActivity.this, duration);
                            viewPager = findViewById(R.id.viewPager_slideshow);
                            mProgressBarHandler.hideProgress();
                            viewPager.setAdapter(mViewPagerAdapter);
                            if (mViewPagerAdapter.getCount()>1)
                            {
                                dotscount = mViewPagerAdapter.getCount();
                                dots = new ImageView[dotscount];
                                for (int i = 0; i < dotscount; i++) {
                                    dots[i] = new ImageView(getApplicationContext());
                                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    params.setMargins(8, 0, 8, 0);
                                    SliderDots.addView(dots[i], params);

                                    dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                                }
                            }
                            mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    if (position == dotscount - 1) {
                                        sliderText.setVisibility(View.INVISIBLE);
                                    } else {
                                        sliderText.setVisibility(View.VISIBLE);
                                    }
                                    for (int i = 0; i < dotscount; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                                    }

                                    dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });

                        }
                    } else if (mList.get(selectedPos).getType().equalsIgnoreCase("Video")) {
                        if (timer_value == 1) {
                            webviewPdf.setVisibility(View.GONE);
                            mProgressBarHandler.showProgress();
                            sliderText.setVisibility(View.GONE);
                            video_layout.setVisibility(View.VISIBLE);
                            slideshow_layout.setVisibility(View.GONE);
                            image_section.setVisibility(View.GONE);
                            videoView.setVisibility(View.VISIBLE);
                            duration = mList.get(selectedPos).getVideo_time();
                            if (downloaded != null) {
                                if (downloaded.equalsIgnoreCase("one"))
                                    ivDownloadPdf.setVisibility(View.GONE);
                                else if ((mPrefs.getVideoDownloadItemFromPref()).equalsIgnoreCase("1"))
                                    ivDownloadPdf.setVisibility(View.VISIBLE);
                                else
                                    ivDownloadPdf.setVisibility(View.GONE);

                            } else {
                                if ((mPrefs.getVideoDownloadItemFromPref()).equalsIgnoreCase("1"))
                                    ivDownloadPdf.setVisibility(View.VISIBLE);
                                else
                                    ivDownloadPdf.setVisibility(View.GONE);
                            }
                            mProgressBarHandler.hideProgress();
                            videoView.start();
                            setVideoPreparedListener();

                            if (videoView.isPlaying() && mProgressBarHandler != null)
                                mProgressBarHandler.hideProgress();

                            videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                                @Override
                                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && !(isPaused) && !onResumeTimerStarted) {
                                        initializeProgress(duration);
                                        onResumeTimerStarted = true;
                                    }
                                    return false;
                                }
                            });

                            play_button.setVisibility(View.GONE);
                            pause_button.setVisibility(View.VISIBLE);
                            if (mList.size() > selectedPos) {
                                if (selectedPos != 0) {
                                    try {
                                        runOnUiThread(new TimerTask() {
                                            @Override
                                            public void run() {
                                                mProgressBarHandler.showProgress();
                                                videoView.setVideoURI(Uri.parse(mList.get(selectedPos).getMedia_file()));
                                                videoView.requestFocus();
                                                selectedPos = selectedPos;
                                                mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        System.out.println("Error in btnInfo Click -->" + e.toString());
                                    }
                                } else {
                                    videoView.setVideoURI(Uri.parse(mList.get(selectedPos).getMedia_file()));
                                    videoView.start();
                                    setVideoPreparedListener();
                                }
                            }
                            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer player) {
                                    if (mList.size() > selectedPos && selectedPos != mList.size()) {
                                        try {
                                            player.start();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            System.out.println("Error in btnInfo Click -->" + e.toString());
                                        }
                                    } else {
                                        right_image.setVisibility(View.GONE);
                                        if (tabId == 3) {

                                        } else {
                                            // The completion dialog uses the custom_alert_dialog
                                            // layout, with its text and button label taken from
                                            // the preference constants. Its button dismisses the
                                            // dialog and starts the video again with a new
                                            // prepared listener.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(VideoActivity.this);
                                            LayoutInflater inflater = (LayoutInflater) getApplication()
                                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                            View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null);
                                            builder.setView(dialogView);
                                            TextView text = dialogView.findViewById(R.id.text);
                                            Button button = dialogView.findViewById(R.id.button);
                                            button.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
                                            text.setText(mPrefs.getConstants().getConstants().get(0).getCONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT());
                                            button.setText(mPrefs.getConstants().getConstants().get(0).getOK());
                                            final AlertDialog alertDialog = builder.create();
                                            alertDialog.show();
                                            button.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    alertDialog.dismiss();
                                                    videoView.start();
                                                    setVideoPreparedListener();
                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        } else {

                            mProgressBarHandler.showProgress();
                            video_layout.setVisibility(View.VISIBLE);
                            slideshow_layout.setVisibility(View.GONE);
                            sliderText.setVisibility(View.GONE);
                            image_section.setVisibility(View.GONE);
                            videoView.setVisibility(View.VISIBLE);
                            duration = mList.get(selectedPos).getVideo_time();
                            webviewPdf.setVisibility(View.GONE);
                            if (downloaded != null) {
                                if (downloaded.equalsIgnoreCase("one"))
                                    ivDownloadPdf.setVisibility(View.GONE);
                                else
                                    ivDownloadPdf.setVisibility(View.VISIBLE);

                            } else {
                                ivDownloadPdf.setVisibility(View.VISIBLE);
                            }
                            mProgressBarHandler.hideProgress();
                            videoView.start();
                            setVideoPreparedListener();

                            if (videoView.isPlaying() && mProgressBarHandler != null)
                                mProgressBarHandler.hideProgress();

                            videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                                @Override
                                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && !(isPaused) && !onResumeTimerStarted) {
                                        initializeProgress(duration);
                                        onResumeTimerStarted = true;
                                    }
                                    return false;
                                }
                            });

                            play_button.setVisibility(View.GONE);
                            pause_button.setVisibility(View.VISIBLE);
                            if (mList.size() > selectedPos) {
                                if (selectedPos != 0) {
                                    try {
                                        runOnUiThread(new TimerTask() {
                                            @Override
                                            public void run() {
                                                mProgressBarHandler.showProgress();
                                                videoView.setVideoURI(Uri.parse(mList.get(selectedPos).getMedia_file()));
                                                videoView.requestFocus();
                                                selectedPos = selectedPos;
                                                mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        System.out.println("Error in btnInfo Click -->" + e.toString());
                                    }
                                } else {
                                    videoView.setVideoURI(Uri.parse(mList.get(selectedPos).getMedia_file()));
                                    videoView.start();
                                    setVideoPreparedListener();
                                }
                            }


                            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer player) {
                                    if (mList.size() > selectedPos && selectedPos != mList.size()) {
                                        try {
                                            player.start();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            System.out.println("Error in btnInfo Click -->" + e.toString());
                                        }
                                    } else {
                                        videoView.pause();
                                        right_image.setVisibility(View.GONE);
                                        if (tabId == 3) {

                                        } else {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(VideoActivity.this);
                                            LayoutInflater inflater = (LayoutInflater) getApplication()
                                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                            View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null);
                                            builder.setView(dialogView);
                                            TextView text = dialogView.findViewById(R.id.text);
                                            Button button = dialogView.findViewById(R.id.button);
                                            button.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
                                            text.setText(mPrefs.getConstants().getConstants().get(0).getCONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT());
                                            button.setText(mPrefs.getConstants().getConstants().get(0).getOK());
                                            final AlertDialog alertDialog = builder.create();
                                            alertDialog.show();
                                            button.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    alertDialog.dismiss();
                                                    videoView.start();
                                                    setVideoPreparedListener();
                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        }
                    } else if (mList.get(selectedPos).getType().equalsIgnoreCase("pdf")) {
                        webviewPdf.setVisibility(View.VISIBLE);
                        video_layout.setVisibility(View.GONE);
                        slideshow_layout.setVisibility(View.GONE);
                        sliderText.setVisibility(View.GONE);
                        image_section.setVisibility(View.GONE);
                        videoView.setVisibility(View.GONE);
                        mUrl = mList.get(selectedPos).getMedia_file();
                        webviewPdf.getSettings().setJavaScriptEnabled(true);
                        webviewPdf.getSettings().setLoadWithOverviewMode(true);
                        webviewPdf.getSettings().setUseWideViewPort(true);
                        webviewPdf.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(mUrl));
                    }
                } else {
                    // The last item has been reached, so playback pauses. For every tab except 3,
                    // the completion dialog appears. Its OK button dismisses the dialog, hides the
                    // spinner and starts the video again.
                    right_image.setVisibility(View.GONE);
                    videoView.pause();
                    if (tabId == 3) {

                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(VideoActivity.this);
                        LayoutInflater inflater = (LayoutInflater) getApplication()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null);
                        builder.setView(dialogView);
                        TextView text = dialogView.findViewById(R.id.text);
                        Button button = dialogView.findViewById(R.id.button);
                        button.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
                        text.setText(mPrefs.getConstants().getConstants().get(0).getCONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT());
                        button.setText(mPrefs.getConstants().getConstants().get(0).getOK());
                        final AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                if (mProgressBarHandler != null)
                                    mProgressBarHandler.hideProgress();
                                videoView.start();
                                setVideoPreparedListener();
                            }
                        });
                    }
                }
            }
        });
        // Sets the prepared listener for the first item opened in onCreate. Every later source
        // change calls setVideoPreparedListener() again.
        setVideoPreparedListener();

    }

    /**
     * Installs the listener that hides the spinner and clears the VideoView background colour once
     * the source is prepared. setOnPreparedListener replaces any earlier listener, so calling this
     * after each setVideoURI leaves exactly one in place. The nested size listener hides the
     * spinner again whenever the video size is reported.
     */
    public void setVideoPreparedListener() {
        // The type is read but does not gate the listener below
        mList.get(selectedPos).getType().equalsIgnoreCase("Video");

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mProgressBarHandler != null)
                    mProgressBarHandler.hideProgress();
                videoView.setBackgroundColor(Color.TRANSPARENT);
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int w, int h) {
                        if (mProgressBarHandler != null)
                            mProgressBarHandler.hideProgress();

                        // Each size change starts a 100 ms interval whose items are ignored.
                        // mSubscription holds only the latest subscription, so the earlier one is
                        // released here and the last one in onDestroy.
                        if (mSubscription != null)
                            mSubscription.unsubscribe();
                        mSubscription = Observable.interval(100, TimeUnit.MILLISECONDS)
                                .subscribeOn(mNewThread)
                                .observeOn(mMainThread)
                                .subscribe(
                                        t -> {
                                        },
                                        throwable -> {
                                            throwable.printStackTrace();
                                        }
                                );
                    }
                });
            }
        });
    }


    /**
     * Downloads the media file of the item shown and records it in Realm so it can be listed
     * later.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnClick(R.id.ivDownloadPdf)
    public void onDownloadClicked() {

        // Both storage permissions must already be granted. Otherwise the request is made again,
        // and the user has to tap the icon once more after granting.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
            // The file of the item shown now (the arrows change selectedPos) is downloaded.
            media_path = mList.get(selectedPos).getMedia_file();
            if (media_path != null) {
                Uri uri = Uri.parse(media_path);
                String fileName = getUniqueVideoFilename();
                // The download starts under the generated file name, and the Realm record below
                // stores that same name as video_path, which links the entry to the downloaded
                // file.
                rxDownloadManager.download(uri, fileName, R.string.downloading_file);
                // executeTransaction runs the block on this thread and commits it, or cancels the
                // transaction if the block throws, so a record is either written in full or not at
                // all.
                mRealmInstance.executeTransaction(realm -> {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The download date is stored as day/month/year with a 12-hour clock and an
                    // AM/PM marker, formatted in the device's default locale.
                    String formattedDate = new SimpleDateFormat("dd/MM/yyyy h:mm a").format(currentTimeMillis);
                    VideoDetailsModelnew modelnew = mRealmInstance.createObject(VideoDetailsModelnew.class);
                    modelnew.setUser_id(mPrefs.getUserData().getUser_id());
                    // The item fields come from the current selectedPos, the item being downloaded.
                    modelnew.setAttachement_id(mList.get(selectedPos).getId());
                    modelnew.setPlan_name(mList.get(selectedPos).getPlan_type_name());
                    modelnew.setType(mList.get(selectedPos).getType());
                    modelnew.setUnder_which_week(mList.get(selectedPos).getUnder_which_week());
                    modelnew.setDay(mList.get(selectedPos).getDay());
                    modelnew.setExercise_description(mList.get(selectedPos).getExercise_description());
                    modelnew.setShop_link(mList.get(selectedPos).getShop_link());
                    modelnew.setThumbnail(mList.get(selectedPos).getThumbnail());
                    modelnew.setMedia_file(mList.get(selectedPos).getMedia_file());
                    modelnew.setExercise_title(mList.get(selectedPos).getExercise_title());
                    modelnew.setvideo_path(fileName);
                    modelnew.setDownload_date(formattedDate);
                });
            }
        } else checkMultiplePermissions(1011, this);
    }


    /**
     * The name is built from the current time in milliseconds, so a call at 1500 ms gives
     * Fitness_1500.mp4. The .mp4 suffix is fixed.
     */
    public String getUniqueVideoFilename() {
        return "Fitness_" + System.currentTimeMillis() + ".mp4";
    }

    /**
     * Handles the answer to request 1011. After a refusal, shouldShowRequestPermissionRationale
     * returns true for a permission the system can still ask for, and false once the user has
     * chosen not to be asked again. If both are still askable, dialog type 0 offers to ask again;
     * otherwise dialog type 1 points to the app settings. Other request codes go to the base
     * class.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1011:
                // The indexes follow the request order in checkMultiplePermissions: 0 is
                // READ_EXTERNAL_STORAGE and 1 is WRITE_EXTERNAL_STORAGE. Android delivers an empty
                // result array when the request is interrupted, which gives no answer to act on.
                if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Both storage permissions granted, or the request interrupted: nothing to do
                } else {
                    boolean showReadRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    boolean showWriteRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (showReadRationale && showWriteRationale) {
                        mDialogType = 0;
                        mDialogsUtil.openAlertDialog(this, mRequestPermissions, mGrantPermissions, mCancel, this).show();
                    } else {
                        mDialogType = 1;
                        mDialogsUtil.openAlertDialog(this, mRequestSettings, mGoToSettings, mCancel, this).show();
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * The dialog's positive button either repeats the permission request or opens this app's
     * settings page, depending on mDialogType set when the dialog was opened. Any other value does
     * nothing.
     */
    @Override
    public void onPositiveButtonClicked() {
        switch (mDialogType) {
            case 0:
                checkMultiplePermissions(1011, this);
                break;
            case 1:
                mAppUtils.redirectToAppSettings(this);
                break;
        }
    }

    @Override
    public void onNegativeButtonClicked() {
    }

    /**
     * Requests both storage permissions in one prompt, read first and write second, and only when
     * at least one is missing. The answer returns to onRequestPermissionsResult with the given
     * request code. The context is cast to Activity, so it must be one.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkMultiplePermissions(int requestCode, Context context) {

        String[] allPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!hasPermissions(context, allPermissions)) {
            ActivityCompat.requestPermissions((Activity) context, allPermissions, requestCode);
        }

    }

    /**
     * Returns true below API level M, where permissions are granted at install, and also when the
     * context or the array is null. Otherwise the first permission that is not granted makes it
     * return false.
     */
    private boolean hasPermissions(Context context, String... allPermissions) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && context != null && allPermissions != null) {
            for (String permission : allPermissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Helper method to get the file Extension
     *
     * @param url - String url which has format (XYZ.mp4/ ABC.pdf).
     * @return the text after the last dot, or an empty string if there is none
     */
    String getExtension(String url) {
        if (url == null)
            return "";
        // For "clip.v2.mp4" the last dot gives "mp4", and a URL that ends in a dot gives an empty
        // string.
        int indexPoint = url.lastIndexOf(".");
        if (indexPoint == -1)
            return "";
        return url.substring(indexPoint + 1);
    }

    /**
     * Returns the current pager position offset by i.
     */
    private int getItem(int i) {
        // viewPager is assigned only when a slides item is shown, so this must not be called
        // before one has been.
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Builds the Intent that onCreate reads, with the extras "list", "pos", "title" and "tabId".
     * pos must be a valid index into list, because onCreate calls list.get(pos) straight away.
     */
    public static Intent createIntent(Context context, ArrayList<VideoListResponse.DataBeanX.DataBean> list, int pos, String title, int tabId) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("pos", pos);
        intent.putExtra("title", title);
        intent.putExtra("tabId", tabId);
        return intent;
    }

    /**
     * Releases the last video size subscription and the ringer when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
        }
        if (ring != null)
            ring.release();
    }


    /**
     * Stops anything that would keep sounding or ticking off screen: a playing ringer is replaced,
     * and the countdown Timer is cancelled while progress keeps the seconds left. isPaused is set
     * only when online. After an offline pause, onResume therefore rebuilds the item from the
     * start instead of resuming it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (ring != null) {
            // A stopped ringer cannot start again, so a fresh one is made for the next countdown.
            if (ring.isPlaying()) {
                ring.stop();
                ring.release();
                ring = MediaPlayer.create(getApplicationContext(), R.raw.ringer);
            }
        }
        if (progressSchedule != null)
            progressSchedule.cancel();
        // Re-reads the flag from the item, so the arrow handlers still have the right value if
        // they later run offline.
        timer_value = mList.get(selectedPos).getTimer();
        if (mAppUtils.isOnline(LayoutVideo)) {
            isPaused = true;
        }
    }

    /**
     * Runs after onCreate and after every return to the screen. With isPaused false, it builds the
     * section for the current item as the arrow handlers do. With isPaused true, it starts the
     * video again, refreshes slides or the PDF page, and continues the countdown from progress.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // isPaused is still false on the first onResume after onCreate, so this branch builds the
        // start item. Later it runs again only after an offline pause, or after an arrow press
        // cleared isPaused and the screen was left offline.
        if (isPaused == false) {
            Log.e(">>>resume called", ">>>");
            timer_value = mList.get(selectedPos).getTimer();
            if (mList.get(selectedPos).getType().equalsIgnoreCase("Image")) {
                image_section.setVisibility(View.VISIBLE);
                sliderText.setVisibility(View.GONE);
                slideshow_layout.setVisibility(View.GONE);
                ivDownloadPdf.setVisibility(View.GONE);
                video_layout.setVisibility(View.GONE);
                duration = mList.get(selectedPos).getVideo_time();
                initializeProgress(duration);
                Log.e(">>Progress OnResume", ">image> >");

                mUrl = mList.get(selectedPos).getMedia_file();
                Picasso.with(this).load(mUrl).into(image_preview);
                mTvDescription.setText(mList.get(selectedPos).getExercise_description());
            } else if (mList.get(selectedPos).getType().equalsIgnoreCase("Slides")) {
                // onResume runs on every return, and this guard limits the slideshow build to once
                // per activity. Unlike the arrow handlers, this code builds dots even for a single
                // page.
                if (!isSliderLoaded) {
                    isSliderLoaded = true;
                    webviewPdf.setVisibility(View.GONE);
                    slideshow_layout.setVisibility(View.VISIBLE);
                    sliderText.setVisibility(View.VISIBLE);
                    image_section.setVisibility(View.GONE);
                    ivDownloadPdf.setVisibility(View.GONE);
                    video_layout.setVisibility(View.GONE);
                    videoView.setVisibility(View.GONE);
                    duration = mList.get(selectedPos).getVideo_time();
                    initializeProgress(duration);
                    Log.e(">>Progress OnResume", ">slidee> >");
                    List<String> preview = mList.get(selectedPos).getPreview();
                    mViewPagerAdapter = new ViewPagerAdapter(getApplicationContext(), preview, VideoActivity.this, duration);
                    viewPager = findViewById(R.id.viewPager_slideshow);
                    viewPager.setAdapter(mViewPagerAdapter);
                    dotscount = mViewPagerAdapter.getCount();
                    dots = new ImageView[dotscount];
                    for (int i = 0; i < dotscount; i++) {
                        dots[i] = new ImageView(this);
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(8, 0, 8, 0);
                        SliderDots.addView(dots[i], params);

                        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                    }

                    mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            if (position == dotscount - 1) {
                                sliderText.setVisibility(View.INVISIBLE);
                            } else {
                                sliderText.setVisibility(View.VISIBLE);
                            }
                            for (int i = 0; i < dotscount; i++) {
                                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                            }

                            dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }

            } else if (mList.get(selectedPos).getType().equalsIgnoreCase("Video")) {
                video_layout.setVisibility(View.VISIBLE);
                sliderText.setVisibility(View.GONE);
                slideshow_layout.setVisibility(View.GONE);
                image_section.setVisibility(View.GONE);
                pause_button.setVisibility(View.VISIBLE);
                play_button.setVisibility(View.GONE);
                webviewPdf.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                if (downloaded != null) {
                    if (downloaded.equalsIgnoreCase("one"))
                        ivDownloadPdf.setVisibility(View.GONE);
                    else if ((mPrefs.getVideoDownloadItemFromPref()).equalsIgnoreCase("1"))
                        ivDownloadPdf.setVisibility(View.VISIBLE);
                    else
                        ivDownloadPdf.setVisibility(View.GONE);
                } else if ((mPrefs.getVideoDownloadItemFromPref()).equalsIgnoreCase("1")) {
                    ivDownloadPdf.setVisibility(View.VISIBLE);
                } else {
                    ivDownloadPdf.setVisibility(View.GONE);
                }
                // A video needs a connection here. Online, it sets the source, starts it and waits
                // for the first rendered frame before starting the countdown. Offline, a Snackbar
                // with the preference text reports it and the spinner is hidden.
                if (mAppUtils.isOnline(ivDownloadPdf)) {
                    Log.e(">>>resume called", "video>>>");
                    if (videoView.isPlaying() && mProgressBarHandler != null)
                        mProgressBarHandler.hideProgress();
                    mTvDescription.setText(mList.get(selectedPos).getExercise_description());
                    videoView.setVideoURI(Uri.parse(mList.get(selectedPos).getMedia_file()));
                    duration = mList.get(selectedPos).getVideo_time();
                    mProgressBarHandler.hideProgress();
                    videoView.start();
                    videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && !(isPaused) && !onResumeTimerStarted) {
                                initializeProgress(duration);
                                onResumeTimerStarted = true;
                            }
                            return false;
                        }
                    });


                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            if (mList.size() > selectedPos && selectedPos != mList.size()) {
                                try {
                                    player.start();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    System.out.println("Error in btnInfo Click -->" + e.toString());
                                }
                            } else {
                                videoView.pause();
                                right_image.setVisibility(View.GONE);
                                if (tabId == 3) {

                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(VideoActivity.this);
                                    LayoutInflater inflater = (LayoutInflater) getApplication()
                                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null);
                                    builder.setView(dialogView);
                                    TextView text = dialogView.findViewById(R.id.text);
                                    Button button = dialogView.findViewById(R.id.button);
                                    button.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
                                    text.setText(mPrefs.getConstants().getConstants().get(0).getCONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT());
                                    button.setText(mPrefs.getConstants().getConstants().get(0).getOK());
                                    final AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                    button.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.dismiss();
                                            videoView.start();
                                            setVideoPreparedListener();
                                        }
                                    });
                                }
                            }
                        }
                    });
                    videoView.requestFocus();

                } else {
                    Snackbar.make(ivDownloadPdf,
                            mPrefs.getConstants().getConstants().get(0).getUNABLE_TO_CONNECT_PLEASE_CHECK_YOUR_INTERNET_CONNECTION(),
                            Snackbar.LENGTH_LONG).show();
                    if (mProgressBarHandler != null)
                        mProgressBarHandler.hideProgress();
                }
            }
        } else {
            // Resume path: the play and pause pair switches back to show pause, and the video is
            // started again.
            play_button.setVisibility(View.GONE);
            pause_button.setVisibility(View.VISIBLE);
            if (videoView != null)
                videoView.start();
            // When the adapter's videoVisibility() returns true, a new adapter is built from the
            // same pages and the pager returns to the page it was on, so page 2 of 4 stays on page
            // 2.
            if (mList.get(selectedPos).getType().equalsIgnoreCase("Slides")) {
                if (mViewPagerAdapter != null) {
                    if (mViewPagerAdapter.videoVisibility()) {
                        int position = viewPager.getCurrentItem();
                        List<String> preview = mList.get(selectedPos).getPreview();
                        Log.e(">>>preview", "" + preview.size() + "," + preview);
                        mViewPagerAdapter = new ViewPagerAdapter(getApplicationContext(), preview, VideoActivity.this, duration);
                        mProgressBarHandler.hideProgress();
                        viewPager.setAdapter(mViewPagerAdapter);
                        viewPager.setCurrentItem(position);
                    }
                }
            }
            // The PDF viewer page is reloaded from mUrl, the last media file assigned to it.
            if (mUrl != null) {
                if (mList.get(selectedPos).getType().equalsIgnoreCase("pdf")) {
                    webviewPdf.getSettings().setJavaScriptEnabled(true);
                    webviewPdf.getSettings().setLoadWithOverviewMode(true);
                    webviewPdf.getSettings().setUseWideViewPort(true);
                    webviewPdf.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(mUrl));
                }
            }
            // Continues a countdown that onPause stopped, using the seconds left. A count that
            // already reached 0 or below is not restarted.
            if (isPaused && progress > 0) {
                initializeProgress(progress);
                Log.e(">>Progress OnResume", ">else video> >");
            }
        }
    }

    /**
     * MediaController whose back key finishes the hosting Activity before normal key handling
     * runs, and whose hide() does nothing, so once shown its controls stay on screen. The Context
     * it is built with must be an Activity for the cast in dispatchKeyEvent.
     */
    public class CustomMediaController extends MediaController {

        public CustomMediaController(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public CustomMediaController(Context context, boolean useFastForward) {
            super(context, useFastForward);
        }

        /**
         * This constructor includes the fast-forward and rewind buttons.
         */
        public CustomMediaController(Context context) {
            super(context, true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                ((Activity) getContext()).finish();
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        public void hide() {
        }
    }

    private void restoreFromIntent(Intent intent) {

    }

    private Handler handler = new Handler();
    /**
     * Gate for the rendering-start listeners, which start the countdown only while it is false.
     * initializeProgress sets it, and the arrow handlers clear it for each new item.
     */
    boolean onResumeTimerStarted = false;

    // Starts the countdown shown in the circular timer, ticking once per second
    private void initializeProgress(int progress) {
        // Setting the flag first stops a video's rendering-start listener from starting a second
        // countdown for the same item.
        onResumeTimerStarted = true;
        Log.e(">>>>>progress", "initializeProgress called" + this.progress);
        // The flag is re-read from the item. With 0 the circle is hidden and no Timer is created;
        // otherwise any running Timer is cancelled, so only one countdown ticks at a time.
        timer_value = mList.get(selectedPos).getTimer();
        if (timer_value == 0) {
            circularProgressbar_layout.setVisibility(View.GONE);
            return;
        } else {
            if (progressSchedule != null)
                progressSchedule.cancel();
        }
        progressSchedule = new Timer();
        this.progress = progress;
        // On a fresh start the ring's maximum equals the count, for example 30 of 30. When
        // resuming after a pause, the maximum stays at the full duration and the count is what was
        // left, for example 12 of 30, so the ring keeps its earlier fill.
        if (isPaused)
            progressCircle.setMax(duration);
        else
            progressCircle.setMax(this.progress);

        progressCircle.setProgress(this.progress);
        progressCircle.strokeCap(true);
        progressCircle.setStrokeWidth(STROKE_WIDTH);
        // The circle is made visible only when the count equals the item's duration, which happens
        // on a fresh start. On a resume it keeps whatever visibility it already had.
        if (this.progress == duration) {
            if (timer_value == 0)
                circularProgressbar_layout.setVisibility(View.GONE);
            else
                circularProgressbar_layout.setVisibility(View.VISIBLE);
        }

        // The first tick comes after 500 ms and then one every second, on the Timer's own thread.
        // Each tick decrements progress: a count of 30 shows "00:29" after the first tick and
        // reaches 0 after thirty ticks, which rings. The next tick takes it to -1 and cancels the
        // task.
        progressSchedule.schedule(new TimerTask() {

            @Override
            public void run() {
                VideoActivity.this.progress = --VideoActivity.this.progress;
                if (VideoActivity.this.progress < 0) {
                    cancel();
                } else {
                    updateProgress(VideoActivity.this.progress);
                }
            }
        }, 500, 1000);
    }

    /**
     * Timer for the running countdown. Each initializeProgress cancels the previous Timer and
     * replaces it; pauseClick, onPause and the arrow handlers cancel it.
     */
    Timer progressSchedule;

    /**
     * Hands the redraw to the UI thread, because the Timer thread must not touch views. Inside the
     * task, progress is the activity field read when the task runs, not the argument. 75 seconds
     * shows as "01:15". At 0 the ringer plays and the device vibrates for 500 ms.
     */
    private void updateProgress(int progress1) {

        try {
            runOnUiThread(new TimerTask() {
                @Override
                public void run() {
                    Log.e(">>>>>progress", "" + progress);
                    progressCircle.setProgress(progress);
                    int mins = progress / 60;
                    int sec = progress % 60;
                    progressText.setText(String.format("%02d", mins) + ":" + String.format("%02d", sec));
                    if (progress == 0) {
                        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        ring.start();
                        v.vibrate(500);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Shows a non-cancellable progress dialog, runs an empty background step, then tells the
     * slideshow adapter that its data changed and dismisses the dialog. mViewPagerAdapter must
     * exist before this task is executed. The task shares the pDialog field with the activity.
     */
    public class RefreshSlidesAsync extends AsyncTask<String, Void, String> {

        String result = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(VideoActivity.this);
            pDialog.setTitle("Heart Your Body");
            pDialog.setMessage(getResources().getString(R.string.playing));
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            mViewPagerAdapter.notifyDataSetChanged();
            if (pDialog.isShowing())
                pDialog.dismiss();

        }
    }
}
