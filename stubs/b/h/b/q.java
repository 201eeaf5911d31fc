// Stand-in for AndroidX TaskStackBuilder.
package b.h.b;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class q {
    /** The intents, parents first. */
    public final ArrayList<Intent> d = new ArrayList<>();
    private final Context context;

    public q(Context context) {
        this.context = context;
    }

    /** Adds the intent after the parent activities that the manifest gives it. */
    public void c(Intent intent) {
        int at = d.size();
        try {
            // Parents come only from parentActivityName, and an intent with no component gets
            // none; AndroidX resolves such an intent and also reads PARENT_ACTIVITY meta-data.
            for (ComponentName target = intent.getComponent(); target != null; ) {
                ActivityInfo info = context.getPackageManager().getActivityInfo(target, 0);
                target = info.parentActivityName == null ? null : new ComponentName(info.packageName, info.parentActivityName);
                if (target != null) {
                    d.add(at, new Intent().setComponent(target));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        d.add(intent);
    }

    /** Starts the intents as a new task. */
    public void m() {
        Intent[] intents = d.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        context.startActivities(intents);
    }
}
