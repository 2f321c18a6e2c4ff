/*
 * Both fields are plain static assignments, so whichever caller sets one last wins.
 * ConnectionDetector reads mcontext, which must be assigned before isInternetAvailble is called,
 * because a null mcontext makes the getSystemService call throw NullPointerException.
 */
package sylarix.amerigosoftwares.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import sylarix.amerigosoftwares.json.ProfileDetail;

/**
 * State shared by the whole app: the context whose private files hold the offline cache, and the
 * profile of the signed-in student, set by the caller that loaded it.
 */
public class Global {
    public static Context mcontext;
    public static ProfileDetail profileDetail;

    public static class ConnectionDetector {
        /**
         * True when the device has a connected network.
         */
        public static boolean isInternetAvailble() {
            ConnectivityManager manager =
                    (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // With no active network the info is null, which gives false without calling
            // isConnected.
            return info != null && info.isConnected();
        }
    }
}
