// Stand-in for the realtime database's Repo: the database is one JSON document in the file that
// the system property "database.file" names; no property or no file is an empty database.
package c.c.b.q.n;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class n {
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    /** Runs the work on the main thread. */
    public void l(Runnable work) {
        // Runs on the main looper; the real repo uses its own worker thread.
        mainThread.post(work);
    }

    /** Reads the document now and gives the value at the path, or null where there is none. */
    public Object read(l path) throws IOException, JSONException {
        String name = System.getProperty("database.file");
        if (name == null || !new File(name).exists()) {
            return null;
        }
        Object node = new JSONTokener(new String(Files.readAllBytes(new File(name).toPath()), StandardCharsets.UTF_8)).nextValue();
        for (String key : path.segments) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node == JSONObject.NULL ? null : node;
    }
}
