/*
 * Shows a five-star rating dialog whose window is transparent, untitled, not cancelable and 92% of
 * the display wide, and acts on the first star tapped. In onCreateView the layout is inflated and
 * its views are gathered into a LayoutBinding, which every later step reads and onDestroy clears.
 * onViewCreated routes clicks on the five stars and the rate button to onClick. A star click
 * stores the rating, lights the stars up to it and updates the text and button. Ratings 1–4 then
 * start a feedback email, a rating of 5 starts a review flow, and each path closes the dialog
 * through dismissInternal, which also writes a shared preference.
 */
package app.spinner;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.crashlytics.LayoutBinding;
import app.playreview.PlayReviewClient;
import app.review.ReviewManager;
import utils.Constants;

import quasator.prank.on.touch.crackscreen.R;

import com.google.android.gms.tasks.Task;
import androidx.viewbinding.ViewBindings;

/**
 * Acts as its own click listener, so one onClick tells the stars and the rate button apart by view
 * id.
 */
public final class RatingDialogFragment extends DialogFragment implements
        View.OnClickListener {
    /**
     * Set in onCreateView only after every required child view is found, and reset to null in
     * onDestroy, so each access elsewhere checks it for null first.
     */
    public LayoutBinding binding;
    public RotateAnimation rotateAnimation;
    public Animation zoomOutAnimation;
    public Animation zoomInAnimation;
    /**
     * Stays at DEFAULT_RATING until a star is tapped, then holds 1 to 5; updateRateButton,
     * dismissInternal and the rate-button branch all test it against 0.
     */
    public int rating;
    public static final int DEFAULT_RATING = 0;
    /**
     * The dialog made in onCreateDialog, kept for the window setup and the Back-key listener.
     */
    public Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the framework-built dialog so that onCreateView, onStart and the cancelable setup
        // can reach its window before and after the view exists.
        this.mDialog = super.onCreateDialog(savedInstanceState);
        return this.mDialog;
    }

    /**
     * Closes the dialog. Once a star was chosen the rating counts as given, and the settings
     * screen then hides its rate row (PREFERENCE_EXTRA_RATE_COUNT_VALUE below 0).
     */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        FragmentActivity activity = getActivity();
        // A dialog closed with rating still 0 leaves the preference untouched; apply() commits the
        // edit in the background without blocking the click.
        if (rating > DEFAULT_RATING && activity != null) {
            activity.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE).edit()
                    .putInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", -1).apply();
        }
        // dismiss() throws if the host has already saved its state, while
        // dismissAllowingStateLoss() does not; every caller in this class passes false.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /**
     * Mirrors rating into the button's selected state, which the rateBtnID branch of onClick reads
     * back as its gate: any rating above 0 selects it and 0 clears it.
     */
    public final void updateRateButton() {
        AppCompatButton rateButton = null;
        LayoutBinding binding = this.binding;
        if (binding != null) {
            rateButton = (AppCompatButton) binding.rateBtnID;
        }
        if (rateButton != null) {
            rateButton.setSelected(rating > DEFAULT_RATING);
        }
    }

    @Override
    public void onClick(View view) {
        AppCompatButton rateButton = null;
        boolean isSelected = false;
        // The id is boxed so a null view gives null and no branch runs; each comparison below
        // unboxes it against an int resource id.
        Integer clickedId = view != null ? view.getId() : null;
        if (clickedId != null) {
            // Each star branch follows the same order: hide the keyboard, store the rating, select
            // stars 1 through the tapped one and clear the rest, set the message, whiten the
            // button text, refresh its selection, act on the rating, then close.
            if (clickedId == R.id.rating_first_star) {
                FragmentActivity parentActivity = getActivity();
                if (parentActivity != null) {
                    Constants.hideKeyboard(parentActivity);
                }

                // Must be set before updateRateButton and before the subject string is built,
                // since both read this field.
                this.rating = 1;
                LayoutBinding currentBinding = this.binding;
                ImageView starView = currentBinding != null ? currentBinding.ratingFirstStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingSecondStar : null;
                if (starView != null) {
                    starView.setSelected(false);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingThirdStar : null;
                if (starView != null) {
                    starView.setSelected(false);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingFourthStar : null;
                if (starView != null) {
                    starView.setSelected(false);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingFifthStar : null;
                if (starView != null) {
                    starView.setSelected(false);
                }

                currentBinding = this.binding;
                TextView textView = currentBinding != null ? currentBinding.text2ID : null;
                if (textView != null) {
                    // Ratings 1 to 4 share this message, and only the fifth star switches to a
                    // different string.
                    textView.setText(getString(R.string.rating_one_four_updated));
                }

                currentBinding = this.binding;
                AppCompatButton button = currentBinding != null ? currentBinding.rateBtnID : null;
                if (button != null) {
                    button.setTextColor(Color.WHITE);
                }

                // Runs after rating is set, so the button becomes selected here; rating is 1, so 1
                // > 0.
                updateRateButton();

                // If no app can handle the email, ActivityNotFoundException is swallowed so that
                // the dialog still closes below.
                try {
                    // For this branch the subject reads "Broken Screen Feedback - Rating: 1".
                    String ratingFeedbackSubject = "Broken Screen Feedback - Rating: " + rating;
                    FragmentActivity feedbackActivity = getActivity();
                    if (feedbackActivity != null) {
                        Constants.sendFeedbackEmail(feedbackActivity, ratingFeedbackSubject);
                    }
                } catch (ActivityNotFoundException e) {
                }

                // Closes right after the tap, so the stars and text set above are seen only
                // briefly; rating is above 0, so dismissInternal writes the preference.
                dismissInternal(false, false);
            } else if (clickedId == R.id.rating_second_star) {
                FragmentActivity parentActivity = getActivity();
                if (parentActivity != null) {
                    Constants.hideKeyboard(parentActivity);
                }

                this.rating = 2;
                LayoutBinding currentBinding = this.binding;
                ImageView imageView = currentBinding != null ? currentBinding.ratingFirstStar : null;
                if (imageView != null) {
                    imageView.setSelected(true);
                }

                currentBinding = this.binding;
                imageView = currentBinding != null ? currentBinding.ratingSecondStar : null;
                if (imageView != null) {
                    imageView.setSelected(true);
                }

                currentBinding = this.binding;
                imageView = currentBinding != null ? currentBinding.ratingThirdStar : null;
                if (imageView != null) {
                    imageView.setSelected(false);
                }

                currentBinding = this.binding;
                imageView = currentBinding != null ? currentBinding.ratingFourthStar : null;
                if (imageView != null) {
                    imageView.setSelected(false);
                }

                currentBinding = this.binding;
                imageView = currentBinding != null ? currentBinding.ratingFifthStar : null;
                if (imageView != null) {
                    imageView.setSelected(false);
                }

                currentBinding = this.binding;
                TextView textView = currentBinding != null ? currentBinding.text2ID : null;
                if (textView != null) {
                    textView.setText(getString(R.string.rating_one_four_updated));
                }

                currentBinding = this.binding;
                AppCompatButton button = currentBinding != null ? currentBinding.rateBtnID : null;
                if (button != null) {
                    button.setTextColor(Color.WHITE);
                }

                updateRateButton();

                try {
                    String ratingFeedbackSubject = "Broken Screen Feedback - Rating: " + rating;
                    FragmentActivity feedbackActivity = getActivity();
                    if (feedbackActivity != null) {
                        Constants.sendFeedbackEmail(feedbackActivity, ratingFeedbackSubject);
                    }
                } catch (ActivityNotFoundException e) {
                }

                dismissInternal(false, false);
            } else if (clickedId == R.id.rating_third_star) {
                FragmentActivity parentActivity = getActivity();
                if (parentActivity != null) {
                    Constants.hideKeyboard(parentActivity);
                }

                this.rating = 3;
                LayoutBinding currentBinding = this.binding;
                ImageView starView = currentBinding != null ? currentBinding.ratingFirstStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingSecondStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingThirdStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingFourthStar : null;
                if (starView != null) {
                    starView.setSelected(false);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingFifthStar : null;
                if (starView != null) {
                    starView.setSelected(false);
                }

                currentBinding = this.binding;
                TextView textView = currentBinding != null ? currentBinding.text2ID : null;
                if (textView != null) {
                    textView.setText(getString(R.string.rating_one_four_updated));
                }

                currentBinding = this.binding;
                AppCompatButton button = currentBinding != null ? currentBinding.rateBtnID : null;
                if (button != null) {
                    button.setTextColor(Color.WHITE);
                }

                updateRateButton();

                try {
                    String ratingFeedbackSubject = "Broken Screen Feedback - Rating: " + rating;
                    FragmentActivity feedbackActivity = getActivity();
                    if (feedbackActivity != null) {
                        Constants.sendFeedbackEmail(feedbackActivity, ratingFeedbackSubject);
                    }
                } catch (ActivityNotFoundException e) {
                }

                dismissInternal(false, false);
            } else if (clickedId == R.id.rating_fourth_star) {
                FragmentActivity parentActivity = getActivity();
                if (parentActivity != null) {
                    Constants.hideKeyboard(parentActivity);
                }

                this.rating = 4;
                LayoutBinding currentBinding = this.binding;
                ImageView starView = currentBinding != null ? currentBinding.ratingFirstStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingSecondStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingThirdStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingFourthStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingFifthStar : null;
                if (starView != null) {
                    starView.setSelected(false);
                }

                currentBinding = this.binding;
                TextView textView = currentBinding != null ? currentBinding.text2ID : null;
                if (textView != null) {
                    textView.setText(getString(R.string.rating_one_four_updated));
                }

                currentBinding = this.binding;
                AppCompatButton button = currentBinding != null ? currentBinding.rateBtnID : null;
                if (button != null) {
                    button.setTextColor(Color.WHITE);
                }

                updateRateButton();

                try {
                    String ratingFeedbackSubject = "Broken Screen Feedback - Rating: " + rating;
                    FragmentActivity feedbackActivity = getActivity();
                    if (feedbackActivity != null) {
                        Constants.sendFeedbackEmail(feedbackActivity, ratingFeedbackSubject);
                    }
                } catch (ActivityNotFoundException e) {
                }

                dismissInternal(false, false);
            } else if (clickedId == R.id.rating_fifth_star) {
                FragmentActivity parentActivity = getActivity();
                if (parentActivity != null) {
                    Constants.hideKeyboard(parentActivity);
                }

                this.rating = 5;
                LayoutBinding currentBinding = this.binding;
                ImageView starView = currentBinding != null ? currentBinding.ratingFirstStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingSecondStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingThirdStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingFourthStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                starView = currentBinding != null ? currentBinding.ratingFifthStar : null;
                if (starView != null) {
                    starView.setSelected(true);
                }

                currentBinding = this.binding;
                TextView textView = currentBinding != null ? currentBinding.text2ID : null;
                if (textView != null) {
                    // The only branch that shows the five-star message.
                    textView.setText(getString(R.string.rating_five_updated));
                }

                currentBinding = this.binding;
                AppCompatButton button = currentBinding != null ? currentBinding.rateBtnID : null;
                if (button != null) {
                    button.setTextColor(Color.WHITE);
                }

                updateRateButton();

                try {
                    FragmentActivity fragmentActivity = getActivity();
                    if (fragmentActivity != null) {
                        // Prefers the application context so the review client does not hold the
                        // activity, and falls back to the activity itself if that context is null.
                        Context context = fragmentActivity.getApplicationContext();
                        if (context == null) {
                            context = (Context) fragmentActivity;
                        }

                        Context nonNullContext = context;
                        // ReviewManager wraps a PlayReviewClient built on that context;
                        // requestReviewFlow returns a Task that completes asynchronously.
                        ReviewManager manager = new ReviewManager(new PlayReviewClient(nonNullContext));
                        Task request = manager.requestReviewFlow();
                        // The completion listener receives the manager, the activity and this
                        // fragment, because the result arrives after the dialog below has already
                        // closed.
                        request.addOnCompleteListener(new ReviewCompleteListener(manager, fragmentActivity, this, 0));
                    }
                } catch (ActivityNotFoundException e) {
                }

                // Runs without waiting for the review Task, so the completion listener must not
                // rely on this dialog still being shown.
                dismissInternal(false, false);
            } else if (clickedId == R.id.rateBtnID) {
                LayoutBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    rateButton = (AppCompatButton) currentBinding.rateBtnID;
                }

                // The button counts as selected only after updateRateButton has run with a rating
                // above 0.
                if (rateButton != null && rateButton.isSelected()) {
                    isSelected = true;
                }

                if (isSelected) {
                    FragmentActivity parentActivity = getActivity();
                    if (parentActivity != null) {
                        Constants.hideKeyboard(parentActivity);
                    }

                    // Picks the action for a selected button: ratings 1 to 4 give true and open a
                    // feedback email, while 5 gives false and opens the store listing instead; for
                    // example, rating 4 sends an email and rating 5 opens the store.
                    boolean isRatingValid = this.rating >= 1 && this.rating < 5;

                    try {
                        if (isRatingValid) {
                            String ratingFeedbackSubject = "Broken Screen Feedback - Rating: " + rating;
                            FragmentActivity feedbackActivity = getActivity();
                            if (feedbackActivity != null) {
                                Constants.sendFeedbackEmail(feedbackActivity, ratingFeedbackSubject);
                            }
                        } else {
                            FragmentActivity feedbackActivity = getActivity();
                            if (feedbackActivity != null) {
                                Constants.openStoreListing(feedbackActivity);
                            }
                        }
                    } catch (ActivityNotFoundException e) {
                    }

                    dismissInternal(false, false);
                } else {
                    // With no star chosen yet, the dialog stays open and shows the rate_us string
                    // as a short toast prompt.
                    FragmentActivity fragmentActivity = getActivity();
                    if (fragmentActivity != null) {
                        String rateText = getString(R.string.rate_us);
                        Toast.makeText(fragmentActivity, rateText, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window setup runs here because onCreateView is called before the dialog's content is
        // added, and requestFeature must come before that or it throws.
        if (this.mDialog != null) {
            Dialog currentDialog = this.mDialog;
            Window window = currentDialog != null ? currentDialog.getWindow() : null;
            if (window != null) {
                Dialog dialog = this.mDialog;
                if (dialog != null) {
                    window = dialog.getWindow();
                    if (window != null) {
                        // A ColorDrawable with color 0 is fully transparent, so only the inflated
                        // layout's own background is drawn.
                        Drawable drawable = new ColorDrawable(0);
                        window.setBackgroundDrawable(drawable);
                    }
                }

                dialog = this.mDialog;
                if (dialog != null) {
                    window = dialog.getWindow();
                    if (window != null) {
                        // Stops the dialog from reserving a title bar above the layout.
                        window.requestFeature(Window.FEATURE_NO_TITLE);
                    }
                }
            }
        }

        // attachToRoot is false because the fragment adds the returned view to the dialog itself.
        View view = inflater.inflate(R.layout.rating_dialog_layout, container, false);
        // id always holds the view being looked up, so when a lookup fails the exception below can
        // name that resource.
        int id = R.id.clRating;
        ConstraintLayout clRating = ViewBindings.findChildViewById(view, id);
        if (clRating != null) {
            id = R.id.ivPlaceHolder;
            ImageView ivPlaceHolder = ViewBindings.findChildViewById(view, id);
            if (ivPlaceHolder != null) {
                id = R.id.rateBtnID;
                AppCompatButton rateBtn = ViewBindings.findChildViewById(view, id);
                if (rateBtn != null) {
                    id = R.id.rateMainLay;
                    ConstraintLayout rateMainLay = ViewBindings.findChildViewById(view, id);
                    if (rateMainLay != null) {
                        id = R.id.rating_fifth_star;
                        ImageView fifthStar = ViewBindings.findChildViewById(view, id);
                        if (fifthStar != null) {
                            id = R.id.rating_first_star;
                            ImageView firstStar = ViewBindings.findChildViewById(view, id);
                            if (firstStar != null) {
                                id = R.id.rating_fourth_star;
                                ImageView fourthStar = ViewBindings.findChildViewById(view, id);
                                if (fourthStar != null) {
                                    id = R.id.rating_lay;
                                    ConstraintLayout ratingLay = ViewBindings.findChildViewById(view, id);
                                    if (ratingLay != null) {
                                        id = R.id.rating_second_star;
                                        ImageView secondStar = ViewBindings.findChildViewById(view, id);
                                        if (secondStar != null) {
                                            id = R.id.rating_third_star;
                                            ImageView thirdStar = ViewBindings.findChildViewById(view, id);
                                            if (thirdStar != null) {
                                                id = R.id.text1ID;
                                                TextView text1 = ViewBindings.findChildViewById(view, id);
                                                if (text1 != null) {
                                                    id = R.id.text2ID;
                                                    TextView text2 = ViewBindings.findChildViewById(view, id);
                                                    if (text2 != null) {
                                                        // The inflated root is cast to ConstraintLayout, so
                                                        // the layout's root must be one.
                                                        this.binding = new LayoutBinding((ConstraintLayout) view, clRating, ivPlaceHolder, rateBtn, rateMainLay, fifthStar, firstStar, fourthStar, ratingLay, secondStar, thirdStar, text1, text2);
                                                        // Turning cancelation off on both the fragment and
                                                        // its dialog stops the Back key and outside taps
                                                        // from closing it, which leaves closing to the
                                                        // buttons and to the key listener set in onResume.
                                                        setCancelable(false);
                                                        Dialog dialog = this.mDialog;
                                                        if (dialog != null) {
                                                            dialog.setCancelable(false);
                                                        }

                                                        LayoutBinding currentBinding = this.binding;
                                                        return currentBinding != null ? currentBinding.root : null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups returned null; getResourceName turns the
        // failing id into its resource name for the message.
        Resources resources = view.getResources();
        String resourceName = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view references so that nothing points at destroyed views; the null checks
        // elsewhere rely on this.
        this.binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onresume", "onsresume triggerd-->" + this.getView());
        // The root view must be focusable in touch mode and hold focus, or key events would not
        // reach the listener set below.
        View rootView = this.getView();
        if (rootView != null) {
            rootView.setFocusableInTouchMode(true);
        }

        rootView = this.getView();
        if (rootView != null) {
            rootView.requestFocus();
        }

        rootView = this.getView();
        if (rootView != null) {
            // Key handling for the root view, including the Back key that the non-cancelable
            // dialog otherwise ignores, is passed to DismissKeyListener.
            rootView.setOnKeyListener(new DismissKeyListener(this));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.mDialog;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // The system Resources give the whole display size, not the size of this app's window.
            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            Rect displayRectangle = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
            float width = (float) displayRectangle.width();
            float percentage = 0.92F;
            // Truncates toward zero; for example, a 1080-pixel-wide display gives 1080 × 0.92 =
            // 993.6, so the dialog is 993 pixels wide.
            int dialogWindowWidth = (int) (width * percentage);
            // The height follows the layout.
            int dialogWindowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Set in onStart because the dialog's window is shown then, and an earlier layout
            // could be overwritten when it is shown.
            window.setLayout(dialogWindowWidth, dialogWindowHeight);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnimationUtils.loadAnimation(getActivity(), R.anim.vibration_animation);

        // Both zoom animations are kept in fields for use after this method returns.
        zoomInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dot_zoomin);
        this.zoomOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dot_zoomout);

        LayoutBinding currentBinding = this.binding;
        AppCompatButton rateButton = currentBinding != null ? currentBinding.rateBtnID : null;
        if (rateButton != null) {
            // All six listeners point at this fragment, and onClick tells them apart by view id.
            rateButton.setOnClickListener(this);
        }

        currentBinding = this.binding;
        ImageView starView = currentBinding != null ? currentBinding.ratingFirstStar : null;
        if (starView != null) {
            starView.setOnClickListener(this);
        }

        currentBinding = this.binding;
        starView = currentBinding != null ? currentBinding.ratingSecondStar : null;
        if (starView != null) {
            starView.setOnClickListener(this);
        }

        currentBinding = this.binding;
        starView = currentBinding != null ? currentBinding.ratingThirdStar : null;
        if (starView != null) {
            starView.setOnClickListener(this);
        }

        currentBinding = this.binding;
        starView = currentBinding != null ? currentBinding.ratingFourthStar : null;
        if (starView != null) {
            starView.setOnClickListener(this);
        }

        currentBinding = this.binding;
        starView = currentBinding != null ? currentBinding.ratingFifthStar : null;
        if (starView != null) {
            starView.setOnClickListener(this);
        }

        rateButton = null;
        currentBinding = this.binding;
        if (currentBinding != null) {
            rateButton = (AppCompatButton) currentBinding.rateBtnID;
        }

        if (rateButton != null) {
            // Starts unselected, so tapping the button before any star shows the toast rather than
            // acting.
            rateButton.setSelected(false);
        }

        LayoutBinding layoutBinding = this.binding;
        ConstraintLayout mainLayout = layoutBinding != null ? layoutBinding.rateMainLay : null;
        if (mainLayout != null) {
            // post() runs the task after the view is attached and laid out, so it can use measured
            // sizes.
            mainLayout.post(new ViewTaskRunnable(this, 0));
        }

        // myLooper() returns null on a thread without a looper, so the main looper is used there
        // instead.
        Looper customLooper = Looper.myLooper();
        if (customLooper == null) {
            customLooper = Looper.getMainLooper();
        }

        Handler handler = new Handler(customLooper);
        // A second task, built with the other int argument, runs about 100 ms later on that
        // looper.
        handler.postDelayed(new ViewTaskRunnable(this, 1), 100L);
    }
}
