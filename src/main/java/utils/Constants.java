package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import quasator.prank.on.touch.crackscreen.R;

/**
 * The app's small shared helpers: opening links, the feedback mail, sharing the app, the store
 * listing, the keyboard and an activity-alive check.
 */
public final class Constants {
    /** A value some listeners read and never use. */
    public static final int DEFAULT_VALUE = 0;

    private Constants() {
    }

    /** True when the activity is missing, finishing or destroyed, so no UI may be shown on it. */
    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Opens url in the browser. */
    public static void openLink(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no app handles the link; callers
        // must expect it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    /** A mail to the feedback address with the given subject, in the user's mail app. */
    public static void sendFeedbackEmail(Context context, String subject) {
        // SENDTO with a bare mailto: offers only mail apps; the address itself goes in the extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.feedback_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(intent);
    }

    /** Shares message as plain text through the system chooser, titled title. */
    public static void share(Context context, String message, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The subject rides along for apps that use it; the chooser shows the title.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(intent, title));
    }

    /** Opens the app's page in the Play Store app. */
    public static void openStoreListing(Context context) {
        // The market: scheme needs a store app; without one, startActivity throws.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(intent);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view, the decor view's token is used, so the call still reaches the
        // window.
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was opened.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Marks layout as activated (or not) on the activity's UI thread, so its state-list drawables
     * show the active look: the rating dialog turns it on once its opening animation has played.
     */
    public static void applyLayout(Activity activity, ConstraintLayout layout, boolean activated) {
        // A null layout is skipped; on the UI thread the change runs at once, otherwise it is
        // posted.
        if (layout != null) {
            activity.runOnUiThread(() -> layout.setActivated(activated));
        }
    }
}
