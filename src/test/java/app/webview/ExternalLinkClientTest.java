/*
 * Drives the WebViewClient that MainActivity installs on its WebView through
 * shouldOverrideUrlLoading, and checks what each kind of URL leads to: a load in the view, an
 * ACTION_VIEW intent started for another app, or nothing at all. Robolectric's shadows record the
 * last URL the WebView loaded and a queue of started activities, which the tests read after each
 * click.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.ralnotor.duobao.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Links through the client that MainActivity sets on its WebView. */
@RunWith(RobolectricTestRunner.class)
public class ExternalLinkClientTest {
    private MainActivity activity;
    private ShadowActivity shadowActivity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowActivity = shadowOf(activity);
    }

    /**
     * Every URL must be claimed by the client (true), so the WebView never navigates on its own
     * and the tests see only what the client did.
     */
    private void click(String url) {
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, url));
    }

    /**
     * Takes the next intent off the shadow's queue, so consecutive calls check started intents in
     * order; a missing intent fails with NullPointerException.
     */
    private void assertStartedView(String url) {
        Intent started = shadowActivity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    @Test
    public void webPageLoadsInTheView() {
        click("https://portal.example/news");
        assertEquals("https://portal.example/news", shadowOf(activity.webView).getLastLoadedUrl());
        assertNull(shadowActivity.getNextStartedActivity());
    }

    @Test
    public void apkLinksGoToAnotherAppAndLoadNothing() {
        click("https://portal.example/app.apk");
        assertStartedView("https://portal.example/app.apk");
        // A query string after .apk still counts as an APK link, so the check is not only on how
        // the URL ends.
        click("https://portal.example/app.apk?v=2");
        assertStartedView("https://portal.example/app.apk?v=2");
        // Neither APK click loaded a page, so the last loaded URL is still null.
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void intentLinkStartsParsedIntentBrowsableWithoutComponentOrSelector() {
        click("intent://scan/#Intent;scheme=zxing;component=com.example/.Scan;SEL;action=a.b;end");
        Intent started = shadowActivity.getNextStartedActivity();
        assertEquals("zxing://scan/", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(started.getComponent());
        assertNull(started.getSelector());
    }

    @Test
    public void otherSchemesGoToAnotherAppAndLoadingPortalDoesNothing() {
        click("mailto:someone@portal.example");
        assertStartedView("mailto:someone@portal.example");
        // This loading page is swallowed: nothing is started and nothing is loaded.
        click("https://portal.example/loading");
        assertNull(shadowActivity.getNextStartedActivity());
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void malformedIntentLinkEndsInOtherSchemeBranch() {
        // An extra with no value makes the link malformed; it then goes out unchanged as a plain
        // ACTION_VIEW, as other schemes do.
        click("intent://x#Intent;S.key;end");
        assertStartedView("intent://x#Intent;S.key;end");
    }

    @Test
    public void intentLinkWithNoAppToHandleItDoesNotCrash() {
        // checkActivities(true) makes starting an unresolvable intent throw, so the test passes
        // only if the client catches that and starts nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        click("intent://scan/#Intent;scheme=zxing;end");
        assertNull(shadowActivity.getNextStartedActivity());
    }
}
