/*
 * Implements many unrelated callback interfaces in one class, with each instance serving one role:
 * the integer type names the role and the untyped target holds the object that role works on.
 * Every method casts target to the class its role expects, so calling a method whose role does not
 * match the stored target fails with a ClassCastException. Roles include menu and toolbar
 * callbacks, a pager accessibility action, Glide loader and rewinder hooks, an app set ID task
 * continuation, rewarded-ad event forwarding and consent-form error forwarding. They also include
 * AdManager-backed screen-path and event tracking. Only createInstance and toString read type
 * after construction; all other methods depend on the caller pairing them with the right target.
 */
package library.version;

import adutil.ServiceUtils;

import analytics.AdManager;
import analytics.AdState;
import analytics.ConfigKeys;
import analytics.ProductDetailsSource;
import analytics.ProductEvents;
import analytics.SessionStore;
import analytics.SessionTracker;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ActionMenuAccess;
import androidx.appcompat.widget.p1_2;
import androidx.viewpager2.widget.ViewPager2;

import app.connectivity.FragmentHolder;
import app.connectivity.Marker;
import app.crashlytics.CrashContext;
import app.crashlytics.CrashHandler;
import app.crashlytics.Factory;
import app.crashlytics.DialogButtonListener;

import appset.AppSetClient;

import binder.ComponentBinder;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import checks.ArgChecks;

import com.bumptech.glide.load.data.DataRewinder;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import connection.ConnectionListener;

import digest.CrackEffectViewModel;

import errors.StatusException;

import events.AdEventListener;

import holders.ComponentHolder;
import holders.ConfigEntry;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import mediation.RewardedAdHolder;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuPresenterAccess;
import androidx.appcompat.view.menu.SubMenuBuilder;

import provider.ValueProvider;

import request.RequestCallback;

import response.ResponseCallback;

import reward.RewardResult;

import service.ServiceConnector;

import store.ConnectionStore;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import viewpager.bridge.PagerAccessibilityDelegate;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Shared implementation of many callbacks; {@code type} selects the role and {@code target}
 * holds the object the role works on.
 */
