/*
 * Runs one deferred call against a stored target, using a single int argument and a kind chosen
 * when the task is built. run casts target to the type that kind expects and then does one of
 * several things with value: smooth-scroll a list, cancel a notification, forward a window
 * visibility change, translate an audio focus change, apply a controller state, or fetch a result
 * and resubmit itself. Kind 3 chains itself through the executor held by its target, and each run
 * gets a higher attempt number.
 */
package viewpager.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.oq0;
import com.google.android.gms.internal.ads.r9_2;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.yu;

import controller.StateController;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of several deferred calls that take an int argument, selected by {@code kind}.
 */
public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run. Kinds 0 to 7 have their own cases, and any other value reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Cast in run to the type that kind expects, so a mismatch throws ClassCastException when the
     * task runs, not when it is built.
     */
    public final Object target;
    /**
     * Read per kind as a scroll position, notification id, retry attempt, visibility, focus change
     * or state.
     */
    public final int value;

    public DeferredTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Builds a kind 3 task. Attempt 0 is the first try and skips the sleep.
     */
    public DeferredTask(r9_2 task, int attempt) {
        kind = 3;
        target = task;
        value = attempt;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Scrolls the stored RecyclerView toward adapter position value with animation.
            case 0: {
                ((RecyclerView) target).smoothScrollToPosition(value);
                break;
            }
            case 1: {
                // Cancels the notification whose id is value, through the NotificationManager of
                // the service's application context.
                SystemForegroundService service = (SystemForegroundService) target;
                int notificationId = value;
                ((android.app.NotificationManager) service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
                break;
            }
            case 2: {
                ((r_2) target).f(value);
                break;
            }
            case 3: {
                // Waits, fetches the signal and resubmits itself while the result is missing or incomplete, up to attempt 4.
                int attempt = value;
                r9_2 task = (r9_2) target;
                // The delay grows linearly with the attempt: attempt 1 waits 1000 ms and attempt 4
                // waits 4000 ms. An interrupt ends the sleep early, and the fetch still runs.
                if (attempt > 0) {
                    try {
                        Thread.sleep(1000 * attempt);
                    } catch (InterruptedException ignored) {
                    }
                }
                c8_2 result = null;
                try {
                    PackageInfo packageInfo = task.a.getPackageManager().getPackageInfo(task.a.getPackageName(), 0);
                    Context context = task.a;
                    String packageName = context.getPackageName();
                    String versionCode = Integer.toString(packageInfo.versionCode);
                    oq0 collector = new oq0(context, packageName, versionCode);
                    c8_2 polled = null;
                    try {
                        // Waits at most 5000 ms for an element from the collector's queue. An
                        // interrupt leaves polled null, which takes the fallback below.
                        polled = (c8_2) ((LinkedBlockingQueue) collector.e).poll(5000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException ignored) {
                    }
                    // When nothing arrived in time, the static oq0.a() result is used instead.
                    if (polled == null) {
                        result = oq0.a();
                    } else {
                        result = polled;
                    }
                } catch (Throwable ignored) {
                    // Any failure, including a missing package entry, stores null, and null is one
                    // of the conditions that triggers another attempt.
                    result = null;
                }
                // The result is stored before the retry check, so task.j holds the latest
                // attempt's outcome even when another attempt follows.
                task.j = result;
                // Attempts count up from the given value and stop at 4, so a chain started at 0
                // runs at most five times. At attempt 4 whatever was fetched is kept.
                if (attempt < 4 && (result == null || !result.f0() || result.u0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !result.g0() || !result.s0().y() || result.s0().v() == -2)) {
                    int nextAttempt = attempt + 1;
                    // Resubmission happens only while task.n is true; otherwise the chain stops
                    // after this attempt.
                    if (task.n) {
                        Future<?> future = task.b.submit(new DeferredTask(task, nextAttempt));
                        if (nextAttempt == 0) {
                            task.k = future;
                        }
                    }
                }
                break;
            }
            case 4: {
                int visibility = value;
                uu listener = ((tu) target).p;
                // With a null listener the visibility change is dropped.
                if (listener != null) {
                    ((yu) listener).onWindowVisibilityChanged(visibility);
                }
                break;
            }
            case 5: {
                int visibility = value;
                uu listener = ((nv) target).f;
                if (listener != null) {
                    ((yu) listener).onWindowVisibilityChanged(visibility);
                }
                break;
            }
            case 6: {
                int focusChange = value;
                jk1 focusManager = ((hk1) target).b;
                // Mapping: -3 calls c(3); -2 calls b(0) then c(2); -1 calls b(-1) then a(); 1
                // calls c(1) then b(1); any other value is only logged.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            PagerUtils.reportIntMessage("Unknown focus change type: ", focusChange, "AudioFocusManager");
                        } else {
                            focusManager.c(1);
                            focusManager.b(1);
                        }
                    } else {
                        focusManager.b(-1);
                        focusManager.a();
                    }
                } else if (focusChange != -2) {
                    focusManager.c(3);
                } else {
                    focusManager.b(0);
                    focusManager.c(2);
                }
                break;
            }
            // Finds the month list under the calendar fragment's view and scrolls it. requireView
            // throws IllegalStateException when the fragment has no view yet.
            case 7: {
                ((RecyclerView) ((com.google.android.material.datepicker.MaterialCalendar<?>) target).requireView().findViewById(com.google.android.material.R.id.mtrl_calendar_months)).smoothScrollToPosition(value);
                break;
            }
            // Reached by every kind outside 0 to 7, so any such kind casts target to
            // StateController.
            default: {
                StateController controller = (StateController) target;
                int[] states = StateController.STATES;
                controller.applyState(value);
            }
        }
    }

    /**
     * Builds a kind 0 task that smooth-scrolls recyclerView to position value.
     */
    public DeferredTask(int value, RecyclerView recyclerView) {
        kind = 0;
        this.value = value;
        target = recyclerView;
    }
}
