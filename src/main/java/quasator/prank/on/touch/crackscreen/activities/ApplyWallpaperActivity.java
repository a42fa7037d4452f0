/*
 * Lets the user pick a prank screen and its trigger, stores those choices in AppPrefs, and leaves
 * applying and stopping to the ApplyWallpaperClickListener kinds. onCreate works out the starting
 * item, fills the horizontal strip, and gives each control a listener kind. It then restores the
 * time spinner and the trigger from preferences, and shows the apply bar or the stop bar depending
 * on whether LiveWallpaperService is running. The overlay path opens the system setting and a
 * guide, then polls on a Timer until onActivityResult or onDestroy cancels it. On API 33 and up, a
 * granted overlay leads on to the notification dialog.
 */
package quasator.prank.on.touch.crackscreen.activities;

import quasator.prank.on.touch.crackscreen.helpingclasses.PermissionGuidActivity;
import android.app.UiModeManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.ads.NightModeActivity;
import app.callbacks.ClickCallback;
import app.listeners.ApplyTimerTask;
import app.listeners.ApplyWallpaperClickListener;
import app.listeners.StateObserver;
import app.listeners.WallpaperCheckListener;
import app.listeners.WallpaperClickListener;
import com.google.android.gms.internal.ads.vp0;
import databinding.WallpaperBinding;
import dialogs.AppDialog;
import holder.IntHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import model.WallpaperItem;
import prank.sound.adapter.InnerCrackAdapter;
import prefs.AppPrefs;
import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService;
import sounds.SoundsViewModel;
import utils.ServiceUtils;

/**
 * The prank-screen apply screen: pick a prank screen from the strip, choose its trigger (touch,
 * shake or a time from the spinner) and apply it with LiveWallpaperService, or stop it. The
 * buttons are the app.listeners classes.
 */
public final class ApplyWallpaperActivity extends NightModeActivity {
    /** The screen's static marker, read by its listeners. */
    public static final int initialMode = 0;
    /**
     * Lets onActivityResult tell the overlay setting's return apart from other results.
     */
    public static final int OVERLAY_REQUEST_CODE = 12346;
    /** The delays in ms of the time spinner's entries. */
    public static final int[] TIME_DELAYS = {60000, 40000, 20000, 10000, 0};

