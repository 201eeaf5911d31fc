package app.webview;

/** Data access for the users table. */
public interface UserDao {
}
