// Stand-in for Google Mobile Ads (AdMob) InitializationStatus: no mediation adapters are present.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();

    InitializationStatus EMPTY = Collections::emptyMap;
}
