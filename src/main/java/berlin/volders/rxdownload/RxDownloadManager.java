/*
 * Enqueues downloads with the system DownloadManager and turns each one into a Single that
 * succeeds with the local file URI once the download completes. download() enqueues the request,
 * registers a receiver for that ID on the stored context, and maps the ID that receiver emits
 * through DownloadIdToUri. The request() helpers build requests that save into a fixed folder on
 * external storage, creating the folder first.
 */
package berlin.volders.rxdownload;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;

import java.io.File;
import java.lang.ref.WeakReference;

import rx.Single;

public class RxDownloadManager {

    private final IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);

    /**
     * The context is held weakly, so get() returns null once it has been collected; from() passes
     * the application context.
     */
    final WeakReference<Context> context;
    final DownloadManager dm;

    @VisibleForTesting
    RxDownloadManager(Context context, DownloadManager dm) {
        this.context = new WeakReference<>(context);
        this.dm = dm;
    }

    public static RxDownloadManager from(@NonNull Context context) {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return new RxDownloadManager(context.getApplicationContext(), dm);
    }

    public Single<Uri> download(Uri source, String title, @StringRes int description) {
        return download(request(source, title, description));
    }

    public Single<Uri> download(DownloadManager.Request request) {
        long downloadId = dm.enqueue(request);
        DownloadBroadcastReceiver receiver = new DownloadBroadcastReceiver(downloadId);
        // The receiver is registered only after enqueue has produced the ID it filters on, and it
        // unregisters itself when that ID's broadcast arrives.
        context.get().registerReceiver(receiver, intentFilter);
        // map runs the DownloadIdToUri query on completion, and a DownloadFailed thrown there
        // becomes the Single's error.
        return receiver.getDownloadId()
                .map(new DownloadIdToUri(dm))
                .toSingle();
    }

    public DownloadManager.Request request(Uri uri, String title) {
        // Makes sure the FitnessApp directory exists before the request points at the file in it.
        createDir();
        return new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(new File(getFile(), title)))
                .setTitle(title);
    }

    public DownloadManager.Request request(Uri uri, String title, String description) {
        return request(uri, title).setDescription(description);
    }

    public DownloadManager.Request request(Uri uri, String title, @StringRes int description) {
        return request(uri, title).setDescription(context.get().getString(description));
    }

    /**
     * Returns the folder path. If a plain file already occupies that path, it is deleted and
     * replaced by a directory.
     */
    public static String createDir() {
        File directory = getFile();
        if (!directory.exists()) {
            directory.mkdirs();
        } else {
            if (!directory.isDirectory()) {
                directory.delete();
                directory.mkdirs();
            }
        }
        return directory.getPath();
    }

    public static File getFile() {
        // Yields the same path on every call, so createDir() and request() agree on the
        // destination folder.
        return new File(Environment.getExternalStorageDirectory() + File.separator + "FitnessApp" + File.separator);
    }

}
