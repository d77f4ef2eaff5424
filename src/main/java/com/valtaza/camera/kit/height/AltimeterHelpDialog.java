/*
 * Shows the hm_help string in a dialog whose whole content is one TextView, padded by 48 pixels on
 * every side.
 */
package com.valtaza.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import zxxc.gongju.dongshu.R;

/**
 * Tells how to measure a height.
 */
public class AltimeterHelpDialog extends Dialog {
    public AltimeterHelpDialog(@NonNull Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setPadding(48, 48, 48, 48);
        text.setText(R.string.hm_help);
        setContentView(text);
    }
}
