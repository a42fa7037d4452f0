/*
 * Gathers many unrelated callbacks behind one immutable state field whose runtime type depends on
 * the constructor used. Each method casts state to the type it needs, so an instance only works
 * for the callbacks that match how it was built; any other call fails with ClassCastException.
 * getBounds and visitChildren together produce view-tree JSON: visitChildren hands each child,
 * with this dispatcher, to a TreeWalker, and getBounds reads screen positions through the int[2]
 * the no-argument constructor allocates. Other methods serve crash handling, the bottom-bar menu,
 * JSON writing, window insets and task chaining.
 */
package app.crash;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.internal.ViewUtils;

import app.listeners.DebuggerCallbacks;
import app.report.ReportHelper;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.CrackScreenActivity;
import quasator.prank.on.touch.crackscreen.activities.FunnySoundsActivity;
import quasator.prank.on.touch.crackscreen.activities.LiveWallpaperActivity;

import checks.ArgChecks;

import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.bq1;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.om1;
import com.google.android.gms.internal.ads.pm1;
import com.google.android.gms.internal.ads.pp1;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import encoder.WriterEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import jsonencoding.JsonEncoderConfig;
import jsonencoding.JsonEncoderContext;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuModelCallback;

import nav.BottomBar;
import nav.ItemSelectedListener;

import org.json.JSONObject;

import provider.ValueProvider;

import screens.ScreenBinding;

import shared.SharedObject;

import soundbinding.SoundsBinding;

import viewjson.BoundsJson;

import viewtree.ChildViewProcessor;
import viewtree.ViewStateProcessor;

import viewwalk.TreeWalker;

public final class Dispatcher implements SuccessContinuation, ViewUtils.OnApplyWindowInsetsListener, qo0, aq1, WriterEncoder, ValueProvider, MenuModelCallback, Continuation, ViewStateProcessor {
    /**
     * Set once by a constructor and never reassigned: int[2] for getBounds, u5_2 for a_6,
     * CrashlyticsController for handleUncaughtException, BottomBar for onMenuItemSelected,
     * JsonEncoderConfig for writeJson, accessibility info objects from the two factories.
     */
    public final Object state;

    /**
     * The two-int array is reused by every getBounds call as the target of getLocationOnScreen, so
     * each call overwrites the previous coordinates instead of allocating.
     */
    public Dispatcher() {
        this.state = new int[2];
    }

    /**
     * Only mode 1 stores the static SharedObject held in mj0.h0; every other value, including 0
     * and negatives, stores a new plain Object distinct per instance.
     */
    public Dispatcher(int mode) {
        if (mode != 1) {
            this.state = new Object();
            return;
        }
        SharedObject sharedObject = mj0.h0;
        this.state = sharedObject;
    }

    /**
     * Wraps any value as state; the two accessibility factories below build their instances
     * through this constructor.
     */
    public Dispatcher(Object state) {
        this.state = state;
    }

    public Dispatcher(om1 unusedSource, Object obj, long unusedValue) {
        this.state = obj;
    }

