package app.webview;

import c.c.b.q.j;

import com.google.firebase.database.DataSnapshot;
import com.ralnotor.duobao.MainActivity;

/** Holds the main activity for the j callback. */
public class ActivityHolder implements j {

    /** Activity reference. */
    public final MainActivity activity;

    /**
     * The activity is stored as given, with no null check.
     */
    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    /** The value becomes the page address, and the WebView loads it. */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        activity.url = (String) snapshot.getValue();
        activity.webView.loadUrl(activity.url);
    }

    @Override
    public void onCancelled(Exception error) {
        error.printStackTrace();
    }
}
