package defaults;

import functions.FunctionOne;
import kotlin.Unit;

/**
 * The default item listeners of ItemAdapter and InnerCrackAdapter: they do nothing until a screen
 * sets its own.
 */
public final class CrackConstants {
    public static final FunctionOne crackListener = item -> Unit.INSTANCE;
    public static final FunctionOne wallpaperListener = item -> Unit.INSTANCE;
    public static final FunctionOne innerCrackListener = item -> Unit.INSTANCE;
    public static final FunctionOne innerWallpaperListener = item -> Unit.INSTANCE;
}
