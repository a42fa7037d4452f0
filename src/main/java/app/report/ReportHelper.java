/*
 * Keeps nine untyped public fields that several unrelated helpers read back, each method casting
 * the fields to the types it expects. buildReport, buildExitInfo and buildDevice act as builders:
 * they name every missing required value in one IllegalStateException or else construct the model,
 * and the CrashReport constructor copies a report back into the same slots. Settings code keeps
 * the current Settings in an AtomicReference and reads cached JSON through a cache source and a
 * parser. Ad-related methods chain futures on executors held in the fields, pick a response
 * adapter, merge or send query parameters, and get() builds an EventUploader from nine providers.
 * A method called on an instance whose fields hold other types fails at its casts with
 * ClassCastException.
 */
package app.report;

import crash.CollectionArbiter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import backend.BackendRegistry;

import viewpager.bridge.PagerUtils;

import clock.SettingsDefaults;
import clock.SystemTimeSource;

import common.CommonUtils;

import crashlytics.AdHelper;
import app.crashlytics.CrashlyticsTask;
import crashlytics.FutureTracker;

import di.InstanceFactory;

import androidx.work.WorkerParameters.RuntimeExtras;

import androidx.work.impl.foreground.ForegroundProcessor;

import future.PendingResult;

import provider.ValueProvider;

import model.CrashReport;
import model.CrashReportData;
import model.DeviceInfo;
import model.ExitDetails;
import model.ProcessExitInfo;
import model.ReportExitInfo;
import model.ReportPayload;
import model.ReportSession;

import settings.Settings;
import settings.SettingsRequest;
import settings.SettingsSource;

import storage.EventStore;
import store.HealthStore;

import sync.SyncGuard;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import time.Clock;

import upload.UploadScheduler;
import upload.EventUploader;

import androidx.work.Configuration;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.dg0;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.fj1;
import com.google.android.gms.internal.ads.g41;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.hj0;
import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.jv0;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.rf0;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.ads.us0;
import com.google.android.gms.internal.ads.uu0;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.yb0;
import com.google.android.gms.internal.ads.yu0;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shared holder: each constructor gives the generic fields a different role.
public final class ReportHelper implements InstanceFactory {

    /**
     * The slot's meaning depends on the constructor or caller. For example, this holds gmpAppId
     * for buildReport, pid for buildExitInfo, arch for buildDevice and a Context for reportCsi.
     */
    public Object context;
    public Object scheduler;
    public Object settingsParser;
    public Object clock;
    public Object settingsCache;
    public Object workDatabase;
    public Object baseUrl;
    public Object settingsRef;
    public Object outputFile;

    /**
     * Settings role: settingsCache reads cached JSON, settingsParser turns it into Settings, and
     * clock is the time source. settingsRef starts with defaults from SettingsDefaults, so
     * getSettings never returns null on an instance built here. outputFile holds an
     * AtomicReference to a fresh TaskCompletionSource.
     */
    public ReportHelper(Context context, SettingsRequest request, SystemTimeSource timeSource, SettingsSource parser, SettingsSource cache, CrashlyticsTask task, CollectionArbiter arbiter) {
        this.settingsRef = new AtomicReference();
        this.outputFile = new AtomicReference(new TaskCompletionSource());
        this.context = context;
        this.scheduler = request;
        this.clock = timeSource;
        this.settingsParser = parser;
        this.settingsCache = cache;
        this.workDatabase = task;
        this.baseUrl = arbiter;
        ((AtomicReference) this.settingsRef).set(SettingsDefaults.create(timeSource));
    }

    /**
     * The application context is stored rather than the given one. scheduler and settingsRef stay
     * null, and outputFile starts as an empty RuntimeExtras.
     */
    public ReportHelper(Context context, Configuration configuration, TaskExecutor taskExecutor, ForegroundProcessor foregroundProcessor, WorkDatabase workDatabase, String workSpecId) {
        this.outputFile = new RuntimeExtras();
        this.context = context.getApplicationContext();
        this.clock = taskExecutor;
        this.settingsParser = foregroundProcessor;
        this.settingsCache = configuration;
        this.workDatabase = workDatabase;
        this.baseUrl = workSpecId;
    }

