/*
 * Handles the settings screen's buttons by number: 0 starts FetcherActivity, 1 shows the allergen
 * dialog, and any other number opens a cancellable TextSheet with a header and a text.
 */
package com.weltemex.weserplaner.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.sheet.TextSheet;

import com.weltemex.weserplaner.R;
import com.weltemex.weserplaner.activity.FetcherActivity;

import dialog.AllergenDialog;

/** The settings' buttons: 0 refresh the schedule, 1 allergens, 2 data handling, 3 licences. */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int button;

    public SettingsClickListener(SettingsFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        switch (button) {
            case 0:
                fragment.startActivity(new Intent(fragment.getActivity(), FetcherActivity.class));
                return;
            case 1:
                fragment.showDialog(new AllergenDialog());
                return;
            // Button 2 shows data handling. Every other number, 3 included, shows the licences
            // header and text.
            default:
                // header, content and isCancellable are the argument keys this TextSheet is given.
                Bundle bundle = new Bundle();
                bundle.putString("header", fragment.getString(button == 2 ? R.string.data_handling : R.string.licences));
                bundle.putString("content",
                        fragment.getString(button == 2 ? R.string.data_handling_text : R.string.licences_text));
                bundle.putBoolean("isCancellable", true);
                TextSheet sheet = new TextSheet();
                sheet.setArguments(bundle);
                fragment.showDialog(sheet);
        }
    }
}
