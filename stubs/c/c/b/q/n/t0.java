// Stand-in for the realtime database's ZombieEventManager.
package c.c.b.q.n;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t0 {
    public static final t0 a = new t0();
    public final Map<j, List<j>> b = new HashMap<>();
}
