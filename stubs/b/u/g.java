// Stand-in for AndroidX Room's RoomOpenHelper (with its Delegate and ValidationResult).
package b.u;

import android.database.Cursor;

import b.w.a.c_2;

public class g extends c_2.a_2 {
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public g(b.u.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** Makes the tables; tables that the file already held must pass the delegate's validation. */
    @Override
    public void onCreate(b.w.a.b_2 db) {
        boolean empty;
        try (Cursor cursor = ((b.w.a.f.a_2) db).e.rawQuery(
                "SELECT count(*) FROM sqlite_master WHERE name != ?", new String[] {"android_metadata"})) {
            empty = cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
        // This stub only makes and validates the tables, unlike Room, which then writes the
        // identity hash into room_master_table and calls the delegate's onCreate.
        delegate.a(db);
        if (!empty) {
            b_2 result = delegate.b(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
            }
        }
    }

    /** Refuses a file whose identity hash is neither of the two. */
    @Override
    public void onOpen(b.w.a.b_2 db) {
        String found = null;
        try (Cursor cursor = ((b.w.a.f.a_2) db).e.rawQuery(
                "SELECT identity_hash FROM room_master_table WHERE id = ?", new String[] {"42"})) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        // Room's onOpen goes on to call the delegate's onOpen after this check; this stub only
        // checks the hash.
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity: expected identity hash "
                    + identityHash + ", found " + found);
        }
    }

    /** Delegate. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Makes the tables. */
        public abstract void a(b.w.a.b_2 db);

        /** Validates the tables. */
        public abstract b_2 b(b.w.a.b_2 db);
    }

    /** ValidationResult. */
    public static class b_2 {
        public final boolean isValid;
        public final String message;

        public b_2(boolean isValid, String message) {
            this.isValid = isValid;
            this.message = message;
        }
    }
}
