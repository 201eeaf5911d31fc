/*
 * Starts MainActivity against a JSON document named by the database.file property and checks three
 * behaviours: the address read from the document loads in the WebView, the navigation host shows
 * the home fragment while Up shows the drawer view, and Back walks WebView history before
 * finishing the activity.
 */
package com.ralnotor.duobao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the JSON to a fresh temporary file and names it in database.file before the activity
     * is built, then idles the main looper so work posted during setup has run before the test
     * looks.
     */
    private MainActivity start(String document) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), document.getBytes(StandardCharsets.UTF_8));
        System.setProperty("database.file", file.getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @After
    public void clearDatabase() {
        // System properties are JVM-wide, so clearing this keeps one test's file from reaching the
        // next.
        System.clearProperty("database.file");
    }

    @Test
    public void databaseAddressLoadsInWebView() throws Exception {
        // The yiyuan value becomes activity.url and is what the WebView loads.
        MainActivity activity = start("{\"yiyuan\": \"https://portal.example/page\"}");
        assertEquals("https://portal.example/page", activity.url);
        assertEquals("https://portal.example/page", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void navHostShowsHomeAndUpOpensDrawer() throws Exception {
        // An empty document still lets the activity start.
        MainActivity activity = start("{}");
        View drawer = activity.findViewById(R.id.nav_host_fragment);
        assertTrue(activity.navHostFragment.getChildFragmentManager()
                .findFragmentById(R.id.nav_host_fragment) instanceof homeFragment);
        // The current destination's id after setup must be homefragment, the graph's start
        // destination.
        assertEquals(R.id.homefragment, activity.navController.c().f);
        assertFalse(drawer.isShown());
        // The drawer view starts hidden; Up must return true and leave it shown.
        assertTrue(activity.onNavigateUp());
        assertTrue(drawer.isShown());
    }

    @Test
    public void backGoesBackInWebViewHistoryElseFinishes() throws Exception {
        MainActivity activity = start("{}");
        ShadowWebView webView = shadowOf(activity.webView);
        // setCanGoBack picks the branch: with history, Back calls goBack once and the activity
        // stays; without it, the goBack count stays at 1 and the activity finishes.
        webView.setCanGoBack(true);
        back(activity);
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        webView.setCanGoBack(false);
        back(activity);
        assertEquals(1, webView.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends both the down and the up event of the Back key, as a real key press does.
     */
    private static void back(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
