package y;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for AndroidX's context helper that starts activities. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, Intent[] intents, Bundle options) {
        context.startActivities(intents, options);
    }
}
