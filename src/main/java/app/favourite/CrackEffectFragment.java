/*
 * Inflates the effect list screen, checks that its RecyclerView exists, wraps both in a binding,
 * and fills the list in a two-column grid with an ItemAdapter over every crack effect item. It
 * registers an activity-result launcher whose results go to a ResultCallback for this fragment. It
 * hands that launcher, with the fragment, to a ClickCallback that becomes the adapter's item click
 * listener. The binding is set in onCreateView and cleared in onDestroyView, so it can only be
 * read while the view exists.
 */
package app.favourite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;

import prank.sound.adapter.ItemAdapter;
import app.callbacks.ClickCallback;
import checks.ArgChecks;
import binding.ListLayoutBinding;
import model.CrackEffectItem;
import results.ResultCallback;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class CrackEffectFragment extends Fragment {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds the shared CrackEffectItem.ALL_ITEMS reference itself, and that same reference is what
     * the adapter built in onCreateView receives.
     */
    public final List<CrackEffectItem> items = CrackEffectItem.ALL_ITEMS;
    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the checkNotNull
     * calls below would fail.
     */
    public ListLayoutBinding binding;

    public CrackEffectFragment() {
        // built and dropped; onCreateView makes the adapter it uses
        new ItemAdapter(items, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArgChecks.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_effect, container, false);
        RecyclerView rvCrack = ViewBindings.findChildViewById(root, R.id.rvCrack);
        // A layout without rvCrack fails here, with a NullPointerException naming the resource,
        // rather than later at the first use of the list.
        if (rvCrack == null) {
            String missingId = root.getResources().getResourceName(
                R.id.rvCrack);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes fragment_effect's root is a ConstraintLayout; any other root type
        // throws ClassCastException.
        ConstraintLayout rootView = (ConstraintLayout) root;
        this.binding = new ListLayoutBinding(rootView, rvCrack, 0);

        requireContext();
        // A span count of 2 lays the items out two per row, so five items fill three rows with the
        // last one alone.
        GridLayoutManager layoutManager = new GridLayoutManager(
            requireContext(), 2);
        ArgChecks.checkNotNull(binding);
        binding.list.setLayoutManager(layoutManager);
        List<CrackEffectItem> itemList = items;
        ItemAdapter adapter = new ItemAdapter(itemList, 0);
        ArgChecks.checkNotNull(binding);
        binding.list.setAdapter(adapter);

        // Results of activities started through this launcher are delivered to ResultCallback,
        // built with this fragment and the code 5.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 5));
        ArgChecks.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026ingDialog()\n            }");

        // The click handler receives the launcher as well as the fragment, so a click can launch
        // through the callback registered above.
        adapter.setOnItemClickListener(new ClickCallback(this, 4, launcher));
        ArgChecks.checkNotNull(binding);
        Object result = binding.root;
        return (View) result;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released; the binding stays
        // null until the next onCreateView.
        this.binding = null;
    }
}
