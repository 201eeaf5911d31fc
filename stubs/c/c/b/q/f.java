// Stand-in for FirebaseDatabase: the realtime database is one JSON document in a local file.
package c.c.b.q;

import c.c.b.q.n.n;

public class f {
    private static final f instance = new f();
    /** The repo. */
    public n c_4;

    public static f b() {
        return instance;
    }

    /** Makes the repo once. */
    public synchronized void a() {
        if (c_4 == null) {
            c_4 = new n();
        }
    }
}
