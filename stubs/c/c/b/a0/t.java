// Stand-in for Firebase Cloud Messaging's RemoteMessage and its Notification.
package c.c.b.a0;

import android.os.Bundle;

import java.util.Map;

public class t {
    /** The extras. */
    public final Bundle d;
    /** The data, built by the caller. */
    public Map<String, String> e;
    /** The notification part, built by the caller. */
    public b_2 f;

    public t(Bundle extras) {
        d = extras;
    }

    public static class b_2 {
        /** Title. */
        public final String a;
        /** Body. */
        public final String b;

        public b_2(s params, Object unused) {
            // Old key prefix only; FCM also reads gcm.n. keys.
            a = params.getString("gcm.notification.title");
            b = params.getString("gcm.notification.body");
        }
    }
}
