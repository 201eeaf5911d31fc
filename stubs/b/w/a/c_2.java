// Stand-in for AndroidX SupportSQLiteOpenHelper (with its Configuration, Callback and Factory),
// opening the file through the framework's SQLiteOpenHelper.
package b.w.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {
    private final a_2 callback;

    public c_2(b_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new b.w.a.f.a_2(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new b.w.a.f.a_2(db));
    }

    /**
     * AndroidX's framework-backed helper passes upgrades to the callback's onUpgrade, where Room
     * runs migrations; this stub throws for any upgrade, and its callback has no onUpgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion);
    }

    /** Configuration. */
    public static class b_2 {
        public final Context context;
        public final String name;
        public final a_2 callback;

        public b_2(Context context, String name, a_2 callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    /** Callback. */
    public abstract static class a_2 {
        public final int version;

        protected a_2(int version) {
            this.version = version;
        }

        public abstract void onCreate(b.w.a.b_2 db);

        public abstract void onOpen(b.w.a.b_2 db);
    }

    /** Factory. */
    public static class c_3 {
        public c_2 a(b_2 configuration) {
            return new c_2(configuration);
        }
    }
}
