// Stand-in for the realtime database's add-listener work: hands the value at the query's path to
// the registration's listener.
package c.c.b.q;

import c.c.b.q.n.p0;

import com.google.firebase.database.DataSnapshot;

import org.json.JSONException;

import java.io.IOException;

public class h implements Runnable {
    private final i query;
    private final p0 registration;

    public h(i query, p0 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        try {
            // Delivers one value; later file changes raise no further event, unlike the library.
            registration.listener.onDataChange(new DataSnapshot(query.repo.read(query.path)));
        } catch (IOException | JSONException e) {
            registration.listener.onCancelled(e);
        }
    }
}
