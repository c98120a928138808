package com.weltemex.weserplaner.activity;

import android.os.Bundle;

import com.weltemex.weserplaner.fragment.EventFragment;

import compat.BaseActivity;

/** The launcher: shows the schedule screen. */
public final class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new EventFragment()).commit();
        }
    }
}
