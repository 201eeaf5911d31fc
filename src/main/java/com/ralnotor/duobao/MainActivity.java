/*
 * Hosts a web view alongside a navigation drawer, and listens to the realtime database "yiyuan"
 * node for as long as the activity lives. onCreate runs first and sets every field: the web view
 * with its link client and immersive mode, the database listener registration, the nav controller
 * and the app bar configuration. The configuration treats homefragment as the top-level
 * destination and uses the drawer layout. A() reads the nav controller and the configuration to
 * handle up navigation, so it needs onCreate to have run. onDestroy takes the registration back
 * out of the shared t0.a map. onKeyDown sends back presses to the web view history first.
 */
package com.ralnotor.duobao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.webview.ActivityHolder;
import app.webview.ExternalLinkClient;

import b.b.c.h;
import b.h.b.q;
import b.j.b.e_2;
import b.s.i;
import b.s.j;
import b.s.k;
import b.s.k$a;

import c.c.b.q.d_2;
import c.c.b.q.f;
import c.c.b.q.n.l;
import c.c.b.q.n.n;
import c.c.b.q.n.p0;
import c.c.b.q.n.t0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MainActivity extends h {
    public NavController navController;
    public WebView webView;
    public NavHostFragment navHostFragment;
    /**
     * Built in onCreate from the homefragment id and the drawer layout; A() reads its field a as
     * the top-level id set and its field b as the layout that opens.
     */
    public b.s.v.a_2 appBarConfiguration;
    public String url;
    /**
     * Created in onCreate and filed in t0.a.b under itself as key; onDestroy removes that key.
     */
    public p0 registration;


    /**
     * Tries three paths in order and returns true as soon as one navigates: open the drawer on a
     * top-level destination, rebuild the task at a parent graph when controller.d() is 1, or else
     * controller.f(); only if none navigates does it defer to super.A().
     */
    @Override
    public boolean A() {
        NavController controller = this.navController;
        b.s.v.a_2 configuration = this.appBarConfiguration;
        e_2 openableLayout = configuration.b;
        j currentDestination = controller.c();
        Set<Integer> topLevelIds = configuration.a;
        // On a top-level destination the up button opens the drawer
        if (openableLayout != null && currentDestination != null) {
            boolean isTopLevel = false;
            // Walks up through parent links (field e), so a destination nested inside a graph
            // whose id is top-level also counts; it stops at the first id found in the set.
            for (j destination = currentDestination; destination != null; destination = destination.e) {
                if (topLevelIds.contains(destination.f)) {
                    isTopLevel = true;
                    break;
                }
            }
            if (isTopLevel) {
                DrawerLayout layout = (DrawerLayout) openableLayout;
                // The drawer layout must hold a view with START gravity, or up navigation throws
                // here.
                View drawer = layout.d(Gravity.START);
                if (drawer == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.i(Gravity.START));
                }
                layout.o(drawer, true);
                return true;
            }
        }
        boolean navigated;
        if (controller.d() == 1) {
            // Only one entry on the back stack: restart the task at the parent graph through a deep link
            j current = controller.c();
            k parent = current.e;
            // Climbs while the parent's m equals the current node's id f; for example, with
            // current id 5 and parent.m 5 it moves up one level and tests again, ending at the
            // first ancestor that does not match, or at null.
            while (parent != null && parent.m == current.f) {
                current = parent;
                parent = current.e;
            }
            // With no such ancestor nothing navigates, so the result falls through to super.A().
            if (parent == null) {
                navigated = false;
            } else {
                Bundle deepLinkExtras = new Bundle();
                Activity hostActivity = controller.b_4;
                // The launch intent and the arguments matched from it are added only when the
                // hosting activity's intent carries data.
                if (hostActivity != null && hostActivity.getIntent() != null
                        && controller.b_4.getIntent().getData() != null) {
                    deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent",
                            controller.b_4.getIntent());
                    j.a_2 match = controller.d.n(new i(controller.b_4.getIntent()));
                    if (match != null) {
                        deepLinkExtras.putAll(match.d.c(match.e));
                    }
                }
                Context context = controller.a;
                Intent intent;
                // An Activity context relaunches its own class; any other context uses the
                // package's launch intent, or an empty intent when there is none.
                if (context instanceof Activity) {
                    intent = new Intent(context, context.getClass());
                } else {
                    intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (intent == null) {
                        intent = new Intent();
                    }
                }
                // Together these flags make the started intent replace the whole existing task
                // instead of stacking on it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                k graph = controller.d;
                if (graph == null) {
                    throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                }
                int targetId = parent.f;
                // Breadth-first search from the graph root for the parent's id; the children of
                // each nested graph are queued, and the loop stops once a match is found.
                ArrayDeque<j> deque = new ArrayDeque<>();
                deque.add(graph);
                j target = null;
                while (!deque.isEmpty() && target == null) {
                    j node = deque.poll();
                    if (node.f == targetId) {
                        target = node;
                        continue;
                    }
                    if (node instanceof k) {
                        k nodeGraph = (k) node;
                        k$a children = new k$a(nodeGraph);
                        while (children.hasNext()) {
                            deque.add(children.next());
                        }
                    }
                }
                if (target == null) {
                    String displayName = j.m(context, targetId);
                    throw new IllegalArgumentException("Navigation destination " + displayName
                            + " cannot be found in the navigation graph " + graph);
                }
                // The target's i() array goes in as the id extra; the check below throws if that
                // extra comes back null.
                intent.putExtra("android-support-nav:controller:deepLinkIds", target.i());
                intent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                    throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                }
                q taskStack = new q(context);
                taskStack.c(new Intent(intent));
                // Each intent in the stack gets the built intent as an extra, so every activity in
                // the new task can read it.
                for (int index = 0; index < taskStack.d.size(); index++) {
                    taskStack.d.get(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                }
                // The new task is started before the current activity finishes.
                taskStack.m();
                Activity activityToFinish = controller.b_4;
                if (activityToFinish != null) {
                    activityToFinish.finish();
                }
                navigated = true;
            }
        } else {
            navigated = controller.f();
        }
        return navigated || super.A();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webview);
        // Page links go to ExternalLinkClient, which is handed this activity.
        webView.setWebViewClient(new ExternalLinkClient(this));
        // Sticky immersive mode hides the status and navigation bars; after a swipe they show for
        // a moment and then hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);



        // Listen for value changes under the "yiyuan" node of the realtime database
        f database = f.b();
        database.a();
        c.c.b.q.n.w0.k.b("yiyuan");
        l path = new l("yiyuan");
        n repo = database.c_4;
        c.c.b.q.i query = new d_2(repo, path);
        ActivityHolder listener = new ActivityHolder(this);
        // Ties the repo, the ActivityHolder listener and a spec built from the path and query.c_4
        // into the registration that onDestroy later removes.
        registration = new p0(repo, listener, new c.c.b.q.n.x0.k(path, query.c_4));
        t0 zombieManager = t0.a;
        // Locks the same map that onDestroy locks, so an add and a remove never interleave.
        synchronized (zombieManager.b) {
            List<c.c.b.q.n.j> registrations = zombieManager.b.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                zombieManager.b.put(registration, registrations);
            }
            registrations.add(registration);
            // When e().b() is false, the registration is also listed under a second key built from
            // e().a.
            if (!registration.e().b()) {
                c.c.b.q.n.j defaultRegistration = registration.a(c.c.b.q.n.x0.k.a(registration.e().a));
                List<c.c.b.q.n.j> defaultRegistrations = zombieManager.b.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    zombieManager.b.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.c_4 = true;
            c.c.b.q.n.w0.j.b(!registration.g(), "");
            // b must still be null here, so a registration can be attached to the manager only
            // once.
            c.c.b.q.n.w0.j.b(registration.b == null, "");
            registration.b = zombieManager;
        }
        // Handed to the repo only after the registry entries are in place.
        repo.l(new c.c.b.q.h(query, registration));
        f.b().a();



        // The view with id nav_host_fragment must be a NavHostFragment, or the cast fails.
        navHostFragment = (NavHostFragment) r().H(R.id.nav_host_fragment);
        navController = navHostFragment.w0();
        DrawerLayout drawerLayout = findViewById(R.id.drawLayout);
        b.s.v.a_2.b_2 builder = new b.s.v.a_2.b_2(R.id.homefragment);
        builder.b = drawerLayout;
        // drawerLayout is the object that A() later casts back to DrawerLayout to open its drawer.
        appBarConfiguration = new b.s.v.a_2(builder.a,drawerLayout,null,null);




    }

    @Override
    public void onDestroy() {
        // The registration holds this activity, so the zombie manager lets go of it here.
        synchronized (t0.a.b) {
            t0.a.b.remove(registration);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // With page history, back steps back in the web view and the event is consumed; any other
        // key, or a page with no history, goes to super.
        if(webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK)
            webView.goBack();
        else
            return super.onKeyDown(keyCode,event);
        return true;
    }
}
