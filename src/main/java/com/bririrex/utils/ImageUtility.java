/*
 * Loads a URL into an ImageView with Picasso, using the context given at construction.
 */
package com.bririrex.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads remote images into views.
 */
public class ImageUtility {

    private final Context mContext;

    public ImageUtility(Context context) {
        this.mContext = context;
    }

    public void loadImage(String url, ImageView imageView) {
        Picasso.with(mContext).load(url).into(imageView);
    }
}
