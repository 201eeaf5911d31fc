// Stand-in for AndroidX Room's RoomDatabase.
package b.u;

import b.w.a.c_2;

public abstract class f {
    /** The open helper for the configuration. */
    public abstract c_2 d(a_2 configuration);

    /** The invalidation tracker. */
    public abstract e_2 c();
}
