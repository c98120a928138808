/*
 * Keeps every link loading inside the WebView and, on each visited-history update, shows the
 * activity's floating action button only while the current URL starts with the activity's target
 * URL, hiding it otherwise.
 */
package app.fetcher;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltemex.weserplaner.activity.FetcherActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.text.StringsKt;

/**
 * Logic to apply to {@link android.webkit.WebView}. Shows the floating action button of
 * {@link FetcherActivity} only while the expected page is open.
 */
public final class FetcherWebViewClient extends WebViewClient {

    public final FetcherActivity activity;

    public FetcherWebViewClient(FetcherActivity act) {
        super();
        activity = act;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load every link itself rather than passing it
        // elsewhere, so all navigation stays where doUpdateVisitedHistory can check it.
        return false;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // A case-sensitive prefix match: a URL equal to the target plus extra query or path text
        // still counts, and a null URL counts as off the page.
        final boolean isWeserplaner = (url != null && StringsKt.startsWith(url, activity.targetUrl, false));

        final FloatingActionButton fabWeserplaner = activity.binding.fab;

        if (isWeserplaner) {
            fabWeserplaner.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the button from layout, not just from view.
            fabWeserplaner.setVisibility(View.GONE);
        }

        super.doUpdateVisitedHistory(view, url, isReload);
    }
}
