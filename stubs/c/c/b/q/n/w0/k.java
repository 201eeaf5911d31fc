// Stand-in for the realtime database's path validation.
package c.c.b.q.n.w0;

public class k {
    public static void b(String path) {
        // A line break stops this match, so later bad characters pass; the library rejects them.
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid path: " + path + ". Paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
