// Stand-in for AndroidX Room's DatabaseConfiguration.
package b.u;

import android.content.Context;

import b.w.a.c_2;

public class a_2 {
    /** The open-helper factory. */
    public final c_2.c_3 a;
    public final Context b;
    /** The file name. */
    public final String c;

    public a_2(c_2.c_3 factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }
}
