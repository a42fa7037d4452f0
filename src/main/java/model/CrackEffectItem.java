package model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import quasator.prank.on.touch.crackscreen.R;

/**
 * One crack effect: its id, the thumbnail drawable, the title string, the effect file (an animation
 * in raw when fileType is 1, a drawable when it is 0) and the sound played with it. Serializable so
 * that it can travel as an intent extra.
 */
public final class CrackEffectItem implements Serializable {

    /** The crack effects the app offers, in the order ApplyCrackEffectActivity lists them. */
    public static final List<CrackEffectItem> ALL_ITEMS = Collections.unmodifiableList(Arrays.asList(
            new CrackEffectItem(1111, R.drawable.bs1, R.string.glitch_glass, R.raw.bsj1, 1, R.raw.bsound1),
            new CrackEffectItem(2222, R.drawable.bs2, R.string.broken_glitch, R.raw.bsj2, 1, R.raw.bsound1),
            new CrackEffectItem(3333, R.drawable.bs4, R.string.fracturefx, R.drawable.bstesting1, 0, R.raw.bsound1),
            new CrackEffectItem(4444, R.drawable.bs3, R.string.shatterscreen, R.drawable.bstesting2, 0, R.raw.bsound1),
            new CrackEffectItem(1, R.drawable.cc1, R.string.radialbreak, R.drawable.ab1, 0, R.raw.bsound1),
            new CrackEffectItem(2, R.drawable.cc2, R.string.spidercrack, R.drawable.ab2, 0, R.raw.bsound2),
            new CrackEffectItem(3, R.drawable.cc3, R.string.circularshatter, R.drawable.ab3, 0, R.raw.bsound3),
            new CrackEffectItem(4, R.drawable.cc4, R.string.deepimpact, R.drawable.ab4, 0, R.raw.bsound4),
            new CrackEffectItem(5, R.drawable.cc5, R.string.impactstar, R.drawable.ab5, 0, R.raw.bsound5),
            new CrackEffectItem(6, R.drawable.cc6, R.string.branchingfacture, R.drawable.ab6, 0, R.raw.bsound6),
            new CrackEffectItem(7, R.drawable.cc7, R.string.veincrack, R.drawable.ab7, 0, R.raw.bsound7),
            new CrackEffectItem(8, R.drawable.cc8, R.string.colorshift, R.drawable.ab8, 0, R.raw.bsound8),
            new CrackEffectItem(9, R.drawable.cc9, R.string.holographic, R.drawable.ab9, 0, R.raw.bsound9),
            new CrackEffectItem(10, R.drawable.cc10, R.string.cyberglithc, R.drawable.ab10, 0, R.raw.bsound10),
            new CrackEffectItem(11, R.drawable.cc11, R.string.hairline, R.drawable.ab11, 0, R.raw.bsound11),
            new CrackEffectItem(12, R.drawable.cc12, R.string.electric, R.drawable.ab12, 0, R.raw.bsound12)));

    /**
     * Unique within ALL_ITEMS (1111 to 4444, then 1 to 12) and apart from WallpaperItem's 13 to
     * 28, so one id names one item across both lists.
     */
    public final int id;
    public final int imageRes;
    public final int titleRes;
    /**
     * An R.raw id when fileType is 1 and an R.drawable id when it is 0; both are plain ints, so
     * only the two fields together say what to load.
     */
    public final int fileRes;
    /**
     * Only 0 and 1 occur in ALL_ITEMS.
     */
    public final int fileType;
    public final int soundRes;

    /**
     * Stores the values as given, unchecked; the order is id, image, title, file, file type,
     * sound.
     */
    public CrackEffectItem(int id, int imageRes, int titleRes, int fileRes, int fileType, int soundRes) {
        this.id = id;
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.fileRes = fileRes;
        this.fileType = fileType;
        this.soundRes = soundRes;
    }
}
