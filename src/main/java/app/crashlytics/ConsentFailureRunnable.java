/*
 * Delivers a stored ConsentException to a consent-info update failure listener, converted to a
 * form error, on whatever thread runs this Runnable.
 */
package app.crashlytics;

import com.google.android.ump.ConsentInformation;

public final class ConsentFailureRunnable implements Runnable
{
    public final ConsentInformation.OnConsentInfoUpdateFailureListener listener;
    public final ConsentException target;
    public final int mode;

    public ConsentFailureRunnable(
            ConsentInformation.OnConsentInfoUpdateFailureListener listener,
            ConsentException target,
            int mode)
    {
        this.mode = mode;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void run()
    {
        int i = mode;
        ConsentInformation.OnConsentInfoUpdateFailureListener listener = this.listener;
        ConsentException target = this.target;
        // Both branches report target.toFormError() to the listener, so every mode value,
        // including unexpected ones, produces the same call.
        switch (i)
        {
            case 0:
                listener.onConsentInfoUpdateFailure(target.toFormError());
                return;

            default:
                listener.onConsentInfoUpdateFailure(target.toFormError());
                return;
        }
    }
}
