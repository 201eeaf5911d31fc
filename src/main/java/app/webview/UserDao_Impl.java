package app.webview;

/** Holds the b.u.f database and a b.u.b_2 insertion adapter for {@link User}. */
public final class UserDao_Impl implements UserDao {

    public final b.u.f database;

    public final b.u.b_2<User> insertionAdapterOfUser;

    /**
     * No null check here; the adapter is built on whatever database is passed.
     */
    public UserDao_Impl(b.u.f database) {
        this.database = database;
        // The adapter is an anonymous subclass built on the same database.
        this.insertionAdapterOfUser = new b.u.b_2<User>(database) {};
    }
}
