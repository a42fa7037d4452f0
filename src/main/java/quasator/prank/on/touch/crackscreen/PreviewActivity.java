/*
 * Previews one item exactly as the prank will play it. Subclasses choose which extras to read
 * through extraPrefix and which close action to run through closeKind. onCreate reads the resource
 * ids, then waits for the first tap on the root before showing anything. That tap shows either a
 * looping animation or a still image loaded by Glide, and starts the sound once. onDestroy
 * releases the player.
 */
package quasator.prank.on.touch.crackscreen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;

import app.ads.NightModeActivity;
import app.language.ActionClickListener;
import quasator.prank.on.touch.crackscreen.services.OverlayAnimationView;

/**
 * Shows a prank screen as the prank will: a tap shows its picture and plays its sound. The item
 * comes in the extras wall_file_res, wall_sound_res and wall_file_type.
 */
public class PreviewActivity extends NightModeActivity {
    public MediaPlayer mediaPlayer;
    public OverlayAnimationView previewImage;
    /**
     * Lets only the first tap act. A second tap would otherwise replace mediaPlayer, and onDestroy
     * would release only the last player.
     */
    public boolean shown;

    /** The extras' prefix: wall_ here, none for a crack effect. */
    public String extraPrefix() {
        return "wall_";
    }

    /** The close button's ActionClickListener kind. */
    public int closeKind() {
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        previewImage = findViewById(R.id.previewImage);
        // A missing extra reads as 0; a fileType other than 1 takes the Glide image path.
        int fileRes = getIntent().getIntExtra(extraPrefix() + "file_res", 0);
        int soundRes = getIntent().getIntExtra(extraPrefix() + "sound_res", 0);
        int fileType = getIntent().getIntExtra(extraPrefix() + "file_type", 0);
        findViewById(R.id.previewRoot).setOnClickListener(v -> {
            if (shown) {
                return;
            }
            shown = true;
            findViewById(R.id.previewHint).setVisibility(View.GONE);
            // A fileType of 1 marks an animation resource, which plays with a repeat count of -1;
            // any other value is loaded as an image.
            if (fileType == 1) {
                previewImage.setAnimation(fileRes);
                previewImage.e();
                previewImage.setRepeatCount(-1);
            } else {
                Glide.with(this).load(fileRes).into(previewImage);
            }
            // A soundRes of 0 means the item has no sound. MediaPlayer.create returns null when it
            // cannot prepare the resource, and the null check covers that case.
            if (soundRes != 0) {
                mediaPlayer = MediaPlayer.create(this, soundRes);
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        });
        findViewById(R.id.previewClose).setOnClickListener(new ActionClickListener(this, closeKind()));
    }

    @Override
    protected void onDestroy() {
        // Null when no tap happened, when the item has no sound, or when create failed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
