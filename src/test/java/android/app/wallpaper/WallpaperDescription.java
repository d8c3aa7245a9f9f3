package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its fields and methods, so on
 * SDK 35, whose android-all lacks it, WallpaperManager cannot load. The tests put this empty class in
 * its place; nothing calls it.
 */
public final class WallpaperDescription {
}
