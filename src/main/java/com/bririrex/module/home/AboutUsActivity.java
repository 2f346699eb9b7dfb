/*
 * Fills the about-us screen from values stored in PreferenceManager. The toolbar, status bar and
 * background take the stored theme colour, the toolbar title comes from the stored constants, and
 * the body text is the saved about-us string. Views are bound in onCreate before any of them are
 * styled, and the title read there is also what getToolbarTitle later returns.
 */
package com.bririrex.module.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.utils.PreferenceManager;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.tvAboutUs)
    TextView tvAboutUs;

    PreferenceManager mPrefs;

    @BindView(R.id.ivDownloadPdf)
    ImageView ivDownloadPdf;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Holds the about-us label taken from the first constants entry; it stays null until onCreate
     * has run.
     */
    String data;

    @BindView(R.id.about_bck)
    LinearLayout about_bck;

    @Override
    public int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views; every later line in this method dereferences them, so this
        // must come first.
        ButterKnife.bind(this);
        mPrefs = new PreferenceManager(this);
        // Color.parseColor throws IllegalArgumentException if the stored colour string cannot be
        // parsed as a colour.
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));

        ConstantsResponse dataFromPref=mPrefs.getConstants();
        data=dataFromPref.getConstants().get(0).getSM_ABOUT_US();
        mToolbar.setTitle(data);
        ivDownloadPdf.setVisibility(View.GONE);
        tvAboutUs.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        tvAboutUs.setText(mPrefs.getAboutUsFromPref());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // let the window draw the status bar background
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        about_bck.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
    }

    @Override
    protected String getToolbarTitle() {
        return data;
    }
}
