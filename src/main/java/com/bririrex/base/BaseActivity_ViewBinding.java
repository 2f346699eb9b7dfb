package com.bririrex.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * The base binding holds only the target; the toolbar is optional and is looked up in onCreate.
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  protected T target;

  /**
   * finder and source are ignored. Subclass bindings bind their own views.
   */
  public BaseActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target was already cleared.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
