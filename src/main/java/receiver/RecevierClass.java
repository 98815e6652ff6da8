/*
 * Reacts to screen-off, screen-on and boot broadcasts; when the "lock" preference is true,
 * screen-off and boot start ServicesClassMultiple and show ScreenLockActivityMultiple, and the
 * static wasScreenOn tracks whether a lock was shown.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.afapps4u.finger.print.scanner.biometric.locker.multiple.ScreenLockActivityMultiple;
import com.afapps4u.finger.print.scanner.biometric.locker.multiple.ServicesClassMultiple;

/**
 * For starting lock screen.
 *
 */
public class RecevierClass extends BroadcastReceiver {
    private SharedPreferences pref;
    private boolean checkbox;
    public static final String LOCK = "lock";
    /**
     * Shared across instances; cleared when screen off triggers a lock.
     */
    public static boolean wasScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        //for starting lock screen activity if screen is turned off
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            pref = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing preference defaults to false, so nothing locks until the option is saved
            // as true.
            checkbox = pref.getBoolean(LOCK, false);
            if (checkbox) {
                wasScreenOn = false;
                context.startService(new Intent(context, ServicesClassMultiple.class));
                Intent reg = new Intent(context, ScreenLockActivityMultiple.class);
                // Required because a receiver's context is not an activity.
                reg.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(reg);
            }
        }
        else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            // Uses the value this instance last loaded rather than rereading preferences; false on
            // a fresh instance.
            if (!checkbox) {
                wasScreenOn = true;
            }
        }
        //for starting service after boot
        else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            pref = PreferenceManager.getDefaultSharedPreferences(context);
            // Same check as screen off, but wasScreenOn is left unchanged after boot.
            checkbox = pref.getBoolean(LOCK, false);
            if (checkbox) {
                context.startService(new Intent(context, ServicesClassMultiple.class));
                Intent reg = new Intent(context, ScreenLockActivityMultiple.class);
                reg.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(reg);
            }

        }
    }
}
