// Stand-in for AndroidX NotificationCompat.Builder, over the framework's Notification.Builder.
package b.h.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class l {
    /** Tap intent. */
    public PendingIntent f;
    /** Content info. */
    public CharSequence h;
    /** Number. */
    public int i;
    /** Colour. */
    public int o;
    /** The notification, whose icon and defaults the caller sets. */
    public final Notification s = new Notification();
    private final Notification.Builder builder;
    private j style;

    public l(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(CharSequence title) {
        builder.setContentTitle(b(title));
    }

    public void d(CharSequence text) {
        builder.setContentText(b(text));
    }

    public void c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    public void h(Uri sound) {
        builder.setSound(sound);
    }

    public void f(Bitmap largeIcon) {
        builder.setLargeIcon(largeIcon);
    }

    public void g(int argb, int onMs, int offMs) {
        builder.setLights(argb, onMs, offMs);
    }

    public void i(j style) {
        this.style = style;
    }

    public Notification a() {
        // Only icon and defaults are taken from s; other fields set on s, such as when, flags or
        // vibrate, are dropped, while AndroidX's builder copies them into the built notification.
        builder.setContentIntent(f).setContentInfo(h).setNumber(i).setColor(o)
                .setSmallIcon(s.icon).setDefaults(s.defaults);
        if (style != null) {
            Notification.BigPictureStyle picture = new Notification.BigPictureStyle().bigPicture(style.d);
            if (style.c) {
                picture.setSummaryText(style.b);
            }
            builder.setStyle(picture);
        }
        return builder.build();
    }
}
