package util;

import java.util.concurrent.Callable;

import viewmodel.ActivityViewModel;

/** Runs the view model's action id on the argument: 2 stores the schedule from a page's HTML. */
public final class ViewModelAction implements Callable {
    public final ActivityViewModel viewModel;
    public final int id;
    public final Object argument;

    public ViewModelAction(ActivityViewModel viewModel, int id, Object argument) {
        this.viewModel = viewModel;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (id) {
            case 2:
                return viewModel.storeSchedule((String) argument);
            default:
                throw new IllegalArgumentException("No view model action " + id);
        }
    }
}
