/*
 * Builds a three-column grid of twenty sound tiles each time the fragment's view is created.
 * onCreateView inflates the layout and wraps its root and RecyclerView in a ListLayoutBinding. It
 * attaches a GridLayoutManager and an ItemAdapter over the sounds field, then clears and refills
 * that list from string, drawable and colour resources. Item taps go to a ClickCallback that holds
 * an ActivityResultLauncher registered with a ResultCallback, so results of activities started
 * from a tap come back to this fragment.
 */
package app.favourite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;
import prank.sound.adapter.ItemAdapter;
import binding.ListLayoutBinding;
import checks.ArgChecks;
import androidx.activity.result.contract.ActivityResultContracts;
import app.callbacks.ClickCallback;
import model.SoundItem;
import results.ResultCallback;

public final class FunnySoundsFragment extends Fragment {
    /**
     * Assigned in onCreateView and read back through this field for each later step of that
     * method.
     */
    public ListLayoutBinding binding;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Shared with the ItemAdapter created in onCreateView; the adapter is built from this
     * reference before the list is cleared and filled.
     */
    public final ArrayList<SoundItem> sounds = new ArrayList<SoundItem>();


    /**
     * Runs every time the view is created or recreated, so all setup here repeats for each new
     * view, including refilling sounds.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArgChecks.checkNotNullParameter(inflater,"inflater");
        
        
        View inflate = inflater.inflate( R.layout.fragment_funny_sound, container, false);
        // The layout must contain a RecyclerView with id rvSounds; when it is absent the method
        // stops with a NullPointerException naming the missing resource, rather than failing later
        // on a null list.
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvSounds);
            if (recyclerView == null) {
                String name = inflate.getResources().getResourceName(R.id.rvSounds);
                
                throw new NullPointerException(("Missing required view with ID: ").concat(name));
            }

        // The inflated root must itself be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        binding = new ListLayoutBinding(constraintLayout, recyclerView,1);

        ArrayList sleeps = sounds;

        Context context = requireContext();
        // Three columns: the twenty items added below fill six full rows and a seventh row with
        // two tiles.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        

        ListLayoutBinding listLayoutBinding = binding;
        // binding was assigned just above, so this check passes here.
        ArgChecks.checkNotNull(listLayoutBinding);
        listLayoutBinding.list.setLayoutManager(layoutManager);
  
        ItemAdapter itemAdapter = new ItemAdapter(sleeps);

        ListLayoutBinding listLayoutBinding2 = binding;
        ArgChecks.checkNotNull(listLayoutBinding2);
        listLayoutBinding2.list.setAdapter(itemAdapter);
        
        // sounds is a field that survives view recreation; clearing it first keeps a second pass
        // through onCreateView from appending another twenty entries, which would give forty in
        // total.
        sounds.clear();

        
        // Each entry takes its title from a string resource plus an icon and a colour resource;
        // the second argument is 100 times one more than the third, e.g. the fourth entry gets 400
        // and 3, and the last gets 2000 and 19.
        String string = getString(R.string.air_horns);
      // Each getString result goes through a not-null check, labelled with the expression text,
      // before it is stored.
      ArgChecks.checkNotNullExpressionValue(string, "getString(R.string.air_horns)");
      sounds.add(new SoundItem(string, 100, 0, R.drawable.horn_updateddddd,R.color.air_horn));

       String string2 = getString(R.string.fart);
      ArgChecks.checkNotNullExpressionValue(string2, "getString(R.string.fart)");
      sounds.add(new SoundItem(string2, 200, 1, R.drawable.farted, R.color.fart));

       String string3 = getString(R.string.hair_clipper);
      ArgChecks.checkNotNullExpressionValue(string3, "getString(R.string.hair_clipper)");
      sounds.add(new SoundItem(string3, 300, 2, R.drawable.nf3, R.color.hair_clipper));

       String string4 = getString(R.string.scary);
      ArgChecks.checkNotNullExpressionValue(string4, "getString(R.string.scary)");
      sounds.add(new SoundItem(string4, 400, 3, R.drawable.nf4, R.color.scary));

      String string5 = getString(R.string.car_horn);
      ArgChecks.checkNotNullExpressionValue(string5, "getString(R.string.car_horn)");
      sounds.add(new SoundItem(string5, 500, 4, R.drawable.car_updatedddd, R.color.carhorn));

      String string6 = getString(R.string.gun);
      ArgChecks.checkNotNullExpressionValue(string6, "getString(R.string.gun)");
      sounds.add(new SoundItem(string6, 600, 5, R.drawable.nf6, R.color.gun));

      String string7 = getString(R.string.snoring);
      ArgChecks.checkNotNullExpressionValue(string7, "getString(R.string.snoring)");
      sounds.add(new SoundItem(string7, 700, 6, R.drawable.nf7,R.color.snoring));

      String string8 = getString(R.string.police_siren);
      ArgChecks.checkNotNullExpressionValue(string8, "getString(R.string.police_siren)");
      sounds.add(new SoundItem(string8, 800, 7, R.drawable.siren_updateddd,R.color.policesiren));

      String string9 = getString(R.string.men_cough);
      ArgChecks.checkNotNullExpressionValue(string9, "getString(R.string.men_cough)");
      sounds.add(new SoundItem(string9, 900, 8, R.drawable.nf9,R.color.mencough));

      String string10 = getString(R.string.door_bell);
      ArgChecks.checkNotNullExpressionValue(string10, "getString(R.string.door_bell)");
      sounds.add(new SoundItem(string10, 1000, 9, R.drawable.bell_updatedddd,R.color.doorbell));

      String string11 = getString(R.string.sneeze);
      ArgChecks.checkNotNullExpressionValue(string11, "getString(R.string.sneeze)");
      sounds.add(new SoundItem(string11, 1100, 10, R.drawable.sneeze_new_updated,R.color.sneeze));

      String string12 = getString(R.string.burp);
      ArgChecks.checkNotNullExpressionValue(string12, "getString(R.string.burp)");
      sounds.add(new SoundItem(string12, 1200, 11, R.drawable.burp_new_updated,R.color.burp));

      String string13 = getString(R.string.notification);
      ArgChecks.checkNotNullExpressionValue(string13, "getString(R.string.notification)");
      sounds.add(new SoundItem(string13, 1300, 12, R.drawable.nf13,R.color.notification));

      String string14 = getString(R.string.toilet_flush);
      ArgChecks.checkNotNullExpressionValue(string14, "getString(R.string.toilet_flush)");
      sounds.add(new SoundItem(string14, 1400, 13, R.drawable.nf14,R.color.toilet));

      String string15 = getString(R.string.scissors);
      ArgChecks.checkNotNullExpressionValue(string15, "getString(R.string.scissors)");
      sounds.add(new SoundItem(string15, 1500, 14, R.drawable.nf15,R.color.scissor));

      String string16 = getString(R.string.hair_dryer);
      ArgChecks.checkNotNullExpressionValue(string16, "getString(R.string.hair_dryer)");
      sounds.add(new SoundItem(string16, 1600, 15, R.drawable.nf16,R.color.hairdryer));

      String string17 = getString(R.string.dog);
      ArgChecks.checkNotNullExpressionValue(string17, "getString(R.string.dog)");
      sounds.add(new SoundItem(string17, 1700, 16, R.drawable.dog_new_updated,R.color.dog));

      String string18 = getString(R.string.baby_cry);
      ArgChecks.checkNotNullExpressionValue(string18, "getString(R.string.baby_cry)");
      sounds.add(new SoundItem(string18, 1800, 17, R.drawable.nf18,R.color.babycry));

      String string19 = getString(R.string.mosquito);
      ArgChecks.checkNotNullExpressionValue(string19, "getString(R.string.mosquito)");
      sounds.add(new SoundItem(string19, 1900, 18, R.drawable.mosquito_new_updated, R.color.mosquito));

      String string20 = getString(R.string.breaking);
      ArgChecks.checkNotNullExpressionValue(string20, "getString(R.string.breaking)");
      // Last of the twenty entries, so indices in sounds run from 0 to 19 in the order added.
      sounds.add(new SoundItem(string20, 2000, 19, R.drawable.nf20,R.color.quasator));

        
        // Registered here, during view creation, because registerForActivityResult must be called
        // before the fragment is started; the launcher is handed to the click callback so a tap
        // can start an activity and get its result back through ResultCallback.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 6));

        ArgChecks.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResul\u2026          }\n            }");

        // Installed below as the adapter's item click listener, so taps reach a callback that
        // holds this fragment and the launcher.
        ClickCallback clickCallback = new ClickCallback(this, 5, activityResultLauncher);
        
        itemAdapter.setOnItemClickListener(clickCallback);
        
        ListLayoutBinding binding3 = binding;
        ArgChecks.checkNotNull(binding3);
        ConstraintLayout lm = binding3.root;

        // Returns the binding's root, which is the same ConstraintLayout inflated above.
        return lm;
    }

}
