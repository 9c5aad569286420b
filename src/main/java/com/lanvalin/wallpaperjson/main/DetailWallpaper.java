/*
 * Shows one wallpaper, loaded by Glide from IMAGE_WALL, in a full-screen activity drawn behind
 * transparent system bars, and offers saving, applying and favouriting it. Two save controls write
 * what imgwall currently displays as a JPEG in MainActivity.dir, under a name built from NAME_WALL
 * and a number fixed for the activity's life, then ask the media scanner to index it. Two set
 * controls open a bottom sheet where a radio choice arms the Apply button; applying stops
 * DynamicService, stores dynamic = false, and hands wallBitmap's bitmap to WallpaperManager for
 * the chosen screens. Favourite state lives in SharedPreference and is mirrored in imgFav's tag,
 * read once at start and flipped by two click handlers.
 */
package com.lanvalin.wallpaperjson.main;

import static com.lanvalin.wallpaperjson.config.Utils.IMAGE_WALL;
import static com.lanvalin.wallpaperjson.config.Utils.NAME_WALL;
import static com.lanvalin.wallpaperjson.config.Utils.WALLPAPER;
import static com.lanvalin.wallpaperjson.main.MainActivity.dir;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.lanvalin.wallpaperjson.R;
import com.lanvalin.wallpaperjson.config.SharedPreference;
import com.lanvalin.wallpaperjson.dynamic.DynamicService;
import com.lanvalin.wallpaperjson.model.Wallpaper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

/**
 * Detail screen for one wallpaper. It shows IMAGE_WALL and lets the user save it, apply it to the
 * home and/or lock screen, and toggle it as a favourite (WALLPAPER).
 */
public class DetailWallpaper extends AppCompatActivity {

    /**
     * Created in onCreate before any handler can run; it is the favourites store that
     * checkFavoriteItem reads and the two favourite handlers change.
     */
    SharedPreference sharedPreference;
    /**
     * The view Glide fills. Saving reads its drawing cache and setting reads its drawable, so both
     * act on what is on screen, not on a fresh download.
     */
    ImageView imgwall;
    /**
     * The layout flags let content extend under the status and navigation bars while keeping
     * insets stable. The translucent flags are then cleared and both bars painted transparent, so
     * the image shows through them.
     */
    private void transparentStatusAndNavigation() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // With the translucent flags set, the system draws its own bar backgrounds and the colour
        // setters below do not take effect, so they are cleared first.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Sets or clears only the given bits and leaves every other flag as it was. For example flags
     * 0b1101 with bits 0b0100 and on false gives 0b1001. The attributes are passed back through
     * setAttributes so the window applies the change.
     */
    private void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        transparentStatusAndNavigation();
        setContentView(R.layout.activity_detail_wallpaper);
        sharedPreference = new SharedPreference();

