// Stand-in for the realtime database's QueryParams; only the default params exist here.
package c.c.b.q.n.x0;

public class j {
    public static final j a = new j();
}
