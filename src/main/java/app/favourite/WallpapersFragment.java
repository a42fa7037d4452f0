/*
 * Shows the shared wallpaper list in a two-column grid. onCreateView inflates the layout, binds
 * its root and RecyclerView, and attaches a GridLayoutManager and an ItemAdapter over
 * WallpaperItem.ITEMS. Item taps go to a ClickCallback carrying a launcher whose results go to
 * ResultCallback. onDestroyView drops the binding, so it exists only between view creation and
 * destruction.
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

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import prank.sound.adapter.ItemAdapter;
import binding.ListLayoutBinding;
import checks.ArgChecks;
import androidx.activity.result.contract.ActivityResultContracts;
import app.callbacks.ClickCallback;
import model.WallpaperItem;
import results.ResultCallback;

public final class WallpapersFragment extends Fragment {
    public ListLayoutBinding binding;
    public static final int DEFAULT_POSITION=0;
    /**
     * Holds the same list object as WallpaperItem.ITEMS, so no items are built here.
     */
    public final List<WallpaperItem> wallpapers = WallpaperItem.ITEMS;

    public WallpapersFragment() {
        new ItemAdapter(wallpapers, 1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        ArgChecks.checkNotNullParameter(inflater,"inflater");
        View inflate = inflater.inflate(R.layout.fragment_liveprank, container, false);
        // Requires a RecyclerView with id rvWallpaper; without it, creation stops with a
        // NullPointerException naming that id.
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvWallpaper);
            if (recyclerView == null) {
                String name = inflate.getResources().getResourceName(R.id.rvWallpaper);
                
                throw new NullPointerException(("Missing required view with ID: ").concat(name));
            }

        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        binding = new ListLayoutBinding(constraintLayout, recyclerView,2);

        Context context = requireContext();
        // Two columns, so the rows needed are half the list size rounded up, e.g. 7 items take 4
        // rows.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        

        ListLayoutBinding listLayoutBinding = binding;
        ArgChecks.checkNotNull(listLayoutBinding);
        listLayoutBinding.list.setLayoutManager(layoutManager);
  
        ItemAdapter itemAdapter = new ItemAdapter(wallpapers, 1);

        ListLayoutBinding listLayoutBinding2 = binding;
        ArgChecks.checkNotNull(listLayoutBinding2);
        listLayoutBinding2.list.setAdapter(itemAdapter);
        
        // Registered during view creation, before the fragment is started, as
        // registerForActivityResult requires.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 7));

        ArgChecks.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResul\u2026          }\n            }");

        ClickCallback clickCallback = new ClickCallback(this, 6, activityResultLauncher);
        
        itemAdapter.setOnItemClickListener(clickCallback);
        
        ListLayoutBinding binding3 = binding;
        ArgChecks.checkNotNull(binding3);
        ConstraintLayout lm = binding3.root;

        return lm;
    }

    @Override
    public final void onDestroyView(){
        super .onDestroyView();
        // The fragment can outlive its view; clearing the field lets the old view hierarchy be
        // collected and leaves binding null until the next onCreateView.
        binding = null;
    }
}
