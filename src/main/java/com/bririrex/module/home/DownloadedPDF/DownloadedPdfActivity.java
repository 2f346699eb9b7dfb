/*
 * Screen that lists the PDFs the signed-in user has downloaded and opens one in an external
 * viewer. onCreate styles the toolbar, status bar and back strip from colours and labels in
 * preferences and injects dependencies. It then queries Realm for PDFDetailsModel records with the
 * user's id and shows either the list or an empty-state text. Tapping a row calls onViewPdfClick,
 * which turns the row position into a stored file name and passes it to openPdfFile, which
 * resolves that name under the directory from getFile. getFiles and getFileNames list that
 * directory on demand.
 */
package com.bririrex.module.home.DownloadedPDF;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.realm.LoginModel;
import com.bririrex.model.realm.PDFDetailsModel;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DownloadedPdfActivity extends BaseActivity implements DownloadedPdfView, DownloadedPdfAdapter.ViewPdfListener {


    @Inject
    DownloadedPdfPresenter mDownloadedPdfPresenter;
    @Inject
    PreferenceManager mPrefs;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyItem)
    TextView mEmptyItem;
    @Inject
    ProgressBarHandler mProgressHandler;
    String data;

    DownloadedPdfAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private List<LoginModel> loginUserList;
    private List<PDFDetailsModel> maindata;
    boolean isAlreadyLogin = false;

    @Inject
    Realm mRealmInstance;
    @BindView(R.id.down_pdf_back)
    LinearLayout down_pdf_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mPrefs = new PreferenceManager(this);

        // Color.parseColor throws IllegalArgumentException for a value it cannot parse, so the
        // stored colours must be in a format it accepts.
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        // Labels come from the first entry of the stored constants list, so an empty list would
        // throw here.
        data = mPrefs.getConstants().getConstants().get(0).getSM_MY_PDFS();
        mToolbar.setTitle(data);
        // Injection must run before the next lines, because the presenter and progress handler
        // fields are filled only by it.
        DaggerDownloadedPdfComponent.builder()
                .utilsModule(new UtilsModule(this))
                .downloadedPdfModule(new DownloadedPdfModule(this))
                .build()
                .inject(this);
        mDownloadedPdfPresenter.attachView(this);
        mProgressHandler.setContext(this);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }
        down_pdf_back.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mEmptyItem.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_NOITEM());
        mEmptyItem.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        // PDFs downloaded by the current user
        maindata = mRealmInstance.where(PDFDetailsModel.class)
                .equalTo("user_id", mPrefs.getUserData().getUser_id())
                .findAll();
        // maindata is kept as a field so that onViewPdfClick can map an adapter position back to
        // the same record list.
        if (maindata.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyItem.setVisibility(View.GONE);
            mAdapter = new DownloadedPdfAdapter(maindata, this, this);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mEmptyItem.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }


    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.downloaded_pdf_title);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_downloadedpdf;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, DownloadedPdfActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.e("tag", "onActivityResult(" + requestCode + "," + resultCode + "," + data);

    }

    /**
     * If no file with that name exists under getFile(), nothing happens and no message is shown. A
     * missing viewer app produces a toast, and any other exception is only printed.
     */
    public void openPdfFile(String pdfLink) {
        try {
            File file = new File(getFile(), pdfLink);
            if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                pdfOpenintent.setDataAndType(uri, "application/pdf");
                // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
                pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    startActivity(pdfOpenintent);
                    Log.e("IR", "No exception");
                } catch (ActivityNotFoundException e) {
                    Log.e("IR", "error: " + e.getMessage());
                    Toast.makeText(DownloadedPdfActivity.this, mPrefs.getConstants().getConstants().get(0).getNO_APPLICATION_AVAILABLE_TO_VIEW_PDF(), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        }

    public File[] getFiles(String directoryPath) {
        File f = new File(directoryPath);
        // mkdirs creates the directory and any missing parents if absent, and its boolean result
        // is ignored. listFiles returns null when the path is still not a readable directory.
        f.mkdirs();

        return f.listFiles();
    }
    public ArrayList<String> getFileNames(File[] files) {
        ArrayList<String> fileNames = new ArrayList<>();
        // Zero files yield null rather than an empty list, so callers must check for null;
        // otherwise the names come back in the order listFiles gave them.
        if (files.length == 0) {
            return null;
        } else {
            for (int i = 0; i < files.length; i++) {
                fileNames.add(files[i].getName());
            }
        }
        return fileNames;
    }
    public File getFile() {
        // For example, a stored pdf_path of report.pdf resolves to report.pdf inside the
        // FitnessApp folder at the root of external storage.
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "FitnessApp" + File.separator);
    }


    @Override
    public void onViewPdfClick(int position) {
        // position indexes maindata directly, so it must match the list the adapter was built
        // from.
        openPdfFile(maindata.get(position).getPdf_path());
    }

    @Override
    public void onDetailView() {

    }
}
