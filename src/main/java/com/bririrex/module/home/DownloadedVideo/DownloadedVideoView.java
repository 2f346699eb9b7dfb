/*
 * Screen contract for the presenter, which adds one callback, onDetailView, to MvpView.
 */
package com.bririrex.module.home.DownloadedVideo;

import com.bririrex.mvpbase.MvpView;

public interface DownloadedVideoView extends MvpView {
    void onDetailView();
}
