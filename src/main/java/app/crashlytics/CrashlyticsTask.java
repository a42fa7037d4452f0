/*
 * Packs many unrelated roles into one class: each constructor stores a kind number and fills the
 * three untyped fields payload, cache and extras with the objects one role needs, and each method
 * casts those fields to the types it expects. A method therefore works only on an instance built
 * by the matching constructor. The roles include an HTTPS GET settings request with headers and
 * query parameters, parsing of its response, checked builders for frame, thread and token models,
 * Koin eager instance creation, metrics encoding, report sending after settings load, consent
 * loader creation, development-platform detection and deep cloning for kind 1.
 */
package app.crashlytics;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import model.FrameList;
import model.Signal;
import model.ThreadInfo;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import appupdate.UpdateManager;
import app.billing.task.BillingResultBuilder;
import checks.ArgChecks;
import common.CrashHandler;
import common.InstallIdProvider;
import common.ReportSender;
import common.ResourceUtils;
import common.TaskUtils;
import definition.InstanceFactory;
import org.koin.core.Koin;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoding.EncoderContext;
import installations.TokenResult;
import installations.TokenStatus;
import log.Logger;
import org.koin.core.logger.Level;
import network.RequestFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import queue.ElementInputStream;
import queue.ElementReader;
import review.ReviewManager;
import settings.AppSettings;
import settings.SettingsRequest;
import garvivan.DebugHelpers;
import metrics.MetricsReport;
import update.UpdateListener;
import viewpager.bridge.PagerUtils;

public final class CrashlyticsTask implements Factory, SuccessContinuation, ElementReader
{
    // Selects which of the merged roles this instance plays.
    public int kind;
    /**
     * Their types depend on the constructor used: for example, kind 9 holds the URL in payload,
     * query parameters in cache and a header map in extras, while kind 10 holds the URL in payload
     * and a Logger in extras.
     */
    public Object extras;
    public Object payload;
    public Object cache;

    @Override
    public final void read(ElementInputStream reader, int count) throws IOException
    {
        try
        {
            // payload is the destination byte array and cache a one-element int array holding the
            // write offset; count bytes go in at that offset, which then advances by count, so
            // successive calls append. Example: offset 0 and count 4 fill slots 0 to 3 and leave
            // the offset at 4. The reader is closed in the finally block even when the read
            // throws, and then the offset is not advanced.
            reader.read((byte[]) payload, ((int[]) cache)[0], count);
            ((int[]) cache)[0] += count;
        }
        finally
        {
            reader.close();
        }
    }

    public final void encodeObject(MetricsReport obj, ByteArrayOutputStream outputStream)
            throws IOException
    {
        Map dataEncoders = (Map) payload;
        Map valueEncoders = (Map) cache;
        ObjectEncoder fallbackEncoder = (ObjectEncoder) extras;

        // payload maps classes to object encoders, cache maps classes to value encoders and extras
        // is the fallback encoder; the context writes into outputStream, and the encoder
        // registered for MetricsReport drives what it writes.
        EncoderContext encoder = new EncoderContext(outputStream, dataEncoders, valueEncoders, fallbackEncoder);
        Encoder objEncoder = (ObjectEncoder) dataEncoders.get(MetricsReport.class);

        // A missing MetricsReport entry throws EncodingException; nothing is written through the
        // context first.
        if (objEncoder != null)
        {
            objEncoder.encode(obj, encoder);
        }
        else
        {
            throw new EncodingException("No encoder for " + String.valueOf(MetricsReport.class));
        }
    }

