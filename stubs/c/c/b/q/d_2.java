// Stand-in for the realtime database's DatabaseReference.
package c.c.b.q;

import c.c.b.q.n.l;
import c.c.b.q.n.n;

public class d_2 extends i {
    public d_2(n repo, l path) {
        super(repo, path);
    }
}
