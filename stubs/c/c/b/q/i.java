// Stand-in for the realtime database's Query.
package c.c.b.q;

import c.c.b.q.n.l;
import c.c.b.q.n.n;

public class i {
    public final n repo;
    public final l path;
    /** Its params. */
    public final c.c.b.q.n.x0.j c_4 = c.c.b.q.n.x0.j.a;

    public i(n repo, l path) {
        this.repo = repo;
        this.path = path;
    }
}
