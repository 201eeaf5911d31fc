// Stand-in for AndroidX NavController: a back stack of destinations, graph first.
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import b.s.j;
import b.s.k;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    public final Context a;
    public final Activity b_4;
    /** The graph. */
    public final k d;
    private final List<j> backStack = new ArrayList<>();
    private final Fragment host;

    /** Puts the graph and its start destination on the stack, and shows it in host. */
    public NavController(Fragment host, k graph) {
        this.host = host;
        a = host.getActivity();
        b_4 = host.getActivity();
        d = graph;
        for (j destination = graph; destination != null; ) {
            backStack.add(destination);
            destination = destination instanceof k ? ((k) destination).find(((k) destination).m) : null;
        }
        show(c());
    }

    /** The current destination, or null. */
    public j c() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** How many destinations that are not graphs the stack holds. */
    public int d() {
        int count = 0;
        for (j destination : backStack) {
            if (!(destination instanceof k)) {
                count++;
            }
        }
        return count;
    }

    /** Pops the current destination and shows the one below; false when there is none below. */
    public boolean f() {
        if (d() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        while (c() instanceof k) {
            backStack.remove(backStack.size() - 1);
        }
        show(c());
        return true;
    }

    private void show(j destination) {
        host.getChildFragmentManager().beginTransaction()
                .replace(host.getId(), Fragment.instantiate(a, destination.className)).commit();
    }
}
