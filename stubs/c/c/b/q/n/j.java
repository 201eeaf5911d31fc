// Stand-in for the realtime database's EventRegistration.
package c.c.b.q.n;

import c.c.b.q.n.x0.k;

public abstract class j {
    public boolean c_4;
    /** The zombie manager that holds it. */
    public t0 b;

    public abstract k e();

    public abstract j a(k spec);

    /** Removed; nothing removes a registration here. */
    public boolean g() {
        return false;
    }
}
