package viewmodel;

import java.util.concurrent.Callable;

/** Runs an action on the calling thread and returns its result. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runBlocking(Callable action) {
        try {
            return action.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
