/*
 * Shows a list of sound rows and highlights the one at selectedPosition. Binding that row also
 * drives the owning screen: it shows the item's image and a tinted speaker, updates favourites
 * and, except on the first selection, starts the sound looping. selectItem moves the highlight by
 * asking RecyclerView to rebind the old and new rows, and that rebind is what runs the screen
 * update, so playback follows from binding rather than from a click handler. Adapter and screen
 * share state through the activity's public fields: binding, pendingPosition, selectedPosition,
 * selectedIndex, mediaPlayer and isFirstSelection.
 */
package prank.sound.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import databinding.PrankSoundBinding;
import garvivan.DebugHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sounds.CrackRef;
import app.language.LanguageRowClickListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class SoundItemAdapter extends RecyclerView.Adapter {
    public Function1<Integer, Unit> listener;
    /**
     * This is the caller's list itself, not a copy, so RecyclerView positions index straight into
     * it and edits to it need a notify call before they show up.
     */
    public final List<soundItemDataclass> dataList;
    /**
     * Adapter index of the highlighted row. Binding also treats a row as selected when its item's
     * getPosition() equals this value, so it is matched against two kinds of position.
     */
    public int selectedPosition;
    /**
     * Typed as the marker interface, but onBindViewHolder casts it to PrankSoundActivity whenever
     * a selected row binds, so any other implementation throws ClassCastException there.
     */
    public final SoundClickListener2 clickListener;

    /**
     * Both references are checked up front and a null fails at once. selectedPosition is stored
     * unchecked, so -1 or an index past the end matches no row by adapter position.
     */
    public SoundItemAdapter(ArrayList<soundItemDataclass> arrayList, int selectedPosition, SoundClickListener2 soundClickListener2) {
        Intrinsics.checkNotNullParameter(arrayList, "dataList");
        Intrinsics.checkNotNullParameter(soundClickListener2, "clickInterface");
        this.dataList = arrayList;
        this.selectedPosition = selectedPosition;
        this.clickListener = soundClickListener2;
    }

    /**
     * Moves the highlight. Passing the current position does nothing, so there is no rebind and no
     * replay. Otherwise both rows rebind later: going from 2 to 5 rebinds row 2, which takes the
     * plain style unless its item's getPosition() is 5, and row 5, whose bind runs the screen
     * update and playback.
     */
    public final void selectItem(int position) {
        DebugHelpers.debugWithValue("Selecting item at position: ", position, "SoundItemAdapter");
        if (this.selectedPosition != position) {
            DebugHelpers.debugWithValue("Deselecting item at position: ", this.selectedPosition, "SoundItemAdapter");
            // The old index is used for the notify before the field is overwritten below; without
            // this the previously highlighted row would never be redrawn and would keep its
            // selected look.
            notifyItemChanged(this.selectedPosition);
            this.selectedPosition = position;
            DebugHelpers.debugWithValue("New selected position: ", position, "SoundItemAdapter");
            notifyItemChanged(this.selectedPosition);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only SoundItemViewHolder; a holder of
        // any other type would throw ClassCastException.
        SoundItemViewHolder soundItemViewHolder = (SoundItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(soundItemViewHolder, "holder");
        soundItemDataclass itemData = dataList.get(position);
        TextView tvSoundTitle = soundItemViewHolder.itemView.findViewById(R.id.tvSoundItem);
        // A row counts as selected when its item reports the selected index through getPosition()
        // or its own adapter position equals it. For example, with selectedPosition 3, row 3 is
        // selected, and row 0 is too if its item's getPosition() returns 3; each such row runs the
        // whole screen update below.
        if (this.dataList.get(position).getPosition() == this.selectedPosition || this.selectedPosition == position) {
            RelativeLayout mainRelative = soundItemViewHolder.itemView.findViewById(R.id.mainRelative);
            // Both branches set background, text colour and font, because a recycled row keeps
            // whatever style its previous item left on it.
            mainRelative.setBackgroundResource(R.drawable.bg_selected);
            TextView tvSoundItem = soundItemViewHolder.itemView.findViewById(R.id.tvSoundItem);
            tvSoundItem.setTextColor(ContextCompat.getColor(soundItemViewHolder.itemView.getContext(), R.color.selected_color));
            tvSoundTitle.setTypeface(ResourcesCompat.getFont(soundItemViewHolder.itemView.getContext(), R.font.roboto_bold));
            // The selected item is handed to the activity, which shows and plays it
            PrankSoundActivity prankSoundActivity = (PrankSoundActivity) this.clickListener;
            // The clickListener cast just above assumes the listener is the activity; from here
            // the code reads and writes that activity's public fields directly.
            Intrinsics.checkNotNullParameter(itemData, "item");
            Log.e("checkout", "onButtonClickListener: clicked");
            // Every read of the activity's binding in this method is null-checked, and each null
            // case ends in throwUninitializedPropertyAccessException. Binding a selected row
            // before the activity has set binding therefore throws, and the throw null after each
            // call never runs.
            PrankSoundBinding speakerLogBinding = prankSoundActivity.binding;
            if (speakerLogBinding != null) {
                DebugHelpers.debugWithValue("ivLoudSpeaker visibility before: ", speakerLogBinding.ivLoudSpeaker.getVisibility(), "checkout");
                PrankSoundBinding mainLogBinding = prankSoundActivity.binding;
                if (mainLogBinding != null) {
                    DebugHelpers.debugWithValue("ivmain visibility before: ", mainLogBinding.ivMain.getVisibility(), "checkout");
                    // On the first selection the views are updated but no sound is started
                    if (prankSoundActivity.isFirstSelection) {
                        Log.d("checkoutif", "if: " + prankSoundActivity.isFirstSelection);
                        // pendingPosition holds the item's filename value; the playing path passes
                        // it to MediaPlayer.create as a raw resource id.
                        prankSoundActivity.pendingPosition = itemData.getFilename();
                        PrankSoundBinding listBinding = prankSoundActivity.binding;
                        if (listBinding != null) {
                            RecyclerView rvSound = listBinding.soundRecyclerview;
                            // The adapter attached to the activity's list is looked up rather than
                            // using this one. Anything that is not a SoundItemAdapter counts as
                            // absent, which leaves the activity's selectedPosition as it was.
                            RecyclerView.Adapter adapter = rvSound.getAdapter();
                            if (!(adapter instanceof SoundItemAdapter)) {
                                adapter = null;
                            }
                            SoundItemAdapter soundItemAdapter2 = (SoundItemAdapter) adapter;
                            int indexOf = prankSoundActivity.selectedPosition;
                            if (soundItemAdapter2 != null) {
                                // indexOf compares with equals and returns the first match, or -1
                                // when the item is not in that adapter's list; -1 is stored as is.
                                indexOf = soundItemAdapter2.dataList.indexOf(itemData);
                            }
                            // The activity's selectedPosition is separate from this adapter's
                            // field of the same name, and only the activity's is changed here.
                            prankSoundActivity.selectedPosition = indexOf;
                            Log.e("checkout", "Updated position: " + indexOf);
                            ArrayList<CrackRef> arrayList = prankSoundActivity.favouriteSounds;
                            // If no favourites list is loaded yet, the favourite icon is left as
                            // it was.
                            if (arrayList != null) {
                                prankSoundActivity.updateFavoriteIcon(itemData.getId(), arrayList);
                            }
                            // selectedIndex takes the item's id, while the activity's
                            // selectedPosition above takes its list index; the two are kept as
                            // separate values.
                            prankSoundActivity.selectedIndex = itemData.getId();
                            PrankSoundBinding playBinding = prankSoundActivity.binding;
                            if (playBinding != null) {
                                // The pause image is set on both paths; updatePlayerUi runs at the
                                // end of each path.
                                playBinding.playBtn.setImageResource(R.drawable.pause_btn);
                                Drawable drawable = prankSoundActivity.getResources().getDrawable(R.drawable.bg_circle_dark);
                                Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(R.drawable.bg_circle_dark)");
                                // parseColor throws IllegalArgumentException if the card
                                // background string is not a colour it accepts. SRC_IN keeps the
                                // drawable's shape and alpha but replaces its colour with the card
                                // colour, so the speaker circle matches the row's card.
                                drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(itemData.getCardBackground()), PorterDuff.Mode.SRC_IN));
                                PrankSoundBinding speakerBgBinding = prankSoundActivity.binding;
                                if (speakerBgBinding != null) {
                                    speakerBgBinding.ivLoudSpeaker.setBackgroundDrawable(drawable);
                                    PrankSoundBinding speakerShowBinding = prankSoundActivity.binding;
                                    if (speakerShowBinding != null) {
                                        // After the speaker view is shown, invalidate and
                                        // requestLayout ask for a redraw and a new measure pass,
                                        // and postInvalidate queues one more redraw through the
                                        // view's message queue.
                                        speakerShowBinding.ivLoudSpeaker.setVisibility(View.VISIBLE);
                                        PrankSoundBinding speakerInvalidateBinding = prankSoundActivity.binding;
                                        if (speakerInvalidateBinding != null) {
                                            speakerInvalidateBinding.ivLoudSpeaker.invalidate();
                                            PrankSoundBinding speakerLayoutBinding = prankSoundActivity.binding;
                                            if (speakerLayoutBinding != null) {
                                                speakerLayoutBinding.ivLoudSpeaker.requestLayout();
                                                PrankSoundBinding speakerPostBinding = prankSoundActivity.binding;
                                                if (speakerPostBinding != null) {
                                                    speakerPostBinding.ivLoudSpeaker.postInvalidate();
                                                    PrankSoundBinding mainImageBinding = prankSoundActivity.binding;
                                                    if (mainImageBinding != null) {
                                                        // The main image gets the same show, redraw and
                                                        // relayout sequence as the speaker, using the item's
                                                        // image resource.
                                                        mainImageBinding.ivMain.setImageResource(itemData.getImage());
                                                        PrankSoundBinding mainShowBinding = prankSoundActivity.binding;
                                                        if (mainShowBinding != null) {
                                                            mainShowBinding.ivMain.setVisibility(View.VISIBLE);
                                                            PrankSoundBinding mainInvalidateBinding = prankSoundActivity.binding;
                                                            if (mainInvalidateBinding != null) {
                                                                mainInvalidateBinding.ivMain.invalidate();
                                                                PrankSoundBinding mainLayoutBinding = prankSoundActivity.binding;
                                                                if (mainLayoutBinding != null) {
                                                                    mainLayoutBinding.ivMain.requestLayout();
                                                                    PrankSoundBinding mainPostBinding = prankSoundActivity.binding;
                                                                    if (mainPostBinding != null) {
                                                                        mainPostBinding.ivMain.postInvalidate();
                                                                        PrankSoundBinding speakerLogAfterBinding = prankSoundActivity.binding;
                                                                        if (speakerLogAfterBinding != null) {
                                                                            DebugHelpers.debugWithValue("ivLoudSpeaker visibility after: ", speakerLogAfterBinding.ivLoudSpeaker.getVisibility(), "checkout");
                                                                            PrankSoundBinding mainLogAfterBinding = prankSoundActivity.binding;
                                                                            if (mainLogAfterBinding != null) {
                                                                                Log.d("checkout", "ivmain visibility after: " + mainLogAfterBinding.ivMain.getVisibility());
                                                                                // On this path stopPlayer runs instead of any start,
                                                                                // and updatePlayerUi then refreshes the controls
                                                                                // from the activity's state.
                                                                                prankSoundActivity.stopPlayer();
                                                                                prankSoundActivity.updatePlayerUi();
                                                                                // The flag is cleared only after the whole path
                                                                                // finishes, so later binds of a selected row take
                                                                                // the playing path; a throw partway through leaves
                                                                                // it set for the next bind.
                                                                                prankSoundActivity.isFirstSelection = false;
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Playing path: the same screen update as the first-selection path, then a
                        // looping player for the item's sound unless that sound is already
                        // playing.
                        Log.d("checkoutif", "else: " + prankSoundActivity.isFirstSelection);
                        // A rebind of the row whose sound is playing (a scroll back, a notify)
                        // leaves that sound running rather than starting it again.
                        MediaPlayer running = prankSoundActivity.mediaPlayer;
                        // Computed before pendingPosition is overwritten below, so it compares the
                        // sound already in use with this item's. If pendingPosition equals this
                        // item's filename value and the player is playing, alreadyPlaying is true.
                        // If the player is paused, the values differ, or exactly one of them is
                        // null, it is false.
                        boolean alreadyPlaying = running != null && running.isPlaying()
                                && Objects.equals(prankSoundActivity.pendingPosition, itemData.getFilename());
                        // Assigning this before the check above would make the item compare with
                        // itself and report a match whenever a player is playing.
                        prankSoundActivity.pendingPosition = itemData.getFilename();
                        PrankSoundBinding listBinding = prankSoundActivity.binding;
                        if (listBinding != null) {
                            RecyclerView rvSound2 = listBinding.soundRecyclerview;
                            RecyclerView.Adapter adapter2 = rvSound2.getAdapter();
                            if (!(adapter2 instanceof SoundItemAdapter)) {
                                adapter2 = null;
                            }
                            SoundItemAdapter soundItemAdapter3 = (SoundItemAdapter) adapter2;
                            int indexOf = prankSoundActivity.selectedPosition;
                            if (soundItemAdapter3 != null) {
                                // This is the same lookup as the first-selection path: the first
                                // equal item in the list adapter's data, -1 if absent, or the old
                                // value when the list holds another adapter type.
                                indexOf = soundItemAdapter3.dataList.indexOf(itemData);
                            }
                            prankSoundActivity.selectedPosition = indexOf;
                            Log.e("checkout", "Updated position: " + indexOf);
                            ArrayList<CrackRef> arrayList2 = prankSoundActivity.favouriteSounds;
                            if (arrayList2 != null) {
                                prankSoundActivity.updateFavoriteIcon(itemData.getId(), arrayList2);
                            }
                            prankSoundActivity.selectedIndex = itemData.getId();
                            PrankSoundBinding playBinding = prankSoundActivity.binding;
                            if (playBinding != null) {
                                playBinding.playBtn.setImageResource(R.drawable.pause_btn);
                                Drawable drawable2 = prankSoundActivity.getResources().getDrawable(R.drawable.bg_circle_dark);
                                Intrinsics.checkNotNullExpressionValue(drawable2, "resources.getDrawable(R.drawable.bg_circle_dark)");
                                // This is the same tint as the first-selection path. An
                                // unparseable card colour throws here, before the speaker and main
                                // image are updated.
                                drawable2.setColorFilter(new PorterDuffColorFilter(Color.parseColor(itemData.getCardBackground()), PorterDuff.Mode.SRC_IN));
                                PrankSoundBinding speakerBgBinding = prankSoundActivity.binding;
                                if (speakerBgBinding != null) {
                                    speakerBgBinding.ivLoudSpeaker.setBackgroundDrawable(drawable2);
                                    PrankSoundBinding speakerShowBinding = prankSoundActivity.binding;
                                    if (speakerShowBinding != null) {
                                        speakerShowBinding.ivLoudSpeaker.setVisibility(View.VISIBLE);
                                        PrankSoundBinding speakerInvalidateBinding = prankSoundActivity.binding;
                                        if (speakerInvalidateBinding != null) {
                                            speakerInvalidateBinding.ivLoudSpeaker.invalidate();
                                            PrankSoundBinding speakerLayoutBinding = prankSoundActivity.binding;
                                            if (speakerLayoutBinding != null) {
                                                speakerLayoutBinding.ivLoudSpeaker.requestLayout();
                                                PrankSoundBinding speakerPostBinding = prankSoundActivity.binding;
                                                if (speakerPostBinding != null) {
                                                    speakerPostBinding.ivLoudSpeaker.postInvalidate();
                                                    PrankSoundBinding mainImageBinding = prankSoundActivity.binding;
                                                    if (mainImageBinding != null) {
                                                        mainImageBinding.ivMain.setImageResource(itemData.getImage());
                                                        PrankSoundBinding mainShowBinding = prankSoundActivity.binding;
                                                        if (mainShowBinding != null) {
                                                            mainShowBinding.ivMain.setVisibility(View.VISIBLE);
                                                            PrankSoundBinding mainInvalidateBinding = prankSoundActivity.binding;
                                                            if (mainInvalidateBinding != null) {
                                                                mainInvalidateBinding.ivMain.invalidate();
                                                                PrankSoundBinding mainLayoutBinding = prankSoundActivity.binding;
                                                                if (mainLayoutBinding != null) {
                                                                    mainLayoutBinding.ivMain.requestLayout();
                                                                    PrankSoundBinding mainPostBinding = prankSoundActivity.binding;
                                                                    if (mainPostBinding != null) {
                                                                        mainPostBinding.ivMain.postInvalidate();
                                                                        PrankSoundBinding speakerLogAfterBinding = prankSoundActivity.binding;
                                                                        if (speakerLogAfterBinding != null) {
                                                                            DebugHelpers.debugWithValue("ivLoudSpeaker visibility after: ", speakerLogAfterBinding.ivLoudSpeaker.getVisibility(), "checkout");
                                                                            PrankSoundBinding mainLogAfterBinding = prankSoundActivity.binding;
                                                                            if (mainLogAfterBinding != null) {
                                                                                Log.d("checkout", "ivmain visibility after: " + mainLogAfterBinding.ivMain.getVisibility());
                                                                                // When alreadyPlaying is true the current player is
                                                                                // left untouched and only updatePlayerUi runs.
                                                                                if (!alreadyPlaying) {
                                                                                    // stopPlayer must run before the mediaPlayer field
                                                                                    // is replaced on the next lines, since after that
                                                                                    // the activity no longer holds the previous player.
                                                                                    prankSoundActivity.stopPlayer();
                                                                                    Number num = prankSoundActivity.pendingPosition;
                                                                                    // MediaPlayer.create prepares a player from the raw
                                                                                    // resource id and returns null when it cannot. A
                                                                                    // null pendingPosition also gives null, and in
                                                                                    // either case nothing is started below.
                                                                                    prankSoundActivity.mediaPlayer = num != null ? MediaPlayer.create(prankSoundActivity, num.intValue()) : null;
                                                                                    MediaPlayer mediaPlayer = prankSoundActivity.mediaPlayer;
                                                                                    if (mediaPlayer != null) {
                                                                                        // Looping makes the sound repeat until the player is
                                                                                        // stopped, rather than ending after one pass.
                                                                                        mediaPlayer.setLooping(true);
                                                                                        mediaPlayer.start();
                                                                                    }
                                                                                    prankSoundActivity.onPlaybackStarted();
                                                                                }
                                                                                // The controls are refreshed whether a new player
                                                                                // was started or the running sound was kept.
                                                                                prankSoundActivity.updatePlayerUi();
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Plain style for rows that are not selected: a transparent background and the regular
            // text colour and font, undoing any selected look a recycled view still carries.
            RelativeLayout mainRelative2 = soundItemViewHolder.itemView.findViewById(R.id.mainRelative);
            mainRelative2.setBackgroundResource(android.R.color.transparent);
            TextView tvSoundItem2 = soundItemViewHolder.itemView.findViewById(R.id.tvSoundItem);
            tvSoundItem2.setTextColor(ContextCompat.getColor(soundItemViewHolder.itemView.getContext(), R.color.blackwhite));
            tvSoundTitle.setTypeface(ResourcesCompat.getFont(soundItemViewHolder.itemView.getContext(), R.font.roboto_regular));
        }
        // This check runs for every row, so a null item in the list throws here; on the selected
        // path the item has already been checked.
        Intrinsics.checkNotNullParameter(itemData, "item");
        ImageView imageView = soundItemViewHolder.itemView.findViewById(R.id.ivSoundItem);
        TextView textView = soundItemViewHolder.itemView.findViewById(R.id.tvSoundItem);
        CardView cardView = soundItemViewHolder.itemView.findViewById(R.id.cvItemSound);
        imageView.setImageResource(itemData.getImage());
        // The label is the title plus the holder's one-based position; for example, title "Bell"
        // at position 2 reads "Bell 3". The number comes from the holder, not from the item's
        // getPosition().
        textView.setText(itemData.getTitle() + " " + (soundItemViewHolder.getPosition() + 1));
        // A card background that parseColor cannot read throws here for unselected rows too.
        cardView.setCardBackgroundColor(Color.parseColor(itemData.getCardBackground()));
        // setOnClickListener replaces the listener left by the row's previous item, so the new one
        // holds this bind's item and position. That position is fixed at bind time and goes stale
        // if rows move without a rebind.
        soundItemViewHolder.itemView.setOnClickListener(new LanguageRowClickListener(this, itemData, position, soundItemViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflating against the parent with attachToRoot false lets RecyclerView attach the row
        // itself, as it requires.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_inner_sound, viewGroup, false);
        // The inflated params are replaced, so each row's width wraps its content and its height
        // fills the list.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new SoundItemViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, so no bind runs and no screen update or playback happens.
        return this.dataList.size();
    }
}
