package app.webview;

/** Plain row model. */
public class Row {

    /**
     * Fields are public and mutable, with no checks.
     */
    public long key;

    public String label;

    public int index;
}
