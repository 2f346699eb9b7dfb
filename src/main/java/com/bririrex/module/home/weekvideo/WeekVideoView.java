/*
 * Callback through which a fetched video list reaches the screen.
 */
package com.bririrex.module.home.weekvideo;

import com.bririrex.model.response.VideoListResponse;
import com.bririrex.mvpbase.MvpView;

public interface WeekVideoView extends MvpView {
    void videoResponse(VideoListResponse response);

}
