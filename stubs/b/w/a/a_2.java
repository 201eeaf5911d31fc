// Stand-in for AndroidX SimpleSQLiteQuery.
package b.w.a;

public class a_2 {
    public final String sql;

    public a_2(String sql) {
        this.sql = sql;
    }
}
