/*
 * Plays one of several unrelated roles, chosen by the constructor and recorded in kind, and reads
 * the untyped fields data, target and paused differently in each. Most methods cast those fields
 * to their own role's types, so call each method only on an instance built for that role. In the
 * network role, registerCallback attaches the default network callback only while target holds
 * listeners, and unregisterCallback detaches it only once target is empty. The request role keeps
 * requests in a weak set and a pending set that restartRequests fills and resumeRequests drains.
 * Other roles track activity lifecycle under a lock on data, report a task's outcome, or join item
 * indices.
 */
package app.connectivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.f41;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.m00;
import com.google.android.gms.internal.ads.uu0;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.yu0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Internal class for handling notifications about network connectivity changes.
 */
public final class ConnectivityMonitor implements f41, items.ItemCallback {
  /**
   * Declared volatile so the unlocked first check in getInstance never sees a partly built
   * instance.
   */
  public static volatile ConnectivityMonitor instance;
  /**
   * Role payload, depending on kind: network callback holder, pending request set, lifecycle lock
   * object, task owner, item list, plain string or string builder.
   */
  public Object data;
  public Object target;
  /**
   * Per-role flag: callback registered (network), requests paused, lifecycle hooks installed (kind
   * 3), call g() after reporting (kind 5), next item is the first (kind 7).
   */
  public boolean paused;
  // Selects which role this instance plays; fields are interpreted accordingly.
  public final int kind;

  /**
   * Any kind but 4 builds the network role: an empty listener set goes in target, and data gets a
   * callback holder built from a ConnectivityManager supplier and a ListenerNotifier that forwards
   * changes to target's listeners. Kind 4 instead stores the yt.b executor in target, submits am
   * with this and the context, and leaves data null.
   */
  public ConnectivityMonitor(Context context, int kind) {
    this.kind = kind;
    if (kind != 4) {
      target = new HashSet<>();
      NetworkMonitor connectivityListener =
          new com.bumptech.glide.m_2(
              new lazy.MemoizedSupplier(new ConnectivityManagerSupplier(this, context)), new ListenerNotifier(this));
      data = connectivityListener;
      return;
    }
    Executor executor = yt.b;
    target = executor;
    executor.execute(new am(this, 7, context));
  }

  /** Use this to get the single instance of this class. */
  public static ConnectivityMonitor getInstance(android.content.Context context) {
    if (instance == null) {
      synchronized (ConnectivityMonitor.class) {
        if (instance == null) {
          // The application context is kept so that the process-wide singleton does not hold on to
          // an Activity.
          instance = new ConnectivityMonitor(context.getApplicationContext(), 0);
        }
      }
    }
    return instance;
  }

  /**
   * Kind 3 puts a fresh lock object in data and starts with no tracker. Kind 4 keeps only the
   * executor. Kind 6 gets an empty list in data and ca1.b in target. Any other kind builds the
   * request role.
   */
  public ConnectivityMonitor(int kind) {
    this.kind = kind;
    if (kind != 3) {
      if (kind != 4) {
        if (kind != 6) {
          // Weak keys let requests with no other references drop out, while the pending set in
          // data holds paused requests strongly.
          target = Collections.newSetFromMap(new WeakHashMap<>());
          data = new HashSet<>();
          return;
        }
        data = new ArrayList<>();
        target = ca1.b;
        paused = false;
        return;
      }
      target = yt.b;
      return;
    }
    data = new Object();
    target = null;
    paused = false;
  }

  @Override
  public void d(Object result) {
    // Success path for kind 5: marks the task with i0(true), hands it to the owner, then calls g()
    // if the constructor's flag is set.
    uu0 task = (uu0) target;
    task.i0(true);
    ((com.google.android.gms.internal.ads.yu0) data).a(task);
    if (paused) {
      ((com.google.android.gms.internal.ads.yu0) data).g();
    }
  }

  @Override
  public void G(Throwable error) {
    uu0 task = (uu0) target;
    // A failure is reported only while task.K() is true; otherwise the error is dropped. The error
    // is stored and i0(false) set before the owner sees the task.
    if (task.K()) {
      yu0 owner = (yu0) data;
      task.d(error);
      task.i0(false);
      owner.a(task);
      if (paused) {
        ((com.google.android.gms.internal.ads.yu0) data).g();
      }
    }
  }

  public ConnectivityMonitor(com.google.android.gms.internal.ads.yu0 owner, uu0 task, boolean paused) {
    kind = 5;
    data = owner;
    target = task;
    this.paused = paused;
  }

  public void removeListener(m00 listener) {
    // Takes the data lock and then the tracker's c lock, the same order addListener uses, so these
    // two cannot deadlock each other. Without a tracker there is nothing to remove.
    synchronized (data) {
      hb_2 lifecycleTracker = (hb_2) target;
      if (lifecycleTracker == null) {
        return;
      }
      synchronized (lifecycleTracker.c) {
        lifecycleTracker.f.remove(listener);
      }
    }
  }

  @Override
  public void onItem(items.Item item, int index) {
    // The kind 7 constructor sets paused to true, so the first index is written bare and later
    // ones follow a separator: indices 2, 5, 7 give "2, 5, 7".
    if (paused) {
      paused = false;
    } else {
      ((StringBuilder) data).append(", ");
    }
    ((StringBuilder) data).append(index);
  }

