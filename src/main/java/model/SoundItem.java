package model;

/**
 * One tile of the funny-sounds grid: a sound category with its title, id, position in the
 * category list (the category PrankSoundActivity opens), icon and card colour.
 */
public final class SoundItem {
    public final String title;
    public final int id;
    /**
     * A position in the category list, not an id; it picks the category PrankSoundActivity opens.
     */
    public final int modelPosition;
    public final int imageRes;
    public final int colorRes;

    public SoundItem(String title, int id, int modelPosition, int imageRes, int colorRes) {
        this.title = title;
        this.id = id;
        this.modelPosition = modelPosition;
        this.imageRes = imageRes;
        this.colorRes = colorRes;
    }
}
