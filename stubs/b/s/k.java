// Stand-in for AndroidX NavGraph.
package b.s;

import java.util.ArrayList;
import java.util.List;

public class k extends j {
    /** The start destination's id. */
    public int m;
    /**
     * Direct children only; NavGraph's findNode also searches parent graphs.
     */
    public final List<j> children = new ArrayList<>();

    public j find(int id) {
        for (j child : children) {
            if (child.f == id) {
                return child;
            }
        }
        return null;
    }
}
