/*
 * Lists the stored events as one text row each and opens the edit sheet when a row is tapped. The
 * list is rebuilt from the repository on every resume and whenever a dialog shown through
 * showDialog closes, so a save or delete in the sheet shows up at once.
 */
package com.weltemex.weserplaner.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fetcher.ViewActionListener;
import app.model.StudipEvent;
import app.ui.sheet.ScheduleUpdateSheet;

import base.BaseFragment;

import com.weltemex.weserplaner.R;

import viewmodel.ActivityViewModel;

/** The schedule screen: the stored events in day and time order. */
public final class EventFragment extends BaseFragment {
    public ActivityViewModel viewModel;

    public EventFragment() {
        super(R.layout.fragment_event);
    }

    @Override
    public void I(View view) {
        // showEvents uses this view model, so it must be set before the list is first rebuilt.
        viewModel = new ActivityViewModel(getActivity().getApplication());
        view.findViewById(R.id.fab_add).setOnClickListener(new ViewActionListener(1, this));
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
        // Old rows are removed first, so each call replaces the list instead of appending to it.
        list.removeAllViews();
        String[] days = m().getStringArray(R.array.days);
        // Rows follow the order that getEvents returns. An event's day must be a valid index into
        // days, or building the row throws.
        for (StudipEvent event : viewModel.repository.getEvents()) {
            TextView row = (TextView) getActivity().getLayoutInflater().inflate(R.layout.item_event, list, false);
            row.setText(getString(R.string.event_row, days[event.day], event.timeslotStart, event.timeslotEnd,
                    event.title, event.room));
            // Each listener captures its own event, so tapping a row opens the sheet with that
            // row's values.
            row.setOnClickListener(v -> edit(event));
            list.addView(row);
        }
    }

    /** Opens the schedule update sheet for the event. */
    public void edit(StudipEvent event) {
        // These keys must match the ones ScheduleUpdateSheet reads. eventId, timeslotId and colour
        // are passed along so that an update keeps them.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEditing", true);
        bundle.putInt("eventId", event.eventId);
        bundle.putString("title", event.title);
        bundle.putString("lecturer", event.lecturer);
        bundle.putString("room", event.room);
        bundle.putInt("day", event.day);
        bundle.putString("timeslotStart", event.timeslotStart);
        bundle.putString("timeslotEnd", event.timeslotEnd);
        bundle.putInt("timeslotId", event.timeslotId);
        bundle.putInt("colour", event.colour);
        ScheduleUpdateSheet sheet = new ScheduleUpdateSheet();
        sheet.setArguments(bundle);
        // showDialog makes this fragment the sheet's target, so closing the sheet calls
        // onDialogClosed and the list is refreshed.
        showDialog(sheet);
    }
}