    @Override
    public final Task then(Object obj)
    {
        Task result;
        AppSettings settingsData = (AppSettings) obj;

        // A null settings object does not fail the chain: it logs a warning and returns an
        // already-completed task with a null result.
        if (settingsData == null)
        {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings, cannot send reports at crash time.",
                    null);
            result = Tasks.forResult(null);
        }
        else
        {
            // The combined task completes only when both the controller's task and the report send
            // complete; the send receives the id held in cache only when the crash handler's
            // includeId flag is set, otherwise null, and runs on the Executor held in payload.
            Task[] tasks = new Task[2];
            tasks[0] = TaskUtils.taskFor(((CrashHandler) extras).controller);
            CrashHandler crashHandler = (CrashHandler) extras;
            ReportSender sender = crashHandler.controller.reportSender;

            tasks[1] = sender.send(
                    crashHandler.includeId ? (String) cache : null,
                    (Executor) payload
            );

            result = Tasks.whenAll(tasks);
        }
        return result;
    }

    @Override
    public final Object create()
    {
        // The three providers are asked in order for the service, the store and the state, and the
        // results go into a new ConsentLoader on every call.
        ConsentService service =
                (ConsentService) ((Provider) payload).create();

        ConsentStore store =
                ((ConsentStoreProvider) cache).create();

        ConsentState state =
                (ConsentState) ((Provider) extras).create();

        return new ConsentLoader(service, store, state);
    }

    public final Signal buildFrameModel()
    {
        // Each null property appends its name, so one message lists all that are missing. Example:
        // with payload and extras null the exception reads "Missing required properties: name
        // address".
        String missing = "";

        if ((String) payload == null)
        {
            missing += " name";
        }
        if ((String) cache == null)
        {
            missing += " code";
        }
        if ((Long) extras == null)
        {
            missing += " address";
        }

        if (missing.isEmpty())
        {
            return new Signal((String) payload,
                    (String) cache,
                    (Long) extras);
        }

        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final ThreadInfo buildThreadModel()
    {
        // Same check as buildFrameModel, with cache as the Integer importance and extras as the
        // FrameList.
        String missing = "";

        if ((String) payload == null)
        {
            missing += " name";
        }
        if ((Integer) cache == null)
        {
            missing += " importance";
        }
        if ((FrameList) extras == null)
        {
            missing += " frames";
        }

        if (missing.isEmpty())
        {
            return new ThreadInfo((String) payload,
                    (Integer) cache,
                    (FrameList) extras);
        }

        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final TokenResult buildAuthToken()
    {
        String missing = "";

        // Only the expiration time is required; a null token string in payload or a null status in
        // extras still builds a TokenResult.
        if ((Long) cache == null)
        {
            missing += " tokenExpirationTimestamp";
        }

        if (missing.isEmpty())
        {
            return new TokenResult((String) payload,
                    (Long) cache,
                    (TokenStatus) extras);
        }

        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final void createEagerInstances()
    {
        // extras holds the InstanceFactory definitions queued for eager creation and payload the
        // Koin instance.
        HashSet definitions = (HashSet) extras;

        // An empty set skips logging and scope creation. After the loop the set is cleared, so a
        // repeated call creates nothing until definitions are queued again; if a createEager call
        // throws, the clear is skipped and the set is kept.
        if (!definitions.isEmpty())
        {
            Koin koin = (Koin) payload;

            if (koin.getLogger().isAt(Level.INFO))
            {
                koin.getLogger().info("Creating eager instances ...");
            }

            // One scope-role instance (kind 15) over the root scope, with no parameters, is built
            // once and shared by every definition's createEager call.
            Scope scopeId =
                    koin.getScopeRegistry().getRootScope();

            CrashlyticsTask scope =
                    new CrashlyticsTask(koin, scopeId);

            Iterator iterator = definitions.iterator();

            while (iterator.hasNext())
            {
                ((InstanceFactory) iterator.next()).createEager(scope);
            }
        }

        ((HashSet) extras).clear();
    }

    public static void addHeaders(CrashlyticsTask model, SettingsRequest settingsData)
    {
        // Every header goes through putHeader, so a null value from the settings, or a null
        // install id, is left out rather than sent; the install id is fetched from its provider at
        // the moment headers are built.
        putHeader(model, "X-CRASHLYTICS-GOOGLE-APP-ID", settingsData.googleAppId);
        putHeader(model, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(model, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.3.7");
        putHeader(model, "Accept", "application/json");
        putHeader(model, "X-CRASHLYTICS-DEVICE-MODEL", settingsData.deviceModel);
        putHeader(model, "X-CRASHLYTICS-OS-BUILD-VERSION", settingsData.osBuildVersion);
        putHeader(model, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settingsData.osDisplayVersion);
        putHeader(model, "X-CRASHLYTICS-INSTALLATION-ID",
                ((InstallIdProvider) settingsData.installIdProvider).getInstallId());
    }

    public static void putHeader(CrashlyticsTask model, String key, String value)
    {
        // model.extras must be the header Map, as set by the kind 9 constructor; a repeated key
        // replaces the earlier value.
        if (value != null)
        {
            ((Map) model.extras).put(key, value);
        }
    }

    public static String appendQuery(String baseUrl, Map query)
            throws UnsupportedEncodingException
    {
        StringBuilder builder = new StringBuilder();
        // query must hold at least one entry, because the first entry is read without a hasNext
        // check; an empty map throws NoSuchElementException. Keys are appended as given, non-null
        // values are URL-encoded as UTF-8 and null values leave an empty value, so {a: "x y", b:
        // null} gives the pairs a=x+y and b= joined by &, in the map's iteration order.
        Iterator it = query.entrySet().iterator();
        Map.Entry firstEntry = (Map.Entry) it.next();

        builder.append((String) firstEntry.getKey());
        builder.append("=");
        builder.append(
                firstEntry.getValue() != null
                        ? URLEncoder.encode((String) firstEntry.getValue(), "UTF-8")
                        : ""
        );

        while (it.hasNext())
        {
            Map.Entry entry = (Map.Entry) it.next();

            builder.append("&");
            builder.append((String) entry.getKey());
            builder.append("=");

            builder.append(
                    entry.getValue() != null
                            ? URLEncoder.encode((String) entry.getValue(), "UTF-8")
                            : ""
            );
        }

        String queryString = builder.toString();

        if (queryString.isEmpty())
        {
            return baseUrl;
        }
        else if (baseUrl.contains("?"))
        {
            if (!baseUrl.endsWith("&"))
            {
                queryString = "&" + queryString;
            }
            return PagerUtils.concatStrings(baseUrl, queryString);
        }
        else
        {
            return DebugHelpers.concat3(baseUrl, "?", queryString);
        }
    }

    public static HashMap buildQueryParams(SettingsRequest settingsData)
    {
        // source is written as its decimal string, and instance is added only when non-empty, so a
        // null or empty instance id leaves that key out.
        HashMap params = new HashMap();
        params.put("build_version", settingsData.buildVersion);
        params.put("display_version", settingsData.displayVersion);
        params.put("source", Integer.toString(settingsData.source));

        String instanceId = settingsData.instanceId;
        if (!TextUtils.isEmpty(instanceId))
        {
            params.put("instance", instanceId);
        }
        return params;
    }

    public BillingResultBuilder executeGet()
            throws IOException
    {
        InputStream stream = null;
        HttpsURLConnection conn = null;
        String responseBody = null;

        try
        {
            String urlString = (String) payload;
            Map parameters = (Map) cache;

            // payload is the base URL, cache the query map and extras the header map, as set up by
            // the kind 9 constructor and addHeaders.
            String finalUrl = appendQuery(urlString, parameters);
            String logMessage = "GET Request URL: " + finalUrl;

            // The full URL with all its query values is logged only when verbose logging is on for
            // this tag.
            boolean loggable = Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
            if (loggable)
            {
                Log.v("FirebaseCrashlytics", logMessage, null);
            }

            conn = (HttpsURLConnection)
                    new URL(finalUrl).openConnection();

            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");

            Map<String, String> headers = (Map<String, String>) extras;
            for (Map.Entry<String, String> entry : headers.entrySet())
            {
                conn.addRequestProperty(entry.getKey(), entry.getValue());
            }

            conn.connect();
            // The status is read before the body; for error statuses HttpURLConnection's
            // getInputStream throws an IOException, so such responses propagate as exceptions
            // instead of returning a result.
            int statusCode = conn.getResponseCode();
            stream = conn.getInputStream();

            if (stream != null)
            {
                Reader reader = new BufferedReader(
                        new InputStreamReader(stream, "UTF-8")
                );

                // The body is read as UTF-8 in chunks of up to 8192 chars and stays null when no
                // stream is returned.
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                int read;
                while ((read = reader.read(buffer)) != -1)
                {
                    sb.append(buffer, 0, read);
                }

                responseBody = sb.toString();
            }

            return new BillingResultBuilder(statusCode, responseBody);
        }
        finally
        {
            // The stream and connection are released here whether the request succeeds or throws.
            if (stream != null)
            {
                stream.close();
            }

            if (conn != null)
            {
                conn.disconnect();
            }
        }
    }

    public JSONObject parseSettingsResponse(BillingResultBuilder response)
    {
        int statusCode = response.responseCode;

        Logger logger = (Logger) extras;
        logger.debug("Settings response code was: " + statusCode);

        // Only statuses 200 to 203 count as success; every other code, and any JSON parse failure,
        // is logged and yields null.
        boolean success =
                statusCode == 200 ||
                statusCode == 201 ||
                statusCode == 202 ||
                statusCode == 203;

        if (success)
        {
            String responseText = response.debugMessage;

            try
            {
                return new JSONObject(responseText);
            }
            catch (Exception e)
            {
                Logger parseLogger = (Logger) extras;

                parseLogger.error(
                        "Failed to parse settings JSON from " + (String) payload,
                        e
                );

                parseLogger.error(
                        "Settings response " + responseText,
                        null
                );
            }
        }
        else
        {
            Logger errorLogger = (Logger) extras;

            String message =
                    "Settings request failed; (status: " +
                    statusCode +
                    ") from " +
                    ((String) payload);

            // The failure message reaches Log.e only when the logger allows the error level.
            if (errorLogger.canLog(Log.ERROR))
            {
                Log.e("FirebaseCrashlytics", message, null);
            }
        }

        return null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        // Kind 1 makes a deep copy: the root in payload is cloned, and each element of extras is
        // cloned into the new list. The new cache is cloned from the copied root, not from this
        // instance's cache, so changes made to the old cache are not carried over.
        switch (kind)
        {
            case 1:
            {
                com.google.android.gms.internal.measurement.b_2 root =
                        (com.google.android.gms.internal.measurement.b_2) payload;

                com.google.android.gms.internal.measurement.b_2 baseCopy =
                        (com.google.android.gms.internal.measurement.b_2) root.clone();

                CrashlyticsTask newModel = new CrashlyticsTask(baseCopy);

                List<com.google.android.gms.internal.measurement.b_2> originalList =
                        (List<com.google.android.gms.internal.measurement.b_2>) extras;

                for (com.google.android.gms.internal.measurement.b_2 item : originalList)
                {
                    List<com.google.android.gms.internal.measurement.b_2> target =
                            (List<com.google.android.gms.internal.measurement.b_2>) newModel.extras;

                    target.add(
                            (com.google.android.gms.internal.measurement.b_2) item.clone()
                    );
                }

                return newModel;
            }

            default:
            {
                return super.clone();
            }
        }
    }

    public CrashlyticsTask(
            String name,
            HashMap metadata)
    {
        // Request role: payload is the URL, cache the query parameter map and extras an empty
        // header map that addHeaders fills before executeGet.
        this.kind = 9;

        this.payload = name;
        this.cache = metadata;
        this.extras = new HashMap();
    }

    public CrashlyticsTask(Koin koin)
    {
        // Koin role: payload holds the Koin instance and extras the set of definitions that
        // createEagerInstances consumes.
        this.kind = 16;

        ArgChecks.checkNotNull(koin, "_koin");

        this.payload = koin;
        this.cache = new ConcurrentHashMap();
        this.extras = new HashSet();
    }

    public CrashlyticsTask(Koin koin,
                           Scope scopeQualifier)
    {
        // Scope role with no parameters; createEagerInstances builds its shared scope this way.
        this(koin, scopeQualifier, null);
    }

    public CrashlyticsTask(Koin koin,
                           Scope scopeQualifier,
                           ParametersHolder properties)
    {
        // payload holds Koin, cache the scope and extras the optional parameters, which may be
        // null.
        this.kind = 15;

        ArgChecks.checkNotNull(koin, "koin");
        ArgChecks.checkNotNull(scopeQualifier, "scope");

        this.payload = koin;
        this.cache = scopeQualifier;
        this.extras = properties;
    }

    public CrashlyticsTask(
            String url,
            RequestFactory callback)
    {
        this(url, callback, 0);
    }

    public CrashlyticsTask(
            ReviewManager helper,
            int unused)
    {
        this(helper);
    }

    // Detects the development platform (Unity or Flutter) from bundled resources.
    public CrashlyticsTask(ReviewManager helper)
    {
        this.kind = 4;
        this.extras = helper;

        // Platform check order: a non-zero id for the Unity version string resource means Unity,
        // with that string kept in cache; otherwise Flutter is assumed when its notices asset
        // opens; if neither, payload and cache stay null.
        int resourceId = ResourceUtils.getResourceId(
                (Context) helper.context,
                "com.google.firebase.crashlytics.unity_version",
                "string");

        if (resourceId != 0)
        {
            this.payload = "Unity";
            this.cache = ((Context) helper.context).getResources().getString(resourceId);

            String message = "Unity Editor version is: " + (String) this.cache;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE))
            {
                Log.v("FirebaseCrashlytics", message, null);
            }
        }
        else
        {
            boolean hasFlutterAssets;

            if (((Context) helper.context).getAssets() != null)
            {
                try
                {
                    // The stream is opened only to test that the asset exists and is closed at
                    // once; an IOException means it is absent.
                    InputStream stream = ((Context) helper.context).getAssets().open("flutter_assets/NOTICES.Z");
                    if (stream != null)
                    {
                        stream.close();
                    }
                    hasFlutterAssets = true;
                }
                catch (IOException e)
                {
                    hasFlutterAssets = false;
                }
            }
            else
            {
                hasFlutterAssets = false;
            }

            if (hasFlutterAssets)
            {
                this.payload = "Flutter";
                this.cache = null;

                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE))
                {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                }
            }
            else
            {
                this.payload = null;
                this.cache = null;
            }
        }
    }

    public CrashlyticsTask(UpdateManager appUpdateManager,
                           ReviewManager reviewManager)
    {
        this.kind = 3;

        this.payload = reviewManager;
        this.cache = appUpdateManager;
        // The listener is built around this instance and registered with the update manager before
        // the constructor returns.
        this.extras = new UpdateListener(this, 1);

        appUpdateManager.registerListener((UpdateListener) this.extras);
    }

    public CrashlyticsTask(com.google.android.gms.internal.measurement.b_2 origin)
    {
        this.kind = 1;

        // payload keeps the original object and cache a clone taken now; extras starts as an empty
        // list that clone fills with element copies.
        this.payload = origin;
        this.cache = origin.clone();
        this.extras = new ArrayList();
    }

    /**
     * Overload with a Serializable third argument: first goes to extras, second to payload and
     * third to cache, unlike the Object overload below, which stores first in payload and third in
     * extras. The compiler picks this one whenever the third argument's static type is
     * Serializable.
     */
    public CrashlyticsTask(Object first,
                           Object second,
                           Serializable third,
                           int kind)
    {
        this.kind = kind;

        this.extras = first;
        this.payload = second;
        this.cache = third;
    }

    public CrashlyticsTask(Object first,
                           Object second,
                           Object third,
                           int kind)
    {
        this.kind = kind;

        this.payload = first;
        this.cache = second;
        this.extras = third;
    }

    public CrashlyticsTask(int kind)
    {
        this.kind = kind;

        // Kinds 7, 8, 12 and 13 start without any state.
        if (kind != 7 && kind != 8 && kind != 12 && kind != 13)
        {
            // Every other kind starts with two fresh b_2 objects and an empty list.
            this.payload = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
            this.cache = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
            this.extras = new ArrayList();
        }
    }

    public CrashlyticsTask(String url,
                           RequestFactory callback,
                           int unused)
    {
        this.kind = 10;

        // The logger is set before the url check, and the callback is stored without a null check.
        this.extras = Logger.DEFAULT;

        if (url == null)
        {
            throw new IllegalArgumentException(
                    "url must not be null."
            );
        }

        this.cache = callback;
        this.payload = url;
    }
}
