package c2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.sheet.TextSheet;

import com.weltemex.weserplaner.R;
import com.weltemex.weserplaner.activity.FetcherActivity;
import com.weltemex.weserplaner.fragment.SettingsFragment;

import dialog.AllergenDialog;

/** The settings' buttons: 0 refresh the schedule, 1 allergens, 2 data handling, 3 licences. */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int n;

    public SettingsClickListener(SettingsFragment fragment, int n) {
        this.fragment = fragment;
        this.n = n;
    }

    @Override
    public void onClick(View view) {
        switch (n) {
            case 0:
                fragment.startActivity(new Intent(fragment.getActivity(), FetcherActivity.class));
                return;
            case 1:
                fragment.showDialog(new AllergenDialog());
                return;
            default:
                Bundle bundle = new Bundle();
                bundle.putString("header", fragment.getString(n == 2 ? R.string.data_handling : R.string.licences));
                bundle.putString("content",
                        fragment.getString(n == 2 ? R.string.data_handling_text : R.string.licences_text));
                bundle.putBoolean("isCancellable", true);
                TextSheet sheet = new TextSheet();
                sheet.setArguments(bundle);
                fragment.showDialog(sheet);
        }
    }
}
