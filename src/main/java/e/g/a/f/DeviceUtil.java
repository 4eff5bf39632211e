/*
 * Reads the OS release string and the CHANNEL entry of the application meta-data from the
 * manifest.
 */
package e.g.a.f;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class DeviceUtil {

    /** The "CHANNEL" meta-data of the application, "" when there is none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get("CHANNEL") == null) {
                return "";
            }
            // String.valueOf also turns a numeric manifest value, which the meta-data bundle
            // stores as a number, into text: 100 becomes "100".
            return String.valueOf(info.metaData.get("CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
