// Stand-in for AndroidX Room's InvalidationTracker: it keeps the tables it tracks.
package b.u;

import java.util.Map;
import java.util.Set;

public class e_2 {
    public final String[] tables;

    /**
     * Keeps only the table names; Room's tracker also uses both maps.
     */
    public e_2(f database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.tables = tables;
    }
}
