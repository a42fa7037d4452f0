/*
 * Declares the fixed list of prank screens that the app offers, and the value type for one entry.
 * Each entry pairs a thumbnail and a title with a raw animation and a raw sound.
 * ApplyWallpaperActivity looks an entry up by id, so the id is the key that ties a saved choice to
 * its entry. Titles and sounds are not keys: ghost_effect titles both 17 and 24, and wall_ants
 * plays for 13, 15 and 20.
 */
package model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import quasator.prank.on.touch.crackscreen.R;

/**
 * One prank screen (live wallpaper): its id, the thumbnail drawable, the title string, the
 * animation in raw that LiveWallpaperService plays and the sound played with it. Serializable so
 * that it can travel as an intent extra.
 */
public final class WallpaperItem implements Serializable {

    /** The prank screens the app offers; their ids follow on from the crack effects' 1 to 12. */
    public static final List<WallpaperItem> ITEMS = Collections.unmodifiableList(Arrays.asList(
            new WallpaperItem(13, R.drawable.live_1, R.string.fly_ant, R.raw.wall1, R.raw.wall_ants),
            new WallpaperItem(14, R.drawable.live_2, R.string.snake_effect, R.raw.wall2, R.raw.wall_snake_effect),
            new WallpaperItem(15, R.drawable.live_3, R.string.spider_effect, R.raw.wall3, R.raw.wall_ants),
            new WallpaperItem(16, R.drawable.live_4, R.string.witch_effect, R.raw.wall4, R.raw.wall_scary_effect),
            new WallpaperItem(17, R.drawable.live_5, R.string.ghost_effect, R.raw.wall5, R.raw.wall_ghost_effect),
            new WallpaperItem(18, R.drawable.live_6, R.string.black_fly, R.raw.wall6, R.raw.wall_house_fly),
            new WallpaperItem(19, R.drawable.live_7, R.string.joker_effect, R.raw.wall7, R.raw.wall_joker_scary_effect),
            new WallpaperItem(20, R.drawable.live_8, R.string.fire_ant, R.raw.wall8, R.raw.wall_ants),
            new WallpaperItem(21, R.drawable.live_9, R.string.garden_spider, R.raw.wall9, R.raw.wall_spider),
            new WallpaperItem(22, R.drawable.live_10, R.string.cockroach, R.raw.wall10, R.raw.wall_cockroach_sound_effect),
            new WallpaperItem(23, R.drawable.live_11, R.string.nun_effect, R.raw.wall11, R.raw.wall_ghost_effect),
            new WallpaperItem(24, R.drawable.live_12, R.string.ghost_effect, R.raw.wall12, R.raw.wall_ghost_effect_2),
            new WallpaperItem(25, R.drawable.live_13, R.string.tiny_ants, R.raw.wall13, R.raw.wall_house_fly),
            new WallpaperItem(26, R.drawable.live_14, R.string.scary_effect, R.raw.wall14, R.raw.wall_men_laughing),
            new WallpaperItem(27, R.drawable.live_15, R.string.honey_bee, R.raw.wall15, R.raw.wall_house_fly),
            new WallpaperItem(28, R.drawable.live_16, R.string.bed_bugs, R.raw.bug_testing, R.raw.wall_cockroach_sound_effect)));

    /**
     * Matched against the id saved in AppPrefs or passed as "wallid". An id that matches no entry
     * makes ApplyWallpaperActivity fall back to the first entry (13), so the ids are kept unique.
     */
    public final int id;
    /**
     * Drawable shown as the entry's tile in the picker strip.
     */
    public final int imageRes;
    /**
     * String resource for the entry's title; more than one entry can share it.
     */
    public final int titleRes;
    /**
     * Raw resource holding the animation that is played as the prank.
     */
    public final int fileRes;
    /**
     * Raw resource holding the sound played with the animation; several entries reuse the same
     * sound.
     */
    public final int soundRes;

    /**
     * Stores the five resource values exactly as given; nothing here checks that an id is unique
     * or that a resource exists.
     */
    public WallpaperItem(int id, int imageRes, int titleRes, int fileRes, int soundRes) {
        this.id = id;
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.fileRes = fileRes;
        this.soundRes = soundRes;
    }
}
