/*
 * Serves as a Kotlin one-argument function whose invoke picks a body by opcode and always returns
 * Unit. Opcode 0 completes a FutureCompleter's future from a throwable or a finished Job, and 7
 * removes a Runnable from a dispatcher's Handler. Opcode 3 selects a wallpaper inside
 * ApplyWallpaperActivity. Opcodes 4, 5 and 6 save a selection or build extras from a fragment,
 * then start an activity through an ActivityResultLauncher. Every other opcode hands the argument
 * to a ValueSink.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;

import channels.ValueSink;

import checks.ArgChecks;

import kotlin.Unit;

import databinding.WallpaperBinding;

import dispatch.HandlerDispatcher;

import app.favourite.CrackEffectFragment;
import app.favourite.FunnySoundsFragment;
import app.favourite.WallpapersFragment;

import kotlin.jvm.functions.Function1;

import futures.FutureCompleter;
import futures.SafeFuture;

import holder.IntHolder;
import lambdas.LambdaBase;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import androidx.activity.result.ActivityResultLauncher;

import model.CrackEffectItem;
import model.SoundItem;
import model.WallpaperItem;

import prefs.WallpaperPreferencesEditor;

import prefs.AppPrefs;
import runtime.FailedState;
import runtime.IncompleteState;
import runtime.Job;
import runtime.JobBase;

import util.StateUnboxer;

/**
 * Shared one-argument callback; {@code opcode} selects which callback body runs.
 */
public final class ClickCallback extends LambdaBase implements Function1<Object, Object> {
    public final int opcode;
    public final Object argument;
    public final Object target;

