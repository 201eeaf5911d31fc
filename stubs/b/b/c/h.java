// Stand-in for AndroidX AppCompatActivity, over the framework's Activity.
package b.b.c;

import android.app.Activity;
import android.app.Fragment;

public class h extends Activity {

    /** The framework's Up reaches A(). */
    @Override
    public boolean onNavigateUp() {
        return A();
    }

    /** Up: the framework's parent-activity Up. */
    public boolean A() {
        return super.onNavigateUp();
    }

    /** The fragment manager. */
    public a_2 r() {
        return new a_2();
    }

    public class a_2 {
        /** The fragment with that id, or null. */
        public Fragment H(int id) {
            return getFragmentManager().findFragmentById(id);
        }
    }
}
