/*
 * Builds a fixed catalogue of sound entries, shows it as a vertical list, and passes itself to the
 * list's adapter as the click receiver. The constructor only prepares a lazily created
 * SoundsViewModel; nothing that needs a context is built there. onCreateView inflates the layout,
 * attaches a SoundAdapter over the soundItems field, then empties that field and adds 159
 * hard-coded entries in twenty groups. onViewCreated then fetches the view model and registers a
 * StateObserver on its sounds data. Calls follow the fragment lifecycle: the binding is set only
 * in onCreateView, so getBinding returns null until that method has run.
 */
package app.favourite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import prank.sound.adapter.SoundAdapter;
import prank.sound.adapter.SoundClickListener2;

import quasator.prank.on.touch.crackscreen.R.drawable;
import quasator.prank.on.touch.crackscreen.R.raw;
import quasator.prank.on.touch.crackscreen.R.string;
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass;

import databinding.SoundsBinding;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

import java.util.ArrayList;
import java.util.List;

import app.listeners.StateObserver;

import kotlin.jvm.JvmClassMappingKt;

import sounds.SoundsViewModel;

/**
 * Implements SoundClickListener2 so that it can hand itself to the adapter as the click receiver.
 * It keeps the binding, the adapter and the item list as fields, so they outlive a single method
 * call and can be reached from anywhere in the fragment.
 */
public final class SoundsFragment extends Fragment implements SoundClickListener2 {

    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned only in onCreateView. Before the first call it is null, and each later call
     * replaces it with the binding of the newly inflated layout.
     */
    public SoundsBinding binding;
    public List sounds;
    /**
     * Holds the adapter built by the most recent onCreateView. It stays null if getContext
     * returned null at that moment.
     */
    public SoundAdapter adapter;
    /**
     * Holds the view-model delegate built in the constructor. No view model exists until getValue
     * is first called, and that first call happens in onViewCreated.
     */
    public final Lazy viewModelLazy;

    /**
     * Backing list for the adapter. It is a field, so it lives as long as the fragment instance
     * does, not just as long as its view; onCreateView clears it before filling it.
     */
    public final ArrayList soundItems = new ArrayList();

    /**
     * Runs before the fragment is attached to any context, so it only records how to obtain the
     * view model. The actual lookup or creation is left to the lazy delegate.
     */
    public SoundsFragment() {
        // Koin's lazy view model takes its store from the owner this producer gives: the fragment.
        m1_2 ownerProducer = new m1_2(this, 2);

        // View model is created lazily on first access
        this.viewModelLazy = ViewModelLazyKt.viewModelForClass(this, JvmClassMappingKt.getKotlinClass(SoundsViewModel.class), null, (kotlin.jvm.functions.Function0) ownerProducer, null, null, null);

    }

