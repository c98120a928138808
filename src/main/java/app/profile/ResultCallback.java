package app.profile;

/** Receives the result of a profile install. */
public interface ResultCallback {
    void onInstallResult(int code, Object result);
}
