/*
 * Binds nine home-screen views onto HomePageActivity's fields after the base class binds its own,
 * and clears them again on unbind. The nine are the toolbar, the tabs, the pager, the navigation
 * drawer, the ad container, the layout root, the background text and the expandable menu list.
 */
package com.bririrex.module.home;

import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class HomePageActivity_ViewBinding<T extends HomePageActivity> extends BaseActivity_ViewBinding<T> {
  public HomePageActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup throws an exception naming the field if its id is absent from the source or the
    // view has another type, so the layout must contain all nine views.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.navView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // Field names need not match ids: adContainer comes from R.id.FrameLayout_addmob and
    // expandableList from R.id.navigationmenu, so renaming a layout id means changing the
    // reference here too.
    target.adContainer = finder.findRequiredViewAsType(source, R.id.FrameLayout_addmob, "field 'adContainer'", FrameLayout.class);
    target.coordinate = finder.findRequiredViewAsType(source, R.id.coordinate, "field 'coordinate'", RelativeLayout.class);
    target.backgroundText = finder.findRequiredViewAsType(source, R.id.backgroundText, "field 'backgroundText'", TextView.class);
    target.expandableList = finder.findRequiredViewAsType(source, R.id.navigationmenu, "field 'expandableList'", ExpandableListView.class);
  }

  @Override public void unbind() {
    // The target is kept in a local before super.unbind() so the fields can still be nulled on it
    // afterwards.
    T target = this.target;

    super.unbind();

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.navView = null;
    target.drawerLayout = null;
    target.adContainer = null;
    target.coordinate = null;
    target.backgroundText = null;
    target.expandableList = null;
  }
}
