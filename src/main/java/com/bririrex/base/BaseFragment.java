/*
 * Base fragment whose view is one layout resource chosen by the subclass.
 */
package com.bririrex.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getLayoutId() as the fragment's view.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }
}
