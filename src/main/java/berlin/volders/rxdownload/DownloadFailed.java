/*
 * Unchecked exception thrown when a queried download is missing or did not succeed.
 */
package berlin.volders.rxdownload;

public class DownloadFailed extends IllegalStateException {

    DownloadFailed(String message) { // NOSONAR
        super(message);
    }
}
