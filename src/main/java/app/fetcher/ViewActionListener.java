/*
 * Dispatches a click to one of seven behaviours picked by the id fixed at construction: ids 0 to 5
 * each have a case, and any other id takes the default. Each case casts the shared target to the
 * type that case expects, so a target that doesn't fit its id fails only when clicked, with a
 * ClassCastException. Case 0 starts reading the page HTML, which ScriptResultCallback finishes
 * asynchronously. The last two cases act only when their delegate holds a non-null EditText.
 */
package app.fetcher;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.weltemex.weserplaner.R;
import com.weltemex.weserplaner.activity.FetcherActivity;
import com.weltemex.weserplaner.fragment.EventFragment;

import base.BaseFragment;

import app.ui.sheet.BaseSheet;
import app.ui.sheet.ScheduleUpdateSheet;

import dialog.ClosableDialog;

import j3.d_2;
import j3.u_2;

import kotlin.text.StringsKt;

import n2.k_2;

import util.UiUtils;

/**
 * Click listener that runs one of several actions on its target, chosen by id.
 */
public final class ViewActionListener implements View.OnClickListener{

    /**
     * The object acted on; which concrete type it must be depends entirely on id.
     */
    public final Object target;
    public final int id;

    public ViewActionListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                FetcherActivity activity = (FetcherActivity) target;
                // getUrl can be null before any page has loaded, and null takes the snackbar
                // branch.
                String url = activity.binding.webView.getUrl();
                // Read the page's HTML only if the expected page is open
                if (url != null && StringsKt.startsWith(url, activity.targetUrl, false)) {
                    ScriptResultCallback callback = new ScriptResultCallback(activity);
                    // The script returns the inner HTML of the first html element, percent-encoded
                    // by encodeURI; the callback gets it later, not during this click.
                    activity.binding.webView.evaluateJavascript(
                            "(function(){return encodeURI(document.getElementsByTagName('html')[0].innerHTML)})();",
                            callback);
                } else {
                    Resources.Theme theme = activity.getTheme();
                    CoordinatorLayout rootView = activity.binding.rootView;
                    String string = activity.getString(R.string.fetch_error_webpage_snack);
                    UiUtils.showSnackbar(theme, rootView, string, activity.binding.snackbarAnchor);
                }
                return;
            }
            case 1: {
                BaseFragment fragment = (EventFragment) target;
                ScheduleUpdateSheet dialog = new ScheduleUpdateSheet();
                Bundle bundle = new Bundle();
                // The bundle is set before showing, so the sheet has its arguments when it is
                // created.
                bundle.putBoolean("isEditing", false);
                dialog.setArguments(bundle);
                fragment.showDialog(dialog);
                return;
            }
            case 2: {
                // ClosableDialog must be a k_2 subtype for this assignment; cases 2 and 3 differ
                // only in which concrete type the cast demands.
                k_2 dialog = (ClosableDialog) target;
                dialog.Q();
                return;
            }
            case 3: {
                k_2 dialog = (BaseSheet) target;
                dialog.Q();
                return;
            }
            case 4: {
                d_2 delegate = (d_2) target;
                EditText editText = delegate.i;
                // With no EditText nothing happens, including no call to q.
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips only the clearing; q still runs.
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
                return;
            }
            case 5:
                ((j3.k_2) target).u();
                return;
            // Reached by any id outside 0 to 5, not just 6.
            default: {
                // Toggle password masking while keeping the cursor position
                u_2 delegate = (u_2) target;
                EditText editText = delegate.f;
                if (editText != null) {
                    // getSelectionEnd gives -1 when there is no selection, which is why the
                    // position is restored only when it is 0 or more.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = delegate.f;
                    // Swaps the mode: a field masked by PasswordTransformationMethod gets null and
                    // shows plain text, and any other field, including one with a different
                    // transformation, becomes masked.
                    boolean hidden = current != null
                            && current.getTransformationMethod() instanceof PasswordTransformationMethod;
                    delegate.f.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
                return;
            }
        }
    }
}
