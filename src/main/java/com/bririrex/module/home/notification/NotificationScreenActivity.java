/*
 * After BaseActivity's setup, onCreate builds a per-screen Dagger component, attaches the
 * presenter, styles the screen from stored preferences and requests the saved settings.
 * onGetNotificationSuccess applies them and only then arms the save listener, so each later toggle
 * sends all three values through setnotifications. onSetNotificationSuccess shows the reply's
 * message, and onDestroy detaches the view.
 */
package com.bririrex.module.home.notification;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.model.response.GetNotificationResponse;
import com.bririrex.model.response.SetNotificationResponse;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;

/**
 * Screen with the user's daily, weekly and monthly reminder switches. The saved values are loaded
 * from the server, and a change of any switch saves all three.
 */
public class NotificationScreenActivity extends BaseActivity implements NotificationView {

    @Inject
    NotificationPresenter mNotificationPresenter;
    /**
     * These hide BaseActivity's fields of the same name, which are package-private in another
     * package; the members injector fills both levels.
     */
    @Inject
    PreferenceManager mPrefs;
    @Inject
    AppUtils mAppUtils;
    @Inject
    ProgressBarHandler mProgressHandler;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.notificationBack)
    LinearLayout notificationBack;
    @BindView(R.id.switchDaily)
    SwitchCompat switchDaily;
    @BindView(R.id.switchWeekly)
    SwitchCompat switchWeekly;
    @BindView(R.id.switchMonthly)
    SwitchCompat switchMonthly;

    String data;

    // Saves only changes made by the user: the listener is removed while loaded values are applied.
    private final CompoundButton.OnCheckedChangeListener mSaveOnChange =
            (button, isChecked) -> mNotificationPresenter.setnotifications(
                    value(switchDaily), value(switchWeekly), value(switchMonthly));

    @Override
    public int getLayout() {
        return R.layout.activity_notification;
    }

    @Override
    protected String getToolbarTitle() {
        // BaseActivity.onCreate calls this before data is read, so the title it sets there is
        // null; onCreate sets the real title on the toolbar afterwards.
        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the views are already bound, and before any use of the
        // presenter or preferences below.
        DaggerNotificationComponent.builder().utilsModule(new UtilsModule(this))
                .notificationModule(new NotificationModule(this))
                .build().inject(this);
        // The view is attached before the first presenter request below.
        mNotificationPresenter.attachView(this);
        mNotificationPresenter.injectDependencies(this, getSupportFragmentManager());
        mProgressHandler.setContext(this);

        // Every label here comes from the first stored constants entry; an empty list makes get(0)
        // throw IndexOutOfBoundsException.
        ConstantsResponse.ConstantsBean constants = mPrefs.getConstants().getConstants().get(0);
        data = constants.getSM_NOTIFICATIONS();
        mToolbar.setTitle(data);
        // Color.parseColor throws IllegalArgumentException for a stored value that is not a colour
        // string such as "#1A2B3C".
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        notificationBack.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));

        // setStatusBarColor exists only from API 21, and it takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        int textColor = Color.parseColor(mPrefs.gettextcolorfrompref());
        switchDaily.setText(constants.getGET_DAILY_REMINDERS());
        switchWeekly.setText(constants.getGET_WEEKLY_REMINDERS());
        switchMonthly.setText(constants.getGET_MONTHLY_REMINDERS());
        switchDaily.setTextColor(textColor);
        switchWeekly.setTextColor(textColor);
        switchMonthly.setTextColor(textColor);

        // The switches stay disabled until the saved values have arrived.
        mNotificationPresenter.getnotifications();
    }

    @Override
    public void onGetNotificationSuccess(GetNotificationResponse response) {
        setSaveListener(null);
        // Only the exact text "1" turns a switch on: daily "1", weekly "0" and a null monthly give
        // on, off, off.
        switchDaily.setChecked("1".equals(response.getDaily()));
        switchWeekly.setChecked("1".equals(response.getWeekly()));
        switchMonthly.setChecked("1".equals(response.getMonthly()));
        // Reattached before the switches are enabled, so the first change the user can make is
        // saved.
        setSaveListener(mSaveOnChange);
        switchDaily.setEnabled(true);
        switchWeekly.setEnabled(true);
        switchMonthly.setEnabled(true);
    }

    @Override
    public void onSetNotificationSuccess(SetNotificationResponse response) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(response.getMessage())) {
            mAppUtils.showToast(response.getMessage());
        }
    }

    private void setSaveListener(CompoundButton.OnCheckedChangeListener listener) {
        switchDaily.setOnCheckedChangeListener(listener);
        switchWeekly.setOnCheckedChangeListener(listener);
        switchMonthly.setOnCheckedChangeListener(listener);
    }

    /**
     * Example: daily on, weekly off and monthly on make the listener call setnotifications("1",
     * "0", "1").
     */
    private static String value(SwitchCompat view) {
        return view.isChecked() ? "1" : "0";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mNotificationPresenter.detachView();
    }
}
