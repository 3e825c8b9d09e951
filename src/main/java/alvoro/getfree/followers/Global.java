package alvoro.getfree.followers;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Global extends Application {
    private static Global instance;
    private static String btn2 = "1_F";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static String get_btn2() {
        return btn2;
    }

    public static void set_btn2(String value) {
        btn2 = value;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) instance.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
