/*
 * Builds each activity with Robolectric's full setup, handing MainActivity the exact intent
 * LunchActivity queued, and prints state to standard output rather than asserting. The database
 * method lists every table in sqlite_master and reports whether userDao() returns one cached
 * object.
 */
package com.ralnotor.duobao;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import b.u.a_2;
import b.w.a.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in Robolectric, its host: run by the README's start command, not by the tests.
 * app() launches LunchActivity as the launcher does, follows it to MainActivity and prints the
 * screen; usersDatabase() opens the users database on the file that -Dusers.file names.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void app() {
        // An explicit MAIN/LAUNCHER intent mirrors what the launcher sends, so LunchActivity gets
        // a real launch intent.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.ralnotor.duobao", LunchActivity.class.getName());
        LunchActivity lunch = Robolectric.buildActivity(LunchActivity.class, launch).setup().get();
        // MainActivity is built from the intent LunchActivity started, as if the system had
        // followed it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(lunch).getNextStartedActivity())
                .setup().get();
        // Idling the main looper lets posted work finish before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        View drawer = main.findViewById(R.id.nav_host_fragment);
        System.out.println("WebView address: " + shadowOf(main.webView).getLastLoadedUrl());
        System.out.println("nav host shows: " + main.getResources().getResourceEntryName(main.navController.c().f)
                + " (" + main.navHostFragment.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment) + ")");
        System.out.println("drawer open: " + drawer.isShown());
        // onNavigateUp() runs while the string is built, before the second isShown(), so this line
        // shows the drawer state after Up.
        System.out.println("Up: " + main.onNavigateUp() + ", drawer open: " + drawer.isShown());
    }

    @Test
    public void usersDatabase() {
        MyRoomDatabase_Impl database = new MyRoomDatabase_Impl();
        // The path comes from -Dusers.file, so the file is the caller's own rather than a
        // temporary one.
        a_2 configuration = new a_2(new c_2.c_3(), RuntimeEnvironment.getApplication(), System.getProperty("users.file"));
        // Try-with-resources closes the cursor first, then the database.
        try (SQLiteDatabase db = database.d(configuration).getWritableDatabase();
                Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"table"})) {
            while (tables.moveToNext()) {
                System.out.println("table: " + tables.getString(0));
            }
        }
        // Reference equality: true only when both calls return the same instance.
        System.out.println("userDao() gives the same UserDao_Impl twice: " + (database.userDao() == database.userDao()));
    }
}
