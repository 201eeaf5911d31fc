/*
 * Checks what happens when MyRoomDatabase_Impl opens a file in a temporary folder. A new file gets
 * the users table and a room_master_table row holding a fixed identity hash, and reopens with its
 * data; a stored hash that differs, or a users table with other columns, makes opening throw
 * IllegalStateException.
 */
package com.ralnotor.duobao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import b.u.a_2;
import b.w.a.c_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyRoomDatabaseTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the users database on a file through the stand-in factory, as Room does. */
    static SQLiteDatabase open(File file) {
        a_2 configuration = new a_2(new c_2.c_3(), RuntimeEnvironment.getApplication(), file.getPath());
        // Any refusal surfaces as an exception from this call, which is what the tests below
        // assert on.
        return new MyRoomDatabase_Impl().d(configuration).getWritableDatabase();
    }

    @Test
    public void newFileGetsTablesAndIdentityHashAndOpensAgain() throws Exception {
        File file = new File(folder.getRoot(), "users.db");
        SQLiteDatabase db = open(file);
        db.execSQL("INSERT INTO users (username, age) VALUES (?, ?)", new Object[] {"ann", 30});
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table", null)) {
            assertTrue(cursor.moveToFirst());
            // The hash written when the file is created must equal this fixed string.
            assertEquals("9141b1833a8b160b513291d58968dc25", cursor.getString(0));
        }
        db.close();
        // Reopening the same file must pass its checks and still hold the row inserted before
        // close.
        try (SQLiteDatabase again = open(file); Cursor cursor = again.rawQuery("SELECT username FROM users", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("ann", cursor.getString(0));
        }
    }

    @Test
    public void fileWithAnotherIdentityHashIsRefused() {
        File file = new File(folder.getRoot(), "users.db");
        SQLiteDatabase db = open(file);
        // Changing only the stored hash is enough for the next open to refuse the file.
        db.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {"another"});
        db.close();
        assertThrows(IllegalStateException.class, () -> open(file));
    }

    @Test
    public void usersTableOfAnotherShapeIsRefusedWithExpectedAndFound() {
        File file = new File(folder.getRoot(), "users.db");
        // A hand-made users table with id and name has the right name but not the columns the
        // schema expects.
        SQLiteDatabase.openOrCreateDatabase(file, null).execSQL("CREATE TABLE users (id INTEGER PRIMARY KEY, name TEXT)");
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> open(file));
        // The message must show both the expected and the found description of users.
        assertTrue(refused.getMessage(), refused.getMessage().contains(" Expected:\nc_2[name=users")
                && refused.getMessage().contains(" Found:\nc_2[name=users"));
    }
}
