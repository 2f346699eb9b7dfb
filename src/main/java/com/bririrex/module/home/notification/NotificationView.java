package com.bririrex.module.home.notification;

import com.bririrex.model.response.GetNotificationResponse;
import com.bririrex.model.response.SetNotificationResponse;
import com.bririrex.mvpbase.MvpView;

/**
 * These are the callbacks the notification presenter gives its screen. Each one covers only an
 * answer with status 200.
 */
public interface NotificationView extends MvpView {

    /**
     * Called after set_notify answers with status 200.
     */
    void onSetNotificationSuccess(SetNotificationResponse response);

    /**
     * Called with the saved settings after get_notify answers with status 200.
     */
    void onGetNotificationSuccess(GetNotificationResponse response);
}
