// Stand-in for AndroidX AppBarConfiguration and its Builder.
package b.s.v;

import b.j.b.e_2;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    /** Top-level destination ids. */
    public final Set<Integer> a;
    /** The drawer. */
    public final e_2 b;

    /**
     * Drops the up listener and the fallback, which AndroidX's AppBarConfiguration keeps.
     */
    public a_2(Set<Integer> topLevelIds, e_2 openable, Object upListener, Object fallback) {
        a = topLevelIds;
        b = openable;
    }

    public static class b_2 {
        public final Set<Integer> a = new HashSet<>();
        public e_2 b;

        public b_2(int... topLevelIds) {
            for (int id : topLevelIds) {
                a.add(id);
            }
        }
    }
}
