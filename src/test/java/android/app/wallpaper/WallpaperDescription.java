package android.app.wallpaper;

/**
 * Host fix, test scope only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in
 * its method signatures, and android-all 35 lacks it, so WallpaperManager cannot even load under SDK
 * 35 (NoClassDefFoundError). The empty type lets the real shadow load; SDK 35 code never uses it.
 */
public final class WallpaperDescription {
}
