// Stand-in for Firebase Cloud Messaging's notification params: the "gcm.notification." extras.
package c.c.b.a0;

import android.os.Bundle;

public class s {
    private final Bundle extras;

    public s(Bundle extras) {
        this.extras = extras;
    }

    public String getString(String key) {
        return extras.getString(key);
    }

    /** True when the extras carry a notification part. */
    public static boolean l(Bundle extras) {
        for (String key : extras.keySet()) {
            // Any such key counts, unlike the FCM flag check.
            if (key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }
}
