/*
 * Waits for the download-complete broadcast that carries one download ID, then unregisters itself
 * and pushes that ID through an AsyncSubject. The AsyncSubject replays the single value to
 * subscribers who join after it completes.
 */
package berlin.volders.rxdownload;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import rx.Observable;
import rx.subjects.AsyncSubject;

class DownloadBroadcastReceiver extends BroadcastReceiver { // NOSONAR

    private final long downloadId;
    private final AsyncSubject<Long> receivedId;

    DownloadBroadcastReceiver(long downloadId) {
        this.downloadId = downloadId;
        receivedId = AsyncSubject.create();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts for other downloads are ignored, and a missing extra reads as 0.
        long receivedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        if (downloadId == receivedId) {
            context.unregisterReceiver(this);
            this.receivedId.onNext(downloadId);
            this.receivedId.onCompleted();
        }
    }

    Observable<Long> getDownloadId() {
        return receivedId;
    }
}
