package e.g.a.f;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The stack of open activities. */
public class ActivityStack {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void add(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public static void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    /** Finishes every open activity. */
    public static void finishAll() {
        finishAllBut(null);
    }

    /** Finishes every open activity except those of the given class. */
    public static void finishAllBut(Class<?> keep) {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            if (activity.getClass() != keep) {
                activity.finish();
            }
        }
    }
}
