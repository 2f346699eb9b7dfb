/*
 * Shows the signed-in user's downloaded videos in a list and opens one for playback on tap.
 * onCreate binds the views and themes the toolbar, status bar and empty text from preference
 * colors and constant strings. It then builds DaggerDownloadedVideoComponent to inject the
 * presenter, progress handler, Realm and preferences. Realm is queried for VideoDetailsModelnew
 * rows matching the current user id, which go to DownloadedVideoAdapter, or the empty message is
 * shown instead. A tap returns through onViewVideoClick, and openVideoFile resolves names under a
 * fixed FitnessApp folder on external storage.
 */
package com.bririrex.module.home.DownloadedVideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.realm.LoginModel;
import com.bririrex.model.realm.VideoDetailsModelnew;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DownloadedVideoActivity extends BaseActivity implements DownloadedVideoView, DownloadedVideoAdapter.ViewVideoListener {


  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.emptyItem)
  TextView mEmptyItem;

  boolean isAlreadyLogin = false;

  @Inject
  ProgressBarHandler mProgressHandler;

  @Inject
  DownloadedVideoPresenter mDownloadedVideoPresenter;

  DownloadedVideoAdapter mAdapter;

  private RecyclerView.LayoutManager mLayoutManager;

  String data;

  @Inject
  Realm mRealmInstance;

  private List<LoginModel> loginUserList;


  @Inject
  PreferenceManager mPrefs;

  @BindView(R.id.down_video_back)
  LinearLayout down_video_back;

  private List<VideoDetailsModelnew> maindata;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    // Created by hand because the toolbar colors and title below are needed before injection runs;
    // the inject call further down replaces this instance with the component's.
    mPrefs = new PreferenceManager(this);
    mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
    mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
    // Uses the first constants entry; the visible title comes from preferences, not from
    // getToolbarTitle().
    data = mPrefs.getConstants().getConstants().get(0).getSM_MY_VIDEOS();
    mToolbar.setTitle(data);

    // Must run before attachView and setContext below, because those fields stay null until
    // injection.
    DaggerDownloadedVideoComponent.builder()
        .utilsModule(new UtilsModule(this))
        .downloadedVideoModule(new DownloadedVideoModule(this))
        .build()
        .inject(this);
    mDownloadedVideoPresenter.attachView(this);
    mProgressHandler.setContext(this);
    mLayoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(mLayoutManager);

    down_video_back.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));

    loginUserList = mRealmInstance.where(LoginModel.class).findAll();
    mRecyclerView.setLayoutManager(mLayoutManager);

    // setStatusBarColor exists only from Lollipop on; older devices keep the default status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
    }
    mEmptyItem.setText(mPrefs.getConstants().getConstants().get(0).getNO_ITEM_FOUND_TO_DISPLAY());
    mEmptyItem.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
    // Filtering on user_id keeps other accounts' downloads out of the list, so adapter positions
    // index only this user's rows.
    maindata = mRealmInstance
        .where(VideoDetailsModelnew.class)
        .equalTo("user_id", mPrefs.getUserData().getUser_id())
        .findAll();

    // Exactly one of the list and the empty message is visible; with zero rows no adapter is set.
    if (maindata.size() > 0) {
      mRecyclerView.setVisibility(View.VISIBLE);
      mEmptyItem.setVisibility(View.GONE);
      mAdapter = new DownloadedVideoAdapter(maindata, this, this);
      mRecyclerView.setAdapter(mAdapter);
    } else {
      mEmptyItem.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
    }

  }

  /**
   * Looks for the name inside getFile()'s folder and, if the file exists, asks the system to open
   * it as video/mp4; NO_HISTORY keeps the viewer out of the back stack. A missing file does
   * nothing, and a failure to start the viewer is logged instead of thrown.
   */
  public void openVideoFile(String name) {

    try {

      File f = new File(getFile(), name);
      if (f.exists()) {

        Uri path = Uri.fromFile(f);
        try {
          Intent videoIntent = new Intent(Intent.ACTION_VIEW);
          videoIntent.setDataAndType(path, "video/mp4");
          videoIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
          startActivity(videoIntent);
        } catch (Exception e) {
          Log.e("tag", e.getMessage());
        }
      }
    } catch (Exception e) {


      e.printStackTrace();
    }
  }

  /**
   * mkdirs creates the folder if it is absent so that listFiles has a directory to read; listFiles
   * returns null on an I/O error or when the path is not a directory.
   */
  public File[] getFiles(String directoryPath) {
    File f = new File(directoryPath);
    f.mkdirs();
    return f.listFiles();
  }

  /**
   * An empty array returns null, not an empty list; otherwise the names follow the array's order.
   */
  public ArrayList<String> getFileNames(File[] files) {
    ArrayList<String> fileNames = new ArrayList<String>();
    if (files.length == 0) {
      return null;
    } else {
      for (int i = 0; i < files.length; i++)
        fileNames.add(files[i].getName());
    }
    return fileNames;
  }


  /**
   * Resolves to the external storage root plus a FitnessApp folder: a root of /storage/emulated/0
   * gives /storage/emulated/0/FitnessApp/.
   */
  public File getFile() {
    return new File(Environment.getExternalStorageDirectory().getAbsolutePath()
        + File.separator + "FitnessApp" + File.separator);
  }


  @Override
  public int getLayout() {
    return R.layout.activity_downloadedvideo;
  }

  @Override
  protected String getToolbarTitle() {
    return getString(R.string.downloaded_video_title);
  }


  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }


  /**
   * @param context for intent
   * @return intent
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, DownloadedVideoActivity.class);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.e("tag", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
  }

  @Override
  public void onDetailView() {

  }

  @Override
  public void onViewVideoClick(int position) {
    mPrefs.setVideoPosition(position);
    Intent i = new Intent(DownloadedVideoActivity.this, VideoPlayActivity.class);
    i.putExtra("downloaded", "one");
    startActivity(i);
  }
}
