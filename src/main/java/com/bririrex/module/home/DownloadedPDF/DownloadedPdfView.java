package com.bririrex.module.home.DownloadedPDF;

import com.bririrex.mvpbase.MvpView;

/**
 * Interface of Download Pdf view
 */
public interface DownloadedPdfView extends MvpView {

    /**
     * The view's single callback, used to open the detail screen.
     */
    void onDetailView();
}
