package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import dialogs.AppDialog;

/**
 * The app's dialog builder under a shrunk name: k sets the dialog's view, j builds the dialog.
 */
public final class vp0 {
    public final Context context;
    public View view;

    public vp0(Context context) {
        this.context = context;
    }

    /**
     * Returns this, so the view can be set and the dialog built in one chain.
     */
    public vp0 k(View view) {
        this.view = view;
        return this;
    }

    /**
     * Each call makes a new dialog. If k was never called, the view passed is null.
     */
    public AppDialog j() {
        AppDialog dialog = new AppDialog(context);
        dialog.setView(view);
        return dialog;
    }
}
