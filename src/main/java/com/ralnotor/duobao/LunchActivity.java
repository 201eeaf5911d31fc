/*
 * Sends an explicit intent for MainActivity, then calls finish() so this activity leaves the back
 * stack.
 */
package com.ralnotor.duobao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The launcher activity: opens MainActivity and finishes. */
public class LunchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
