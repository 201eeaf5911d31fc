// Stand-in for the realtime database's Path.
package c.c.b.q.n;

import java.util.ArrayList;
import java.util.List;

public class l {
    public final List<String> segments = new ArrayList<>();

    public l(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }
}
