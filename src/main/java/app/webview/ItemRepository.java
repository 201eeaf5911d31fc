package app.webview;

/** Holds a b.u.f instance and a b.u.b_2 adapter for {@link Row}. */
public final class ItemRepository implements Marker {

    public final b.u.f store;

    public final b.u.b_2<Row> cache;

    public ItemRepository(b.u.f store1) {
        this.store = store1;
        // The adapter is an anonymous subclass built on the same store.
        this.cache = new b.u.b_2<Row>(store1) {};
    }
}
