// Plain in-memory stand-in for Realm (io.realm.log.RealmLog): Realm's logger, writing to logcat.
package io.realm.log;

import android.util.Log;

import java.util.Locale;

public final class RealmLog {

    private RealmLog() {
    }

    public static void debug(String message, Object... args) {
        Log.d("REALM_JAVA", args.length == 0 ? message : String.format(Locale.US, message, args));
    }
}
