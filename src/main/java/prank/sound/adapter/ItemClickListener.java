/*
 * Handles taps on rows of the adapters in this package, using mode to decide how target and
 * payload are cast. Modes 1 and 2 move the selection in an InnerCrackAdapter and report the tapped
 * crack or wallpaper item. Mode 0 opens PrankSoundActivity for a SoundAdapter row, passing the
 * item's fields and the adapter's savedItems as JSON. Any other mode forwards a SoundItem to an
 * ItemAdapter's onItemClick. The target, payload and position are all fixed when the row is bound.
 */
package prank.sound.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass;

import checks.ArgChecks;
import kotlin.jvm.functions.Function1;
import json.JsonException;
import json.JsonSerializer;
import model.CrackEffectItem;
import model.SoundItem;
import model.WallpaperItem;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must agree with the kind of target and payload the caller passes, since onClick casts both
     * according to it.
     */
    public final int mode;
    public final RecyclerView.Adapter target;
    public final Object payload;
    public final int position;

    /**
     * The two constructors differ in parameter order, (Object payload, position) here and
     * (position, Serializable payload) below. Java picks one from the argument types at each call
     * site.
     */
    public ItemClickListener(RecyclerView.Adapter target, Object payload, int position, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    public ItemClickListener(RecyclerView.Adapter target, int position, Serializable payload, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public void onClick(@NotNull View v) {
        switch (mode) {
            case 1:
                InnerCrackAdapter adapter = (InnerCrackAdapter)this.target;
                CrackEffectItem item = (CrackEffectItem)this.payload;
                ArgChecks.checkParameter(adapter, "this$0");
                ArgChecks.checkParameter(item, "$currentItem");
                // The old index is saved before being overwritten so that both rows are rebound:
                // the one losing the check and the one gaining it. selectedPosition is updated
                // first so those rebinds see the new value.
                int previousPosition = adapter.selectedPosition;
                adapter.selectedPosition = this.position;
                adapter.notifyItemChanged(previousPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.onItemSelected.invoke(item);

                break;
            case 2:
                InnerCrackAdapter altAdapter = (InnerCrackAdapter)this.target;
                WallpaperItem item1 = (WallpaperItem)this.payload;
                ArgChecks.checkParameter(altAdapter, "this$0");
                ArgChecks.checkParameter(item1, "$currentItem");
                int previousPosition1 = altAdapter.selectedPosition;
                altAdapter.selectedPosition = this.position;
                altAdapter.notifyItemChanged(previousPosition1);
                altAdapter.notifyItemChanged(altAdapter.selectedPosition);
                altAdapter.onItemSelected.invoke(item1);

                break;
            case 0:
                SoundAdapter soundAdapter = (SoundAdapter)this.target;
                // The payload may be null when SoundAdapter found no item for the favorite id.
                // Every item-derived extra then becomes null.
                soundItemDataclass dataclass = (soundItemDataclass)this.payload;
                ArgChecks.checkParameter(soundAdapter, "this$0");
                Context context = soundAdapter.context;
                Intent intent = new Intent(context, PrankSoundActivity.class);
                intent.putExtra("soundtitle", dataclass != null ? dataclass.getTitle() : null);
                intent.putExtra("soundimage", dataclass != null ? Integer.valueOf(dataclass.getImage()) : null);
                intent.putExtra("soundimagebackground", dataclass != null ? dataclass.getCardBackground() : null);
                // A fixed string, not taken from the item.
                intent.putExtra("soundselectedPosition", "202");
                intent.putExtra("soundModelPosition", dataclass != null ? Integer.valueOf(dataclass.getPosition()) : null);
                intent.putExtra("position", this.position);
                JsonSerializer serializer = new JsonSerializer();
                ArrayList savedItems = soundAdapter.savedItems;
                String privateList;
                // A null list is written as a JSON null rather than skipped, so the private_list
                // extra is put in either case.
                if (savedItems == null) {
                    StringWriter writer = new StringWriter();
                    try {
                        serializer.writeNull(serializer.newWriter(writer));
                    } catch (IOException e) {
                        // onClick declares no throws clause, so JsonException must be unchecked,
                        // and the tap fails with it.
                        throw new JsonException(e);
                    }
                    privateList = writer.toString();
                } else {
                    // Serialized using its runtime class, which for SoundAdapter's list is
                    // ArrayList.
                    Class listClass = savedItems.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        serializer.write(savedItems, listClass, serializer.newWriter(writer));
                    } catch (IOException e) {
                        throw new JsonException(e);
                    }
                    privateList = writer.toString();
                }
                intent.putExtra("private_list", privateList);
                Log.e("mytage", "onBindViewHolder " + savedItems + ": ");
                intent.putExtra("soundId", dataclass != null ? Integer.valueOf(dataclass.getId()) : null);
                // Started from the context stored in the SoundAdapter, not from the clicked view.
                context.startActivity(intent);
                break;

            default:
                ItemAdapter itemAdapter = (ItemAdapter)this.target;
                SoundItem soundItem = (SoundItem)this.payload;
                ArgChecks.checkParameter(itemAdapter, "this$0");
                ArgChecks.checkParameter(soundItem, "$currentItem");

                // ItemAdapter's single-list constructor leaves this null until
                // setOnItemClickListener is called.
                Function1 listener = itemAdapter.onItemClick;
                if (listener != null) {
                    listener.invoke(soundItem);
                    Log.e("mytage", "onBindViewHolder:  " + this.position);
                    return;
                } else {
                    ArgChecks.throwUninitialized("onItemClickListener");
                    // Ends the flow even if throwUninitialized returns; throwing null raises
                    // NullPointerException.
                    throw null;
                }
        }

    }
}
