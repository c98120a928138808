package app.fetcher;

import android.content.res.Resources;
import android.webkit.ValueCallback;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.weltemex.weserplaner.R;
import com.weltemex.weserplaner.activity.FetcherActivity;

import java.io.IOException;
import java.net.URLDecoder;

import util.UiUtils;
import util.ViewModelAction;
import viewmodel.CoroutineRunner;

/**
 * Logic to apply to {@link android.webkit.WebView}'s script evaluation callback. Hands the
 * decoded page HTML to the view model of {@link FetcherActivity} and reports the result.
 */
public final class ScriptResultCallback implements ValueCallback {

    public final FetcherActivity activity;

    public ScriptResultCallback(FetcherActivity act) {
        activity = act;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // The cast assumes the script result is delivered as a String.
        String encoded = (String) value;
        try {
            // This undoes the page's encodeURI, which leaves a plus sign as it is. An unsupported
            // charset is an IOException, which is caught below.
            String html = URLDecoder.decode(encoded.replace("+", "%2B"), "UTF-8");
            // This blocks the calling thread until view model action 2 has processed the HTML. The
            // returned count picks the zero, one or other message.
            int elementsNotFetched = ((Number) CoroutineRunner.runBlocking(
                    new ViewModelAction(activity.viewModel, 2, html))).intValue();
            String string;
            if (elementsNotFetched != 0) {
                if (elementsNotFetched != 1) {
                    string = activity.getString(R.string.toast_fetch_finished_other, elementsNotFetched);
                } else {
                    string = activity.getString(R.string.toast_fetch_finished_one);
                }
            } else {
                string = activity.getString(R.string.toast_fetch_finished_zero);
            }
            UiUtils.showToast(activity, string);
            // The activity closes only on success; on failure it stays open and shows a snackbar.
            activity.finish();
        } catch (IOException e) {
            Resources.Theme theme = activity.getTheme();
            CoordinatorLayout rootView = activity.binding.rootView;
            String string = activity.getString(R.string.fetch_error_snack);
            UiUtils.showSnackbar(theme, rootView, string, activity.binding.snackbarAnchor);
        }
    }
}