    /**
     * Response-processing role read by processResponse: context runs callbacks, scheduler enforces
     * timeouts, settingsParser finds adapters, clock is notified of results and settingsCache is
     * passed along to it. baseUrl starts as an AtomicBoolean set to false.
     */
    public ReportHelper(ju executor, ScheduledExecutorService scheduledExecutorService, b20 adapterRegistry, zk0 listener, jv0 tracer) {
        this.workDatabase = new p41();
        this.baseUrl = new AtomicBoolean();
        this.context = executor;
        this.scheduler = scheduledExecutorService;
        this.settingsParser = adapterRegistry;
        this.clock = listener;
        this.settingsCache = tracer;
    }

    /**
     * Normalization role for normalizeResponse and updateAdTypes. baseUrl keeps the ad type that
     * replaces an "unknown" entry. settingsCache is the executor for every async stage, and
     * workDatabase is the reporter given to FutureTracker.
     */
    public ReportHelper(rx adComponent, Context context, gu versionInfo, us0 config, ju executor, String adType, yu0 reporter, rd0 signals) {
        this.scheduler = adComponent;
        this.context = context;
        this.settingsParser = versionInfo;
        this.clock = config;
        this.settingsCache = executor;
        this.baseUrl = adType;
        this.workDatabase = reporter;
        // The value comes from the J member of the component, so adComponent must really be a jy
        // or this cast throws.
        this.settingsRef = (xs0) ((jy) adComponent).J.zzb();
        this.outputFile = signals;
    }

    /**
     * scheduler refers back to this instance. The order of assignment matters: settingsRef is
     * built from settingsParser, workDatabase and baseUrl, and outputFile from all earlier slots,
     * so each of those must be set before it is read.
     */
    public ReportHelper(jy component, Context context, String str, zzq adSize) {
        this.scheduler = this;
        this.context = component;
        this.settingsParser = hj1.a(context);
        this.clock = hj1.a(adSize);
        this.settingsCache = hj1.a(str);
        oj1 componentProvider = component.g;
        this.workDatabase = fj1.b(new f60(componentProvider, 27));
        oj1 sharedProvider = fj1.b(new xn0(component.i0, 12));
        this.baseUrl = sharedProvider;
        oj1 secondProvider = component.h;
        hj1 thirdProvider = component.z;
        this.settingsRef = fj1.b(new d90((oj1) this.settingsParser, secondProvider, thirdProvider, (oj1) this.workDatabase, sharedProvider, AdHelper.sharedFactory, 9));
        this.outputFile = fj1.b(new yb0((oj1) this.settingsParser, (oj1) this.clock, (oj1) this.settingsCache, (oj1) this.settingsRef, (oj1) this.workDatabase, (oj1) this.baseUrl, component.e, component.A, component.E, 2));
    }

    /**
     * Copies every field of the report into the slots buildReport reads, so calling buildReport
     * right after gives a report with the same values. A CrashReport that is not a CrashReportData
     * throws ClassCastException here.
     */
    public ReportHelper(CrashReport report) {
        CrashReportData data = (CrashReportData) report;
        this.baseUrl = data.sdkVersion;
        this.context = data.gmpAppId;
        this.scheduler = data.platform;
        this.settingsParser = data.installationUuid;
        this.clock = data.buildVersion;
        this.settingsCache = data.displayVersion;
        this.workDatabase = data.session;
        this.settingsRef = data.payload;
        this.outputFile = data.exitInfo;
    }

    /**
     * Slots are stored exactly as given, with no checks. The build methods do their null checks
     * later.
     */
    public ReportHelper(Object context, Object scheduler, Object settingsParser, Object clock, Object settingsCache, Object workDatabase, Object baseUrl, Object settingsRef, Object outputFile) {
        this.context = context;
        this.scheduler = scheduler;
        this.settingsParser = settingsParser;
        this.clock = clock;
        this.settingsCache = settingsCache;
        this.workDatabase = workDatabase;
        this.baseUrl = baseUrl;
        this.settingsRef = settingsRef;
        this.outputFile = outputFile;
    }

    /**
     * Variants 7, 8 and 9 leave every slot null. Any other value gets a queue with capacity 100, a
     * LinkedHashMap, the HashMap that mergeParams reads as its per-key merger table, and a set of
     * four fixed event names.
     */
    public ReportHelper(int variant) {
        if (variant != 7 && variant != 8 && variant != 9) {
            this.scheduler = new ArrayBlockingQueue(100);
            this.settingsParser = new LinkedHashMap();
            this.clock = new HashMap();
            this.workDatabase = new HashSet(Arrays.asList(new String[]{"noop", "activeViewPingSent", "viewabilityChanged", "visibilityChanged"}));
        }
    }

