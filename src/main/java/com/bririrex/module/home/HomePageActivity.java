/*
 * Runs the main screen after login: a tabbed pager whose pages come from the stored tab list, a
 * toolbar with a search box, and a drawer whose expandable menu is built from stored constants.
 * onCreate injects the presenter and utilities, then builds the tabs and their fragments into
 * tabsArrayList, the same list handed to the home module and to the pager adapter. After that it
 * builds the drawer menu and wires its clicks. The presenter answers through HomePageView
 * callbacks such as followPage, which fills the Follow group and may send the contact mail, and
 * aboutUsInfo, which opens the about screen. Fragments report ad status back, and search text is
 * routed to the fragment on the current page.
 */
package com.bririrex.module.home;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.AboutUsContactUsResponse;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.model.response.FollowContactUsResponse;
import com.bririrex.model.response.GetColorResponse;
import com.bririrex.model.response.SignOutResponse;
import com.bririrex.module.changepassword.ChangePasswordActivity;
import com.bririrex.module.home.DownloadedPDF.DownloadedPdfActivity;
import com.bririrex.module.home.DownloadedVideo.DownloadedVideoActivity;
import com.bririrex.module.home.fragments.freeworkout.FreeWorkoutsFragment;
import com.bririrex.module.home.fragments.myplans.MyPlansFragment;
import com.bririrex.module.home.fragments.nutritionplan.NutritionFragment;
import com.bririrex.module.home.fragments.shop.ShopFragment;
import com.bririrex.module.home.fragments.trainingplans.TrainingPlansFragment;
import com.bririrex.module.home.notification.NotificationScreenActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.inapputils.IabBroadcastReceiver;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HomePageActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, HomePageView, MyPlansFragment.FirstPageFragmentListener, MyPlansFragment.GetadsStatusListener, FreeWorkoutsFragment.GetadsStatusListener, NutritionFragment.GetadsStatusListener, TrainingPlansFragment.GetadsStatusListener, IabBroadcastReceiver.IabBroadcastListener {

    @Inject
    HomePresenter mHomePresenter;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.backgroundText)
    TextView backgroundText;

    @BindView(R.id.FrameLayout_addmob)
    FrameLayout adContainer;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.navigationmenu)
    ExpandableListView expandableList;

    @Inject
    PreferenceManager mPrefs;

    ActionBarDrawerToggle mDrawerToggle;

    @BindView(R.id.coordinate)
    RelativeLayout coordinate;

    @BindView(R.id.nav_view)
    NavigationView navView;
    /**
     * Set only in onCreateOptionsMenu; the tab selection listener clears its query, so the options
     * menu must have been created before a tab change.
     */
    SearchView searchView;

    @Inject
    DialogsUtil mDialogUtil;

    @Inject
    AppUtils mAppUtils;

    @Inject
    ProgressBarHandler mProgressHandler;

    /**
     * Drawer menu data: headers in display order and, for some headers, their child rows; the
     * Follow header's children are the social network names filled by followPage.
     */
    ExpandableListAdapter mMenuAdapter;
    List<ExpandedMenuModel> listDataHeader;
    HashMap<ExpandedMenuModel, List<String>> listDataChild;
    Drawable mDrawable;
    AboutUsContactUsResponse aboutUsResponse;
    FollowContactUsResponse followContactUsResponse;
    /**
     * contactEmail is set by followPage from the first default configuration entry when its key is
     * Contact Us; sendMail holds "send" while a contact mail is pending.
     */
    String contactEmail, instaUrlLinks, fbUrlLinks, shopUrlLinks, sendMail;
    String query;
    List<GetColorResponse.TabsBean> tabList;
    /**
     * Scratch value written while building tabs; afterwards it holds the id of the last tab
     * handled.
     */
    int tabid;

    /**
     * 1 when the stored tabs include the shop tab (id 4); it is recomputed on every drawer group
     * click and decides which position layout that click is read against.
     */
    int shoptab = 0;
    /**
     * Fragments in tab order; the same list object is passed to HomeModule and the pager adapter,
     * and getTabLayout fills it.
     */
    ArrayList<Fragment> tabsArrayList = new ArrayList<>();

    private String socialLink;

    public static Intent createIntent(Context context) {

        // Clearing the task leaves this activity as the only one in a new task, so Back does not
        // return to screens opened before it.
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;


    }

    /**
     * Initializes the Mobile Ads SDK with the app id, then loads a default ad request into
     * ad_view; runs each time a fragment reports ads enabled.
     */
    void initAd() {


        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");


        AdView adView = findViewById(R.id.ad_view);


        AdRequest adRequest = new AdRequest.Builder()
                .build();


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
            }
        });


        adView.loadAd(adRequest);


    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        // The home module receives tabsArrayList while it is still empty; getTabLayout fills this
        // same list object later, so the module sees the fragments once the tabs are built.
        DaggerHomeComponent.builder()
                .utilsModule(new UtilsModule(this))
                .homeModule(new HomeModule(HomePageActivity.this, tabsArrayList))
                .build().inject(this);

        // Attaching the view lets the presenter report back through the HomePageView callbacks
        // implemented below.
        mHomePresenter.attachView(HomePageActivity.this);

        // Gives the progress handler this activity as its context before any request can show
        // progress.
        mProgressHandler.setContext(this);

        mHomePresenter.injectDependencies(this, getSupportFragmentManager());


        // setStatusBarColor exists only from API 21, so older versions keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        // Every label on this screen comes from the first entry of the stored constants list.
        backgroundText.setHint((mPrefs.getConstants().getConstants().get(0).getRESTALL_DISCOVER()));
        backgroundText.setHintTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));

        // tabList can be null; getTabLayout and the group click handler check for it, but
        // prepareListData reads the tab list again on its own.
        tabList = mPrefs.getTabData().getTabs();

        fetchFollowOnData();

        expandableList.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));

        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));

        toolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));

        mDrawable = ContextCompat.getDrawable(HomePageActivity.this, R.drawable.ic_remove_circle_outline_black_24dp);
        mDrawable.setColorFilter(
                new PorterDuffColorFilter(ContextCompat.getColor(HomePageActivity.this, R.color.white), PorterDuff.Mode.MULTIPLY)
        );


        // getTabLayout must run before the pager adapter is built, because the adapter takes the
        // tab count and the filled fragment list.
        TabLayout tabLayout = getTabLayout();
        // Normal and selected text get the same color, so a selected tab's text looks like the
        // others.
        tabLayout.setTabTextColors(Color.parseColor(mPrefs.gettextcolorfrompref()), Color.parseColor(mPrefs.gettextcolorfrompref()));

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false);

        //Setting the user name on the Header//

        View hView = navView.getHeaderView(0);
        TextView tvUsername = hView.findViewById(R.id.tvHomeDrawerHeader);
        ImageView logoImageV = hView.findViewById(R.id.inner_logo_nav);
        RelativeLayout navBckgrd = hView.findViewById(R.id.navigation_header_container);
        // Capitalizes the first letter of the stored name and keeps the rest as stored, e.g.
        // "anna" becomes "Anna".
        tvUsername.setText(mPrefs.getUserData().getName().substring(0, 1).toUpperCase() + mPrefs.getUserData().getName().substring(1));
        tvUsername.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        tvUsername.setTypeface(Typeface.DEFAULT_BOLD);

        String logoUrl = mPrefs.getLogoImagefrompref();


        // The logo is loaded only when a URL is stored; otherwise the header keeps what the layout
        // shows.
        if (logoUrl != null && !logoUrl.isEmpty()) {
            Picasso.with(getApplicationContext())
                    .load(logoUrl).fit()
                    .into(logoImageV);
        }


        navBckgrd.setBackgroundColor(Color.parseColor(mPrefs.getbordercolorfrompref()));

        if (navView != null) {
            setupDrawerContent(navView);
        }

        // The menu data must exist before the adapter is created; followPage later puts the Follow
        // children into the same map and notifies this adapter.
        prepareListData();
        mMenuAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild, expandableList);
        expandableList.setAdapter(mMenuAdapter);
        // Swaps the Follow header icon while group 1 is expanded and restores it on collapse;
        // position 1 is Follow in both menu layouts.
        expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition == 1) {
                    listDataHeader.get(groupPosition).setIconImg(R.drawable.unfollow_social);
                }
            }
        });
        expandableList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                if (groupPosition == 1) {
                    listDataHeader.get(groupPosition).setIconImg(R.drawable.follow_ic);
                }

            }
        });
        // Child rows exist only under Follow, and followPage builds them from the social list in
        // the same order, so childPosition indexes the social entry: the third row opens
        // getSocial().get(2).getValue(). The link comes from the response already held; the new
        // fetch only refreshes it for later clicks.
        expandableList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {

            if (groupPosition == 1) {

                fetchFollowOnData();
                mAppUtils.openBrowser(followContactUsResponse.getData().getSocial().get(childPosition).getValue());
                drawerLayout.closeDrawers();

            }

            return false;
        });
        // Positions depend on whether the shop entry is present: with it the order is About,
        // Follow, Notifications, Shop, Rate, PDFs, Videos, Contact, Change password, Sign out (0
        // to 9); without it every entry after Notifications moves up by one.
        expandableList.setOnGroupClickListener((parent, v, groupPosition, id) -> {


            if (tabList != null) {

                // The shop entry is in the menu if any tab is the shop tab
                shoptab = 0;
                for (int i = 0; i < tabList.size(); i++) {

                    if (tabList.get(i).getTab_id() == 4) {

                        shoptab = 1;

                    }
                }


            }

            if (shoptab == 1) {


                if (groupPosition == 0) {

                    fetchAboutUsData();
                    drawerLayout.closeDrawers();


                }

                if (groupPosition == 2) {

                    startActivity(new Intent(HomePageActivity.this, NotificationScreenActivity.class));

                }

                if (groupPosition == 3) {
                    fetchFollowOnData();
                    // Moves to the page that holds the shop, wherever the theme put its tab.
                    for (int i = 0; i < tabsArrayList.size(); i++) {
                        if (tabsArrayList.get(i) instanceof ShopFragment) {
                            viewPager.setCurrentItem(i);
                        }
                    }
                    // Makes onCreateOptionsMenu run again, which creates a new searchView and
                    // reattaches its listeners.
                    invalidateOptionsMenu();
                    drawerLayout.closeDrawers();

                }

                // Rate: opens the store app through a market: URI and, when no app handles that
                // scheme, the same listing as a web page.
                if (groupPosition == 4) {

                    String packageName = getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException ce) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));

                    }
                    drawerLayout.closeDrawers();

                }


                if (groupPosition == 5) {

                    startActivity(DownloadedPdfActivity.createIntent(HomePageActivity.this));
                    drawerLayout.closeDrawers();


                }

                if (groupPosition == 6) {

                    startActivity(DownloadedVideoActivity.createIntent(HomePageActivity.this));
                    drawerLayout.closeDrawers();


                }

                // The flag makes followPage send the contact mail once the response arrives,
                // because contactEmail is set only there.
                if (groupPosition == 7) {

                    sendMail = "send";

                    fetchFollowOnData();
                    drawerLayout.closeDrawers();

                }
                if (groupPosition == 8) {


                    // NEW_TASK and CLEAR_TOP are added to whatever flags createIntent already
                    // sets.
                    startActivity(ChangePasswordActivity.createIntent(HomePageActivity.this)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    drawerLayout.closeDrawers();


                }

                // Sign out in the shop layout uses the localized OK and cancel labels and the
                // listener that clears preferences before the logout request.
                if (groupPosition == 9) {
                    mDialogUtil.showAlertDialog(this, mPrefs.getConstants().getConstants().get(0).getARE_YOU_SURE_YOU_WANT_TO_SIGN_OUT(), mPrefs.getConstants().getConstants().get(0).getOK(), mPrefs.getConstants().getConstants().get(0).getSUBSCRIBEDIALOG_CANCEL(), new SignOutClearFirstListener(this));

                }


            } else {


                if (groupPosition == 0) {

                    fetchAboutUsData();
                    drawerLayout.closeDrawers();


                }

                if (groupPosition == 2) {

                    startActivity(new Intent(HomePageActivity.this, NotificationScreenActivity.class));

                }

                // Rate, one position earlier than in the shop layout.
                if (groupPosition == 3) {

                    String packageName = getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException ce) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));

                    }
                    drawerLayout.closeDrawers();

                }

                if (groupPosition == 4) {


                    startActivity(DownloadedPdfActivity.createIntent(HomePageActivity.this));
                    drawerLayout.closeDrawers();


                }

                if (groupPosition == 5) {

                    startActivity(DownloadedVideoActivity.createIntent(HomePageActivity.this));
                    drawerLayout.closeDrawers();


                }

                // Contact Us: the same flag-and-fetch path as position 7 in the shop layout.
                if (groupPosition == 6) {

                    sendMail = "send";

                    fetchFollowOnData();
                    drawerLayout.closeDrawers();

                }


                if (groupPosition == 7) {


                    startActivity(ChangePasswordActivity.createIntent(HomePageActivity.this)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    drawerLayout.closeDrawers();


                }

                if (groupPosition == 8) {
                    // Sign out here uses fixed English button labels and the listener that sends
                    // the logout request before clearing preferences.
                    mDialogUtil.showAlertDialog(this, mPrefs.getConstants().getConstants().get(0).getARE_YOU_SURE_YOU_WANT_TO_SIGN_OUT(), "Yes", "Cancel", new SignOutClearLastListener(this));


                }


            }
            // Returning false lets the list expand or collapse the clicked group as usual, which
            // is how the Follow group opens.
            return false;
        });

        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        // With the drawer indicator off, the toolbar shows home_ic tinted with tool_icon, and its
        // navigation click goes to the listener below, which opens and closes the drawer itself.
        mDrawerToggle.setDrawerIndicatorEnabled(false);

        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.home_ic, getTheme());
        upArrow.setColorFilter(Color.parseColor(getString(R.string.tool_icon)), PorterDuff.Mode.SRC_ATOP);
        mDrawerToggle.setHomeAsUpIndicator(upArrow);

        mDrawerToggle.setToolbarNavigationClickListener(v -> {


            // Hides the progress indicator whether the drawer closes or opens; no request is
            // started here.
            if (drawerLayout.isDrawerVisible(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
                hideProgress();

                mAppUtils.hideSoftKeyboard(viewPager);

            } else {
                drawerLayout.openDrawer(Gravity.START);
                hideProgress();
                mAppUtils.hideSoftKeyboard(viewPager);


            }


        });


        // The adapter gets the tab count after getTabLayout has added every tab, along with the
        // fragment list built alongside those tabs.
        PagerAdapter adapter = new PagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount(), tabsArrayList);
        viewPager.setAdapter(adapter);
        // Keeps the tab strip in step when the user swipes pages; the tab listener below handles
        // the opposite direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Keeps up to ten pages on each side of the current one alive, so fragments are not
        // destroyed when the user moves between tabs.
        viewPager.setOffscreenPageLimit(10);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                viewPager.setCurrentItem(tab.getPosition());


                // Stores the selected position as a string, e.g. the third tab is saved as "2".
                mPrefs.setNavigationItem(String.valueOf(tab.getPosition()));


                viewPager.setOffscreenPageLimit(10);

                // setQuery with an empty string goes through onQueryTextChange, so the page just
                // shown receives an empty filter text.
                searchView.setQuery("", false);
                searchView.clearFocus();


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        NavigationView navigationView = findViewById(R.id.nav_view);
        // NavigationView keeps a single item listener, so this replaces the one installed by
        // setupDrawerContent; its items then only close the drawer.
        navigationView.setNavigationItemSelectedListener(this);


    }


    /**
     * Sends only when some app can handle ACTION_SENDTO; otherwise nothing happens. The recipient
     * is contactEmail, which is null if no "Contact Us" configuration was received.
     */
    private void sendMail() {
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
        // The mailto URI comes from a string resource; the recipient travels in EXTRA_EMAIL.
        mailIntent.setData(Uri.parse(getString(R.string.mail_to_heading)));
        mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{contactEmail});
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Fitness App");
        mailIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        if (mailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mailIntent);
        }
    }

    @NonNull
    private TabLayout getTabLayout() {
        // Builds one tab and one fragment per stored tab entry, in stored order: id 0 MyPlans, 1
        // FreeWorkouts, 2 TrainingPlans, 3 Nutrition, 4 Shop; any other id adds neither. For ids
        // [2, 4, 0] the tabs are TrainingPlans, Shop, MyPlans, and tabsArrayList holds those
        // fragments at 0, 1, 2, the positions the pager and the shop menu entry rely on.
        TabLayout tabLayout = findViewById(R.id.tab_layout);

        tabLayout.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));


        MyPlansFragment myplanfragment;
        if (tabList != null) {

            for (int i = 0; i < tabList.size(); i++) {


                if (tabList.get(i).getTab_id() == 1) {
                    tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i).getTab_name()));

                    FreeWorkoutsFragment freevideofragment = new FreeWorkoutsFragment();
                    tabid = 1;
                    // Reads the same index of the same stored list as tabList, so this check always
                    // holds and each tab gets its fragment.
                    if (mPrefs.getTabData().getTabs().get(i).getTab_id() == tabid) {

                        tabsArrayList.add(freevideofragment);
                        tabLayout.invalidate();

                    }


                }


                if (tabList.get(i).getTab_id() == 2) {
                    tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i).getTab_name()));
                    TrainingPlansFragment trainingPlansFragment = new TrainingPlansFragment();
                    tabid = 2;
                    if (mPrefs.getTabData().getTabs().get(i).getTab_id() == tabid) {

                        tabsArrayList.add(trainingPlansFragment);
                        tabLayout.invalidate();

                    }
                }


                if (tabList.get(i).getTab_id() == 3) {
                    tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i).getTab_name()));

                    // NutritionFragment's constructor declares RemoteException, which is caught
                    // and printed here.
                    NutritionFragment nutritionFragment = null;
                    try {
                        nutritionFragment = new NutritionFragment();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    tabid = 3;
                    if (mPrefs.getTabData().getTabs().get(i).getTab_id() == tabid) {


                        tabsArrayList.add(nutritionFragment);
                        tabLayout.invalidate();

                    }
                }


                if (tabList.get(i).getTab_id() == 4) {
                    tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i).getTab_name()));
                    ShopFragment shopFragment = new ShopFragment();
                    tabid = 4;
                    if (mPrefs.getTabData().getTabs().get(i).getTab_id() == tabid) {


                        tabsArrayList.add(shopFragment);
                        tabLayout.invalidate();

                    }
                }


                if (tabList.get(i).getTab_id() == 0) {
                    tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i).getTab_name()));
                    myplanfragment = new MyPlansFragment();
                    tabid = 0;
                    if (mPrefs.getTabData().getTabs().get(i).getTab_id() == tabid) {


                        tabsArrayList.add(myplanfragment);
                        tabLayout.invalidate();

                    }
                }


            }
        }


        // GRAVITY_FILL spreads the tabs across the full width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        return tabLayout;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void signoutInfo(SignOutResponse signOutResponse) {

    }

    @Override
    public void aboutUsInfo(AboutUsContactUsResponse aboutUsContactUsResponse) {
        aboutUsResponse = aboutUsContactUsResponse;

        // Only the first page's description is kept, and it reaches AboutUsActivity through
        // preferences rather than the intent.
        mPrefs.setAboutUs(aboutUsResponse.getPages().get(0).getDescription());

        startActivity(new Intent(HomePageActivity.this, AboutUsActivity.class));

    }

    @Override
    public void followPage(FollowContactUsResponse followResponse) {
        followContactUsResponse = followResponse;
        ArrayList<String> socialName = new ArrayList<>();
        // Loops up to getSocial_count, which must not exceed the size of getSocial(); each key
        // becomes one child row, in list order.
        for (int s = 0; s < followContactUsResponse.getData().getSocial_count(); s++) {
            socialName.add(followContactUsResponse.getData().getSocial().get(s).getKey());
        }

        // Only the first configuration entry is checked; if its key is not Contact Us,
        // contactEmail keeps its earlier value.
        if (followResponse.getData().getDefaultconfiguration().size() > 0) {
            if (followResponse.getData().getDefaultconfiguration().get(0).getKey().equalsIgnoreCase("Contact Us")) {
                contactEmail = followResponse.getData().getDefaultconfiguration().get(0).getValue();
            }
        }
        // The Follow children are replaced on each response, so repeated fetches do not add
        // duplicate rows.
        listDataChild.put(listDataHeader.get(1), socialName);
        mMenuAdapter.notifyDataSetChanged();
        try {
            // The flag is reset before sending, so later follow responses, such as the one a
            // Follow child click triggers, do not send the mail again; an exception while sending
            // is printed and ignored.
            if (sendMail != null) {

                if (sendMail.equalsIgnoreCase("send")) {

                    sendMail = "";
                    sendMail();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void showProgress() {

        mProgressHandler.showProgress();
    }

    @Override
    public void hideProgress() {
        mProgressHandler.hideProgress();

    }

    private void fetchAboutUsData() {
        if (mHomePresenter != null) {
            mHomePresenter.getAboutUsInfo();
        }
    }

    /**
     * Package-private so the sign-out dialog listeners can start the logout request.
     */
    final void signout() {
        if (mHomePresenter != null) {
            mHomePresenter.getlogoutapi();

        }
    }

    private void fetchFollowOnData() {
        if (mHomePresenter != null) {
            mHomePresenter.getOnFollowPage();
        }

    }

    /**
     * Builds the drawer headers in display order; the shop header goes after Notifications only
     * when a stored tab has id 4, shifting every later header by one, which is the layout the
     * group click handler reads. Only About gets an explicit empty child list here; Follow's
     * children come from followPage.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        ExpandedMenuModel iabout = new ExpandedMenuModel();
        iabout.setIconName(mPrefs.getConstants().getConstants().get(0).getSM_ABOUT_US());
        iabout.setIconImg(R.drawable.about_ic);
        iabout.setColor(R.color.black);
        // Adding data header
        listDataHeader.add(iabout);
        ExpandedMenuModel ifollow = new ExpandedMenuModel();
        ifollow.setIconName(mPrefs.getConstants().getConstants().get(0).getSM_FOLLOW());
        ifollow.setIconImg(R.drawable.follow_ic);
        ifollow.setColor(R.color.black);
        // Adding data header
        listDataHeader.add(ifollow);

        ExpandedMenuModel inotifications = new ExpandedMenuModel();
        inotifications.setIconName(mPrefs.getConstants().getConstants().get(0).getSM_NOTIFICATIONS());
        inotifications.setIconImg(R.drawable.bell_ic);
        inotifications.setColor(R.color.black);
        // Adding data header
        listDataHeader.add(inotifications);


        if (mPrefs.getTabData() != null) {
            List<GetColorResponse.TabsBean> tabs = mPrefs.getTabData().getTabs();

            if (tabs != null) {
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getTab_id() == 4) {
                        ExpandedMenuModel ishops = new ExpandedMenuModel();
                        ishops.setIconName(mPrefs.getConstants().getConstants().get(0).getTB_SHOP());
                        ishops.setColor(R.color.black);
                        ishops.setIconImg(R.drawable.shop_ic);

                        listDataHeader.add(ishops);
                    }
                }
            }
        }
        ExpandedMenuModel irate = new ExpandedMenuModel();
        irate.setIconName(mPrefs.getConstants().getConstants().get(0).getSM_RATE());
        irate.setColor(R.color.black);
        irate.setIconImg(R.drawable.rating_ic);

        // Adding data header
        listDataHeader.add(irate);


        ExpandedMenuModel imyPdf = new ExpandedMenuModel();
        imyPdf.setIconName(mPrefs.getConstants().getConstants().get(0).getSM_MY_PDFS());
        imyPdf.setColor(R.color.black);
        imyPdf.setIconImg(R.drawable.android_download1);

        // Adding data header
        listDataHeader.add(imyPdf);


        ExpandedMenuModel imyVideo = new ExpandedMenuModel();
        imyVideo.setIconName(mPrefs.getConstants().getConstants().get(0).getSM_MY_VIDEOS());
        imyVideo.setColor(R.color.black);

        imyVideo.setIconImg(R.drawable.android_download1);

        // Adding data header
        listDataHeader.add(imyVideo);

        ExpandedMenuModel icontactUs = new ExpandedMenuModel();
        icontactUs.setIconName(mPrefs.getConstants().getConstants().get(0).getSM_CONTACT_US());
        icontactUs.setColor(R.color.black);
        icontactUs.setIconImg(R.drawable.contact_us_ic);

        // Adding data header
        listDataHeader.add(icontactUs);

        ExpandedMenuModel imyChangePass = new ExpandedMenuModel();
        imyChangePass.setIconName(mPrefs.getConstants().getConstants().get(0).getSM_CHANGE_PASSWORD());
        imyChangePass.setColor(R.color.black);
        imyChangePass.setIconImg(R.drawable.change_password_ic);

        // Adding data header
        listDataHeader.add(imyChangePass);

        ExpandedMenuModel isignout = new ExpandedMenuModel();
        isignout.setIconName(mPrefs.getConstants().getConstants().get(0).getSM_SIGN_OUT());
        isignout.setColor(R.color.black);
        isignout.setIconImg(R.drawable.sign_out_ic);

        // Adding data header
        listDataHeader.add(isignout);


        List<String> aboutChildren = new ArrayList<>();


        // Requests follow data so followPage can fill the Follow children in the map created
        // above.
        fetchFollowOnData();
        // Adding child data
        listDataChild.put(listDataHeader.get(0), aboutChildren);
    }

    private void setupDrawerContent(NavigationView navigationView) {
        // Marks the chosen item checked and closes the drawer.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                menuItem.setChecked(true);
                drawerLayout.closeDrawers();
                return true;
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        mAppUtils.showErrorMessage(tabLayout, e);
    }

    @Override
    public void onException(String s) {
        mAppUtils.showSnackBar(tabLayout, s);
    }


    @Override
    public void onSwitchToNextFragment() {
        viewPager.setCurrentItem(1);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);


        MenuItem menuItem = menu.findItem(R.id.menu_search);

        menuItem.setTitle(mPrefs.getConstants().getConstants().get(0).getRESTALL_DISCOVER());

        searchView = (SearchView) menuItem.getActionView();


        // Binds the search view to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);

        searchEditText.setHint(mPrefs.getConstants().getConstants().get(0).getSEARCH());


        search(searchView);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public boolean onClose() {


                // Closing the search box clears the text, which also sends an empty filter to the
                // current page; returning false lets the view close as usual.
                searchView.setQuery("", false);
                searchView.clearFocus();


                return false;
            }
        });

        return true;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // The tag has the form android:switcher:<pager id>:<position>; when no fragment
                // has it, currentFragment is null and the text change is ignored.
                Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + viewPager.getCurrentItem());
                Timber.e("test");
                if (currentFragment instanceof MyPlansFragment) {
                    ((MyPlansFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem())).setFilteredList(newText);

                }

                if (currentFragment instanceof FreeWorkoutsFragment) {
                    ((FreeWorkoutsFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem())).setFilteredList(newText);

                }

                if (currentFragment instanceof TrainingPlansFragment) {
                    ((TrainingPlansFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem())).setFilteredList(newText);

                }
                if (currentFragment instanceof NutritionFragment) {
                    ((NutritionFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem())).setFilteredList(newText);

                }
                if (currentFragment instanceof ShopFragment) {
                    ((ShopFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem())).setFilteredList(newText);

                }
                return false;
            }
        });
    }

    // Forwards activity results to the fragment on the current page

    public void deliverActivityResultToFragment(int requestCode, int resultCode, Intent data) {


        // Request code 1017 goes to the Nutrition page and 1016 to the TrainingPlans page; the
        // current page must be showing that fragment type for the cast to succeed.
        if (requestCode == 1017) {

            NutritionFragment nutritionFragment = ((NutritionFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem()));
            if (nutritionFragment != null) {
                nutritionFragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        if (requestCode == 1016) {

            TrainingPlansFragment trainingPlansFragment = ((TrainingPlansFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem()));
            if (trainingPlansFragment != null) {
                trainingPlansFragment.onActivityResult(requestCode, resultCode, data);
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deliverActivityResultToFragment(requestCode, resultCode, data);
    }


    @Override
    public void onadsStatus(String status) {
        // Any status other than "1" hides the ad container; "1" shows it and loads an ad again
        // each time a fragment reports it.
        if (status.equalsIgnoreCase("1")) {
            adContainer.setVisibility(View.VISIBLE);
            initAd();

        } else {

            adContainer.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled by the presenter, which receives the drawer.
        mHomePresenter.closeApp(drawerLayout, this);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_home_page;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void receivedBroadcast() {

    }
}
