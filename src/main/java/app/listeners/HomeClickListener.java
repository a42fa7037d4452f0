/*
 * Routes home screen clicks by index: 0 sets a bundled drawable as the wallpaper, 2 opens
 * billingActivity, and 1 or any other value opens SettingActivity.
 */
package app.listeners;

import android.widget.Toast;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.activities.SettingActivity;
import quasator.prank.on.touch.crackscreen.activities.billingActivity;

// Listener for home actions: set wallpaper, setting, premium
public final class HomeClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (index) {
            case 0: {
                int defaultValue = HomeActivity.INITIAL_VALUE;

                android.content.Context context = (android.content.Context) activity;

                // 3 = home and lock screen
                int param2 = 3;

                // The value 3 is WallpaperManager.FLAG_SYSTEM (1) combined with FLAG_LOCK (2).
                try {
                    android.app.WallpaperManager wallpaperManager = android.app.WallpaperManager.getInstance(context.getApplicationContext());
                    android.content.res.Resources resources = context.getResources();
                    android.graphics.drawable.Drawable drawable = resources.getDrawable(R.drawable.bs1, null);
                    android.graphics.Bitmap efficientBitmap = null;
                    // A BitmapDrawable's own bitmap is reused, and any other drawable is drawn
                    // onto a new ARGB_8888 bitmap at its intrinsic size.
                    if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
                        efficientBitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
                    } else {
                        // A drawable with no intrinsic size reports -1, which makes createBitmap
                        // throw, and the catch below then shows the failure toast.
                        int width = drawable.getIntrinsicWidth();
                        int height = drawable.getIntrinsicHeight();
                        efficientBitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
                        android.graphics.Canvas canvas = new android.graphics.Canvas(efficientBitmap);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                    }
                    // The arguments are no visible crop hint, allowBackup set to true, and the
                    // flag value for both home and lock screens.
                    wallpaperManager.setBitmap(efficientBitmap, null, true, param2);
                    Toast.makeText(context, "Wallpaper set for home and lock screen!", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from loading, drawing or setting the image ends here, so a
                    // failure only logs a stack trace and shows this toast.
                    Toast.makeText(context, "Failed to set wallpaper.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                int defaultValue = HomeActivity.INITIAL_VALUE;

                android.app.Activity act = (android.app.Activity) activity;
                act.startActivity(new android.content.Intent(act, SettingActivity.class));
                break;
            }
            case 2: {
                int defaultValue = HomeActivity.INITIAL_VALUE;

                android.app.Activity act2 = (android.app.Activity) activity;
                act2.startActivity(new android.content.Intent(act2, billingActivity.class));
                break;
            }
            // Unlisted indexes fall back to the settings screen, like index 1.
            default: {
                int defaultValue = HomeActivity.INITIAL_VALUE;

                android.app.Activity act3 = (android.app.Activity) activity;
                act3.startActivity(new android.content.Intent(act3, SettingActivity.class));
                break;
            }
        }
    }
}
