// Stand-in for the realtime database's QuerySpec.
package c.c.b.q.n.x0;

import c.c.b.q.n.l;

public class k {
    public final l a;
    public final j params;

    public k(l path, j params) {
        a = path;
        this.params = params;
    }

    /** True for default params. */
    public boolean b() {
        return params == j.a;
    }

    public static k a(l path) {
        return new k(path, j.a);
    }
}
