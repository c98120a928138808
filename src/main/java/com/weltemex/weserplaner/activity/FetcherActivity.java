/*
 * Opens the target page in a WebView with JavaScript enabled. A FetcherWebViewClient is attached
 * to the web view and a ViewActionListener of kind 0 to the floating button, and both are given
 * this activity.
 */
package com.weltemex.weserplaner.activity;

import android.os.Bundle;

import app.fetcher.FetcherWebViewClient;
import app.fetcher.ViewActionListener;

import com.weltemex.weserplaner.R;

import compat.BaseActivity;
import compat.TaskStack;

import databinding.ActivityFetcherBinding;

import viewmodel.ActivityViewModel;

/** Shows the schedule page; its button reads the page and stores the schedule. */
public final class FetcherActivity extends BaseActivity {
    public String targetUrl;
    public ActivityFetcherBinding binding;
    public ActivityViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fetcher);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        targetUrl = getString(R.string.target_url);
        // The binding looks its views up in the layout just set, so it has to come after
        // setContentView.
        binding = new ActivityFetcherBinding(this);
        viewModel = new ActivityViewModel(getApplication());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new FetcherWebViewClient(this));
        binding.fab.setOnClickListener(new ViewActionListener(0, this));
        // The page is loaded only after the client and button listener are in place, so the client
        // also handles this first load.
        binding.webView.loadUrl(targetUrl);
    }

    /** Up starts the parent activities from the manifest as a new task. */
    @Override
    public boolean onNavigateUp() {
        // Up builds the manifest's parent chain as a fresh stack and finishes this activity,
        // rather than going back to whatever screen lay beneath it.
        TaskStack stack = new TaskStack(this);
        stack.addParentStack(getComponentName());
        stack.startActivities();
        finish();
        return true;
    }
}
