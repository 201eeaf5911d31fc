// Stand-in for AndroidX NavHostFragment: reads app:navGraph, builds the graph from its XML and
// shows the start destination's fragment as its child.
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import b.s.j;
import b.s.k;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class NavHostFragment extends Fragment {
    private int graphId;
    private NavController navController;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // Only app:navGraph is read; app:defaultNavHost, which in AndroidX makes the host take
        // over Back, is ignored here.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {attr(context, "navGraph")});
        graphId = values.getResourceId(0, 0);
        values.recycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new NavController(this, readGraph(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public NavController w0() {
        return navController;
    }

    private static int attr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    /** The graph of `<navigation>` and `<fragment>` elements in the XML resource graphId. */
    private k readGraph(Context context) {
        Resources resources = context.getResources();
        int[] names = {android.R.attr.name, android.R.attr.id, attr(context, "startDestination")};
        k root = null;
        k graph = null;
        try (XmlResourceParser parser = resources.getXml(graphId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && parser.getName().equals("navigation")) {
                    graph = graph.e;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // Any start tag other than navigation becomes a plain destination, so action or
                // argument elements would be added as children too; AndroidX's NavInflater reads
                // those into their enclosing destination instead.
                boolean isGraph = parser.getName().equals("navigation");
                j destination = isGraph ? new k() : new j();
                TypedArray values = resources.obtainAttributes(parser, names);
                destination.className = values.getString(0);
                destination.f = values.getResourceId(1, 0);
                destination.e = graph;
                if (graph != null) {
                    graph.children.add(destination);
                }
                if (isGraph) {
                    graph = (k) destination;
                    graph.m = values.getResourceId(2, 0);
                    root = root == null ? graph : root;
                }
                values.recycle();
            }
        } catch (XmlPullParserException | IOException e) {
            throw new Resources.NotFoundException("Cannot read navigation graph " + graphId);
        }
        return root;
    }
}
