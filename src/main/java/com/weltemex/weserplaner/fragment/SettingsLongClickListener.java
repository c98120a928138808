package com.weltemex.weserplaner.fragment;

import android.view.View;

import app.ui.sheet.DevCodeSheet;

/** A long press on licences opens the dev code sheet. */
public final class SettingsLongClickListener implements View.OnLongClickListener {
    public final SettingsFragment fragment;

    public SettingsLongClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        fragment.showDialog(new DevCodeSheet());
        return true;
    }
}
