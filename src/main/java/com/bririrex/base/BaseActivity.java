package com.bririrex.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bririrex.R;
import com.bririrex.mvpbase.MvpView;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Sets getLayout() as the content view, binds its views and, when the layout has a toolbar,
 * installs it as the action bar with getToolbarTitle(). Subclasses inject after this onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Field injection leaves both null until a subclass injects after onCreate. appUtils() covers
     * a null mAppUtils, but mPrefs has no fallback.
     */
    @Inject
    AppUtils mAppUtils;
    @Inject
    PreferenceManager mPrefs;

    private ProgressBarHandler mProgressBarHandler;

    public abstract int getLayout();

    protected abstract String getToolbarTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Must follow setContentView, or the views to bind do not exist yet.
        ButterKnife.bind(this);
        // A layout without an R.id.toolbar view gets no action bar set up here.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Set through the action bar, so the activity's label does not replace it later.
            getSupportActionBar().setTitle(getToolbarTitle());
        }
    }

    @Override
    public void showProgress() {
        // Built on the first showProgress and reused after that, so repeated calls all go through
        // one handler.
        if (mProgressBarHandler == null) {
            mProgressBarHandler = new ProgressBarHandler();
            mProgressBarHandler.setContext(this);
        }
        mProgressBarHandler.showProgress();
    }

    @Override
    public void hideProgress() {
        // Calling this before any showProgress does nothing.
        if (mProgressBarHandler != null) {
            mProgressBarHandler.hideProgress();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Logs the trace before showing the message, so the trace is still printed if showing the
        // message fails.
        e.printStackTrace();
        appUtils().showErrorMessage(contentView(), e);
    }

    @Override
    public void onException(String message) {
        appUtils().showSnackBar(contentView(), message);
    }

    private AppUtils appUtils() {
        // Screens that are never injected still get their messages shown.
        return mAppUtils != null ? mAppUtils : new AppUtils(this);
    }

    /**
     * The root of the activity's content, used as the anchor for snackbars and error messages.
     */
    private View contentView() {
        return findViewById(android.R.id.content);
    }
}
