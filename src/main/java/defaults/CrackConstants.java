package defaults;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The default item listeners of ItemAdapter and InnerCrackAdapter: they do nothing until a screen
 * sets its own.
 */
public final class CrackConstants {
    /**
     * Each one ignores its item and returns Unit, so a tap before a screen sets its listener does
     * nothing instead of failing on null.
     */
    public static final Function1 crackListener = item -> Unit.INSTANCE;
    public static final Function1 wallpaperListener = item -> Unit.INSTANCE;
    public static final Function1 innerCrackListener = item -> Unit.INSTANCE;
    public static final Function1 innerWallpaperListener = item -> Unit.INSTANCE;
}
