/*
 * Loads Google Mobile Ads native ads and renders them into a FrameLayout. loadNativeAd first
 * checks the ads-disabled flag and the per-layout switch. It then builds an AdLoader from the
 * placement's unit id, media aspect ratio and AdChoices position, with a NativeAdLoader as the
 * native-ad listener and a FrameAdListener for load events. inflateNativeAdView wraps a layout
 * resource in a NativeAdView. populateNativeAdView binds a loaded ad's headline, body, call to
 * action, icon and advertiser to the views with fixed ids inside that NativeAdView. When ads are
 * off, the container is hidden and the callback runs after a delay.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import quasator.prank.on.touch.crackscreen.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import extra.blue.line.adsmanager.ADUnitPlacements;

import app.ads.CallbackRunnable;
import functions.AdCallback;
import kotlin.jvm.functions.Function1;
import na.ObjectHolder;
import text.StringChecks;
import util.ArgChecks;

public abstract class NativeAdHelper {

    // -------------------------------------------------------------------------
    // Inflate function implementation
    // -------------------------------------------------------------------------
    public static final NativeAdView inflateNativeAdView(Context context, int layoutResId) {
        ArgChecks.checkNotNullParameter(context, "<this>");
        NativeAdView nativeAdView = null;

        // Returns null when the id is -1, when the context is not an Activity, or when nothing is
        // inflated, so callers must handle null.
        if (layoutResId != -1) {
            // Only an Activity's inflater is used, so an application or service context yields
            // null.
            Activity activity = context instanceof Activity ? (Activity) context : null;

            if (activity != null) {
                LayoutInflater inflater = activity.getLayoutInflater();

                if (inflater != null) {
                    // With a null root, the XML root's layout_* attributes are not applied, and
                    // addView below gives the view default layout params.
                    View inflatedView = inflater.inflate(layoutResId, null);
                    if (inflatedView != null) {
                        // The layout goes inside a fresh NativeAdView so that the asset views
                        // registered in populateNativeAdView live within the view the ad is bound
                        // to.
                        nativeAdView = new NativeAdView(context);
                        nativeAdView.addView(inflatedView);
                    }
                }
            }
        }

        return nativeAdView;
    }

    public static void  loadNativeAd(final Context context, final FrameLayout container, final ADUnitPlacements aDUnit, final int layout, final String layoutName, String screenName, final Function1 onLoaded, final AdCallback adCallback) {
        ArgChecks.checkNotNullParameter(context, "<this>");
        ArgChecks.checkNotNullParameter(aDUnit, "ADUnit");
        // Loading happens only when ads are not globally disabled and this layout name is switched
        // on; otherwise the container is hidden in the else branch.
        if (!ArgChecks.adsDisabled(context) && ArgChecks.isEnabled(layoutName)) {
            // Any priority other than the two cases below leaves the switch without loading, and
            // neither the container nor the callback is touched.
            switch (aDUnit.getPriority()) {
                case ADMOB:
                case ADMOB_FACEBOOK:
                    // The holder is handed to NativeAdLoader before the AdLoader exists and is
                    // filled in once the loader is built.
                    ObjectHolder adLoaderHolder = new ObjectHolder();
                    Integer adUnitId = aDUnit.getAdUnitIDAM();
                    AdLoader.Builder builder = null;
                    // The placement holds a string resource id for the unit; a null id makes each
                    // later builder step null, so no request is sent.
                    String adUnitString = adUnitId != null ? context.getString(adUnitId) : null;

                    AdLoader.Builder builderRef = adUnitString != null ? new AdLoader.Builder(context, adUnitString) : null;
                    NativeAdOptions.Builder nativeOptionsBuilder = new NativeAdOptions.Builder();
                    nativeOptionsBuilder.setMediaAspectRatio(aDUnit.getMediaAspectRatio());
                    nativeOptionsBuilder.setAdChoicesPlacement(aDUnit.getAdChoicesPlacement());
                    NativeAdOptions adOptions = nativeOptionsBuilder.build();

                    if (builderRef != null) {
                        builder = builderRef.withNativeAdOptions(adOptions);
                    }

                    AdLoader.Builder builderWithListener = builder != null
                            ? builder.forNativeAd(new NativeAdLoader(context, layout, adLoaderHolder, onLoaded, container))
                            : null;

                    AdLoader.Builder builderWithAdListener = builderWithListener != null
                            ? builderWithListener.withAdListener(new FrameAdListener(adCallback, container, screenName))
                            : null;

                    // If any link of the builder chain is null, the holder stays null and the
                    // request below is skipped.
                    adLoaderHolder.value = builderWithAdListener != null ? builderWithAdListener.build() : null;

                    try {
                        Log.e("add1", screenName + " : called");
                        AdRequest adRequest = new AdRequest.Builder().build();
                        AdLoader adLoader = (AdLoader) adLoaderHolder.value;

                        if (adLoader != null) {
                            // Asks for a single ad.
                            adLoader.loadAds(adRequest, 1);
                        }
                        break;
                    } catch (Throwable th) {
                        ArgChecks.createFailure(th);
                        break;
                    }
            }
        } else {
            // With ads off, the container is hidden and the callback is posted to the container's
            // UI-thread queue 300 ms later. With a null container, the callback never runs.
            if (container != null) container.setVisibility(View.GONE);
            if (container != null) container.postDelayed(new CallbackRunnable(adCallback, 1), 300L);
        }
    }

    // -------------------------------------------------------------------------
    // Populate function implementation
    // -------------------------------------------------------------------------
    public static final void populateNativeAdView(NativeAd ad, NativeAdView adView) {
        // The ad must be non-null, because its getters are called without a check.
        ArgChecks.checkNotNullParameter(adView, "adView");
        // Views are found by fixed ids. A missing id gives null, and that asset's text or image is
        // then skipped, though the null is still passed to the setter on the NativeAdView.
        MediaView media = adView.findViewById(R.id.ad_media);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button cta = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.ad_icon);

        if (media != null) {
            media.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        if (media != null)
        {
            // Applies crop-to-fill to the image views the MediaView adds as its own children.
            media.setOnHierarchyChangeListener(new ImageChildListener());
        }

        // Registering each asset view on the NativeAdView is what ties clicks and impressions on
        // that view to the ad.
        adView.setMediaView(media);

        if (media != null) {
            media.setVisibility(View.VISIBLE);
        }
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(cta);

        if (icon != null) {
            icon.setClipToOutline(true);
        }
        adView.setIconView(icon);

        // Headline
        TextView headlineView = (TextView) (adView.getHeadlineView() instanceof TextView ? adView.getHeadlineView() : null);
        if (headlineView != null) {
            headlineView.setText(ad.getHeadline());
        }

        // Body
        TextView bodyView = (TextView) (adView.getBodyView() instanceof TextView ? adView.getBodyView() : null);
        if (bodyView != null) {
            bodyView.setText(ad.getBody());
        }

        // CTA
        TextView ctaView = (TextView) (adView.getCallToActionView() instanceof TextView ? adView.getCallToActionView() : null);
        if (ctaView != null) {
            ctaView.setText(ad.getCallToAction());
        }

        // Icon
        if (ad.getIcon() == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.GONE);
            }
        } else {
            ImageView iconView = (ImageView) (adView.getIconView() instanceof ImageView ? adView.getIconView() : null);
            if (iconView != null) {
                NativeAd.Image iconAsset = ad.getIcon();
                // The asset was already checked as non-null at the top of this branch.
                ArgChecks.checkNotNull(iconAsset);
                iconView.setImageDrawable(iconAsset.getDrawable());
            }
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        // Body visibility
        if (adView.getBodyView() != null) {
            String bodyText = ad.getBody();
            boolean hide = !(bodyText != null && !StringChecks.isBlank(bodyText));

            adView.getBodyView().setVisibility(hide ? View.GONE : View.VISIBLE);
        }

        // Another body text set
        TextView bodyTextView = (TextView) (adView.getBodyView() instanceof TextView ? adView.getBodyView() : null);
        if (bodyTextView != null) {
            bodyTextView.setText(ad.getBody());
        }

        // Advertiser
        if (ad.getAdvertiser() == null) {
            if (adView.getAdvertiserView() != null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            }
        } else {
            TextView advView = (TextView) (adView.getAdvertiserView() instanceof TextView ? adView.getAdvertiserView() : null);
            if (advView != null) {
                advView.setText(ad.getAdvertiser());
            }
            if (adView.getAdvertiserView() != null) {
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }

        // Called after every asset view is registered and filled, binding the ad to this view.
        adView.setNativeAd(ad);
    }
}
