package g4;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.View;

import e1.a0_2;
import e1.x_2;

/** Stand-in for a collection of support-library helper functions the app calls. */
public final class n_2 {
    private n_2() {
    }

    /** Runs the query on the database and returns its cursor. */
    public static Cursor k1(x_2 database, a0_2 query) {
        return database.a.rawQuery(query.a, query.b);
    }

    /** The index of a column, throwing when the cursor has none of that name. */
    public static int f0(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    /** Key dispatch before the view hierarchy: nothing on API 28 and later. */
    public static boolean Y(View root, KeyEvent event) {
        return false;
    }

    /** Key dispatch through the component's own dispatch, as on API 28 and later. */
    public static boolean Z(h0.l_2 component, View root, Activity activity, KeyEvent event) {
        return component != null && component.i(event);
    }

    /** The intent of the activity's parent from the manifest, null when it names none. */
    public static Intent r0(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        String parent = context.getPackageManager().getActivityInfo(name, 0).parentActivityName;
        return parent == null ? null : new Intent().setComponent(new ComponentName(name.getPackageName(), parent));
    }
}
