package android.app.wallpaper;

/**
 * Shim for the host, not the app: Robolectric 4.18.1's ShadowWallpaperManager refers to this
 * API 36 class, which the SDK 35 jar lacks, so WallpaperManager fails without it in tests.
 */
public final class WallpaperDescription {
}
