/*
 * Runs one of several unrelated actions picked by city, casting presenter to that action's type
 * and using connected as its boolean input. Case 0 stores a network holder's new state and
 * notifies its listener only when the state flips. Case 3 likewise queues an event only on a
 * change. Case 2 rebuilds a native ad view with the flag and case 4 calls update. The default case
 * applies a new default data-collection setting, logs or warns about the result, then notifies the
 * manager.
 */
package app.connectivity;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.fl1;
import com.google.android.gms.internal.ads.il1;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.qy0;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.un1;

import analytics.AnalyticsLogger;
import analytics.AnalyticsService;
import analytics.DataCollectionManager;
import analytics.ServiceHolder;

import java.util.Map;

public final class TaskRunnable implements Runnable {
    public final int city;
    public final boolean connected;
    public final Object presenter;

    public TaskRunnable(int city, Object presenter, boolean reached) {
        this.city = city;
        this.presenter = presenter;
        this.connected = reached;
    }

    @Override
    public final void run() {
        switch (this.city) {
            case 0:
                network.ConnectivityCallback callback = (network.ConnectivityCallback) this.presenter;
                // Must run on the main thread, where the holder's state is read and written.
                util.Util.assertMainThread();
                com.bumptech.glide.m_2 monitor = (com.bumptech.glide.m_2) callback.monitor;
                // Field a holds the last state, seeded by ConnectivityMonitor.registerCallback.
                // With a=true, connected=false stores false and notifies with false; a later
                // connected=false does nothing.
                boolean wasConnected = monitor.a;
                boolean isConnected = this.connected;
                monitor.a = isConnected;
                if (wasConnected != isConnected) {
                    ((BillingClientImpl) monitor.b).onConnectivityChanged(isConnected);
                }
                return;
            case 1:
                com.mbridge.msdk.foundation.d.a.b_2.s(this.presenter);
                throw null;
            case 2:
                t90 nativeAd = (t90) this.presenter;
                boolean value = this.connected;
                View view = nativeAd.u.G();
                Map map = nativeAd.u.O();
                Map extraMap = nativeAd.u.P();
                ImageView.ScaleType scaleType = nativeAd.k();
                nativeAd.l.l(null, view, map, extraMap, value, scaleType, 0);
                return;
            case 3:
                kl0 holder = (kl0) this.presenter;
                int ignored = qy0.a;
                il1 target = ((fl1) (un1) holder.c).a;
                boolean current = target.M;
                boolean newValue = this.connected;
                // Only a change stores the new value, queues event 23 carrying it and flushes at
                // once. An equal value returns without any event.
                if (current != newValue) {
                    target.M = newValue;
                    target.k.queueEvent(23, new events.BooleanEvent(newValue, 5));
                    target.k.flushEvents();
                    return;
                }
                return;
            case 4:
                ((ServiceHolder) this.presenter).service.update();
                return;
            default:
                // Both states are read before the write so they can be compared with the values
                // after it.
                boolean wasEnabled = ((AnalyticsService) ((DataCollectionManager) this.presenter).host).isDataCollectionEnabled();
                boolean wasDefault = ((AnalyticsService) ((DataCollectionManager) this.presenter).host).isDefaultDataCollectionEnabled();
                ((AnalyticsService) ((DataCollectionManager) this.presenter).host).defaultDataCollection = this.connected;
                // Writes a debug note when the new default equals the old one.
                if (wasDefault == this.connected) {
                    AnalyticsLogger logger = ((AnalyticsService) ((DataCollectionManager) this.presenter).host).logger;
                    AnalyticsService.checkInitialized(logger);
                    logger.debug.logValue(this.connected, "Default data collection state already set to");
                }
                // Warns when the write left the effective state unchanged or when it still differs
                // from the default. For example, if the effective state stays true when the
                // default becomes false, the warning gets false and true.
                if (((AnalyticsService) ((DataCollectionManager) this.presenter).host).isDataCollectionEnabled() == wasEnabled
                        || ((AnalyticsService) ((DataCollectionManager) this.presenter).host).isDataCollectionEnabled()
                                != ((AnalyticsService) ((DataCollectionManager) this.presenter).host).isDefaultDataCollectionEnabled()) {
                    AnalyticsLogger warnLogger = ((AnalyticsService) ((DataCollectionManager) this.presenter).host).logger;
                    AnalyticsService.checkInitialized(warnLogger);
                    warnLogger.warn.logValues(this.connected, wasEnabled, "Default data collection is different than actual status");
                }
                ((DataCollectionManager) this.presenter).onDataCollectionChanged();
                return;
        }
    }
}
