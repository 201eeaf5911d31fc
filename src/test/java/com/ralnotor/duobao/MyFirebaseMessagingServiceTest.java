/*
 * Hands MyFirebaseMessagingService started MESSAGING_EVENT intents and reads back, through
 * NotificationManager's shadow, the notification it posts. It checks title, text, an optional big
 * picture with summary, a running count, the channel and the tap intent that reopens
 * LunchActivity, including a message with no notification fields.
 */
package com.ralnotor.duobao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One created service per test instance receives every delivery in a test, so the second
     * message there is expected to carry number 2.
     */
    private final ServiceController<MyFirebaseMessagingService> service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create();

    /** Delivers a message as the platform does: a started Intent whose extras are the message. */
    private Notification deliver(String picture) {
        // The gcm.notification.* extras carry the notification's title and body, while picture is
        // a data field.
        return deliver(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "Sale")
                .putExtra("gcm.notification.body", "Half price today")
                .putExtra("from", "sender")
                .putExtra("picture", picture));
    }

    private Notification deliver(Intent message) {
        // onStartCommand gets the intent with flags 0 and start id 1.
        service.withIntent(message).startCommand(0, 1);
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads notification id 0, so every message is expected under that id, a later one
        // replacing the earlier.
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void messagesPostNumberedNotificationsWithOptionalPicture() throws Exception {
        File image = folder.newFile("picture.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 4x4 PNG behind a file: URI gives the service a picture it can load, so
            // EXTRA_PICTURE must be set.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String picture = image.toURI().toString();
        Notification first = deliver(picture);
        assertEquals("Sale", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Half price today", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(first.extras.getParcelable(Notification.EXTRA_PICTURE));
        // The summary line under the picture repeats the body.
        assertEquals("Half price today", first.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        assertEquals(1, first.number);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notification_channel_id),
                first.getChannelId());
        // The PendingIntent's saved intent opens LunchActivity and passes the picture URI on as an
        // extra.
        Intent tap = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(LunchActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(picture, tap.getStringExtra("picture"));

        // An empty picture string gives no big picture, while the number still rises to 2.
        Notification second = deliver("");
        assertFalse(second.extras.containsKey(Notification.EXTRA_PICTURE));
        assertEquals(2, second.number);
    }

    @Test
    public void dataOnlyMessageIsStillPosted() {
        // Only a picture extra, with no title or body: the service must still post, numbered 1.
        Notification posted = deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("picture", ""));
        assertEquals(1, posted.number);
    }
}