    /**
     * The message is built even when debug logging is off, and json must not be null because
     * toString is called on it first.
     */
    public static void logSettings(String message, JSONObject json) {
        String text = CommonUtils.newBuilder(message).append(json.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text, null);
        }
    }

    /**
     * A trace is started first. The client is created with the context, the gu in settingsParser
     * and adComponent.d(). The returned future runs three stages in order on the settingsCache
     * executor: the first starts from an immediate empty string and receives the response and
     * request parameters, the second passes through the normalizer, and the third hands the result
     * back to this instance. The future is tracked with the reporter before it is returned.
     */
    public final k31 normalizeResponse(String response, String requestParams) {
        uu0 trace = com.bumptech.glide.c_2.I((Context) this.context, 11);
        trace.H();
        xp clientProvider = zzt.A.p;
        rx adComponent = (rx) this.scheduler;
        km client = clientProvider.i((Context) this.context, (gu) this.settingsParser, adComponent.d());
        im codec = jm.b;
        // The same codec jm.b is used for both directions of the "google.afma.response.normalize"
        // call.
        mm normalizer = client.a("google.afma.response.normalize", codec, codec);
        k31 future = AdHelper.transformAsync(AdHelper.transformAsync(AdHelper.transformAsync(AdHelper.immediateFuture(""), new f20(this, response, requestParams, 2), (Executor) this.settingsCache), new dg0(normalizer, 0), (Executor) this.settingsCache), new dg0(this, 12), (Executor) this.settingsCache);
        FutureTracker.track(future, (yu0) this.workDatabase, trace, false);
        return future;
    }

    /**
     * Only the first element is checked. For example, {"ad_types":["unknown"]} becomes
     * {"ad_types":["banner"]} when baseUrl is "banner". A missing key, an empty array or malformed
     * JSON throws JSONException, which is logged, and the input is returned unchanged.
     */
    public final String updateAdTypes(String json) {
        try {
            JSONObject jSONObject = new JSONObject(json);
            JSONArray jSONArray = jSONObject.getJSONArray("ad_types");
            if (jSONArray != null && "unknown".equals(jSONArray.getString(0))) {
                jSONObject.put("ad_types", new JSONArray().put((String) this.baseUrl));
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            zze.j("Failed to update the ad types for rendering. ".concat(e.toString()));
            return json;
        }
    }

    /**
     * A null response does nothing, with no listener call and no callback.
     */
    public final void processResponse(ks0 response) {
        PendingResult result;
        if (response == null) {
            return;
        }
        // Only adapter selection is synchronized. The listener and the callback run outside the
        // lock.
        synchronized (this) {
            // Names are tried in iteration order. The first adapter that exists and whose b check
            // accepts the response wins, and the later names are never looked at.
            Iterator iterator = response.a.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // No name produced an adapter that accepted the response, so this fixed g41
                    // result stands in its place.
                    result = new g41(new rf0(3));
                    break;
                }
                String name = (String) iterator.next();
                hj0 adapter = ((b20) this.settingsParser).a(response.b, name);
                if (adapter != null && adapter.b((qs0) this.outputFile, response)) {
                    result = adapter.a((qs0) this.outputFile, response);
                    // The adapter's result is limited to response.R milliseconds, with the timeout
                    // run on the scheduled executor in scheduler.
                    result = AdHelper.withTimeout(result, response.R, TimeUnit.MILLISECONDS, (ScheduledExecutorService) this.scheduler);
                    break;
                }
            }
        }
        ((zk0) this.clock).a((qs0) this.outputFile, response, result, (jv0) this.settingsCache);
        // The callback runs on the executor stored in context and gets both this instance and the
        // response.
        AdHelper.addCallback(result, new mi0(this, response, 2), (Executor) this.context);
    }

    // Appends the report URL to the local file when file logging is on, otherwise sends it.
    public final void reportCsi(LinkedHashMap params, kf signals) {
        // Each param is added as an encoded query parameter in the map's insertion order. For
        // example, base plus {a=1} gives base?a=1.
        Uri.Builder builder = Uri.parse((String) this.baseUrl).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        String url = builder.build().toString();
        // The it and blat values are appended as they are, after the encoded query, and only when
        // they are non-empty. With b "x" and c empty, "?a=1" becomes "?a=1&it=x".
        if (signals != null) {
            StringBuilder urlBuilder = new StringBuilder(url);
            if (!TextUtils.isEmpty(signals.b)) {
                urlBuilder.append("&it=");
                urlBuilder.append(signals.b);
            }
            if (!TextUtils.isEmpty(signals.c)) {
                urlBuilder.append("&blat=");
                urlBuilder.append(signals.c);
            }
            url = urlBuilder.toString();
        }
        // When the flag in settingsRef is true, the URL is never sent. It is only written to the
        // file, or dropped with a log if no file is set.
        if (((AtomicBoolean) this.settingsRef).get()) {
            File file = (File) this.outputFile;
            if (file != null) {
                FileOutputStream stream = null;
                try {
                    // Append mode keeps earlier lines. Each URL is written in the default charset
                    // and followed by byte 10, a newline, so the file holds one URL per line.
                    stream = new FileOutputStream(file, true);
                    stream.write(url.getBytes());
                    stream.write(10);
                } catch (IOException e) {
                    zze.k("CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            zze.k("CsiReporter: Cannot close file: sdk_csi_data.txt.", e);
                        }
                    }
                }
                return;
            }
            zze.j("CsiReporter: File doesn't exist. Cannot write CSI data to file.");
            return;
        }
        // The URL is sent with the context and the string kept in settingsCache.
        com.google.android.gms.ads.internal.util.zzt.i((Context) this.context, (String) this.settingsCache, url);
    }

    /**
     * Every missing required value is collected before the throw, so one exception names them all.
     * For example, null sdkVersion and platform give "Missing required properties: sdkVersion
     * platform". Session, payload and exit info may be null.
     */
    public final CrashReportData buildReport() {
        String missing = ((String) this.baseUrl) == null ? " sdkVersion" : "";
        if (((String) this.context) == null) {
            missing = missing.concat(" gmpAppId");
        }
        if (((Integer) this.scheduler) == null) {
            missing = PagerUtils.concatStrings(missing, " platform");
        }
        if (((String) this.settingsParser) == null) {
            missing = PagerUtils.concatStrings(missing, " installationUuid");
        }
        if (((String) this.clock) == null) {
            missing = PagerUtils.concatStrings(missing, " buildVersion");
        }
        if (((String) this.settingsCache) == null) {
            missing = PagerUtils.concatStrings(missing, " displayVersion");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new CrashReportData((String) this.baseUrl, (String) this.context, ((Integer) this.scheduler).intValue(), (String) this.settingsParser, (String) this.clock, (String) this.settingsCache, (ReportSession) this.workDatabase, (ReportPayload) this.settingsRef, (ReportExitInfo) this.outputFile);
    }

    /**
     * Seven required values are checked and named together in the exception. processName is in
     * baseUrl and timestamp in workDatabase. The String in settingsRef and the ExitDetails in
     * outputFile may be null.
     */
    public final ProcessExitInfo buildExitInfo() {
        String missing = ((Integer) this.context) == null ? " pid" : "";
        if (((String) this.baseUrl) == null) {
            missing = missing.concat(" processName");
        }
        if (((Integer) this.scheduler) == null) {
            missing = PagerUtils.concatStrings(missing, " reasonCode");
        }
        if (((Integer) this.settingsParser) == null) {
            missing = PagerUtils.concatStrings(missing, " importance");
        }
        if (((Long) this.clock) == null) {
            missing = PagerUtils.concatStrings(missing, " pss");
        }
        if (((Long) this.settingsCache) == null) {
            missing = PagerUtils.concatStrings(missing, " rss");
        }
        if (((Long) this.workDatabase) == null) {
            missing = PagerUtils.concatStrings(missing, " timestamp");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ProcessExitInfo(((Integer) this.context).intValue(), (String) this.baseUrl, ((Integer) this.scheduler).intValue(), ((Integer) this.settingsParser).intValue(), ((Long) this.clock).longValue(), ((Long) this.settingsCache).longValue(), ((Long) this.workDatabase).longValue(), (String) this.settingsRef, (ExitDetails) this.outputFile);
    }

    /**
     * All nine slots are required here, including simulator as a Boolean in settingsCache,
     * manufacturer in settingsRef and modelClass in outputFile. Each missing one is added to the
     * single exception message.
     */
    public final DeviceInfo buildDevice() {
        String missing = ((Integer) this.context) == null ? " arch" : "";
        if (((String) this.baseUrl) == null) {
            missing = missing.concat(" model");
        }
        if (((Integer) this.scheduler) == null) {
            missing = PagerUtils.concatStrings(missing, " cores");
        }
        if (((Long) this.settingsParser) == null) {
            missing = PagerUtils.concatStrings(missing, " ram");
        }
        if (((Long) this.clock) == null) {
            missing = PagerUtils.concatStrings(missing, " diskSpace");
        }
        if (((Boolean) this.settingsCache) == null) {
            missing = PagerUtils.concatStrings(missing, " simulator");
        }
        if (((Integer) this.workDatabase) == null) {
            missing = PagerUtils.concatStrings(missing, " state");
        }
        if (((String) this.settingsRef) == null) {
            missing = PagerUtils.concatStrings(missing, " manufacturer");
        }
        if (((String) this.outputFile) == null) {
            missing = PagerUtils.concatStrings(missing, " modelClass");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new DeviceInfo(((Integer) this.context).intValue(), (String) this.baseUrl, ((Integer) this.scheduler).intValue(), ((Long) this.settingsParser).longValue(), ((Long) this.clock).longValue(), ((Boolean) this.settingsCache).booleanValue(), ((Integer) this.workDatabase).intValue(), (String) this.settingsRef, (String) this.outputFile);
    }

    /**
     * Returns null instead of throwing on every failure path: a skipped lookup, no cached data, a
     * parse failure, expired settings or any exception.
     */
    public final Settings getCachedSettings(int behavior) {
        Settings cachedSettings = null;
        Settings parsed;
        try {
            // When isSame reports the behavior matches 2, the cache is not read at all.
            if (CommonUtils.isSame(2, behavior)) {
                return null;
            }
            JSONObject cached = ((SettingsSource) this.settingsCache).readCached();
            if (cached == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }
            parsed = ((SettingsSource) this.settingsParser).parse(cached);
            if (parsed == null) {
                Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null);
                return null;
            }
            logSettings("Loaded cached settings: ", cached);
            ((SystemTimeSource) this.clock).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // When the behavior matches 3, expiry is ignored. Otherwise settings whose
            // expiresAtMillis is earlier than now are rejected. For example, expiresAtMillis 1000
            // against a current time of 2000 returns null.
            if (!CommonUtils.isSame(3, behavior) && parsed.expiresAtMillis < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                }
                return null;
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
            return null;
        }
        try {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
            }
            cachedSettings = parsed;
            return cachedSettings;
        } catch (Exception e) {
            cachedSettings = parsed;
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
            return cachedSettings;
        }
    }

    /**
     * The ClassCastException is thrown only if settingsRef holds an AtomicReference, such as one
     * set by the settings constructor. On that instance, the value is the defaults unless
     * something else has replaced it.
     */
    public final Settings getSettings() {
        return (Settings) ((AtomicReference) this.settingsRef).get();
    }

    /**
     * The base map is not changed. Keys already in base keep their position and new keys are added
     * at the end. The merger gets the current value, which is null for a new key, and the incoming
     * value, and the merger table in clock chooses a merger per key, with if_.a used when the key
     * has none.
     */
    public final LinkedHashMap mergeParams(LinkedHashMap base, LinkedHashMap updates) {
        LinkedHashMap merged = new LinkedHashMap(base);
        for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String current = (String) merged.get(key);
            if_ merger = (if_) ((Map) this.clock).get(key);
            if (merger == null) {
                merger = if_.a;
            }
            merged.put(key, merger.a(current, value));
        }
        return merged;
    }

    @Override
    public final Object get() {
        // Each slot must be a ValueProvider. The providers are asked in slot order, and two of
        // them, baseUrl and settingsRef, each supply a Clock.
        return new EventUploader((Context) ((ValueProvider) this.context).get(), (BackendRegistry) ((ValueProvider) this.scheduler).get(), (EventStore) ((ValueProvider) this.settingsParser).get(), (UploadScheduler) ((ValueProvider) this.clock).get(), (Executor) ((ValueProvider) this.settingsCache).get(), (SyncGuard) ((ValueProvider) this.workDatabase).get(), (Clock) ((ValueProvider) this.baseUrl).get(), (Clock) ((ValueProvider) this.settingsRef).get(), (HealthStore) ((ValueProvider) this.outputFile).get());
    }
}
