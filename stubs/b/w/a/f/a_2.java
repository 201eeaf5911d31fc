// Stand-in for AndroidX FrameworkSQLiteDatabase.
package b.w.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 implements b.w.a.b_2 {
    public final SQLiteDatabase e;

    public a_2(SQLiteDatabase database) {
        e = database;
    }

    /** Runs a query. */
    public Cursor i(b.w.a.a_2 query) {
        return e.rawQuery(query.sql, null);
    }
}
