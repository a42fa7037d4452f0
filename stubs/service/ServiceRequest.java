// Stand-in for Google Play services internals: GetServiceRequest (shrunk name service.ServiceRequest), members that MultiCreator uses.
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import connection.Feature;

/**
 * Only holds fields and cannot be parcelled, while Play services' GetServiceRequest is a
 * SafeParcelable; it also stores null scopes or features as given, where that class substitutes
 * the empty defaults.
 */
public class ServiceRequest {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] apiFeatures;
    public final boolean requestFlag;
    public final int requestMode;
    public final boolean extraFlag;
    public final String tag;

    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes,
                          Bundle extras, Account account, Feature[] features, Feature[] apiFeatures, boolean requestFlag,
                          int requestMode, boolean extraFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.apiFeatures = apiFeatures;
        this.requestFlag = requestFlag;
        this.requestMode = requestMode;
        this.extraFlag = extraFlag;
        this.tag = tag;
    }
}
