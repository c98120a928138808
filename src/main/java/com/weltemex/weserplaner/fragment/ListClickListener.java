package com.weltemex.weserplaner.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import util.UiUtils;

/** Each press shows the next line of the list in a toast, all before the first comes again. */
public final class ListClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;
    public final ArrayList<String> list;
    private int next;

    public ListClickListener(Fragment fragment, int kind, ArrayList<String> list) {
        this.fragment = fragment;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        UiUtils.showToast(fragment.getActivity(), list.get(next));
        next = (next + 1) % list.size();
    }
}