  public void registerCallback() {
    // Skips when the callback is already registered or when no listener would receive changes.
    if (paused || ((Set) target).isEmpty()) {
      return;
    }

    com.bumptech.glide.m_2 callback = (com.bumptech.glide.m_2) (NetworkMonitor) data;
    Network activeNetwork =
        ((ConnectivityManager) ((util.ValueSupplier) callback.c).get()).getActiveNetwork();
    // Seeds the holder's last-known state from the active network, so the first update in
    // TaskRunnable is compared against the real current state.
    callback.a = activeNetwork != null;
    try {
      ((ConnectivityManager) ((util.ValueSupplier) callback.c).get())
          .registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) callback.d);
      paused = true;
    } catch (RuntimeException e) {
      // Level 5 is Log.WARN. On failure paused stays false, so a later call tries again.
      if (Log.isLoggable("ConnectivityMonitor", 5)) {
        Log.w("ConnectivityMonitor", "Failed to register callback", e);
      }
      paused = false;
    }
  }

  public void unregisterCallback() {
    // Unregisters only a registered callback, and only when no listeners remain.
    if (!paused || !((Set) target).isEmpty()) {
      return;
    }
    com.bumptech.glide.m_2 callback = (com.bumptech.glide.m_2) (NetworkMonitor) data;
    ((ConnectivityManager) ((util.ValueSupplier) callback.c).get())
        .unregisterNetworkCallback((ConnectivityManager.NetworkCallback) callback.d);
    paused = false;
  }

  public boolean removeRequest(com.bumptech.glide.request.Request request) {

    // A null request counts as removed.
    if (request == null) {
      return true;
    }
    boolean removed = ((Set) target).remove(request);

    // Both sets are always checked, so a paused request also leaves the pending set. clear() runs
    // only for a tracked request; false means the request was unknown.
    boolean pendingDelete = ((Set) data).remove(request);

    if (removed || pendingDelete) {
      request.clear();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 1:
        // Only kind 1, which the int constructor builds as a request tracker, reports counts, e.g.
        // "...{numRequests=3, isPaused=false}".
        return super.toString() + "{numRequests=" + ((Set) target).size() + ", isPaused=" + paused + "}";
      default:
        return super.toString();
    }
  }

  /**
   * Unpauses, then begins every tracked request that is neither complete nor running. The pending
   * set can then be emptied because restartRequests only adds requests taken from target.
   */
  public void resumeRequests() {
    paused = false;
    for (com.bumptech.glide.request.Request r : util.Util.snapshot((Set<com.bumptech.glide.request.Request>) target)) {
      if (!r.isComplete() && !r.isRunning()) {
        r.begin();
      }
    }
    ((Set) data).clear();
  }

  public void disableAll() {
    // Kind 6 role: sets field a to false on every b51 in the list.
    Iterator iterator = ((List) data).iterator();
    while (iterator.hasNext()) {
      ((b51) iterator.next()).a = false;
    }
  }

  public Activity getActivity() {
    // Returns null until addListener or registerLifecycle has created the tracker.
    synchronized (data) {
      hb_2 lifecycleTracker = (hb_2) target;
      if (lifecycleTracker == null) {
        return null;
      }
      return lifecycleTracker.a;
    }
  }

  public void addListener(ib_2 listener) {
    synchronized (data) {
      // The tracker is created lazily under the data lock, so concurrent callers share one
      // instance.
      if ((hb_2) target == null) {
        target = new hb_2();
      }
      hb_2 lifecycleTracker = (hb_2) target;
      synchronized (lifecycleTracker.c) {
        lifecycleTracker.f.add(listener);
      }
    }
  }

  public void registerLifecycle(Context context) {
    synchronized (data) {
      // paused records that registration already succeeded, which makes repeat calls no-ops.
      if (paused) {
        return;
      }
      Context applicationContext = context.getApplicationContext();
      if (applicationContext == null) {
        applicationContext = context;
      }
      Application application = null;
      if (applicationContext instanceof Application) {
        application = (Application) applicationContext;
      }
      if (application == null) {
        // Logs and returns without setting paused, so a later call with another context can still
        // register.
        zze.j("Can not cast Context to Application");
        return;
      }
      if ((hb_2) target == null) {
        target = new hb_2();
      }
      hb_2 lifecycleTracker = (hb_2) target;
      // The tracker's i flag keeps it from being registered with the application twice. An
      // Activity context is handed to the tracker as a starting value, and j is read from the
      // ff.H0 setting.
      if (!lifecycleTracker.i) {
        application.registerActivityLifecycleCallbacks(lifecycleTracker);
        if (context instanceof Activity) {
          lifecycleTracker.a((Activity) context);
        }
        lifecycleTracker.b = application;
        lifecycleTracker.j = (Long) zzba.d.c.a(ff.H0);
        lifecycleTracker.i = true;
      }
      paused = true;
    }
  }

  public void restartRequests() {
    for (com.bumptech.glide.request.Request r : util.Util.snapshot((Set<com.bumptech.glide.request.Request>) target)) {
      // Clears each unfinished, uncleared request. While paused, the request goes to the pending
      // set for resumeRequests instead of starting now.
      if (!r.isComplete() && !r.isCleared()) {
        r.clear();
        if (!paused) {
          r.begin();
        } else {
          ((Set) data).add(r);
        }
      }
    }
  }

  /**
   * Kind 2 keeps a fixed package string in target and the caller's string in data.
   */
  public ConnectivityMonitor(boolean paused, String data) {
    kind = 2;
    target = "com.google.android.gms";
    this.data = data;
    this.paused = paused;
  }

  public ConnectivityMonitor(items.ItemSource source, StringBuilder builder) {
    kind = 7;
    target = source;
    data = builder;
    paused = true;
  }
}
