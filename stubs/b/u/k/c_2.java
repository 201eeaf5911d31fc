// Stand-in for AndroidX Room's TableInfo (with its Column, ForeignKey, foreign-key row and Index).
package b.u.k;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public record c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {

    /** Indices count only when both sides could read them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 table && name.equals(table.name) && columns.equals(table.columns)
                && foreignKeys.equals(table.foreignKeys)
                && (indices == null || table.indices == null || indices.equals(table.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    /** The rows of PRAGMA foreign_key_list, by id and then seq. */
    public static List<c_3> a(Cursor cursor) {
        int id = cursor.getColumnIndex("id");
        int seq = cursor.getColumnIndex("seq");
        int from = cursor.getColumnIndex("from");
        int to = cursor.getColumnIndex("to");
        List<c_3> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new c_3(cursor.getInt(id), cursor.getInt(seq), cursor.getString(from), cursor.getString(to)));
        }
        rows.sort(Comparator.comparingInt((c_3 row) -> row.d).thenComparingInt(row -> row.e));
        return rows;
    }

    /** The index of that name, or null when it cannot be read. */
    public static d_2 b(b.w.a.f.a_2 db, String name, boolean unique) {
        try (Cursor cursor = db.i(new b.w.a.a_2("PRAGMA index_xinfo(`" + name + "`)"))) {
            int seqno = cursor.getColumnIndex("seqno");
            int cid = cursor.getColumnIndex("cid");
            int column = cursor.getColumnIndex("name");
            if (seqno == -1 || cid == -1 || column == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            while (cursor.moveToNext()) {
                if (cursor.getInt(cid) >= 0) {
                    columns.put(cursor.getInt(seqno), cursor.getString(column));
                }
            }
            return new d_2(name, unique, new ArrayList<>(columns.values()));
        }
    }

    /** Column; createdFrom is 1 for the entity, 2 for the file. */
    public record a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {

        /** SQLite's type affinity. */
        private String affinity() {
            // Upper-cases with the default locale, where Room uses Locale.US, so under a locale
            // such as Turkish a declared type like "int" may not be matched as INT.
            String upper = type == null ? "" : type.toUpperCase();
            if (upper.contains("INT")) {
                return "INTEGER";
            } else if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return "TEXT";
            } else if (upper.isEmpty() || upper.contains("BLOB")) {
                return "BLOB";
            }
            return upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB") ? "REAL" : "NUMERIC";
        }

        /** A default that the entity gives must be found in the file. */
        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 column && name.equals(column.name) && affinity().equals(column.affinity())
                    && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition
                    && ((createdFrom == 1 ? defaultValue : column.defaultValue) == null
                    || Objects.equals(defaultValue, column.defaultValue));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
        }
    }

    /** ForeignKey. */
    public record b_2(String table, String onDelete, String onUpdate, List<String> from, List<String> to) {
    }

    /** A row of PRAGMA foreign_key_list. */
    public static final class c_3 {
        public final int d;
        public final int e;
        public final String f;
        public final String g;

        public c_3(int id, int seq, String from, String to) {
            d = id;
            e = seq;
            f = from;
            g = to;
        }
    }

    /** Index. */
    public record d_2(String name, boolean unique, List<String> columns) {
    }
}
