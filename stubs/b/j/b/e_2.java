// Stand-in for AndroidX Openable: a layout with a drawer that opens.
package b.j.b;

public interface e_2 {
}
