// Stand-in for AndroidX Room's EntityInsertionAdapter.
package b.u;

public abstract class b_2<T> {
    protected final f database;

    public b_2(f database) {
        this.database = database;
    }
}
