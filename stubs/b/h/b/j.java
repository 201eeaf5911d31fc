// Stand-in for AndroidX NotificationCompat.BigPictureStyle.
package b.h.b;

import android.graphics.Bitmap;

public class j {
    /** Summary text. */
    public CharSequence b;
    /** Summary set. */
    public boolean c;
    /** Picture. */
    public Bitmap d;
}
