package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnotor.duobao.MainActivity;

import java.net.URISyntaxException;

/**
 * WebView client that loads web URLs in the view and intercepts intent, non-web and .apk links.
 */
public class ExternalLinkClient extends WebViewClient {

    /** Host activity. */
    public final MainActivity activity;

    public ExternalLinkClient(MainActivity activity) {
        this.activity = activity;
    }

            @Override
            public boolean shouldOverrideUrlLoading( WebView view, String url ) {
                // Intent URIs are parsed with the intent scheme; a malformed URI, or one that no app
                // handles, is only logged and falls through to the checks below.
                if (url.startsWith("intent://")) {
                    try {
                        //获取intent对象
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector leaves only action, data and the
                        // browsable category to pick a target.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        activity.startActivity(intent);
                        return true;
                    } catch (URISyntaxException | ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // An "https" URL also starts with "http", so the second test never changes the
                // result.
                if(url.startsWith("http") || url.startsWith("https") ){
                    // APK links are matched at the end or before a query string and are never
                    // loaded in the view.
                    if( url.endsWith(".apk") || url.contains(".apk?") ){
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            activity.startActivity(intent);
                        }catch(Exception e){
                        }
                        return true;
                    }else if( url.endsWith("portal.example/loading") ){ return true; }
                    // Other web URLs load in this same view; returning true stops the default
                    // handling.
                    view.loadUrl(url);
                    return true;
                }
                // Any other scheme goes to another app and returns true, so it never loads in the
                // view.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }catch(Exception e){
                    return true;
                }
            }

}
