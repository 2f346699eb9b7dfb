/*
 * Maps a finished download ID to the local URI of its file by asking the DownloadManager for that
 * one row. It throws DownloadFailed when the row is absent or the status is not successful.
 */
package berlin.volders.rxdownload;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;

import rx.functions.Func1;

class DownloadIdToUri implements Func1<Long, Uri> {

    private final DownloadManager dm;

    DownloadIdToUri(DownloadManager dm) {
        this.dm = dm;
    }

    @Override
    public Uri call(Long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = dm.query(query);
        try {
            // When no row exists for the ID, the message is the ID itself.
            if (!cursor.moveToFirst()) {
                throw new DownloadFailed(downloadId.toString());
            }
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Any non-success status, such as failed or still running, fails with the download
            // title as the message.
            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                int titleIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE);
                throw new DownloadFailed(cursor.getString(titleIndex));
            }
            return Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
        } finally {
            // The cursor is closed on both the throwing and the returning paths.
            cursor.close();
        }
    }
}