    /**
     * Set first in onCreate; every method below reads views through it, so none may run before
     * onCreate.
     */
    public WallpaperBinding binding;
    public final String touchLabel = "Active on Touch";
    public final String shakeLabel = "Active on Shake";
    public final String timeLabel = "Active on Time";
    /**
     * Holds one of the three labels above once onCreate has restored the trigger.
     */
    public String selectedLabel = "";
    /**
     * The shared unmodifiable list; the adapter receives its own ArrayList copy.
     */
    public final List<WallpaperItem> wallpaperItems = WallpaperItem.ITEMS;
    /**
     * Never null after onCreate, because it falls back to the first item.
     */
    public WallpaperItem selectedItem;
    public Integer selectedBackground;
    public String selectedTitle;
    /** Whether the selected prank screen is a favourite. */
    public boolean pendingDialog;
    public int unusedCounter;
    public CountDownTimer countDownTimer;
    /**
     * At most one poll runs at a time; set back to null once the setting returns.
     */
    public Timer overlayTimer;
    /**
     * Work posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first getValue, at the end of onCreate, and scoped to this activity.
     */
    public final Lazy<SoundsViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(SoundsViewModel.class));
    /**
     * Registered while the activity is being constructed, which registerForActivityResult
     * requires; the result is ignored.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // The screen comes from a list with the item or its id, or from the tab with the id saved.
        Serializable item = getIntent().getSerializableExtra("item");
        // The item extra wins, then "wallid", then the saved id. For example, with no extras and a
        // saved -1, no entry matches and the screen starts on id 13.
        int id = item instanceof WallpaperItem ? ((WallpaperItem) item).id
                : getIntent().getIntExtra("wallid", AppPrefs.getInstance(this).getSelectedWallpaperId());
        selectedItem = wallpaperItems.get(0);
        for (WallpaperItem wallpaperItem : wallpaperItems) {
            if (wallpaperItem.id == id) {
                selectedItem = wallpaperItem;
            }
        }
        // Runs the pick callback (kind 3) once on the start item, so the screen is set up as if
        // the item had been tapped. The strip's taps then use the same callback.
        ClickCallback onPicked = new ClickCallback(new IntHolder(), 3, this);
        onPicked.onItemClicked(selectedItem);
        binding.wallpaperList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter highlights the start item by its id.
        binding.wallpaperList.setAdapter(new InnerCrackAdapter(new ArrayList<>(wallpaperItems), selectedItem.id, onPicked, 1));

        // Each number chooses an action inside ApplyWallpaperClickListener; the header stop icon
        // and stopButton share kind 4.
        binding.header.ivBack.setOnClickListener(new ApplyWallpaperClickListener(this, 7));
        binding.header.ivAction.setOnClickListener(new ApplyWallpaperClickListener(this, 6));
        binding.header.ivOption.setOnClickListener(new ApplyWallpaperClickListener(this, 0));
        binding.header.ivStop.setOnClickListener(new ApplyWallpaperClickListener(this, 4));
        binding.header.ivSave.setVisibility(View.GONE);
        binding.previewButton.setOnClickListener(new ApplyWallpaperClickListener(this, 9));
        binding.touchOption.setOnClickListener(new ApplyWallpaperClickListener(this, 1));
        binding.shakeOption.setOnClickListener(new ApplyWallpaperClickListener(this, 2));
        binding.timeOption.setOnClickListener(new ApplyWallpaperClickListener(this, 3));
        binding.timeSelector.setOnClickListener(new ApplyWallpaperClickListener(this, 8));
        binding.applyButton.setOnClickListener(new ApplyWallpaperClickListener(this, 5));
        binding.stopButton.setOnClickListener(new ApplyWallpaperClickListener(this, 4));
        // The radio kinds are 0 for time, 1 for touch and 2 for shake.
        binding.timeRadio.setOnCheckedChangeListener(new WallpaperCheckListener(this, 0));
        binding.touchRadio.setOnCheckedChangeListener(new WallpaperCheckListener(this, 1));
        binding.shakeRadio.setOnCheckedChangeListener(new WallpaperCheckListener(this, 2));
        // The resource's entries must line up one for one with TIME_DELAYS, because a spinner
        // position indexes that array.
        binding.timeSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.wall_time_entries,
                android.R.layout.simple_spinner_dropdown_item));
        // The spinner shows the saved delay's entry; a pick saves its delay.
        int timePosition = TIME_DELAYS.length - 1;
        // For example, a saved 20000 selects position 2. A saved -1 (timer off) matches nothing,
        // so the spinner stays on the last entry, whose delay is 0.
        for (int i = 0; i < TIME_DELAYS.length; i++) {
            if (TIME_DELAYS[i] == AppPrefs.getInstance(this).getPrefs().getInt("wall_selected_time_position", -1)) {
                timePosition = i;
            }
        }
        binding.timeSpinner.setSelection(timePosition);
        // The time choices stay hidden until a listener shows them.
        binding.timeOptionsGroup.setVisibility(View.GONE);
        binding.timeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                binding.timeSelectorText.setText(parent.getItemAtPosition(position).toString());
                // The delay is saved the moment it is picked, whether or not the time trigger is
                // chosen.
                AppPrefs.getInstance(ApplyWallpaperActivity.this).setWallpaperDelay(TIME_DELAYS[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The saved index is 0 for touch, 1 for shake and 2 for time, as written by
        // saveSelectedOption; any other value falls back to touch.
        switch (AppPrefs.getInstance(this).getPrefs().getInt("wall_selected_option_index", 0)) {
            case 1:
                selectShakeOption();
                break;
            case 2:
                selectTimeOption();
                break;
            default:
                selectTouchOption();
                break;
        }
        // Returning to this screen while the prank runs shows the stop bar instead of the apply
        // bar.
        boolean running = ServiceUtils.isServiceRunning(this, LiveWallpaperService.class);
        binding.stopLayout.setVisibility(running ? View.VISIBLE : View.GONE);
        binding.applyLayout.setVisibility(running ? View.GONE : View.VISIBLE);
        // The observer stops receiving updates when this activity's lifecycle ends.
        viewModel.getValue().sounds.observe(this, new StateObserver(this, 0));
    }

    public void selectTouchOption() {
        // Checking the radio also fires its WallpaperCheckListener.
        binding.touchRadio.setChecked(true);
        selectedLabel = touchLabel;
    }

    public void selectShakeOption() {
        binding.shakeRadio.setChecked(true);
        selectedLabel = shakeLabel;
    }

    /** Also saves the delay the time spinner shows, which picking touch or shake may have cleared. */
    public void selectTimeOption() {
        binding.timeRadio.setChecked(true);
        selectedLabel = timeLabel;
        // For example, spinner position 1 saves 40000.
        AppPrefs.getInstance(this).setWallpaperDelay(TIME_DELAYS[binding.timeSpinner.getSelectedItemPosition()]);
    }

    /**
     * The value read back by the switch in onCreate.
     */
    public void saveSelectedOption(int index) {
        AppPrefs.getInstance(this).getPrefs().edit().putInt("wall_selected_option_index", index).apply();
    }

    /** Explains the overlay permission; its button opens the system setting. */
    public void showOverlayDialog() {
        View view = getLayoutInflater().inflate(R.layout.overlay_perm_dialogue, null);
        AppDialog dialog = new vp0(this).k(view).j();
        // Makes the window background transparent, so only the dialog layout's own shape shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Picks the illustration that suits the current night mode.
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        ((ImageView) view.findViewById(R.id.ivOverlay)).setImageResource(
                uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES ? R.drawable.overlay_updatedd : R.drawable.overlay_updated_light);
        view.findViewById(R.id.overlay_dialogue_btn).setOnClickListener(v -> {
            requestOverlayPermission();
            dialog.dismiss();
        });
    }

    /** Opens the overlay setting and, but on Xiaomi, checks every 500 ms whether it was granted. */
    public void requestOverlayPermission() {
        // When the overlay is already allowed, no setting screen, guide or poll is started.
        if (Settings.canDrawOverlays(this)) {
            return;
        }
        // The package URI opens this app's own entry, and its return reaches onActivityResult with
        // OVERLAY_REQUEST_CODE.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())), OVERLAY_REQUEST_CODE);
        startActivity(new Intent(this, PermissionGuidActivity.class));
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // A poll from an earlier request ends; only the newest one runs.
            if (overlayTimer != null) {
                overlayTimer.cancel();
            }
            overlayTimer = new Timer();
            // java.util.Timer runs ApplyTimerTask (kind 1) on its own background thread, first
            // after 500 ms and then every 500 ms.
            overlayTimer.schedule(new ApplyTimerTask(this, 1), 500, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The poll's thread ends with the screen, whether or not the permission came.
        if (overlayTimer != null) {
            overlayTimer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return ends the poll. Clearing the field lets the next request start a fresh timer
        // and makes onDestroy skip the cancel.
        if (overlayTimer != null) {
            overlayTimer.cancel();
            overlayTimer = null;
        }
        // On Android 13 and later the notification prompt follows a granted overlay.
        if (requestCode == OVERLAY_REQUEST_CODE && Settings.canDrawOverlays(this) && Build.VERSION.SDK_INT >= 33
                && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            View view = getLayoutInflater().inflate(R.layout.noti_perm_dialogue, null);
            AppDialog dialog = new vp0(this).k(view).j();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            ((Button) view.findViewById(R.id.notif_dialogue_btn)).setOnClickListener(new WallpaperClickListener(this, dialog, 0));
        }
    }
}
