/*
 * Runs LunchActivity through Robolectric's full setup and checks that it queues an explicit intent
 * for MainActivity and marks itself as finishing.
 */
package com.ralnotor.duobao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunchActivityTest {

    @Test
    public void launchOpensMainActivityAndFinishes() {
        LunchActivity activity = Robolectric.buildActivity(LunchActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing() reflects the finish() call made in onCreate.
        assertTrue(activity.isFinishing());
    }
}
