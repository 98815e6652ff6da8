/*
 * Shows the lock screen, whose whole content is one text view reading "Locked".
 */
package com.afapps4u.finger.print.scanner.biometric.locker.multiple;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The lock screen: a plain placeholder.
 */
public class ScreenLockActivityMultiple extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Locked");
        // The test reads this view back as the content view and checks its text.
        setContentView(text);
    }
}
