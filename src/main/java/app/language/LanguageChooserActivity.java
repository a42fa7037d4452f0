/*
 * Builds a list of the supported languages, each named in its own language with the first letter
 * capitalised, and shows it with a native ad slot. Extras on the intent give the last chosen code
 * and name and whether this is a first start. The chosen code is moved to the top of the list, or
 * English is marked when there is none. Row taps update `selectedLang` and `selectedLangName`
 * through `LanguageSelectListener`. The apply button passes these on to `onLanguageApplied`, which
 * subclasses implement along with `loadNativeAd`.
 */
package app.language;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import g.ComponentActivityBase;

import quasator.prank.on.touch.crackscreen.R;

import common.LanguageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public abstract class LanguageChooserActivity extends ComponentActivityBase {

    /**
     * Both start empty and are overwritten in `onCreate`, then on each row tap.
     */
    public String selectedLang = "";
    public String selectedLangName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);

        // ==================== LANGUAGE LOADING ====================
        Resources res = getResources();
        ArrayList<LanguageItem> languageItems = new ArrayList<>();

        for (String code : res.getStringArray(R.array.supported_languages)) {
            Locale locale = new Locale(code);

            // The locale is asked for its name in its own language, so "fr" gives "français".
            String name = locale.getDisplayName(locale);

            {
                Locale locale1 = Locale.getDefault();

                // Only a lowercase first letter is changed, so "français" becomes "Français". The
                // title-case form is used when it differs from upper case; otherwise the first
                // letter is upper-cased in the default locale.
                name = name.length() > 0 && Character.isLowerCase(name.charAt(0))
                        ? new StringBuilder()
                        .append(
                                Character.toTitleCase(name.charAt(0)) != Character.toUpperCase(name.charAt(0))
                                        ? (char) Character.toTitleCase(name.charAt(0))
                                        : name.substring(0, 1).toUpperCase(locale1)
                        )
                        .append(name.substring(1))
                        .toString()
                        : name;
            }

            languageItems.add(new LanguageItem(code, name));
        }

        // ==================== AD LOAD ====================
        try {
            FrameLayout nativeFrame = findViewById(R.id.nativeAdLanguage);
            loadNativeAd(nativeFrame);
        } catch (Throwable t) {
            // a failed ad load does not stop the screen
        }

        // ==================== UI SETUP ====================
        RecyclerView languageRV = findViewById(R.id.languageRVID);
        ImageView imgSelectLanguage = findViewById(R.id._idImgSelectLanguage);

        languageRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        Intent intent = getIntent();
        String lastSelectedLang = intent != null ? intent.getStringExtra("lastSelectedLang") : null;

        Intent intent1 = getIntent();
        // With no name extra, this holds the text "null" rather than a null reference, unless the
        // English fallback below replaces it.
        selectedLangName = String.valueOf(
                intent1 != null ? intent1.getStringExtra("lastSelectedLangName") : null
        );

        Intent intent2 = getIntent();
        Boolean isFirstStart = null;
        if (intent2 != null) {
            // A missing extra counts as a first start, so the default label shows; the value stays
            // null only when there is no intent.
            isFirstStart = intent2.getBooleanExtra("isFirstStart", true);
        }

        // Without a saved language, `selectedLang` is set below to the English the list marks.
        selectedLang = lastSelectedLang != null ? lastSelectedLang : selectedLang;

        // ==================== CLICK ====================
        imgSelectLanguage.setOnClickListener(new FavouriteClickListener(this, 0, lastSelectedLang));

        // ==================== ADAPTER ====================
        LanguageAdapter adapter = new LanguageAdapter(lastSelectedLang, new LanguageSelectListener(this, languageRV));

        languageRV.setAdapter(adapter);

        // the selected language is moved to the top; without one, English is selected
        adapter.items = new ArrayList<>(languageItems);
        // Finds the index of the row whose code matches, or -1. For example, [en, fr, de] with
        // "de" gives 2, and the list becomes [de, en, fr].
        Iterator iterator = adapter.items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Objects.equals(((LanguageItem) iterator.next()).code, adapter.selectedCode)) {
                break;
            }
            index++;
        }
        if (index != -1) {
            LanguageItem item = (LanguageItem) adapter.items.remove(index);
            adapter.items.add(0, item);
        } else {
            // English is marked but not moved to the top.
            adapter.selectedCode = "en";
            // The marked English is also what apply sends when no other row is tapped.
            selectedLang = adapter.selectedCode;
            // Gives the English name in English, so apply sends a code and name that match even
            // before any tap.
            selectedLangName = new Locale(selectedLang).getDisplayName(new Locale(selectedLang));
        }
        adapter.notifyDataSetChanged();

        // Applied after the reorder and refreshed again, so the label visibility matches the
        // first-start flag.
        if (isFirstStart != null) {
            adapter.showDefault = isFirstStart;
            adapter.notifyDataSetChanged();
        }
    }

    public abstract void loadNativeAd(FrameLayout nativeFrame);

    /**
     * Gets a null code when the user applies the language the screen was opened with.
     */
    public abstract void onLanguageApplied(String lastSelectedLang, String lastSelectedLangName);

}
