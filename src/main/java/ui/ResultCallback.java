package ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Receives the result of an activity that a screen started for a result; kind names the screen. */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Every result is ignored, whatever the kind or the result code.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
