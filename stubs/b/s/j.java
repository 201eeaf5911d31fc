// Stand-in for AndroidX NavDestination.
package b.s;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayDeque;

public class j {
    /** The parent graph. */
    public k e;
    /** The id. */
    public int f;
    /** The fragment class shown for it. */
    public String className;

    /** The ids from the root graph down to this destination. */
    public int[] i() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (j destination = this; destination != null; destination = destination.e) {
            ids.addFirst(destination.f);
        }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }

    /** An id's resource name, or the number when it has none. */
    public static String m(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** The match for a request; null, as no destination here has a deep link. */
    public a_2 n(i request) {
        return null;
    }

    /** The arguments with the destination's defaults added; no destination here declares any. */
    public Bundle c(Bundle arguments) {
        // Null gives an empty Bundle here; the library returns null without defaults.
        return arguments == null ? new Bundle() : new Bundle(arguments);
    }

    /** A deep link match. */
    public static class a_2 {
        public j d;
        public Bundle e;
    }
}