        MaterialToolbar toolbar = findViewById(R.id.materialToolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is not null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        // The system back key does nothing on this screen (see onBackPressed), so this arrow's
        // finish() is how the screen closes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // An empty title keeps the activity label from showing on the transparent toolbar.
        setTitle("");

        Random mRandom = new Random();
        // nextInt(1000) gives 0 to 999, picked once per activity instance and captured by both
        // save handlers, so the file name stays fixed while this screen is open. With NAME_WALL
        // "Sky" and acak 42 the file is dir/Sky42.jpg. A new instance picks a new number, so the
        // same wallpaper can be saved again under another name.
        final int acak = mRandom.nextInt(1000);
        imgwall = findViewById(R.id.imgDetailWall);
        // Glide loads asynchronously; until it finishes imgwall has no drawable, which is why both
        // Apply handlers check for null before setting.
        Glide.with(this).load(IMAGE_WALL).into(imgwall);

        // Saves to the same name as the imgDownload handler, so a second tap on either control
        // finds the file and only shows the "has been downloaded" toast.
        findViewById(R.id.layDownload).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The same path as the File built below from dir and the name; the two must stay
                // in step or the existence check would test a different file from the one written.
                File cekfile = new File(dir+"/"+NAME_WALL+acak+".jpg");
                if (!cekfile.exists()){
                    // The drawing cache holds the view's rendered pixels at the view's size, so
                    // the JPEG matches what is on screen, with the view's scaling, rather than the
                    // source image's resolution.
                    imgwall.buildDrawingCache();
                    Bitmap bmp = imgwall.getDrawingCache();
                    File file = new File(dir, NAME_WALL+acak+".jpg");
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(file);
                        // Quality 100 is the highest JPEG setting. Any failure while writing is
                        // printed and told in a toast.
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        // Closing before the scan ensures all bytes are in the file when the media
                        // scanner reads it.
                        fos.close();
                        // Lets gallery apps find the new JPEG through the media store.
                        scanFile(DetailWallpaper.this, Uri.fromFile(file));
                        Toast.makeText(DetailWallpaper.this, "Saved successfully " + NAME_WALL, Toast.LENGTH_SHORT).show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaper.this, "Failed to save " + NAME_WALL, Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaper.this, "Failed to save " + NAME_WALL, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DetailWallpaper.this, "Wallpapers " + NAME_WALL + " has been downloaded", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Repeats the layDownload steps with the same name built from acak, so saving from either
        // control behaves alike and each sees the other's file.
        findViewById(R.id.imgDownload).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                File cekfile = new File(dir+"/"+NAME_WALL+acak+".jpg");
                if (!cekfile.exists()){
                    imgwall.buildDrawingCache();
                    Bitmap bmp = imgwall.getDrawingCache();
                    File file = new File(dir, NAME_WALL+acak+".jpg");
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(file);
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        scanFile(DetailWallpaper.this, Uri.fromFile(file));
                        Toast.makeText(DetailWallpaper.this, "Saved successfully " + NAME_WALL, Toast.LENGTH_SHORT).show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaper.this, "Failed to save " + NAME_WALL, Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaper.this, "Failed to save " + NAME_WALL, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DetailWallpaper.this, "Wallpapers " + NAME_WALL + " has been downloaded", Toast.LENGTH_LONG).show();
                }
            }
        });

        // A fresh bottom sheet is built on each tap; laySet opens the same layout with the same
        // handlers.
        findViewById(R.id.imgSetWall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(DetailWallpaper.this);
                bottomSheetDialog.setContentView(R.layout.dialog_set_wallpaper);

                // Dismisses the sheet without touching the wallpaper, the service or the stored
                // flag.
                ImageView exit = bottomSheetDialog.findViewById(R.id.imgExit);
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });

                final MaterialButton tbApply = bottomSheetDialog.findViewById(R.id.tbApply);
                final RadioGroup list_opsi = bottomSheetDialog.findViewById(R.id.rdGrup);

                // This code attaches the Apply listener only once a radio button is checked. Each
                // later change replaces it with a listener that captures the new checkedId, so a
                // tap always acts on the latest choice. Before any choice this code gives Apply no
                // listener.
                list_opsi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, final int checkedId) {
                        tbApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Until Glide has shown the image there is nothing to set, and the
                                // sheet stays open for another try.
                                if (imgwall.getDrawable() == null) {
                                    Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // These steps run before the branch on checkedId, so every Apply
                                // tap with the image shown stops DynamicService and stores
                                // "dynamic" = false, even when the final else branch only shows
                                // the select message.
                                bottomSheetDialog.dismiss();
                                Intent serviceIntent = new Intent(DetailWallpaper.this, DynamicService.class);
                                stopService(serviceIntent);
                                SharedPreferences mydynamic = getSharedPreferences("dynamic", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = mydynamic.edit();
                                editor.putBoolean("dynamic", false);
                                editor.apply();
                                if (checkedId == R.id.rdscreenLock) {
                                    // Safe to call here because the null check above has confirmed
                                    // imgwall has a drawable.
                                    Bitmap bitmap = wallBitmap();
                                    // The lock screen is set first in the outer try. If that
                                    // throws, the outer catch shows the error and the home screen
                                    // is never tried; if it succeeds and the home set fails, the
                                    // inner catch shows the error with the lock screen already
                                    // changed.
                                    try {
                                        WallpaperManager myWallpaperManager
                                                = WallpaperManager.getInstance(getApplicationContext());
                                        // The flagged setBitmap overload needs API 24. Below that,
                                        // there is no lock screen wallpaper of its own, and the
                                        // plain setter below sets the one wallpaper.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            // A null crop hint uses the whole bitmap, and true
                                            // allows the new wallpaper to be included in backups.
                                            myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                        }
                                        try {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                            } else {
                                                // Below API 24 this single setter changes the one
                                                // wallpaper both screens share, so the "Lock & Home
                                                // Screen" toast still fits.
                                                myWallpaperManager.setBitmap(bitmap);
                                            }

                                            Toast.makeText(DetailWallpaper.this, "Wallpaper set Lock & Home Screen", Toast.LENGTH_SHORT).show();
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    }

                                } else if (checkedId == R.id.rdScreen) {
                                    Bitmap bitmap = wallBitmap();
                                    WallpaperManager myWallpaperManager
                                            = WallpaperManager.getInstance(getApplicationContext());
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            // FLAG_SYSTEM limits the change to the home screen on
                                            // API 24 and up; older devices only have the plain
                                            // setter.
                                            myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                        } else {
                                            myWallpaperManager.setBitmap(bitmap);
                                        }
                                        Toast.makeText(DetailWallpaper.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    }

                                } else if (checkedId == R.id.rdLock) {
                                    Bitmap bitmap = wallBitmap();
                                    WallpaperManager myWallpaperManager
                                            = WallpaperManager.getInstance(getApplicationContext());
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                        } else {
                                            // Throwing routes the old-API case into the catch
                                            // below, so the user gets the error toast instead of a
                                            // success message with nothing changed.
                                            throw new IOException("No lock screen wallpaper of its own below API 24");
                                        }
                                        Toast.makeText(DetailWallpaper.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    }

                                } else Toast.makeText(DetailWallpaper.this, getString(R.string.select), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });

                // The sheet is shown only after the exit and radio listeners are wired.
                bottomSheetDialog.show();
            }
        });

        // Opens the same sheet as imgSetWall with the same steps: null check, dismiss, stop
        // DynamicService, store dynamic = false, then set by the chosen option.
        findViewById(R.id.laySet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(DetailWallpaper.this);
                bottomSheetDialog.setContentView(R.layout.dialog_set_wallpaper);

                ImageView exit = bottomSheetDialog.findViewById(R.id.imgExit);
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });

                final MaterialButton tbApply = bottomSheetDialog.findViewById(R.id.tbApply);
                final RadioGroup list_opsi = bottomSheetDialog.findViewById(R.id.rdGrup);

                list_opsi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, final int checkedId) {
                        tbApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Until Glide has shown the image the sheet stays open and nothing
                                // else changes.
                                if (imgwall.getDrawable() == null) {
                                    Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                bottomSheetDialog.dismiss();
                                Intent serviceIntent = new Intent(DetailWallpaper.this, DynamicService.class);
                                stopService(serviceIntent);
                                SharedPreferences mydynamic = getSharedPreferences("dynamic", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = mydynamic.edit();
                                editor.putBoolean("dynamic", false);
                                editor.apply();
                                // Lock first, then home in a nested try, so a lock failure skips
                                // the home set.
                                if (checkedId == R.id.rdscreenLock) {
                                    Bitmap bitmap = wallBitmap();
                                    try {
                                        WallpaperManager myWallpaperManager
                                                = WallpaperManager.getInstance(getApplicationContext());
                                        // Below API 24 only the plain setter below applies.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                        }
                                        try {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                            } else {
                                                myWallpaperManager.setBitmap(bitmap);
                                            }

                                            Toast.makeText(DetailWallpaper.this, "Wallpaper set Lock & Home Screen", Toast.LENGTH_SHORT).show();
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    }

                                } else if (checkedId == R.id.rdScreen) {
                                    Bitmap bitmap = wallBitmap();
                                    WallpaperManager myWallpaperManager
                                            = WallpaperManager.getInstance(getApplicationContext());
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                        } else {
                                            myWallpaperManager.setBitmap(bitmap);
                                        }
                                        Toast.makeText(DetailWallpaper.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    }

                                } else if (checkedId == R.id.rdLock) {
                                    Bitmap bitmap = wallBitmap();
                                    WallpaperManager myWallpaperManager
                                            = WallpaperManager.getInstance(getApplicationContext());
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                        } else {
                                            // Same as the imgSetWall handler: an old device
                                            // reaches the error toast through this throw.
                                            throw new IOException("No lock screen wallpaper of its own below API 24");
                                        }
                                        Toast.makeText(DetailWallpaper.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    }

                                } else Toast.makeText(DetailWallpaper.this, getString(R.string.select), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });

                bottomSheetDialog.show();
            }
        });

        // The tag mirrors the store: "red" means WALLPAPER is a favourite, "gray" means it is not.
        // The handlers below read only the tag, so tag and store must change together.
        final ImageView imgFav = findViewById(R.id.imgFav);
        if (checkFavoriteItem(WALLPAPER)) {
            imgFav.setBackgroundResource(R.drawable.baseline_favorite_24);
            imgFav.setTag("red");
        } else {
            imgFav.setBackgroundResource(R.drawable.baseline_favorite_border_24_white);
            imgFav.setTag("gray");
        }
        // Flips both the stored favourite and the icon. Only a tag of "gray", in any letter case,
        // adds; any other tag removes.
        findViewById(R.id.layFav).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                if (imgFav.getTag().toString().equalsIgnoreCase("gray")) {
                    // Reached only from the gray state, after which the tag turns red, so repeated
                    // taps alternate add and remove rather than adding twice.
                    sharedPreference.addFavorite(DetailWallpaper.this, WALLPAPER);
                    imgFav.setTag("red");
                    imgFav.setBackgroundResource(R.drawable.baseline_favorite_24);
                } else {
                    sharedPreference.removeFavorite(DetailWallpaper.this, WALLPAPER);
                    imgFav.setTag("gray");
                    imgFav.setBackgroundResource(R.drawable.baseline_favorite_border_24_white);
                }
            }
        });

        // The same toggle as layFav on the icon itself; both share imgFav's tag, so taps on either
        // keep one consistent state.
        imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imgFav.getTag().toString().equalsIgnoreCase("gray")) {
                    sharedPreference.addFavorite(DetailWallpaper.this, WALLPAPER);
                    imgFav.setTag("red");
                    imgFav.setBackgroundResource(R.drawable.baseline_favorite_24);
                } else {
                    sharedPreference.removeFavorite(DetailWallpaper.this, WALLPAPER);
                    imgFav.setTag("gray");
                    imgFav.setBackgroundResource(R.drawable.baseline_favorite_border_24_white);
                }
            }
        });
    }

    /**
     * The image that imgwall shows, as a bitmap. A drawable of another kind, such as an animated
     * image, is drawn into a bitmap of its own size.
     */
    private Bitmap wallBitmap() {
        // Both callers reach here only after checking that the drawable is not null.
        Drawable drawable = imgwall.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap the drawable already holds is returned as is; nothing new is drawn.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // The size comes from the drawable's intrinsic dimensions; a 1080 by 1920 drawable gives
        // 2,073,600 pixels at 4 bytes each in ARGB_8888, about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The drawable paints at its current bounds onto a canvas backed by the new bitmap.
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with the file's Uri as data, asking the media
     * scanner to index that one file.
     */
    private static void scanFile(Context context, Uri imageUri) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(imageUri);
        context.sendBroadcast(scanIntent);
    }

    /**
     * With no call to super, a back press neither finishes the activity nor does anything else;
     * the toolbar arrow is the exit offered here.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Returns true when the stored favourites contain an item equal to checkWallpaper. The match
     * relies on Wallpaper.equals. A null favourites list yields false.
     */
    public boolean checkFavoriteItem(Wallpaper checkWallpaper) {
        // Stays false unless the loop finds a match, so an empty list also yields false.
        boolean check = false;
        // The stored list is read afresh on each call; this screen calls it once, in onCreate, to
        // set imgFav's first state.
        List<Wallpaper> favorites = sharedPreference.getFavorites(DetailWallpaper.this);
        if (favorites != null) {
            for (Wallpaper favorite : favorites) {
                if (favorite.equals(checkWallpaper)) {
                    check = true;
                    // The first match settles the answer, so duplicates in the stored list make no
                    // difference.
                    break;
                }
            }
        }
        return check;
    }
}
