/*
 * Looks up the fetcher layout's four views by id in an activity and keeps them in fields.
 */
package databinding;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weltemex.weserplaner.R;

/** The views of the fetcher's layout. */
public final class ActivityFetcherBinding {
    public final CoordinatorLayout rootView;
    public final WebView webView;
    public final FloatingActionButton fab;
    public final View snackbarAnchor;

    /**
     * The activity must have set its content view already, or each lookup finds nothing and the
     * field is null.
     */
    public ActivityFetcherBinding(Activity activity) {
        this.rootView = activity.findViewById(R.id.root_view);
        this.webView = activity.findViewById(R.id.web_view);
        this.fab = activity.findViewById(R.id.fab);
        this.snackbarAnchor = activity.findViewById(R.id.snackbar_anchor);
    }
}
