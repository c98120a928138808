package viewmodel;

import android.app.Application;

import app.ui.sheet.DevCodeSheet;

import com.weltemex.weserplaner.R;

import java.util.Arrays;

/** Checks dev codes against those the app's resources list as accepted. */
public final class DevCodeViewModel extends ActivityViewModel {
    public final Application application;

    public DevCodeViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /** An accepted code turns dev mode on; an empty, malformed or unknown one is refused. */
    public boolean enterCode(String code) {
        if (code.isEmpty()) {
            return false;
        }
        String decoded;
        try {
            decoded = DevCodeSheet.decodeBase64(code);
        } catch (IllegalArgumentException e) {
            return false;
        }
        boolean accepted = Arrays.asList(application.getResources().getStringArray(R.array.accepted_dev_codes))
                .contains(decoded);
        if (accepted) {
            repository.setPrefBoolean(9, true);
        }
        return accepted;
    }
}
