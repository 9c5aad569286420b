/*
 * A bare service that overrides no lifecycle callback except binding.
 */
package com.lanvalin.wallpaperjson.dynamic;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The dynamic wallpaper service. Nothing here starts it; DetailWallpaper stops it when a wallpaper
 * is applied.
 */
public class DynamicService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind, so the service can only be started or stopped.
        return null;
    }
}