    /**
     * The whole body sits in a try block so that a checked throwable, such as a failed job's
     * cause, is rethrown unchanged through sneakyThrow.
     */
    public final void onFailure(Throwable th) {
        try {
            int opcode = this.opcode;
            Object argument = this.argument;
            Object target = this.target;
            switch (opcode) {
                case 0:
                    // A non-null throwable means the work was cancelled or failed. A null one
                    // means the Job in argument finished, and its state decides the outcome.
                    if (th != null) {
                        if (th instanceof CancellationException) {
                            ((FutureCompleter) target).attempted = true;
                            SafeFuture bucket = ((FutureCompleter) target).future;
                            if (bucket != null) {
                                // cancel(true) returns true only if this call finished the future.
                                // Only then are tag, future and cancellationFuture cleared;
                                // otherwise the references stay as they were.
                                boolean cancelled = bucket.delegate.cancel(true);
                                if (cancelled) {
                                    FutureCompleter completer = (FutureCompleter) target;
                                    completer.tag = null;
                                    completer.future = null;
                                    completer.cancellationFuture = null;
                                }
                            }
                        } else {
                            ((FutureCompleter) target).attempted = true;
                            SafeFuture bucket = ((FutureCompleter) target).future;
                            if (bucket != null) {
                                boolean failed = bucket.delegate.setException(th);
                                if (failed) {
                                    FutureCompleter completer = (FutureCompleter) target;
                                    completer.tag = null;
                                    completer.future = null;
                                    completer.cancellationFuture = null;
                                }
                            }
                        }
                    } else {
                        // The double negation throws when the state is still an IncompleteState,
                        // so this path must only run after the job is done.
                        Object value = ((JobBase) ((Job) argument)).getState();
                        if (!(!(value instanceof IncompleteState))) {
                            throw new IllegalStateException("This job has not completed yet".toString());
                        }
                        // A failed job's cause is thrown from here instead of being stored in the
                        // future.
                        if (value instanceof FailedState) {
                            throw ((FailedState) value).cause;
                        }
                        Object value2 = StateUnboxer.unbox(value);
                        ((FutureCompleter) target).attempted = true;
                        SafeFuture bucket = ((FutureCompleter) target).future;
                        if (bucket != null) {
                            // As with cancel and setException, references are dropped only when
                            // this set call is the one that completes the future.
                            boolean completed = bucket.delegate.set(value2);
                            if (completed) {
                                FutureCompleter completer = (FutureCompleter) target;
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        }
                    }
                    break;
                case 7:
                    ((HandlerDispatcher) target).handler.removeCallbacks((Runnable) argument);
                    break;
                default:
                    ((ValueSink) target).accept(argument);
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void onItemClicked(WallpaperItem item) {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 3:
                {
                    // The clicked id is stored in the IntHolder, then a linear scan takes the
                    // first wallpaper whose id matches. If none matches, selectedItem becomes
                    // null.
                    ArgChecks.checkParameter(item, "it");
                    ((IntHolder) target).value = item.id;
                    ApplyWallpaperActivity activity = (ApplyWallpaperActivity) argument;
                    Iterator<WallpaperItem> it = activity.wallpaperItems.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            WallpaperItem next = it.next();
                            if (next.id == ((IntHolder) target).value) {
                                activity.selectedItem = next;
                                break;
                            }
                        } else {
                            activity.selectedItem = null;
                            break;
                        }
                    }
                    WallpaperItem selectedItem0 = activity.selectedItem;
                    Integer valueOf = selectedItem0 != null ? selectedItem0.imageRes : null;
                    activity.selectedBackground = valueOf;
                    WallpaperItem selectedItem1 = activity.selectedItem;
                    Integer titleId = selectedItem1 != null ? selectedItem1.titleRes : null;
                    // If no item matched, titleId is null and this check throws, so the clicked id
                    // must be present in wallpaperItems.
                    ArgChecks.checkNotNull(titleId);
                    activity.selectedTitle = activity.getString(titleId.intValue());
                    Log.e("checkout00", "onClick:>>>>> " + ((IntHolder) target).value + ">>> " + activity.selectedBackground + ">>>" + activity.selectedTitle);
                    Integer valueOf2 = activity.selectedBackground;
                    // The background is set only when the selected item has an image resource, but
                    // the title is always set. binding is checked before each use, and
                    // throwUninitialized reports a view binding that was never assigned.
                    if (valueOf2 != null) {
                        WallpaperBinding binding = activity.binding;
                        if (binding == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding.wallpaperView.setBackgroundResource(valueOf2);
                    }
                    WallpaperBinding binding = activity.binding;
                    if (binding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((AppCompatTextView) binding.header.title).setText(activity.selectedTitle);
                    break;
                }
            default:
                {
                    // Opcode 6 lands here. The selected id is saved only while the fragment has an
                    // activity, but the intent is launched either way.
                    ArgChecks.checkParameter(item, "clickedItem");
                    WallpapersFragment wallpapers2 = (WallpapersFragment) target;
                    Intent intent = new Intent(wallpapers2.getContext(), ApplyWallpaperActivity.class);
                    FragmentActivity activity = wallpapers2.getActivity();
                    WallpaperPreferencesEditor wellReign = activity != null ? AppPrefs.get(activity) : null;
                    if (wellReign != null) {
                        wellReign.setSelectedWallpaperId(item.id);
                    }
                    ActivityResultLauncher increase = (ActivityResultLauncher) argument;
                    increase.launch(intent);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Always returns Unit.INSTANCE. Opcodes 3 and 6 go to onItemClicked, where 6 takes
        // its default branch. All others reach onFailure, so the object must be null or a
        // Throwable even when the sink ignores it.
        Unit unit = Unit.INSTANCE;
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 0:
                onFailure((Throwable) object);
                break;
            case 3:
                onItemClicked((WallpaperItem) object);
                break;
            case 4:
                {
                    CrackEffectItem item = (CrackEffectItem) object;
                    ArgChecks.checkParameter(item, "clickedItem");
                    CrackEffectFragment fragment = (CrackEffectFragment) target;
                    Intent intent = new Intent(fragment.getContext(), ApplyCrackEffectActivity.class);
                    // The fromitemclick extra marks this launch as coming from a list click; the
                    // item id is saved only if the fragment is attached.
                    intent.putExtra("fromitemclick", true);
                    FragmentActivity activity = fragment.getActivity();
                    WallpaperPreferencesEditor pines = activity != null ? AppPrefs.get(activity) : null;
                    if (pines != null) {
                        pines.setSelectedItemId(item.id);
                    }
                    ActivityResultLauncher increase = (ActivityResultLauncher) argument;
                    increase.launch(intent);
                    break;
                }
            case 5:
                {
                    SoundItem soundItem0 = (SoundItem) object;
                    ArgChecks.checkParameter(soundItem0, "clickedItem");
                    FunnySoundsFragment funnySoundsFragment = (FunnySoundsFragment) target;
                    // indexOf uses equals and gives -1 if the item is not in the list. It is sent
                    // as a string, so the third item becomes "2" and a missing one becomes "-1".
                    int indexOf = funnySoundsFragment.sounds.indexOf(soundItem0);
                    Intent intent = new Intent(funnySoundsFragment.getContext(), PrankSoundActivity.class);
                    intent.putExtra("soundtitle", soundItem0.title);
                    intent.putExtra("soundimage", soundItem0.imageRes);
                    Log.e("mytage", "onCreateView: " + indexOf);
                    intent.putExtra("soundimagebackground", soundItem0.colorRes);
                    intent.putExtra("soundselectedPosition", String.valueOf(indexOf));
                    intent.putExtra("soundModelPosition", soundItem0.modelPosition);
                    // position is always 0 on this path, whichever item is clicked.
                    intent.putExtra("position", 0);
                    intent.putExtra("soundId", soundItem0.id);
                    ActivityResultLauncher increase = (ActivityResultLauncher) argument;
                    increase.launch(intent);
                    break;
                }
            case 6:
                onItemClicked((WallpaperItem) object);
                break;
            case 7:
                onFailure((Throwable) object);
                break;
            default:
                onFailure((Throwable) object);
                break;
        }
        return unit;
    }

    /**
     * As in ActionHandler, the first parameter is target and the third is argument.
     */
    public ClickCallback(Object object, int opcode, Object object1) {
        super(1);
        this.opcode = opcode;
        this.target = object;
        this.argument = object1;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(x)", although the
        // method never returns.
        throw (T) thrown;
    }
}
