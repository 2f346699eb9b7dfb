/*
 * Runs the sign-up screen: it shows name, email, gender, goal and password fields labelled from
 * stored constants, and moves forward through a chain of presenter callbacks. At creation it
 * requests goals (only when online) and genders, and their callbacks attach popup pickers to the
 * goal and gender fields. The submit button validates the form and calls registerUser. On success
 * the activity requests colors, stores them in preferences, requests constants, and
 * constantSuccess then opens the confirmation screen in a cleared task. Presenter failures arrive
 * through error and are shown as a snackbar.
 */
package com.bririrex.module.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.model.response.GetColorResponse;
import com.bririrex.model.response.GoalsResponse;
import com.bririrex.model.response.LoginResponse;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.EmojiExcludeFilter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.views.RemoveErrorEditText;
import com.squareup.picasso.Picasso;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements RegisterView {

    @Inject
    RegisterPresenterImp mRegisterPresenter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    PreferenceManager mPrefs;
    @Inject
    ProgressBarHandler mProgressHandler;
    @BindView(R.id.editUserName)
    RemoveErrorEditText editUserName;
    @BindView(R.id.editEmail)
    RemoveErrorEditText editEmail;
    @BindView(R.id.editGender)
    RemoveErrorEditText editGender;
    @BindView(R.id.editGoal)
    RemoveErrorEditText editGoal;
    @BindView(R.id.editPassword)
    RemoveErrorEditText editPassword;
    @BindView(R.id.button)
    Button button;
    @BindString(R.string.title_signup)
    String title;
    @BindView(R.id.parentRegister)
    ConstraintLayout parentRegister;
    PopupWindow goalPopup;
    PopupWindow genderPopup;
    /**
     * Copy of the last goal list received; its indices match the popup rows, so a clicked position
     * maps back to its goal id.
     */
    ArrayList<GoalsResponse.Goals> newGoal;
    /**
     * Server id of the goal picked in the goal popup; it stays 0 until a goal is picked.
     */
    private int goalId;
    /**
     * Subscription data from the register response, kept until constantSuccess writes it to
     * preferences.
     */
    String subscriptionText = "";
    @BindView(R.id.backScreen)
    ImageView backScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The touch listeners attached here use mAppUtils only when a touch happens, so attaching
        // them before injection below works.
        setupUI(findViewById(R.id.parentRegister));
        DaggerRegisterComponent.builder()
                .utilsModule(new UtilsModule(this))
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);

        mRegisterPresenter.attachView(this);
        mProgressHandler.setContext(this);
        fetchGoals();
        mRegisterPresenter.getGender();
        // Replaces the injected preference manager with one built on this activity; every later
        // color and constant read in this class goes through this instance.
        mPrefs = new PreferenceManager(this);
        // Color.parseColor throws IllegalArgumentException if a stored color string is not a valid
        // color.
        button.setBackgroundColor(Color.parseColor(mPrefs.getregbtncolor()));
        button.setTextColor(Color.parseColor(mPrefs.getloginbtncolor()));
        // Labels come from the first entry of the stored constants list, so that list must hold at
        // least one entry.
        button.setText(mPrefs.getConstants().getConstants().get(0).getSIGNUP_CREATE());
        // setStatusBarColor exists only from Lollipop on, and it takes effect only with the
        // system-bar-background flag set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }
        editUserName.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        editUserName.setHint(mPrefs.getConstants().getConstants().get(0).getSIGNUP_NAME());
        editEmail.setHint(mPrefs.getConstants().getConstants().get(0).getSIGNUP_EMAIL());
        editGender.setHint(mPrefs.getConstants().getConstants().get(0).getSIGNUP_GENDER());
        editGoal.setHint(mPrefs.getConstants().getConstants().get(0).getSIGNUP_GOAL());
        editPassword.setHint(mPrefs.getConstants().getConstants().get(0).getSIGNUP_PASSWORD());
        // Loads the login background only when a non-empty image path is stored; otherwise the
        // layout's own image stays.
        if (mPrefs.getLoginImagefrompref() != null && !mPrefs.getLoginImagefrompref().isEmpty()) {
            Picasso.with(getApplicationContext()).load(mPrefs.getLoginImagefrompref()).into(backScreen);
        }

    }

    private void fetchGoals() {
        // With no connection the goal request is never made, so onGoalsSuccess never runs and the
        // goal field gets no picker.
        if (mAppUtils.isOnline(editEmail)) {
            if (mRegisterPresenter != null)
                mRegisterPresenter.getGoals();
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, marking that field's error. For
     * example, a filled form with the 7-character password abc1234 stops at the length check and
     * never reaches the form validator. registerUser is called only when every check passes, with
     * the picked goal id, the fixed value A and the stored device id.
     */
    public void checkValidations() {
        String userName = editUserName.getText().toString();
        String email = editEmail.getText().toString();
        if (userName.equalsIgnoreCase("")) {
            editUserName.setError(mPrefs.getConstants().getConstants().get(0).getPLEASE_ENTER_NAME());
        } else if (editEmail.getText().toString().equalsIgnoreCase("")) {
            editEmail.setError(mPrefs.getConstants().getConstants().get(0).getPLEASE_ENTER_A_VALID_EMAIL());
        } else if (!mAppUtils.emailValidator(email)) {
            editEmail.setError(mPrefs.getConstants().getConstants().get(0).getPLEASE_ENTER_A_VALID_EMAIL());
        } else if (editGender.getText().toString().equalsIgnoreCase("")) {
            editGender.setError(mPrefs.getConstants().getConstants().get(0).getPLEASE_SELECT_GENDER());
        } else if (editGoal.getText().toString().equalsIgnoreCase("")) {
            editGoal.setError(mPrefs.getConstants().getConstants().get(0).getPLEASE_SELECT_GOAL());
        } else if (editPassword.getText().toString().equalsIgnoreCase("")) {
            editPassword.setError(mPrefs.getConstants().getConstants().get(0).getPLEASE_ENTER_PASSWORD());
        } else if (editPassword.getText().length() < 8) {
            editPassword.setError(mPrefs.getConstants().getConstants().get(0).getPASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS());
        } else if (FormValidator.validate(this, new SimpleErrorPopupCallback(this))) {
            // The trimmed email is checked again against isEmailValid; a failure here shows a
            // toast instead of a field error.
            if (isEmailValid(editEmail.getText().toString().trim())) {
                mRegisterPresenter.registerUser(editUserName.getText().toString(), editEmail.getText().toString(), goalId, editGender.getText().toString(), editPassword.getText().toString(), "A", mPrefs.getStringValues("device_id"));
            } else {
                Toast.makeText(getApplicationContext(), mPrefs.getConstants().getConstants().get(0).getINVALID_EMAIL_ADDRESS(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @OnClick(R.id.button)
    public void onViewClicked() {
        checkValidations();
    }

    public static boolean isEmailValid(String email) {
        Pattern pattern = Pattern.compile(
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
        return pattern.matcher(email).matches();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    public void onRegisterSuccess(LoginResponse loginResponse) {
        // Stores the subscription data and starts the colors request; navigation waits until the
        // colors and then the constants have been handled.
        subscriptionText = loginResponse.getData().getSubscription_data();
        mRegisterPresenter.getColors();
        mPrefs.setStringValues("setNotif","0");
    }

    @Override
    public void onGoalsSuccess(List<GoalsResponse.Goals> goalsResponse) {
        newGoal = new ArrayList<>();
        newGoal.addAll(goalsResponse);
        // A new popup is built on every click, so its width follows the field's width at that
        // moment.
        editGoal.setOnClickListener((View v) -> {
            goalPopup = popupWindowGoal(goalsResponse, editGoal);
            goalPopup.showAsDropDown(editGoal);
            mAppUtils.hideSoftKeyboard(v);
        });
    }

    @Override
    public void onGenderSelection() {
        // The picker is attached only once the presenter reports that genders are ready; until
        // then the gender field has no click handler.
        editGender.setOnClickListener((View v) -> {
            genderPopup = popupWindowGender(editGender);
            genderPopup.showAsDropDown(editGender);
            mAppUtils.hideSoftKeyboard(v);
        });
    }

    /**
     * The duplicate-email message, matched by exact text ignoring case, is shown in the app's own
     * words; any other error is shown as the server gave it.
     */
    @Override
    public void error(String message) {
        if (message.equalsIgnoreCase("The email has already been taken.")) {
            mAppUtils.showSnackBar(button, mPrefs.getConstants().getConstants().get(0).getTHE_EMAIL_HAS_ALREADY_BEEN_TAKEN());
        } else {
            mAppUtils.showSnackBar(button, message);
        }
    }

    @Override
    public void colorSuccess(GetColorResponse colorResponse) {
        // With an empty color list nothing is stored and no constants request is made, so the
        // screen stays open.
        if (colorResponse.getColors().size() != 0) {
            String color1 = colorResponse.getColors().get(0).getColor1();
            String color2 = colorResponse.getColors().get(0).getColor2();
            String button_color = colorResponse.getColors().get(0).getButton_color();
            String font_color = colorResponse.getColors().get(0).getFont_color();
            String title_color= colorResponse.getColors().get(0).getTitle_color();
            // Image paths are also read from index 0, which needs that list to be non-empty
            // whenever the color list is.
            String backgroundImage = colorResponse.getImage_path().get(0).getBackground_screen();
            String logoImage = colorResponse.getImage_path().get(0).getMenu_logo();
            String loginImage = colorResponse.getImage_path().get(0).getLogin_screen();

            mPrefs.setcolor(color1);
            mPrefs.setbordercolor(color2);
            mPrefs.setbuttoncolor(button_color);
            mPrefs.settextcolor(font_color);
            mPrefs.setBckImage(backgroundImage);
            mPrefs.setLoginImage(loginImage);
            mPrefs.settitlecolor(title_color);
            mPrefs.setLogoImage(logoImage);
            mRegisterPresenter.getConstants();
        }
    }

    @Override
    public void constantSuccess() {
        // Clearing the task removes this screen and everything below it, so Back does not return
        // to sign-up.
        startActivity(ConfirmationActivity.createIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
        mPrefs.termsData(subscriptionText);
        finish();
    }
    @Override
    public int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRegisterPresenter.detachView();
    }

    public PopupWindow popupWindowGoal(List<GoalsResponse.Goals> goalsResponse, EditText edit) {

        // initialize a pop up window type
        PopupWindow popupWindow = new PopupWindow(this);
        ArrayList<String> goals = new ArrayList<>();
        for (GoalsResponse.Goals value : goalsResponse) {
            goals.add(value.getGoal_name());
        }
        // the drop down list is a list view
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_register, goals);

        // set our adapter and pass our pop up window contents
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setDivider(null);
        // set on item selected
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // The position indexes both the popup's name list and newGoal, which come from the
            // same goal list in the same order.
            goalId = newGoal.get(position).getId();
            editGoal.setText(goals.get(position).toString());
            // Dismisses through the goalPopup field, which holds this window because onGoalsSuccess
            // assigns it before the user can click.
            goalPopup.dismiss();
        });

        // some other visual settings for popup window
        popupWindow.setWidth(edit.getWidth());

        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // set the listview as popup content
        popupWindow.setContentView(listView);

        return popupWindow;
    }

    public PopupWindow popupWindowGender(EditText edit) {

        // initialize a pop up window type
        PopupWindow popupWindow = new PopupWindow(this);
        List<String> gender = new ArrayList<>();
        gender.add(mPrefs.getConstants().getConstants().get(0).getMALE());
        gender.add(mPrefs.getConstants().getConstants().get(0).getFEMALE());
        gender.add(mPrefs.getConstants().getConstants().get(0).getOTHER());
        // the drop down list is a list view
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_register, gender);

        // set our adapter and pass our pop up window contents
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setDivider(null);
        // set on item selected
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // The chosen localized label itself becomes the gender text sent on registration.
            editGender.setText(gender.get(position).toString());
            // Dismisses through the genderPopup field, which onGenderSelection assigns before
            // showing the window.
            genderPopup.dismiss();
        });

        // some other visual settings for popup window
        popupWindow.setWidth(edit.getWidth());

        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // set the listview as popup content
        popupWindow.setContentView(listView);

        return popupWindow;
    }

    public void setupUI(View view) {

        // EditText views are skipped so that touching a field does not hide the keyboard it opens;
        // every other view, containers included, hides the keyboard on touch.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    mAppUtils.hideSoftKeyboard(view);
                    // Returning false leaves the touch unconsumed, so buttons and other views
                    // still receive it.
                    return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            // Recurses into each child, so the whole tree under the root passed from onCreate is
            // covered.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

}
