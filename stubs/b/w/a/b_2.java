// Stand-in for AndroidX SupportSQLiteDatabase.
package b.w.a;

public interface b_2 {
}
