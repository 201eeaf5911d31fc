/*
 * Turns each incoming cloud message into a posted notification that opens LunchActivity, carrying
 * the message's "picture" data value as an extra. The message's cached notification part (f) and
 * data map (e) are filled lazily before they are read. When "picture" is a non-empty URL, the
 * image is downloaded at once and attached in a big-picture style. On Android O and later, the
 * channel named by notification_channel_id is created before notify. notificationCounter is state
 * on the service instance that goes up once per message.
 */
package com.ralnotor.duobao;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import b.h.b.j;
import b.h.b.l;

import c.c.b.a0.s;
import c.c.b.a0.t;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Starts at 0 for each service instance; incremented once per message and stored in the
     * builder's field i.
     */
    public int notificationCounter = 0;


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

    }


    @Override
    public void onMessageReceived(t remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Lazily build the notification part of the message
        if (remoteMessage.f == null && s.l(remoteMessage.d)) {
            // Built only when s.l accepts the raw bundle d.
            remoteMessage.f = new t.b_2(new s(remoteMessage.d), null);
        }
        t.b_2 notification;

        // A data-only message has no notification part; it is posted with no title or text.
        notification = remoteMessage.f != null ? remoteMessage.f : new t.b_2(new s(remoteMessage.d), null);
        // Lazily collect the data payload, skipping the reserved keys
        if (remoteMessage.e == null) {
            Bundle extras = remoteMessage.d;
            ArrayMap<String, String> dataMap = new ArrayMap<>();
            // Keeps only String values and drops the keys that start with "google." or "gcm." and
            // the keys from, message_type and collapse_key; for example {"picture": "p.png",
            // "from": "123"} yields just {"picture": "p.png"}.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, stringValue);
                    }
                }
            }
            // Cached on the message, so later reads reuse this map.
            remoteMessage.e = dataMap;
        }
        Map<String, String> data = remoteMessage.e;
        Bundle bundle = new Bundle();

        String image = data.get("picture");

        // Stored even when absent, so LunchActivity may receive a null "picture".
        bundle.putString("picture", image);




        Intent intent = new Intent(this, LunchActivity.class);
        intent.putExtras(bundle);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites its
        // extras, so a tap opens with the latest message's picture value.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);



        // The channel id comes from the same resource as the channel created below, so the two
        // match.
        l notificationBuilder = new l(this, getString(R.string.notification_channel_id));
        notificationBuilder.e(notification.a);
        notificationBuilder.d(notification.b);
        notificationBuilder.c(true);
        notificationBuilder.h(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationBuilder.f = pendingIntent;
        notificationBuilder.h = l.b("Hello");
        notificationBuilder.f(BitmapFactory.decodeResource(getResources(), R.drawable.logouu));
        notificationBuilder.o = Color.argb(1,200,200,200);
        notificationBuilder.g(Color.RED, 1000, 300);
        // The builder's s field is a Notification whose defaults and icon are set directly rather
        // than through builder calls.
        Notification builtNotification = notificationBuilder.s;
        builtNotification.defaults = Notification.DEFAULT_VIBRATE;


                        notificationBuilder.i = ++notificationCounter;
                        builtNotification.icon = R.drawable.logouu;


        try {

            String url = data.get("picture");
            // A null or empty value skips the download; otherwise the image is fetched over the
            // URL connection, and the try block closes the stream.
            if (url != null && !"".equals(url)) {
                Bitmap remote_picture;
                try (InputStream in = new URL(url).openConnection().getInputStream()) {
                    // decodeStream returns null for data it cannot decode.
                    remote_picture = BitmapFactory.decodeStream(in);
                }

                j bigPictureStyle = new j();
                bigPictureStyle.d = remote_picture;
                bigPictureStyle.b = l.b(notification.b);
                bigPictureStyle.c = true;


                notificationBuilder.i(bigPictureStyle);
            }
        }catch(IOException e){
            e.printStackTrace();
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O on; creating one with an id that already exists does
        // not add a second channel.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            String NOTIFICATION_CHANNEL_ID = getString(R.string.notification_channel_id);
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,"FCM",NotificationManager.IMPORTANCE_DEFAULT);

            notificationChannel.setDescription("Firebase Cloud Messaging");
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100,200,300,400,500});
            notificationManager.createNotificationChannel(notificationChannel);
        }


        // Every message is posted with id 0, so each new notification replaces the one shown
        // before it.
        notificationManager.notify(0, notificationBuilder.a());
    }

}