    /**
     * Hierarchical is always false here; the other values pass through. Example:
     * obtainCollectionInfo(3, 1, 0) describes a three-row, single-column, non-hierarchical
     * collection with selection mode 0, which the framework defines as no selection.
     */
    public static Dispatcher obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new Dispatcher(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * The heading flag is always false; indices, spans and the selected flag pass through
     * unchanged, so obtainCollectionItemInfo(2, 1, 0, 1, true) marks a selected, non-heading cell
     * at row 2, column 0.
     */
    public static Dispatcher obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new Dispatcher(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Returns 1 when the candidate matches the u5_2 held in state, else 0: the candidate's b
     * string must equal either the reference's k or the string bq1.c returns for the reference,
     * and then candidate.h(reference, false) must return true. The && short-circuits, so h is
     * never called when neither string matches.
     */
    @Override
    public final int a_6(Object obj) {
        boolean matches;
        boolean nameMatches;
        pp1 candidate = (pp1) obj;
        Pattern pattern = bq1.a;
        u5_2 reference = (u5_2) this.state;
        // Throws NullPointerException for a null candidate before any field is read.
        candidate.getClass();
        String expected = reference.k;
        String actual = candidate.b;
        // A null b throws NullPointerException from equals; a null k or a null result from bq1.c
        // only makes that comparison false.
        if (actual.equals(expected) || actual.equals(bq1.c(reference))) {
            nameMatches = true;
        } else {
            nameMatches = false;
        }
        if (nameMatches && candidate.h(reference, false)) {
            matches = true;
        } else {
            matches = false;
        }
        return matches ? 1 : 0;
    }

    /**
     * A null view yields all-zero bounds instead of failing. Otherwise x and y are the view's
     * top-left corner on screen and width and height its laid-out size; a 200 by 80 view at screen
     * position (40, 300) gives create(40, 300, 200, 80), and a view not yet laid out reports zero
     * width and height.
     */
    @Override
    public final JSONObject getBounds(View view) {
        if (view == null) {
            return BoundsJson.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] location = (int[]) this.state;
        view.getLocationOnScreen(location);
        return BoundsJson.create(location[0], location[1], width, height);
    }

    // The padding holds the initial relative padding.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        int isRtl;
        // The sum is written back into padding, so calling this twice with the same
        // RelativePadding object adds the bottom inset twice; the padding must start at the view's
        // initial values for the result to be right.
        int bottom = padding.bottom;
        padding.bottom = insets.getSystemWindowInsetBottom() + bottom;
        int direction = ViewCompat.getLayoutDirection(view);
        // In right-to-left layout the right inset adds to start and the left inset adds to end.
        if (direction == ViewCompat.LAYOUT_DIRECTION_RTL) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        // Example: start 16, end 8, left inset 0, right inset 48. In left-to-right layout start
        // stays 16 and end becomes 56; in right-to-left layout start becomes 64 and end stays 8.
        int start = padding.start + (isRtl != 0 ? right : left);
        padding.start = start;
        int end = padding.end + (isRtl == 0 ? right : left);
        padding.end = end;
        // Top padding is passed through with no inset added. Relative padding lets the framework
        // map start and end to left and right by layout direction, and the same insets object is
        // returned rather than a consumed copy.
        ViewCompat.setPaddingRelative(view, start, padding.top, end, padding.bottom);
        return insets;
    }

    /**
     * Ignores the previous result and returns an already completed task whose result is
     * Boolean.TRUE.
     */
    @Override
    public final Task then(Object obj) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Returns state as stored; zzb returns the same object.
     */
    @Override
    public final Object get() {
        return this.state;
    }

    /**
     * Holds the controller's monitor for the whole handling, so an uncaught exception on a second
     * thread waits until the first one's handling returns. The work runs as a CrashHandlingTask on
     * the controller's background worker while the crashing thread blocks for its outcome;
     * failures of the task or of the wait are logged and not rethrown.
     */
    public final void handleUncaughtException(final ReportHelper reportsSender, final Thread thread, Throwable throwable) {
        final CrashlyticsController controller = (CrashlyticsController) this.state;
        synchronized (controller) {
            StringBuilder builder = new StringBuilder();
            builder.append("Handling uncaught exception \"");
            builder.append(throwable);
            builder.append("\" from thread ");
            builder.append(thread.getName());
            String message = builder.toString();
            // This message appears only when debug logging is enabled for the tag.
            boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            if (isLoggable) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // Captured before the task is submitted, so the recorded time is when the exception
            // arrived here, not when the worker got to it.
            final long currentTimeMillis = System.currentTimeMillis();

            Task task = controller.backgroundWorker.submitTask(new CrashHandlingTask(controller, currentTimeMillis, throwable, thread, reportsSender));

            try {
                // Blocks the crashing thread until the background task ends; TimeoutException is
                // caught before the general handler so that case gets its own log message.
                CallbackBackedWaitTestGmsTaskResults.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Closing the menu needs no change, so this callback does nothing.
     */
    @Override
    public final void onMenuClosed(MenuBuilder menuModel) {
    }

    /**
     * Forwards the selection to the BottomBar's listener, which must be a DebuggerCallbacks. Its
     * kind picks the screen: 0 cracked screens, 1 funny sounds, any other value live wallpapers.
     * Each branch moves the pager and swaps the two tab icons and the header. Returns false when
     * there is no listener or a known tab was handled, and true for any other item id, which
     * leaves the UI untouched.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
        boolean z = false;
        BottomBar bottomBar = (BottomBar) this.state;
        // Throws NullPointerException if state is null, before the listener is read.
        bottomBar.getClass();
        ItemSelectedListener listener = bottomBar.itemSelectedListener;
        if (listener != null) {
            DebuggerCallbacks debuggerCallbacks = (DebuggerCallbacks) listener;
            switch (debuggerCallbacks.kind) {
                case 0:
                    ViewPager2 viewPager2 = (ViewPager2) debuggerCallbacks.target;
                    MenuItem menuItem2 = (MenuItem) debuggerCallbacks.first;
                    MenuItem menuItem3 = (MenuItem) debuggerCallbacks.second;
                    CrackScreenActivity crackScreenActivity = (CrackScreenActivity) debuggerCallbacks.third;
                    // Throws before any UI change if the pager, the activity or the selected item
                    // is null; the two captured menu items are not checked.
                    ArgChecks.checkParameter(viewPager2, "$viewPager");
                    ArgChecks.checkParameter(crackScreenActivity, "this$0");
                    ArgChecks.checkParameter(menuItem, "menuItem");
                    int itemId = menuItem.getItemId();
                    // The first tab shows page 0 and the second shows page 1; the page move
                    // happens before the binding is read, so an activity whose binding is still
                    // unset throws after the pager has already moved.
                    if (itemId != R.id.navigation_effects) {
                        if (itemId != R.id.navigation_favourites) {
                            z = true;
                        } else {
                            // The true argument animates the page change with a smooth scroll.
                            viewPager2.setCurrentItem(1, true);
                            ScreenBinding binding = crackScreenActivity.binding;
                            if (binding == null) {
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((AppCompatTextView) binding.header.j).setText(crackScreenActivity.getString(R.string.my_favorites));
                            ScreenBinding binding2 = crackScreenActivity.binding;
                            if (binding2 == null) {
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((AppCompatImageView) binding2.header.f).setVisibility(View.GONE);
                            menuItem2.setIcon(R.drawable.effect_unselected_updated);
                            menuItem3.setIcon(R.drawable.ph_heart_fill);
                        }
                    } else {
                        viewPager2.setCurrentItem(0, true);
                        menuItem2.setIcon(R.drawable.mask_group);
                        menuItem3.setIcon(R.drawable.ph_heart_bold);
                        ScreenBinding binding = crackScreenActivity.binding;
                        if (binding == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatImageView) binding.header.f).setVisibility(View.VISIBLE);
                        ScreenBinding binding2 = crackScreenActivity.binding;
                        if (binding2 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatTextView) binding2.header.j).setText(crackScreenActivity.getString(R.string.broken_screens));
                    }
                    return z;
                // The sounds screen follows the same pattern but only changes the header text,
                // never header view f.
                case 1:
                    ViewPager2 viewPager22 = (ViewPager2) debuggerCallbacks.target;
                    MenuItem menuItem4 = (MenuItem) debuggerCallbacks.first;
                    MenuItem menuItem5 = (MenuItem) debuggerCallbacks.second;
                    FunnySoundsActivity funnySoundsActivity = (FunnySoundsActivity) debuggerCallbacks.third;
                    ArgChecks.checkParameter(viewPager22, "$viewPager");
                    ArgChecks.checkParameter(funnySoundsActivity, "this$0");
                    ArgChecks.checkParameter(menuItem, "menuItem");
                    int itemId2 = menuItem.getItemId();
                    if (itemId2 != R.id.navigation_sound) {
                        if (itemId2 != R.id.navigation_sound_favourites) {
                            z = true;
                        } else {
                            viewPager22.setCurrentItem(1, true);
                            SoundsBinding soundsBinding = funnySoundsActivity.binding;
                            if (soundsBinding == null) {
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((AppCompatTextView) soundsBinding.header.j).setText(funnySoundsActivity.getString(R.string.my_favorites));
                            menuItem4.setIcon(R.drawable.sound_updated_unselected);
                            menuItem5.setIcon(R.drawable.ph_heart_fill);
                        }
                    } else {
                        viewPager22.setCurrentItem(0, true);
                        menuItem4.setIcon(R.drawable.sound_updated_selected);
                        menuItem5.setIcon(R.drawable.ph_heart_bold);
                        SoundsBinding soundsBinding = funnySoundsActivity.binding;
                        if (soundsBinding == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatTextView) soundsBinding.header.j).setText(funnySoundsActivity.getString(R.string.funny_sounds_header));
                    }
                    return z;
                // Every kind other than 0 and 1 lands here, so the listener's third field must
                // then be a LiveWallpaperActivity.
                default:
                    ViewPager2 viewPager23 = (ViewPager2) debuggerCallbacks.target;
                    LiveWallpaperActivity liveWallpaperActivity = (LiveWallpaperActivity) debuggerCallbacks.third;
                    MenuItem menuItem6 = (MenuItem) debuggerCallbacks.first;
                    MenuItem menuItem7 = (MenuItem) debuggerCallbacks.second;
                    ArgChecks.checkParameter(viewPager23, "$viewPager");
                    ArgChecks.checkParameter(liveWallpaperActivity, "this$0");
                    ArgChecks.checkParameter(menuItem, "menuItem");
                    int itemId3 = menuItem.getItemId();
                    if (itemId3 != R.id.navigation_pranks) {
                        if (itemId3 != R.id.navigation_wall_favourites) {
                            z = true;
                        } else {
                            viewPager23.setCurrentItem(1, true);
                            ScreenBinding binding = liveWallpaperActivity.binding;
                            if (binding == null) {
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((AppCompatTextView) binding.header.j).setText(liveWallpaperActivity.getString(R.string.my_favorites));
                            menuItem6.setIcon(R.drawable.prank_unselected_updated);
                            ScreenBinding binding2 = liveWallpaperActivity.binding;
                            if (binding2 == null) {
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((AppCompatImageView) binding2.header.f).setVisibility(View.GONE);
                            menuItem7.setIcon(R.drawable.ph_heart_fill);
                        }
                    } else {
                        viewPager23.setCurrentItem(0, true);
                        ScreenBinding binding = liveWallpaperActivity.binding;
                        if (binding == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatTextView) binding.header.j).setText(liveWallpaperActivity.getString(R.string.prank_screens_updated));
                        menuItem6.setIcon(R.drawable.prank_selected_updated);
                        ScreenBinding binding2 = liveWallpaperActivity.binding;
                        if (binding2 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatImageView) binding2.header.f).setVisibility(View.VISIBLE);
                        menuItem7.setIcon(R.drawable.ph_heart_bold);
                    }
                    return z;
            }
        }
        // Reached only when the bar has no listener.
        return z;
    }

    /**
     * Casts the argument to pm1 and calls its e method; any other type throws ClassCastException.
     */
    @Override
    public final void a(Object resource) {
        ((pm1) resource).e();
    }

    /**
     * Views that are not ViewGroups have no children and return at once. With orderByZ, children
     * are bucketed by getZ and buckets are visited in ascending Z, keeping child-index order
     * inside a bucket: children A at z 4, B at z 0 and C at z 4 are visited B, A, C. Otherwise
     * plain child-index order is used. childProcessor must be a TreeWalker.
     */
    @Override
    public final void visitChildren(View view, JSONObject state, ChildViewProcessor childProcessor, boolean orderByZ, boolean passedFlag) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (orderByZ) {
            HashMap hashMap = new HashMap();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Boxed Float keys compare by bit pattern, so children at 0.0 and at -0.0 fall
                // into separate buckets, with -0.0 sorting first.
                ArrayList sameZ = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                if (sameZ == null) {
                    sameZ = new ArrayList();
                    hashMap.put(Float.valueOf(childAt.getZ()), sameZ);
                }
                sameZ.add(childAt);
            }
            ArrayList zValues = new ArrayList(hashMap.keySet());
            // Natural Float order sorts the buckets from lowest to highest Z.
            Collections.sort(zValues);
            Iterator it = zValues.iterator();
            while (it.hasNext()) {
                ArrayList children = (ArrayList) hashMap.get((Float) it.next());
                TreeWalker walker = (TreeWalker) childProcessor;
                Iterator childIterator = children.iterator();
                while (childIterator.hasNext()) {
                    // Each child gets this dispatcher, so the walker's bounds and child visits use
                    // the same state, plus the shared JSON object and the unchanged passedFlag.
                    walker.processView((View) childIterator.next(), this, state, passedFlag);
                }
            }
        } else {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                ((TreeWalker) childProcessor).processView(viewGroup.getChildAt(i), this, state, passedFlag);
            }
        }
    }

    /**
     * A fresh context is built per call from the config's object encoders, value encoders,
     * fallback encoder and null policy, so no encoding state carries between calls. finish runs
     * before flush so whatever finish writes reaches the writer.
     */
    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.state;
        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(obj);
        context.finish();
        context.jsonWriter.flush();
    }

    /**
     * Returns null whatever the task's outcome, so the next continuation in the chain receives
     * null.
     */
    @Override
    public final Object then(Task task) {
        return null;
    }

    /**
     * Returns the same state object as get.
     */
    @Override
    public final Object zzb() {
        return this.state;
    }
}
