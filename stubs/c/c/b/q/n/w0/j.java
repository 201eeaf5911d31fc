// Stand-in for the realtime database's assertion helper.
package c.c.b.q.n.w0;

public class j {
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("Assertion failed: " + message);
        }
    }
}
