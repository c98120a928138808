package f2;

import android.app.Application;

import app.database.AppRepository;

/** The app's view model over the one AppRepository. */
public class ActivityViewModel {
    public final AppRepository preferences;

    public ActivityViewModel(Application application) {
        synchronized (AppRepository.class) {
            if (AppRepository.instance == null) {
                AppRepository.instance = new AppRepository(application);
            }
            this.preferences = AppRepository.instance;
        }
    }
}
