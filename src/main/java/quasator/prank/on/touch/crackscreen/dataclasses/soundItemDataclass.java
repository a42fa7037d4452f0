package quasator.prank.on.touch.crackscreen.dataclasses;

/**
 * One sound of a category: its id, its position, icon, title, card colour ("#RRGGBB") and the raw
 * sound file. Gson writes lists of it into the "private_list" extra for PrankSoundActivity.
 */
public final class soundItemDataclass {
    /**
     * Gson fills these final fields by reflection and uses the field names as JSON keys, so
     * renaming a field changes what is written to "private_list".
     */
    private final int id;
    private final int position;
    private final int image;
    private final String title;
    private final String cardBackground;
    /**
     * Holds an int resource id, not a path.
     */
    private final int filename;

    public soundItemDataclass(int id, int position, int image, String title, String cardBackground, int filename) {
        this.id = id;
        this.position = position;
        this.image = image;
        this.title = title;
        this.cardBackground = cardBackground;
        this.filename = filename;
    }

    public final int getId() {
        return id;
    }

    public final int getPosition() {
        return position;
    }

    public final int getImage() {
        return image;
    }

    public final String getTitle() {
        return title;
    }

    public final String getCardBackground() {
        return cardBackground;
    }

    public final int getFilename() {
        return filename;
    }
}
