package com.pririrex.minimed.ui.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs posted actions on the main thread, but never while paused: an action that comes due while
 * paused is held and posted again, in order, on resume. ActivityEx pauses it in onPause and resumes
 * it in onResume.
 */
public class LifecycleAwareHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> heldActions = new ArrayList<>();
    private boolean paused;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        List<Runnable> actions = new ArrayList<>(heldActions);
        heldActions.clear();
        for (Runnable action : actions) {
            post(action);
        }
    }

    public void post(Runnable action) {
        postDelayed(action, 0);
    }

    public void postDelayed(Runnable action, int delayMillis) {
        // The action itself is the message token, so cancel can find it again.
        handler.postAtTime(() -> {
            if (paused) {
                heldActions.add(action);
            } else {
                action.run();
            }
        }, action, SystemClock.uptimeMillis() + delayMillis);
    }

    public void cancel(Runnable action) {
        handler.removeCallbacksAndMessages(action);
        heldActions.removeAll(Collections.singleton(action));
    }

    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
        heldActions.clear();
    }
}
