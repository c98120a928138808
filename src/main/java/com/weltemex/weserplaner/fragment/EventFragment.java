package com.weltemex.weserplaner.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.StudipEvent;

import base.BaseFragment;

import com.weltemex.weserplaner.R;

import f2.ActivityViewModel;

/** The schedule screen: the stored events in day and time order. */
public final class EventFragment extends BaseFragment {
    public ActivityViewModel viewModel;

    public EventFragment() {
        super(R.layout.fragment_event);
    }

    @Override
    public void I(View view) {
        viewModel = new ActivityViewModel(getActivity().getApplication());
    }

    @Override
    public void onResume() {
        super.onResume();
        showEvents();
    }

    @Override
    public void onDialogClosed() {
        showEvents();
    }

    public void showEvents() {
        LinearLayout list = getView().findViewById(R.id.event_list);
        list.removeAllViews();
        String[] days = m().getStringArray(R.array.days);
        for (StudipEvent event : viewModel.preferences.getEvents()) {
            TextView row = (TextView) getActivity().getLayoutInflater().inflate(R.layout.item_event, list, false);
            row.setText(getString(R.string.event_row, days[event.day], event.timeslotStart, event.timeslotEnd,
                    event.title, event.room));
            list.addView(row);
        }
    }
}
