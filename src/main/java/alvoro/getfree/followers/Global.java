/*
 * Keeps app-wide state in static fields: the service code that MainActivity stores and later
 * screens read, and the Application instance that static code needs to check connectivity.
 */
package alvoro.getfree.followers;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Global extends Application {
    /**
     * Assigned only in onCreate, so isNetworkAvailable throws NullPointerException if it is called
     * before the Application is created.
     */
    private static Global instance;
    private static String choice = "1_F";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static String get_choice() {
        return choice;
    }

    public static void set_choice(String value) {
        choice = value;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) instance.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
