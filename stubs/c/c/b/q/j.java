// Stand-in for the realtime database's ValueEventListener.
package c.c.b.q;

import com.google.firebase.database.DataSnapshot;

public interface j {
    void onDataChange(DataSnapshot snapshot);

    /**
     * Takes an Exception here, not the library's DatabaseError.
     */
    void onCancelled(Exception error);
}
