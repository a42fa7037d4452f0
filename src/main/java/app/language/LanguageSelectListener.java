/*
 * The callback the language chooser gives its adapter. It copies the picked code and name into the
 * chooser's `selectedLang` and `selectedLangName`, which the apply button later reads, and then
 * refreshes the whole list. It returns `Unit` because it stands in for a two-argument function.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import functions.Function2;

import lambdas.LambdaBase;

public final class LanguageSelectListener extends LambdaBase implements Function2 {
    public final LanguageChooserActivity owner;
    public final RecyclerView recyclerView;

    public LanguageSelectListener(LanguageChooserActivity owner, RecyclerView recyclerView) {
        super(2);
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object onLanguageSelected(Object langCode, Object langName) {
        String code = (String) langCode;
        String name = (String) langName;
        LanguageChooserActivity owner = this.owner;
        owner.selectedLang = code;
        owner.selectedLangName = name;
        RecyclerView recyclerView = this.recyclerView;
        // With no list or no adapter attached, only the two fields are updated.
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
