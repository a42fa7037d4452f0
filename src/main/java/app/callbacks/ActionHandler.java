/*
 * Keeps an opcode, a target and an argument, and implements several callback interfaces so that
 * one object can stand in for any of them. Each entry point casts target and argument to the types
 * its opcode expects. execute either deletes stored events or queues dropped-event counts through
 * an EventUploader's stores. then either hands a finished task to FetchHandler.fetch or records
 * the fetch outcome in FetchMetadata preferences. onEvent fans an event out to two subscribers,
 * and the other callbacks pass target, argument and the callback input on to static helpers.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;

import app.billing.task.BillingResult;

import checks.ArgChecks;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.privacy.a.c_2;
import com.applovin.impl.sdk.n_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import events.Event;
import events.Subscriber;

import holder.StateHolder;

import holder.IntHolder;
import na.ObjectHolder;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import metrics.DropReason;

import remote.FetchFailureException;

import shared.SharedState;

import state.FetchHandler;
import state.FetchMetadata;

import storage.EventStore;

import sync.GuardedWork;

import upload.EventUploader;

/**
 * Shared callback object; {@code opcode} selects which callback body runs.
 */
public final class ActionHandler implements p_2.a_2, p_2.b_2, d_2.a_2, c_2.a_2, GuardedWork, Subscriber, Continuation {
    public final int opcode;
    public final Object argument;
    public final Object target;

    /**
     * Copies the response code and the whole result into two holders that the caller supplied, so
     * the caller can read them after the callback returns. The parameter checks run before any
     * write, so a null holder or result fails before either holder changes.
     */
    public final void onBillingResult(BillingResult billingResult) {
        final IntHolder intHolder = (IntHolder) this.target;
        final ObjectHolder objectHolder = (ObjectHolder) this.argument;
        SharedState state = StateHolder.current;
        ArgChecks.checkParameter(intHolder, "$response");
        ArgChecks.checkParameter(objectHolder, "$bResult");
        ArgChecks.checkParameter(billingResult, "billingResult");
        intHolder.value = billingResult.responseCode;
        objectHolder.value = billingResult;
    }

    @Override
    public final void onEvent(Event event) {
        // Target gets the event before argument; if the first subscriber throws, the second is
        // never called.
        Subscriber first = (Subscriber) this.target;
        Subscriber second = (Subscriber) this.argument;
        first.onEvent(event);
        second.onEvent(event);
    }

    @Override
    public final Object execute() {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        // Only opcode 11 deletes rows; every other opcode takes the default branch and records
        // drop counts.
        switch (opcode) {
            case 11:
                {
                    EventUploader uploader = (EventUploader) target;
                    Iterable iterable = (Iterable) argument;
                    EventStore store = (EventStore) uploader.eventStore;
                    // getClass() here only forces a NullPointerException if the uploader has no
                    // event store, before the iterable is touched.
                    store.getClass();
                    Iterator it = iterable.iterator();
                    // An empty iterable compiles and runs no statement, so nothing is deleted.
                    // Otherwise one DELETE covers every id that joinIds renders into the IN
                    // clause.
                    if (it.hasNext()) {
                        StringBuilder append = new StringBuilder("DELETE FROM events WHERE _id in ").append(EventStore.joinIds(iterable));
                        SQLiteDatabase database = store.getDatabase();
                        String sb = append.toString();
                        database.compileStatement(sb).execute();
                    }
                    return null;
                }
            default:
                {
                    EventUploader uploader = (EventUploader) target;
                    Map map = (Map) argument;
                    uploader.getClass();
                    // Each map entry is a String key with an Integer count and becomes one task
                    // tagged INVALID_PAYLOD. A null or non-Integer value fails on the cast or the
                    // unboxing, and entries already queued stay queued.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        DropReason reason = DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        EventStore targets = (EventStore) uploader.metricsStore;
                        targets.getClass();
                        targets.runTask(new com.applovin.exoplayer2.a.c_2(count, key, reason));
                    }
                    return null;
                }
        }
    }

    @Override
    public final void invoke(Object object) {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        // Opcodes 1, 2, 4, 5, 6 and 7 each pick their own helper; any other opcode, 3 included,
        // falls to the default helper.
        switch (opcode) {
            case 1:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) target, (an.a_2) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) target, (ak) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 4:
                com.applovin.exoplayer2.a.a_2.W((com.applovin.exoplayer2.a.b_2.a_2) target, (ac) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 5:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.g.a_2) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 6:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) target, (am) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
            case 7:
                com.applovin.exoplayer2.a.a_2.w((com.applovin.exoplayer2.a.b_2.a_2) target, (o_2) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.h.m_2) argument, (com.applovin.exoplayer2.a.b_2) object);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // Opcode 14 passes the task and map to handler.fetch with 0L as the first argument and
        // returns whatever that yields; every other opcode records the outcome and returns the
        // task itself.
        switch (this.opcode) {
            case 14:
                {
                    FetchHandler handler = (FetchHandler) this.target;
                    Map map = (Map) this.argument;
                    int[] intervals = FetchHandler.intervals;
                    return handler.fetch(0L, task, map);
                }
            default:
                FetchHandler handler = (FetchHandler) this.target;
                Date date = (Date) this.argument;
                int[] intervals = FetchHandler.intervals;
                handler.getClass();
                // Success stores status -1 and the argument date in milliseconds. A
                // FetchFailureException stores 2, any other exception stores 1, and a failed task
                // with a null exception writes nothing.
                if (task.isSuccessful()) {
                    FetchMetadata metadata = handler.metadata;
                    // Each edit is made while holding metadata.lock. apply() updates the
                    // preferences in memory at once and writes them to disk in the background.
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (!(exception == null)) {
                        if (exception instanceof FetchFailureException) {
                            FetchMetadata metadata = handler.metadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchMetadata metadata = handler.metadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
        }
    }

    @Override
    public final void invoke(Object object, com.applovin.exoplayer2.l.m_2 flags) {
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.a_2) this.target, (an) this.argument, (com.applovin.exoplayer2.a.b_2) object, flags);
    }

    /**
     * The first constructor parameter becomes target and the third becomes argument, which is the
     * reverse of the field order.
     */
    public ActionHandler(Object object, int opcode, Object object1) {
        this.opcode = opcode;
        this.target = object;
        this.argument = object1;
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 source, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) this.target, (n_2) this.argument, source, item);
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result) {
        c_2.e((c_2) this.target, (c_2.a_2) this.argument, result);
    }
}
