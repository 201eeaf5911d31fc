// Stand-in for a string-builder helper of the shrunk build.
package c.a.a.a;

public class a_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
