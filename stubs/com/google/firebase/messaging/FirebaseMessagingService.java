// Stand-in for Firebase Cloud Messaging's service base: a message arrives as the platform
// delivers it, a started Intent whose extras are the message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.c.b.a0.t;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start counts as a message, whatever the action; FCM checks it.
        onMessageReceived(new t(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(t message) {
    }
}
