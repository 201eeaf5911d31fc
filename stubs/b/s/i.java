// Stand-in for AndroidX NavDeepLinkRequest.
package b.s;

import android.content.Intent;
import android.net.Uri;

public class i {
    public final Uri uri;

    public i(Intent intent) {
        // Only the data URI is kept; AndroidX also keeps the intent's action and MIME type.
        uri = intent.getData();
    }
}