    /**
     * Inflates the binding, wires the RecyclerView to an adapter over soundItems, then fills
     * soundItems with the built-in catalogue. soundItems is cleared first, so a second view
     * creation still leaves one copy of every entry in the list.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces any earlier binding with a freshly inflated one. Every getBinding call below in
        // this method therefore refers to the views created on this call.
        this.binding = SoundsBinding.inflate(inflater, container);

        // requireContext throws IllegalStateException when the fragment has no context. In that
        // case the method stops here, before any list setup is done.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        // The layout manager is built with its default vertical orientation, which gives a
        // single-column list that scrolls up and down.
        this.getBinding().listView.setLayoutManager(layoutManager);
        // getContext returns null instead of throwing, and the branch below uses that null check
        // to decide whether an adapter is built.
        Context context = this.getContext();
        // The adapter receives this same list object, not a snapshot taken here. The entries are
        // added to the list only after the adapter has been built and attached.
        ArrayList receiverList = this.soundItems;
        SoundAdapter soundAdapter;
        if (context != null) {
            // The fragment itself is passed as the listener, so any click the adapter reports
            // comes back to this instance.
            SoundClickListener2 clickListener = (SoundClickListener2)this;
            soundAdapter = new SoundAdapter(context, receiverList, clickListener);
        } else {
            // Without a context no adapter is made, and setAdapter below receives null.
            soundAdapter = null;
        }

        // Stores the adapter so other code in the fragment can reach the same instance that the
        // RecyclerView uses.
        this.adapter = soundAdapter;
        RecyclerView recyclerView = this.getBinding().listView;
        recyclerView.setAdapter(this.adapter);

        // Built-in sounds shown in the list
        this.soundItems.clear();
        // Each entry takes the same integer twice, then a drawable, a label read with getString, a
        // '#'-prefixed hex string and a raw audio resource. getString needs the fragment to be
        // attached, which requireContext above has already confirmed. Air horns come first: eight
        // entries, ids 30 to 37, at list indexes 0 to 7.
        this.soundItems.add(new soundItemDataclass(30, 30, drawable.horn_updateddddd, this.getString(string.air_horns), "#F87E7C", raw.air_horn_one));
        this.soundItems.add(new soundItemDataclass(31, 31, drawable.horn_updateddddd, this.getString(string.air_horns), "#FDD095", raw.air_horn_two));
        this.soundItems.add(new soundItemDataclass(32, 32, drawable.horn_updateddddd, this.getString(string.air_horns), "#CDA1FC", raw.air_horn_three));
        this.soundItems.add(new soundItemDataclass(33, 33, drawable.horn_updateddddd, this.getString(string.air_horns), "#6B6B6B", raw.air_horn_four));
        this.soundItems.add(new soundItemDataclass(34, 34, drawable.horn_updateddddd, this.getString(string.air_horns), "#FF6B6B", raw.air_horn_five));
        this.soundItems.add(new soundItemDataclass(35, 35, drawable.horn_updateddddd, this.getString(string.air_horns), "#FFCDB4", raw.air_horn_six));
        this.soundItems.add(new soundItemDataclass(36, 36, drawable.horn_updateddddd, this.getString(string.air_horns), "#A4BED5", raw.air_horn_seven));
        this.soundItems.add(new soundItemDataclass(37, 37, drawable.horn_updateddddd, this.getString(string.air_horns), "#FFD280", raw.air_horn_eight));

        // Fart group: sixteen entries, ids 38 to 53, at indexes 8 to 23. This is the largest
        // group. Within it only the hex string and the raw resource change from row to row.
        this.soundItems.add(new soundItemDataclass(38, 38, drawable.fart_latest, this.getString(string.fart), "#FDD095", raw.fart1));
        this.soundItems.add(new soundItemDataclass(39, 39, drawable.fart_latest, this.getString(string.fart), "#CDA1FC", raw.fart2));
        this.soundItems.add(new soundItemDataclass(40, 40, drawable.fart_latest, this.getString(string.fart), "#6B6B6B", raw.fart3));
        this.soundItems.add(new soundItemDataclass(41, 41, drawable.fart_latest, this.getString(string.fart), "#FF6B6B", raw.fart4));
        this.soundItems.add(new soundItemDataclass(42, 42, drawable.fart_latest, this.getString(string.fart), "#FFCDB4", raw.fart5));
        this.soundItems.add(new soundItemDataclass(43, 43, drawable.fart_latest, this.getString(string.fart), "#A4BED5", raw.fart6));
        this.soundItems.add(new soundItemDataclass(44, 44, drawable.fart_latest, this.getString(string.fart), "#FFD280", raw.fart7));
        this.soundItems.add(new soundItemDataclass(45, 45, drawable.fart_latest, this.getString(string.fart), "#FE77C0", raw.fart8));
        this.soundItems.add(new soundItemDataclass(46, 46, drawable.fart_latest, this.getString(string.fart), "#7EFFBA", raw.fart9));
        this.soundItems.add(new soundItemDataclass(47, 47, drawable.fart_latest, this.getString(string.fart), "#C6FFFD", raw.fart10));
        this.soundItems.add(new soundItemDataclass(48, 48, drawable.fart_latest, this.getString(string.fart), "#96D772", raw.fart11));
        this.soundItems.add(new soundItemDataclass(49, 49, drawable.fart_latest, this.getString(string.fart), "#FF5858", raw.fart12));
        this.soundItems.add(new soundItemDataclass(50, 50, drawable.fart_latest, this.getString(string.fart), "#7C83FF", raw.fart13));
        this.soundItems.add(new soundItemDataclass(51, 51, drawable.fart_latest, this.getString(string.fart), "#EAFFF9", raw.fart14));
        this.soundItems.add(new soundItemDataclass(52, 52, drawable.fart_latest, this.getString(string.fart), "#FBFFA1", raw.fart15));
        this.soundItems.add(new soundItemDataclass(53, 53, drawable.fart_latest, this.getString(string.fart), "#67FF8C", raw.fart16));

        // Hair clipper group: nine entries, ids 54 to 62, at indexes 24 to 32. All of them share
        // the nf3 drawable and the hair_clipper label.
        this.soundItems.add(new soundItemDataclass(54, 54, drawable.nf3, this.getString(string.hair_clipper), "#CDA1FC", raw.clipper1));
        this.soundItems.add(new soundItemDataclass(55, 55, drawable.nf3, this.getString(string.hair_clipper), "#6B6B6B", raw.clipper2));
        this.soundItems.add(new soundItemDataclass(56, 56, drawable.nf3, this.getString(string.hair_clipper), "#FF6B6B", raw.clipper3));
        this.soundItems.add(new soundItemDataclass(57, 57, drawable.nf3, this.getString(string.hair_clipper), "#FFCDB4", raw.clipper4));
        this.soundItems.add(new soundItemDataclass(58, 58, drawable.nf3, this.getString(string.hair_clipper), "#A4BED5", raw.clipper5));
        this.soundItems.add(new soundItemDataclass(59, 59, drawable.nf3, this.getString(string.hair_clipper), "#FFD280", raw.clipper6));
        this.soundItems.add(new soundItemDataclass(60, 60, drawable.nf3, this.getString(string.hair_clipper), "#FE77C0", raw.clipper7));
        this.soundItems.add(new soundItemDataclass(61, 61, drawable.nf3, this.getString(string.hair_clipper), "#7EFFBA", raw.clipper8));
        this.soundItems.add(new soundItemDataclass(62, 62, drawable.nf3, this.getString(string.hair_clipper), "#C6FFFD", raw.clipper9));

        // Scary group: twelve entries, ids 63 to 74, at indexes 33 to 44.
        this.soundItems.add(new soundItemDataclass(63, 63, drawable.scary_updated, this.getString(string.scary), "#6B6B6B", raw.scary1));
        this.soundItems.add(new soundItemDataclass(64, 64, drawable.scary_updated, this.getString(string.scary), "#FF6B6B", raw.scary2));
        this.soundItems.add(new soundItemDataclass(65, 65, drawable.scary_updated, this.getString(string.scary), "#FFCDB4", raw.scary3));
        this.soundItems.add(new soundItemDataclass(66, 66, drawable.scary_updated, this.getString(string.scary), "#A4BED5", raw.scary4));
        this.soundItems.add(new soundItemDataclass(67, 67, drawable.scary_updated, this.getString(string.scary), "#FFD280", raw.scary5));
        this.soundItems.add(new soundItemDataclass(68, 68, drawable.scary_updated, this.getString(string.scary), "#FE77C0", raw.scary6));
        this.soundItems.add(new soundItemDataclass(69, 69, drawable.scary_updated, this.getString(string.scary), "#7EFFBA", raw.scary7));
        this.soundItems.add(new soundItemDataclass(70, 70, drawable.scary_updated, this.getString(string.scary), "#C6FFFD", raw.scary8));
        this.soundItems.add(new soundItemDataclass(71, 71, drawable.scary_updated, this.getString(string.scary), "#96D772", raw.scary9));
        this.soundItems.add(new soundItemDataclass(72, 72, drawable.scary_updated, this.getString(string.scary), "#FF5858", raw.scary10));
        this.soundItems.add(new soundItemDataclass(73, 73, drawable.scary_updated, this.getString(string.scary), "#7C83FF", raw.scary11));
        this.soundItems.add(new soundItemDataclass(74, 74, drawable.scary_updated, this.getString(string.scary), "#EAFFF9", raw.scary12));

        // Car horn group: six entries, ids 75 to 80, at indexes 45 to 50. The next group starts at
        // id 83, so ids have gaps. An entry's list position cannot be worked out from its id.
        this.soundItems.add(new soundItemDataclass(75, 75, drawable.car_updatedddd, this.getString(string.car_horn), "#7CABB1", raw.car1));
        this.soundItems.add(new soundItemDataclass(76, 76, drawable.car_updatedddd, this.getString(string.car_horn), "#6B6B6B", raw.car2));
        this.soundItems.add(new soundItemDataclass(77, 77, drawable.car_updatedddd, this.getString(string.car_horn), "#FFCDB4", raw.car3));
        this.soundItems.add(new soundItemDataclass(78, 78, drawable.car_updatedddd, this.getString(string.car_horn), "#A4BED5", raw.car4));
        this.soundItems.add(new soundItemDataclass(79, 79, drawable.car_updatedddd, this.getString(string.car_horn), "#FFD280", raw.car5));
        this.soundItems.add(new soundItemDataclass(80, 80, drawable.car_updatedddd, this.getString(string.car_horn), "#FE77C0", raw.car6));

        // Gun group: eight entries, ids 83 to 90. Fifty-one entries come before it, so id 83 sits
        // at index 51, while id minus 30 would wrongly give 53.
        this.soundItems.add(new soundItemDataclass(83, 83, drawable.nf6, this.getString(string.gun), "#FFCDB4", raw.gun1));
        this.soundItems.add(new soundItemDataclass(84, 84, drawable.nf6, this.getString(string.gun), "#6B6B6B", raw.gun2));
        this.soundItems.add(new soundItemDataclass(85, 85, drawable.nf6, this.getString(string.gun), "#FDD095", raw.gun3));
        this.soundItems.add(new soundItemDataclass(86, 86, drawable.nf6, this.getString(string.gun), "#A4BED5", raw.gun4));
        this.soundItems.add(new soundItemDataclass(87, 87, drawable.nf6, this.getString(string.gun), "#FFD280", raw.gun5));
        this.soundItems.add(new soundItemDataclass(88, 88, drawable.nf6, this.getString(string.gun), "#FE77C0", raw.gun6));
        this.soundItems.add(new soundItemDataclass(89, 89, drawable.nf6, this.getString(string.gun), "#7EFFBA", raw.gun7));
        this.soundItems.add(new soundItemDataclass(90, 90, drawable.nf6, this.getString(string.gun), "#C6FFFD", raw.gun8));

        // Snoring group: nine entries, ids 91 to 99, at indexes 59 to 67. The next id used is 101,
        // so 100 does not appear in the list.
        this.soundItems.add(new soundItemDataclass(91, 91, drawable.snoring_updated, this.getString(string.snoring), "#A4BED5", raw.snoring1));
        this.soundItems.add(new soundItemDataclass(92, 92, drawable.snoring_updated, this.getString(string.snoring), "#6B6B6B", raw.snoring2));
        this.soundItems.add(new soundItemDataclass(93, 93, drawable.snoring_updated, this.getString(string.snoring), "#FDD095", raw.snoring3));
        this.soundItems.add(new soundItemDataclass(94, 94, drawable.snoring_updated, this.getString(string.snoring), "#F2F2F2", raw.snoring4));
        this.soundItems.add(new soundItemDataclass(95, 95, drawable.snoring_updated, this.getString(string.snoring), "#FFD280", raw.snoring5));
        this.soundItems.add(new soundItemDataclass(96, 96, drawable.snoring_updated, this.getString(string.snoring), "#FE77C0", raw.snoring6));
        this.soundItems.add(new soundItemDataclass(97, 97, drawable.snoring_updated, this.getString(string.snoring), "#7EFFBA", raw.snoring7));
        this.soundItems.add(new soundItemDataclass(98, 98, drawable.snoring_updated, this.getString(string.snoring), "#C6FFFD", raw.snoring8));
        this.soundItems.add(new soundItemDataclass(99, 99, drawable.snoring_updated, this.getString(string.snoring), "#96A2A5", raw.snoring9));

        // Police siren group: ten entries at indexes 68 to 77, all sharing the siren_activity
        // drawable and the police_siren label.
        this.soundItems.add(new soundItemDataclass(101, 101, drawable.siren_activity, this.getString(string.police_siren), "#FFD280", raw.siren1));
        this.soundItems.add(new soundItemDataclass(102, 102, drawable.siren_activity, this.getString(string.police_siren), "#6B6B6B", raw.siren2));
        this.soundItems.add(new soundItemDataclass(103, 103, drawable.siren_activity, this.getString(string.police_siren), "#FDD095", raw.siren3));
        this.soundItems.add(new soundItemDataclass(104, 104, drawable.siren_activity, this.getString(string.police_siren), "#F2F2F2", raw.siren4));
        this.soundItems.add(new soundItemDataclass(105, 105, drawable.siren_activity, this.getString(string.police_siren), "#A4BED5", raw.siren5));
        this.soundItems.add(new soundItemDataclass(106, 106, drawable.siren_activity, this.getString(string.police_siren), "#FE77C0", raw.siren6));
        this.soundItems.add(new soundItemDataclass(107, 107, drawable.siren_activity, this.getString(string.police_siren), "#7EFFBA", raw.siren7));
        this.soundItems.add(new soundItemDataclass(108, 108, drawable.siren_activity, this.getString(string.police_siren), "#C6FFFD", raw.siren8));
        // Added ninth among the sirens, so id 191 sits at index 76, between ids 108 and 109. The
        // list follows insertion order, not id order, and 191 is the largest id in the whole
        // catalogue.
        this.soundItems.add(new soundItemDataclass(191, 191, drawable.siren_activity, this.getString(string.police_siren), "#96A2A5", raw.siren9));
        this.soundItems.add(new soundItemDataclass(109, 109, drawable.siren_activity, this.getString(string.police_siren), "#FFCDB4", raw.siren10));

        // Cough group: eight entries, ids 110 to 117, at indexes 78 to 85. From here to the end
        // the ids run upward without gaps.
        this.soundItems.add(new soundItemDataclass(110, 110, drawable.men_cough_updated, this.getString(string.men_cough), "#FE77C0", raw.cough1));
        this.soundItems.add(new soundItemDataclass(111, 111, drawable.men_cough_updated, this.getString(string.men_cough), "#6B6B6B", raw.cough2));
        this.soundItems.add(new soundItemDataclass(112, 112, drawable.men_cough_updated, this.getString(string.men_cough), "#FDD095", raw.cough3));
        this.soundItems.add(new soundItemDataclass(113, 113, drawable.men_cough_updated, this.getString(string.men_cough), "#F2F2F2", raw.cough4));
        this.soundItems.add(new soundItemDataclass(114, 114, drawable.men_cough_updated, this.getString(string.men_cough), "#A4BED5", raw.cough5));
        this.soundItems.add(new soundItemDataclass(115, 115, drawable.men_cough_updated, this.getString(string.men_cough), "#FFD280", raw.cough6));
        this.soundItems.add(new soundItemDataclass(116, 116, drawable.men_cough_updated, this.getString(string.men_cough), "#7EFFBA", raw.cough7));
        this.soundItems.add(new soundItemDataclass(117, 117, drawable.men_cough_updated, this.getString(string.men_cough), "#C6FFFD", raw.cough8));

        // Door bell group: six entries, ids 118 to 123, at indexes 86 to 91.
        this.soundItems.add(new soundItemDataclass(118, 118, drawable.doorbell_activity, this.getString(string.door_bell), "#7EFFBA", raw.bell1));
        this.soundItems.add(new soundItemDataclass(119, 119, drawable.doorbell_activity, this.getString(string.door_bell), "#6B6B6B", raw.bell2));
        this.soundItems.add(new soundItemDataclass(120, 120, drawable.doorbell_activity, this.getString(string.door_bell), "#FDD095", raw.bell3));
        this.soundItems.add(new soundItemDataclass(121, 121, drawable.doorbell_activity, this.getString(string.door_bell), "#F2F2F2", raw.bell4));
        this.soundItems.add(new soundItemDataclass(122, 122, drawable.doorbell_activity, this.getString(string.door_bell), "#A4BED5", raw.bell5));
        this.soundItems.add(new soundItemDataclass(123, 123, drawable.doorbell_activity, this.getString(string.door_bell), "#FFD280", raw.bell6));

        // Sneeze group: six entries, ids 124 to 129, at indexes 92 to 97.
        this.soundItems.add(new soundItemDataclass(124, 124, drawable.sneeze_latest, this.getString(string.sneeze), "#C6FFFD", raw.sneeze1));
        this.soundItems.add(new soundItemDataclass(125, 125, drawable.sneeze_latest, this.getString(string.sneeze), "#6B6B6B", raw.sneeze2));
        this.soundItems.add(new soundItemDataclass(126, 126, drawable.sneeze_latest, this.getString(string.sneeze), "#FDD095", raw.sneeze3));
        this.soundItems.add(new soundItemDataclass(127, 127, drawable.sneeze_latest, this.getString(string.sneeze), "#F2F2F2", raw.sneeze4));
        this.soundItems.add(new soundItemDataclass(128, 128, drawable.sneeze_latest, this.getString(string.sneeze), "#A4BED5", raw.sneeze5));
        this.soundItems.add(new soundItemDataclass(129, 129, drawable.sneeze_latest, this.getString(string.sneeze), "#FFD280", raw.sneeze6));

        // Burp group: ten entries, ids 130 to 139, at indexes 98 to 107.
        this.soundItems.add(new soundItemDataclass(130, 130, drawable.burp_activity, this.getString(string.burp), "#96D772", raw.burp1));
        this.soundItems.add(new soundItemDataclass(131, 131, drawable.burp_activity, this.getString(string.burp), "#6B6B6B", raw.burp2));
        this.soundItems.add(new soundItemDataclass(132, 132, drawable.burp_activity, this.getString(string.burp), "#FDD095", raw.burp3));
        this.soundItems.add(new soundItemDataclass(133, 133, drawable.burp_activity, this.getString(string.burp), "#F2F2F2", raw.burp4));
        this.soundItems.add(new soundItemDataclass(134, 134, drawable.burp_activity, this.getString(string.burp), "#A4BED5", raw.burp5));
        this.soundItems.add(new soundItemDataclass(135, 135, drawable.burp_activity, this.getString(string.burp), "#FFD280", raw.burp6));
        this.soundItems.add(new soundItemDataclass(136, 136, drawable.burp_activity, this.getString(string.burp), "#B3BCFE", raw.burp7));
        this.soundItems.add(new soundItemDataclass(137, 137, drawable.burp_activity, this.getString(string.burp), "#67FF8C", raw.burp8));
        this.soundItems.add(new soundItemDataclass(138, 138, drawable.burp_activity, this.getString(string.burp), "#EAFFF9", raw.burp9));
        this.soundItems.add(new soundItemDataclass(139, 139, drawable.burp_activity, this.getString(string.burp), "#7C83FF", raw.burp10));

        // Notification group: seven entries, ids 140 to 146, at indexes 108 to 114, all using the
        // nf13 drawable.
        this.soundItems.add(new soundItemDataclass(140, 140, drawable.nf13, this.getString(string.notification), "#FF5858", raw.noti1));
        this.soundItems.add(new soundItemDataclass(141, 141, drawable.nf13, this.getString(string.notification), "#6B6B6B", raw.noti2));
        this.soundItems.add(new soundItemDataclass(142, 142, drawable.nf13, this.getString(string.notification), "#FDD095", raw.noti3));
        this.soundItems.add(new soundItemDataclass(143, 143, drawable.nf13, this.getString(string.notification), "#F2F2F2", raw.noti4));
        this.soundItems.add(new soundItemDataclass(144, 144, drawable.nf13, this.getString(string.notification), "#A4BED5", raw.noti5));
        this.soundItems.add(new soundItemDataclass(145, 145, drawable.nf13, this.getString(string.notification), "#FFD280", raw.noti6));
        this.soundItems.add(new soundItemDataclass(146, 146, drawable.nf13, this.getString(string.notification), "#B3BCFE", raw.noti7));

        // Toilet flush group: six entries, ids 147 to 152, at indexes 115 to 120.
        this.soundItems.add(new soundItemDataclass(147, 147, drawable.nf14, this.getString(string.toilet_flush), "#7C83FF", raw.flush1));
        this.soundItems.add(new soundItemDataclass(148, 148, drawable.nf14, this.getString(string.toilet_flush), "#6B6B6B", raw.flush2));
        this.soundItems.add(new soundItemDataclass(149, 149, drawable.nf14, this.getString(string.toilet_flush), "#FDD095", raw.flush3));
        this.soundItems.add(new soundItemDataclass(150, 150, drawable.nf14, this.getString(string.toilet_flush), "#F2F2F2", raw.flush4));
        this.soundItems.add(new soundItemDataclass(151, 151, drawable.nf14, this.getString(string.toilet_flush), "#A4BED5", raw.flush5));
        this.soundItems.add(new soundItemDataclass(152, 152, drawable.nf14, this.getString(string.toilet_flush), "#FFD280", raw.flush6));

        // Scissors group: five entries, ids 153 to 157, at indexes 121 to 125.
        this.soundItems.add(new soundItemDataclass(153, 153, drawable.nf15, this.getString(string.scissors), "#EAFFF9", raw.scissor1));
        this.soundItems.add(new soundItemDataclass(154, 154, drawable.nf15, this.getString(string.scissors), "#6B6B6B", raw.scissor2));
        this.soundItems.add(new soundItemDataclass(155, 155, drawable.nf15, this.getString(string.scissors), "#FDD095", raw.scissor3));
        this.soundItems.add(new soundItemDataclass(156, 156, drawable.nf15, this.getString(string.scissors), "#F2F2F2", raw.scissor4));
        this.soundItems.add(new soundItemDataclass(157, 157, drawable.nf15, this.getString(string.scissors), "#A4BED5", raw.scissor5));

        // Hair dryer group: five entries, ids 158 to 162, at indexes 126 to 130.
        this.soundItems.add(new soundItemDataclass(158, 158, drawable.nf16, this.getString(string.hair_dryer), "#FBFFA1", raw.hair1));
        this.soundItems.add(new soundItemDataclass(159, 159, drawable.nf16, this.getString(string.hair_dryer), "#6B6B6B", raw.hair2));
        this.soundItems.add(new soundItemDataclass(160, 160, drawable.nf16, this.getString(string.hair_dryer), "#FDD095", raw.hair3));
        this.soundItems.add(new soundItemDataclass(161, 161, drawable.nf16, this.getString(string.hair_dryer), "#F2F2F2", raw.hair4));
        this.soundItems.add(new soundItemDataclass(162, 162, drawable.nf16, this.getString(string.hair_dryer), "#A4BED5", raw.hair5));

        // Dog group: seven entries, ids 163 to 169, at indexes 131 to 137.
        this.soundItems.add(new soundItemDataclass(163, 163, drawable.dog_circle, this.getString(string.dog), "#67FF8C", raw.dog1));
        this.soundItems.add(new soundItemDataclass(164, 164, drawable.dog_circle, this.getString(string.dog), "#6B6B6B", raw.dog2));
        this.soundItems.add(new soundItemDataclass(165, 165, drawable.dog_circle, this.getString(string.dog), "#FDD095", raw.dog3));
        this.soundItems.add(new soundItemDataclass(166, 166, drawable.dog_circle, this.getString(string.dog), "#F2F2F2", raw.dog4));
        this.soundItems.add(new soundItemDataclass(167, 167, drawable.dog_circle, this.getString(string.dog), "#A4BED5", raw.dog5));
        this.soundItems.add(new soundItemDataclass(168, 168, drawable.dog_circle, this.getString(string.dog), "#F87E7C", raw.dog6));
        this.soundItems.add(new soundItemDataclass(169, 169, drawable.dog_circle, this.getString(string.dog), "#CDA1FC", raw.dog7));

        // Baby cry group: eight entries, ids 170 to 177, at indexes 138 to 145.
        this.soundItems.add(new soundItemDataclass(170, 170, drawable.nf18, this.getString(string.baby_cry), "#B3BCFE", raw.baby_cry_1));
        this.soundItems.add(new soundItemDataclass(171, 171, drawable.nf18, this.getString(string.baby_cry), "#6B6B6B", raw.baby_cry_2));
        this.soundItems.add(new soundItemDataclass(172, 172, drawable.nf18, this.getString(string.baby_cry), "#FDD095", raw.baby_cry_3));
        this.soundItems.add(new soundItemDataclass(173, 173, drawable.nf18, this.getString(string.baby_cry), "#F2F2F2", raw.baby_cry_4));
        this.soundItems.add(new soundItemDataclass(174, 174, drawable.nf18, this.getString(string.baby_cry), "#A4BED5", raw.baby_cry_5));
        this.soundItems.add(new soundItemDataclass(175, 175, drawable.nf18, this.getString(string.baby_cry), "#F87E7C", raw.baby_cry_6));
        this.soundItems.add(new soundItemDataclass(176, 176, drawable.nf18, this.getString(string.baby_cry), "#CDA1FC", raw.baby_cry_7));
        this.soundItems.add(new soundItemDataclass(177, 177, drawable.nf18, this.getString(string.baby_cry), "#FF6B6B", raw.baby_cry_8));

        // Mosquito group: seven entries, ids 178 to 184, at indexes 146 to 152.
        this.soundItems.add(new soundItemDataclass(178, 178, drawable.mosquito_circle, this.getString(string.mosquito), "#96A2A5", raw.mos1));
        this.soundItems.add(new soundItemDataclass(179, 179, drawable.mosquito_circle, this.getString(string.mosquito), "#6B6B6B", raw.mos2));
        this.soundItems.add(new soundItemDataclass(180, 180, drawable.mosquito_circle, this.getString(string.mosquito), "#FDD095", raw.mos3));
        this.soundItems.add(new soundItemDataclass(181, 181, drawable.mosquito_circle, this.getString(string.mosquito), "#F2F2F2", raw.mos4));
        this.soundItems.add(new soundItemDataclass(182, 182, drawable.mosquito_circle, this.getString(string.mosquito), "#A4BED5", raw.mos5));
        this.soundItems.add(new soundItemDataclass(183, 183, drawable.mosquito_circle, this.getString(string.mosquito), "#F87E7C", raw.mos6));
        this.soundItems.add(new soundItemDataclass(184, 184, drawable.mosquito_circle, this.getString(string.mosquito), "#CDA1FC", raw.mos7));

        // Broken screen group: six entries, ids 185 to 190, at indexes 153 to 158. This is the
        // last group, so the list ends with 159 entries after each onCreateView call.
        this.soundItems.add(new soundItemDataclass(185, 185, drawable.nf20, this.getString(string.broken_screen), "#F2F2F2", raw.break1));
        this.soundItems.add(new soundItemDataclass(186, 186, drawable.nf20, this.getString(string.broken_screen), "#6B6B6B", raw.break2));
        this.soundItems.add(new soundItemDataclass(187, 187, drawable.nf20, this.getString(string.broken_screen), "#FDD095", raw.break3));
        this.soundItems.add(new soundItemDataclass(188, 188, drawable.nf20, this.getString(string.broken_screen), "#96A2A5", raw.break4));
        this.soundItems.add(new soundItemDataclass(189, 189, drawable.nf20, this.getString(string.broken_screen), "#A4BED5", raw.break5));
        this.soundItems.add(new soundItemDataclass(190, 190, drawable.nf20, this.getString(string.broken_screen), "#F87E7C", raw.break6));

        // Returns the root of the binding inflated at the start of this call. The fragment's view,
        // and the onViewCreated call that follows, are based on this root.
        return this.getBinding().getRoot();
    }

    /**
     * Called after onCreateView has returned its view, so by now the list has been filled and the
     * adapter attached.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The first access here creates or fetches the SoundsViewModel through the delegate set up
        // in the constructor. Later accesses return the same instance.
        SoundsViewModel value = (SoundsViewModel) this.viewModelLazy.getValue();
        // Uses the view's lifecycle owner rather than the fragment as the owner. The subscription
        // therefore ends when this view is destroyed, and a recreated view registers a fresh
        // StateObserver.
        value.sounds.observe(getViewLifecycleOwner(), new StateObserver(this, 4));
    }

    /**
     * Returns the binding from the most recent onCreateView, or null if that method has not run
     * yet. Callers must wait until the view has been created.
     */
    public final SoundsBinding getBinding() {
        return this.binding;
    }
}
