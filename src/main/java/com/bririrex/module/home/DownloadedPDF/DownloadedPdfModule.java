package com.bririrex.module.home.DownloadedPDF;

import android.content.Context;

import dagger.Provides;

/**
 * Supplies the presenter, built with the context given when the module was made.
 */
@dagger.Module
public class DownloadedPdfModule {

    /**
     * Context handed to the presenter
     */
    Context mContext;

    /**
     * Constructor to Download Pdf Module
     *
     * @param mContext context handed to the presenter
     */
    public DownloadedPdfModule(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Provides DownloadedPdfPresenter to the respective class where it is required
     *
     * @return DownloadedPdfPresenter Class
     */
    @Provides
    DownloadedPdfPresenter getPresenter() {
        // A new presenter is built on every call, since this method has no scope annotation.
        return new DownloadedPdfPresenter(mContext);
    }
}
