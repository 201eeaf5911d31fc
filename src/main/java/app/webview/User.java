package app.webview;

/** A row of the users table. */
public class User {

    /**
     * Fields are public and mutable, with no checks.
     */
    public long id;

    /**
     * Nothing here limits the values; any int, negative included, is accepted.
     */
    public String username;

    public int age;
}
