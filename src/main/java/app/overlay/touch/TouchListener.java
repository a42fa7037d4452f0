/*
 * Touch handler shared by two services: mode 0 treats the service as a LiveWallpaperService, any
 * other mode as a MirrorBreakService. Each touch updates the service's lastTouchTime; a touch that
 * comes more than minTouchInterval after the previous one starts the animation once and plays
 * sound and vibration once, guarded by the service's animationShown and effectsStarted flags. A
 * qualifying ACTION_DOWN also sends a TOUCH_EVENT broadcast whose extra event is "0".
 */
package app.overlay.touch;

import android.app.Service;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService;
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class TouchListener implements View.OnTouchListener {

    /**
     * Chooses which service class onTouch casts to; if mode and service don't match, the cast
     * throws ClassCastException.
     */
    public final int mode;
    public final Service service;
    public final int type;
    public final int animationResId;

    public TouchListener(Service service, int type, int animationResId, int mode) {
        this.mode = mode;
        this.service = service;
        this.type = type;
        this.animationResId = animationResId;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                long currentTouchTime = System.currentTimeMillis();
                LiveWallpaperService service = (LiveWallpaperService) this.service;
                // lastTouchTime is updated even for rejected touches, so a steady stream stays
                // ignored; with minTouchInterval 500 and touches every 300 ms, every gap is 300
                // and each touch after the first is dropped.
                long deltaTime = currentTouchTime - service.lastTouchTime;
                service.lastTouchTime = currentTouchTime;
                // Touches that follow the previous one too quickly are ignored
                if (deltaTime <= service.minTouchInterval) {
                    Log.d("CheckStatus", "Service Stop (In LIve wallpaper service)");
                    // A rejected touch leaves the switch and the method returns true, so the event
                    // is consumed although nothing happens.
                    break;
                } else {
                    if (!service.animationShown) {
                        // Type 1 sets the resource, calls e() and loops forever with repeat count
                        // -1, rechecking animationView for null before each step.
                        if (type == 1) {
                            if (service.animationView != null) {
                                service.animationView.setAnimation(animationResId);
                            }
                            if (service.animationView != null) {
                                service.animationView.e();
                            }
                            if (service.animationView != null) {
                                service.animationView.setRepeatCount((int) -1);
                            }
                        } else {
                            // Any other type hands the resource to Glide, which loads it as a
                            // drawable into animationView.
                            RequestBuilder request = Glide.with(service).asDrawable().load(animationResId);
                            request.into(service.animationView);
                        }
                        service.animationShown = true;
                    }
                    // In this mode the animation starts before sound and vibration; the other
                    // branch does the reverse.
                    if (service.effectsStarted == false) {
                        LiveWallpaperService.playSound(service);
                        LiveWallpaperService.vibrate(service);
                        service.effectsStarted = true;
                    }
                }
                // Non-down actions return false, telling the view the event was not consumed; only
                // ACTION_DOWN sends the broadcast.
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                Intent i = new Intent("android.intent.action.TOUCH_EVENT");
                i.putExtra("event", "0");
                service.sendBroadcast(i);
                Log.d("touchuser", "user touch in service listener");

                break;
            }

            default: {
                long currentTouchTime = System.currentTimeMillis();
                MirrorBreakService service = (MirrorBreakService) this.service;
                long deltaTime = currentTouchTime - service.lastTouchTime;
                service.lastTouchTime = currentTouchTime;
                // Touches that follow the previous one too quickly are ignored
                if (deltaTime <= service.minTouchInterval) {
                    break;
                } else {
                    if (!service.effectsStarted) {
                        MirrorBreakService.playSound(service);
                        MirrorBreakService.vibrate(service);
                        service.effectsStarted = true;
                    }
                    if (!service.animationShown) {
                        if (type == 1) {
                            if (service.animationView != null) {
                                service.animationView.setAnimation(animationResId);
                            }
                            if (service.animationView != null) {
                                service.animationView.e();
                            }
                            if (service.animationView != null) {
                                service.animationView.setRepeatCount(-1);
                            }
                        } else {
                            RequestBuilder request = Glide.with(service).asDrawable().load(animationResId);
                            request.into(service.animationView);
                        }

                        service.animationShown = true;
                    }


                    // Unlike mode 0, this check sits inside the accepted branch, so a rejected
                    // touch returns true whatever its action.
                    if (event.getAction() != MotionEvent.ACTION_DOWN) {
                        return false;
                    }
                    Intent i = new Intent("android.intent.action.TOUCH_EVENT");
                    i.putExtra("event", "0");
                    service.sendBroadcast(i);
                    Log.d("touchuser", "user touch in service listener");
                }

                break;
            }
        }
        return true;
    }

}
