/*
 * Looks up the five views of one language row once per inflated row, so binding does not search
 * the layout again. The ids must exist in the row layout, or the matching fields are null and
 * binding fails.
 */
package app.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final ImageView check;
    public final ConstraintLayout item;
    public final TextView defaultName;

    public final CardView card;

    public LanguageViewHolder(View view) {
        super(view);
        name=view.findViewById(R.id.lannguageItemName);
        check=view.findViewById(R.id.lannguageItemCheck);
        item=view.findViewById(R.id.languageItem);
        defaultName=view.findViewById(R.id.defultItemName);
        card=view.findViewById(R.id.cvLanguageItem);
    }
}
