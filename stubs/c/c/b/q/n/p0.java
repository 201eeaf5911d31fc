// Stand-in for the realtime database's ValueEventRegistration.
package c.c.b.q.n;

import c.c.b.q.n.x0.k;

public class p0 extends j {
    public final n repo;
    public final c.c.b.q.j listener;
    private final k spec;

    public p0(n repo, c.c.b.q.j listener, k spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public k e() {
        return spec;
    }

    @Override
    public j a(k spec) {
        return new p0(repo, listener, spec);
    }
}