public final class TaggedDelegate implements p1_2, MenuPresenter.Callback, MenuBuilder.Callback, AccessibilityViewCommand,
        AdEventListener, ByteArrayLoader.Converter, ModelLoaderFactory, UriLoader.LocalUriFetcherFactory, DataRewinder, Marker,
        PAGRewardedAdInteractionListener, ConnectionListener, ResponseCallback, Continuation,
        UserMessagingPlatform.OnConsentFormLoadFailureListener, Factory, RequestCallback {
    public static volatile TaggedDelegate instance;
    public int type;
    /**
     * Its actual class must match whichever method is invoked, for example an AdManager for the
     * screen tracking methods or a BaseMenuPresenter for onOpenSubMenu and onCloseMenu.
     */
    public Object target;

    public TaggedDelegate(Object target, int i) {
        type = i;
        this.target = target;
    }

    /**
     * Allocates a fresh empty collection as the target: an ArrayList for type 17 and a HashSet for
     * any other type.
     */
    public TaggedDelegate(int i) {
        type = i;
        if (i != 17) {
            target = new HashSet<>();
        } else {
            target = new ArrayList<>();
        }
    }

    /**
     * The type is always 8 and the target is an EmojiTextViewHelper wrapping the view; a null view
     * throws, but only after type has already been set.
     */
    public TaggedDelegate(TextView textView) {
        type = 8;
        if (textView != null) {
            target = new EmojiTextViewHelper(textView, false);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }

    /**
     * Stores the toggle group itself as the target, with type 27.
     */
    public TaggedDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 27);
    }

    /**
     * Reports a load failure to the target as a dismissal carrying the same error, so one
     * dismissal handler covers both outcomes.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) this.target).onConsentFormDismissed(formError);
    }

    @Override
    public final void B() {
        ((com.google.android.gms.common.api.internal.d_2) this.target).B();
    }

    @Override
    public final void A(int i) {
        ((com.google.android.gms.common.api.internal.d_2) this.target).A(i);
    }

    /**
     * Builds a relative URI with str as its path, or "auto" when str is empty, and one query
     * parameter per bundle key, then saves it in the session store with the current time. For
     * example, str "home" and a bundle holding id=7 give "home?id=7". An empty bundle or a blocked
     * manager saves nothing and leaves the previous path and timestamp in place.
     */
    public final void trackScreenEvent(Bundle bundle, String str) {
        SessionTracker sessionTracker = ((AdManager) this.target).sessionTracker;
        // These checks run before the blocked test, so the tracker must be active and ready even
        // when nothing will be saved.
        AdManager.checkActive(sessionTracker);
        sessionTracker.ensureReady();
        if (((AdManager) this.target).isBlocked()) {
            return;
        }
        String str2 = null;
        if (!bundle.isEmpty()) {
            if (true == str.isEmpty()) {
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str3 : bundle.keySet()) {
                builder.appendQueryParameter(str3, bundle.getString(str3));
            }
            str2 = builder.build().toString();
        }
        // str2 is still null when the bundle was empty, so that case returns here.
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        SessionStore sessionStore = ((AdManager) this.target).sessionStore;
        AdManager.checkInitialized(sessionStore);
        // The path is written before the timestamp; hasPendingRequest reads only the timestamp, so
        // a request counts as pending from the moment its time is stored.
        sessionStore.screenPath.saveText(str2);
        SessionStore sessionStore2 = ((AdManager) this.target).sessionStore;
        AdManager.checkInitialized(sessionStore2);
        ((AdManager) this.target).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        sessionStore2.screenTimestamp.saveTime(currentTimeMillis);
    }

    /**
     * Reports every item as unhandled, leaving it to other handlers; the target only has to be a
     * non-null Toolbar.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((Toolbar) this.target).getClass();
        return false;
    }

    /**
     * Returns false for the presenter's own root menu. For a submenu, it records the id of the
     * submenu's item on the presenter, then returns whatever the presenter's callback answers, or
     * false when no callback is set.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        BaseMenuPresenter presenter = (BaseMenuPresenter) this.target;
        if (menuBuilder == MenuPresenterAccess.menu(presenter)) {
            return false;
        }
        ActionMenuAccess.setOpenSubMenuId(presenter, ((SubMenuBuilder) menuBuilder).getItem().getItemId());
        MenuPresenter.Callback menuPresenterCallback = presenter.getCallback();
        return menuPresenterCallback != null ? menuPresenterCallback.onOpenSubMenu(menuBuilder) : false;
    }

    /**
     * Any stored timestamp of zero or less reads as no pending request.
     */
    public final boolean hasPendingRequest() {
        SessionStore sessionStore = ((AdManager) this.target).sessionStore;
        AdManager.checkInitialized(sessionStore);
        long lastTime = sessionStore.screenTimestamp.readTime();
        return lastTime > 0;
    }

    /** Whether a pending request is older than the configured timeout. */
    public final boolean isRequestExpired() {
        if (!hasPendingRequest()) {
            return false;
        }
        ((AdManager) this.target).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionStore sessionStore = ((AdManager) this.target).sessionStore;
        AdManager.checkInitialized(sessionStore);
        // Compares elapsed milliseconds with the configured SCREEN_TIMEOUT. For example, a save at
        // 1000, now at 6000 and a timeout of 4000 give 5000 > 4000, so the request has expired; an
        // elapsed time exactly equal to the timeout does not count as expired.
        return currentTimeMillis - sessionStore.screenTimestamp.readTime()
                > ((AdManager) this.target).config.getLong(null, ConfigKeys.SCREEN_TIMEOUT);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // Closing a submenu first closes its whole root menu; the presenter's callback, if any, is
        // then told about the original submenu.
        if (menuBuilder instanceof SubMenuBuilder) {
            menuBuilder.getRootMenu().close(false);
        }
        MenuPresenter.Callback menuPresenterCallback = ((BaseMenuPresenter) this.target).getCallback();
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Menu providers prepare the menu only while the overflow menu is not showing.
        boolean z2 = ((Toolbar) this.target).isOverflowMenuShowing();
        if (!z2) {
            // The toolbar's menu providers prepare the menu. Their copy-on-write list is iterated
            // over a snapshot, so concurrent changes do not disturb it.
            ActionMenuAccess.menuHostHelper((Toolbar) this.target).onPrepareMenu(menuBuilder);
        }
        ((Toolbar) this.target).getClass();
    }

    @Override
    public final Object createInstance() {
        // Type 11 builds a ComponentBinder from the holder's connector and store. Every other type
        // builds a view model over a new SHA-256 digest, an algorithm Java platforms are required
        // to provide; the checked exception is rethrown unchecked.
        switch (this.type) {
            case 11:
                ComponentHolder holder = (ComponentHolder) this.target;
                return new ComponentBinder((ServiceConnector) holder.connector, (ConnectionStore) holder.store);
            default:
                try {
                    return new CrackEffectViewModel(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final Object get() {
        // Resolves the Context from the provider on every call and returns its package name,
        // refusing null because this value is declared non-null.
        String packageName = ((Context) ((ValueProvider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final int getLevel(Object obj) {
        // getLevel and isEnabled read fields straight from the entry, so obj must be a
        // ConfigEntry.
        return ((ConfigEntry) obj).level;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        return ((ConfigEntry) obj).enabled;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The target index is computed from the view passed in, while the move is applied to the
        // delegate's own pager; both are expected to be the same pager.
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibilityDelegate pagerAccessibilityDelegate = (PagerAccessibilityDelegate) this.target;
        // Targets the page before the current one. It moves only when user input is enabled on the
        // pager, yet it reports the action as handled either way.
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = pagerAccessibilityDelegate.pager;
        if (viewPager22.isUserInputEnabled()) {
            androidx.viewpager2.widget.ViewPager2Access.setCurrentItemInternal(viewPager22, currentItem, true);
        }
        return true;
    }

    @Override
    public final Object rewindAndGet() {
        ((Buffer) (ByteBuffer) this.target).position(0);
        return (ByteBuffer) this.target;
    }

    @Override
    public final Object create() {
        // Reads the shared context at call time, so it must be set before the first create.
        CrashContext context = DialogButtonListener.sharedContext;
        ArgChecks.checkNotNull(context);
        return new CrashHandler(context);
    }

    @Override
    public final Object then(Task task) {
        AppSetClient component = (AppSetClient) this.target;
        // Successful and cancelled tasks pass through unchanged. For a failed task carrying a
        // StatusException, codes 43001, 43002, 43003 and 17 retry by requesting the ID again from
        // the client, while 43000 and 15 become failed tasks with readable messages. Any other
        // code, or any other exception type, leaves the original task as is.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof StatusException) {
                int i = ((StatusException) exception).status.code;
                if (i == 43001 || i == 43002 || i == 43003 || i == 17) {
                    task = component.client.getAppSetIdInfo();
                } else if (i == 43000) {
                    task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (i == 15) {
                    task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public final void onAdClicked() {
        // Each ad event is forwarded only while the holder has a callback; events arriving before
        // one is set are dropped.
        if (((RewardedAdHolder) this.target).callback != null) {
            ((RewardedAdHolder) this.target).callback.f();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (((RewardedAdHolder) this.target).callback != null) {
            ((RewardedAdHolder) this.target).callback.d();
        }
    }

    @Override
    public final void onAdShowed() {
        // Showing the ad calls two callback methods, c and then e, in that order.
        if (((RewardedAdHolder) this.target).callback != null) {
            ((RewardedAdHolder) this.target).callback.c();
            ((RewardedAdHolder) this.target).callback.e();
        }
    }

    @Override
    public final void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        // The result is built from this delegate, the reward item and the number 6, even when no
        // callback is present to receive it.
        RewardResult rewardResult = new RewardResult(this, pAGRewardItem, 6);
        MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedAdHolder) this.target).callback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onUserEarnedReward(rewardResult);
        }
    }

    @Override
    public final void onUserEarnedRewardFail(int i, String str) {
        // A failed reward is only logged under the adapter's tag with its code and message; no
        // callback is notified.
        AdError adError = ServiceUtils.createAdError(i, String.format("Failed to reward user: %s", str));
        Log.d(PangleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public final String toString() {
        // Type 16 appends the fragment holder held as the target; every other type uses the plain
        // Object form.
        switch (this.type) {
            case 16:
                return super.toString() + "{fragment=" + ((FragmentHolder) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public final void reportEvent(int i, String str, List list, boolean z, boolean z2) {
        ProductEvents events;
        // i is 1-based. 1 selects level-one events and 4 selects level-four events. 2 and 5 pick
        // primary events when z is true, secondary events when only z2 is true, and plain events
        // otherwise. Any other value, including 3, goes to otherLevelEvents. Every branch checks
        // that the state is active before use.
        switch (i - 1) {
            case 0:
                AdState adState = ((AdManager) ((ProductDetailsSource) this.target).manager).adState;
                AdManager.checkActive(adState);
                events = adState.levelOneEvents;
                break;
            case 1:
                if (z) {
                    AdState adState2 = ((AdManager) ((ProductDetailsSource) this.target).manager).adState;
                    AdManager.checkActive(adState2);
                    events = adState2.levelTwoPrimaryEvents;
                    break;
                } else if (!z2) {
                    AdState adState3 = ((AdManager) ((ProductDetailsSource) this.target).manager).adState;
                    AdManager.checkActive(adState3);
                    events = adState3.levelTwoEvents;
                    break;
                } else {
                    AdState adState4 = ((AdManager) ((ProductDetailsSource) this.target).manager).adState;
                    AdManager.checkActive(adState4);
                    events = adState4.levelTwoSecondaryEvents;
                    break;
                }
            case 3:
                AdState adState5 = ((AdManager) ((ProductDetailsSource) this.target).manager).adState;
                AdManager.checkActive(adState5);
                events = adState5.levelFourEvents;
                break;
            case 4:
                if (z) {
                    AdState adState6 = ((AdManager) ((ProductDetailsSource) this.target).manager).adState;
                    AdManager.checkActive(adState6);
                    events = adState6.levelFivePrimaryEvents;
                    break;
                } else if (!z2) {
                    AdState adState7 = ((AdManager) ((ProductDetailsSource) this.target).manager).adState;
                    AdManager.checkActive(adState7);
                    events = adState7.levelFiveEvents;
                    break;
                } else {
                    AdState adState8 = ((AdManager) ((ProductDetailsSource) this.target).manager).adState;
                    AdManager.checkActive(adState8);
                    events = adState8.levelFiveSecondaryEvents;
                    break;
                }
            default:
                AdState adState9 = ((AdManager) ((ProductDetailsSource) this.target).manager).adState;
                AdManager.checkActive(adState9);
                events = adState9.otherLevelEvents;
                break;
        }
        // The list size picks the record call. With three items str goes second, so [a, b, c]
        // gives recordWithThreeArgs(a, str, b, c). An empty list, or one with more than three
        // items, records only the message.
        switch (list.size()) {
            case 1:
                events.recordWithArg(list.get(0), str);
                return;
            case 2:
                events.recordWithTwoArgs(list.get(0), list.get(1), str);
                return;
            case 3:
                events.recordWithThreeArgs(list.get(0), str, list.get(1), list.get(2));
                return;
            default:
                events.recordMessage(str);
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        // The loaders this factory builds produce InputStream data.
        return InputStream.class;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        // Opens local content URIs as streams through the target ContentResolver.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory options) {
        // Each call returns a new ByteArrayLoader that uses this delegate as its converter;
        // convert wraps the byte array in a stream without copying it.
        return new ByteArrayLoader(this);
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final Object convert(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }
}
