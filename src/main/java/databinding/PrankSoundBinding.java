/*
 * Finds the prank-sound screen's views once and holds them in final fields: the sound strip, the
 * play and arrow buttons, the volume, loop and timer rows with their icons and texts, and the
 * Soundnative frame. It can be built in two ways. inflate inflates the layout and passes its root
 * on, while bind takes a view that is already inflated. Both end in the private constructor.
 * Unlike the apply screens' bindings, each field comes from its own id and there are no second
 * names for a view.
 */
package databinding;

import static com.bumptech.glide.e_2.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ps;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of activity_prank_sound, the prank-sound player: one class for every reader
 * (PrankSoundActivity, its strip adapter and its listeners).
 */
public final class PrankSoundBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout cv;
    public final ps pranksoudnHeader;
    public final FrameLayout Soundnative;
    public final ConstraintLayout ivLoudSpeaker;
    public final AppCompatImageView ivMain;
    public final AppCompatImageView playBtn;
    public final ImageView idArrowback;
    public final ImageView idArrownext;
    public final RecyclerView soundRecyclerview;
    public final LinearLayout volumelick;
    public final ImageView ivVolume;
    public final TextView volumeText;
    public final LinearLayout loopclick;
    public final ToggleButton idSwichLoop;
    public final TextView idLoop;
    public final LinearLayout timeclick;
    public final ImageView timerIcon;
    public final ImageView noDelayView;
    public final TextView countdownText;
    public final TextView timeDelayText;

    /**
     * Private; inflate and bind are its only callers, so any new way of building must go through
     * bind.
     */
    private PrankSoundBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        cv = find(rootView, R.id.cv);
        pranksoudnHeader = ps.a(find(rootView, R.id.pranksoudnHeader));
        Soundnative = find(rootView, R.id.Soundnative);
        ivLoudSpeaker = find(rootView, R.id.ivLoudSpeaker);
        ivMain = find(rootView, R.id.ivMain);
        playBtn = find(rootView, R.id.playBtn);
        idArrowback = find(rootView, R.id.idArrowback);
        idArrownext = find(rootView, R.id.idArrownext);
        soundRecyclerview = find(rootView, R.id.soundRecyclerview);
        volumelick = find(rootView, R.id.volumelick);
        ivVolume = find(rootView, R.id.ivVolume);
        volumeText = find(rootView, R.id.volumeText);
        loopclick = find(rootView, R.id.loopclick);
        idSwichLoop = find(rootView, R.id.idSwichLoop);
        idLoop = find(rootView, R.id.idLoop);
        timeclick = find(rootView, R.id.timeclick);
        timerIcon = find(rootView, R.id.timerIcon);
        noDelayView = find(rootView, R.id.noDelayView);
        countdownText = find(rootView, R.id.countdownText);
        timeDelayText = find(rootView, R.id.timeDelayText);
    }

    /**
     * Returns the root the constructor was given.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach: the returned root is in no hierarchy until the caller adds it.
     */
    public static PrankSoundBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_prank_sound, null, false));
    }

    /**
     * Casts the given view to ConstraintLayout, so it must be this layout's root, not a child; a
     * root of another type throws ClassCastException.
     */
    public static PrankSoundBinding bind(View view) {
        return new PrankSoundBinding((ConstraintLayout) view);
    }
}
