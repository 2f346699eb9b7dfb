/*
 * Plays one exercise video from the current user's stored video records. It picks the record by an
 * index saved in preferences and prefers a copy in the FitnessApp folder on external storage over
 * the record's remote media URL. onCreate works in a fixed order: injection, then text and toolbar
 * styling from preferences, then listeners, then the video source and start. The play and pause
 * buttons swap visibility and drive the VideoView, and isPlaying carries the wish to keep playing
 * across onPause and onResume.
 */
package com.bririrex.module.home.DownloadedVideo;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import berlin.volders.rxdownload.RxDownloadManager;

import butterknife.BindView;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.base.BririRexApplication;
import com.bririrex.model.realm.VideoDetailsModelnew;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

public class VideoPlayActivity extends BaseActivity {
    @Inject
    PreferenceManager mPrefs;
    @Inject
    Realm mRealmInstance;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    Subscription mSubscription;

    RxDownloadManager rxDownloadManager;
    ProgressBarHandler mProgressBarHandler;

    @Inject
    AppUtils mAppUtils;

    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.left_image)
    ImageView left_image;
    @BindView(R.id.right_image)
    ImageView right_image;
    @BindView(R.id.tvDescription)
    TextView mTvDescription;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ivDownloadPdf)
    ImageView ivDownloadPdf;
    @BindView(R.id.video_layout)
    RelativeLayout video_layout;
    @BindView(R.id.LayoutVideo)
    RelativeLayout LayoutVideo;
    /**
     * Index into maindata, read from preferences in onCreate. It selects the record whose
     * description, local file and media URL are used.
     */
    private int videoposition = 0;
    private List<VideoDetailsModelnew> maindata;

    @BindView(R.id.play_button)
    ImageView play_button;
    @BindView(R.id.pause_button)
    ImageView pause_button;
    @BindView(R.id.tv_desc_title)
    TextView tv_desc_title;


    /**
     * True while playback should continue. The play button sets it, pause and completion clear it,
     * and onPause sets it again if the video was running so that onResume restarts the video.
     */
    boolean isPlaying = false;

    int duration, durationSeconds, current, current_value;
    int timer_value = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BririRexApplication) getApplicationContext()).getAppComponent().inject(this);
        tv_desc_title.setTypeface(null, Typeface.BOLD);

        // This runs only after the injection above has set mPrefs. The stored constants list must
        // have a first entry, because get(0) throws IndexOutOfBoundsException on an empty list.
        tv_desc_title.setText(mPrefs.getConstants().getConstants().get(0).getDETAILS_DESCRIPTION());
        video_layout.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.VISIBLE);

        // Loads the current user's video records, the rows DownloadedVideoActivity lists; the saved
        // position indexes into this result, so it must be within its size.
        maindata = mRealmInstance.where(VideoDetailsModelnew.class).equalTo("user_id", mPrefs.getUserData().getUser_id()).findAll();

        mProgressBarHandler = new ProgressBarHandler();
        // The saved index must lie between 0 and maindata.size() - 1. For example, 2 selects the
        // third record, and the description, file path and media URL below all come from that same
        // row.
        videoposition = mPrefs.getVideoPositionFromPref();
        rxDownloadManager = RxDownloadManager.from(this);
        left_image.setVisibility(View.GONE);
        right_image.setVisibility(View.GONE);
        ivDownloadPdf.setVisibility(View.GONE);
        mTvDescription.setText(maindata.get(videoposition).getExercise_description());

        play_button.setVisibility(View.GONE);
        pause_button.setVisibility(View.VISIBLE);

        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitle(mPrefs.getConstants().getConstants().get(0).getDETAIL());

        // Registered before the video source is set. Later calls install an identical listener,
        // and each replaces the one before.
        setVideoPreparedListener();

        play_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                play_button.setVisibility(View.GONE);
                pause_button.setVisibility(View.VISIBLE);

                videoView.start();
                isPlaying = true;
                setVideoPreparedListener();

            }
        });

        // Clearing isPlaying here keeps onResume from restarting a video the user paused, unless
        // the video is playing again when onPause runs.
        pause_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPlaying = false;
                videoView.pause();
                play_button.setVisibility(View.VISIBLE);
                pause_button.setVisibility(View.GONE);

            }
        });

        // Play the downloaded copy if present, otherwise stream the remote file
        try {
            File root = getFile();
            // Resolves the record's video_path inside the FitnessApp folder; a video_path of
            // clip.mp4 becomes <external storage>/FitnessApp/clip.mp4.
            File videoFile = new File(root, maindata.get(videoposition).getvideo_path());

            if (videoFile.exists()) {
                videoView.setVideoPath(videoFile.getPath());
            } else {
                videoView.setVideoURI(Uri.parse(maindata.get(videoposition).getMedia_file()));
            }
        } catch (Exception ex) {
            // A failure while choosing the source is only printed, and start() below still runs
            // with whatever source, if any, was set.
            ex.printStackTrace();
        }

        // VideoView accepts start() before the media is prepared and begins playback once
        // preparation finishes. This is why the pause button is shown from the start.
        videoView.start();
        setVideoPreparedListener();
        videoView.requestFocus();

        // When the video ends, the controls return to the play state and isPlaying is cleared, so
        // onResume will not restart it.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                play_button.setVisibility(View.VISIBLE);
                pause_button.setVisibility(View.GONE);
                isPlaying = false;
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true tells MediaPlayer the error is handled, so the completion
                // listener is not called and the buttons keep their current state.
                Log.d("video", "setOnErrorListener ");
                return true;
            }
        });

    }

    /**
     * Installs the VideoView's prepared listener. The listener hides the progress indicator,
     * records the duration and, on each later video size change, restarts the interval
     * subscription.
     */
    public void setVideoPreparedListener() {

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mProgressBarHandler != null) {
                    mProgressBarHandler.hideProgress();
                }
                // The duration is in milliseconds and integer division truncates, so 95,800 ms
                // gives a durationSeconds of 95.
                duration = videoView.getDuration();
                durationSeconds = duration / 1000;
                Log.e("time_duration", duration + "," + videoView.getCurrentPosition());
                videoView.setBackgroundColor(Color.TRANSPARENT);
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {

                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        if (mProgressBarHandler != null) {
                            mProgressBarHandler.hideProgress();
                        }

                        // Each size change starts a new 100 ms interval; the earlier one is
                        // released first, and the last one in onDestroy.
                        if (mSubscription != null) {
                            mSubscription.unsubscribe();
                        }
                        mSubscription = Observable.interval(100, TimeUnit.MILLISECONDS)
                                .subscribeOn(mNewThread)
                                .observeOn(mMainThread)
                                .subscribe(aLong -> {

                                        },
                                        Throwable::printStackTrace);

                    }
                });
            }
        });

    }

    public File getFile() {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + "FitnessApp" + File.separator);
    }

    /**
     * mkdirs first creates the folder and any missing parents. listFiles still returns null if the
     * path is not a directory or cannot be read.
     */
    public File[] getFiles(String directoryPath) {
        File f = new File(directoryPath);
        f.mkdirs();
        return f.listFiles();
    }

    /**
     * Returns the names in the array's order, or null instead of an empty list when the array has
     * no entries. For files a.mp4 and b.mp4 the result is [a.mp4, b.mp4].
     */
    public ArrayList<String> getFileNames(File[] files) {
        if (files.length == 0)
            return null;

        ArrayList<String> fileNames = new ArrayList<>();

        for (int i = 0; i < files.length; i++)
            fileNames.add(files[i].getName());

        return fileNames;
    }

    /**
     * Stops playback and releases the interval subscription before handing over to
     * super.onDestroy().
     */
    @Override
    protected void onDestroy() {
        videoView.clearFocus();
        videoView.stopPlayback();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * This only sets isPlaying and never clears it. A video running at pause time is marked to
     * restart, while a video the user paused keeps the false value set by the pause button.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoView.isPlaying()) {
            isPlaying = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (videoView != null) {
            if (isPlaying) {
                videoView.start();
                play_button.setVisibility(View.GONE);
                pause_button.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected String getToolbarTitle() {
        return "Detail";
    }

    /**
     * Shows a non-cancelable progress dialog while the task runs and dismisses it afterwards.
     * doInBackground does no work and returns the empty result, so the dialog closes as soon as
     * the background step finishes.
     */
    public class PlayingProgressAsync extends AsyncTask<String, Void, String> {
        ProgressDialog pDialog;
        String result = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(VideoPlayActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
            pDialog.setTitle("Heart Your Body");
            pDialog.setMessage(getResources().getString(R.string.playing));
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (pDialog.isShowing())
                pDialog.dismiss();
        }

    }

}
