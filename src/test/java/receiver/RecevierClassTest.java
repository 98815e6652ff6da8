/*
 * Checks that screen broadcasts start the lock screen only while the stored lock preference is on.
 * Creating the service first registers the runtime receiver. Each phase writes the preference,
 * then sends boot, screen-off and screen-on broadcasts.
 */
package receiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.afapps4u.finger.print.scanner.biometric.locker.multiple.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecevierClassTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void bootAndTurnScreenOffAndOn(boolean lock) {
        // commit writes synchronously, so the receivers read the new value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(RecevierClass.LOCK, lock).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Broadcasts wait on the main looper, and idling it delivers them before the asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lockScreenStartsOnlyWhileLockIsOn() {
        Robolectric.buildService(ServicesClassMultiple.class).create();
        bootAndTurnScreenOffAndOn(true);
        assertFalse(RecevierClass.wasScreenOn);
        // Two services and two lock screens are expected, and each get call removes the entry it
        // returns.
        for (int started = 0; started < 2; started++) {
            assertNotNull(shadowOf(app).getNextStartedService());
            Intent lockScreen = shadowOf(app).getNextStartedActivity();
            assertEquals(ScreenLockActivityMultiple.class, shadowOf(lockScreen).getIntentClass());
            // Exact equality, so NEW_TASK must be the only flag.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, lockScreen.getFlags());
            ScreenLockActivityMultiple screen = Robolectric.buildActivity(ScreenLockActivityMultiple.class, lockScreen).setup().get();
            assertEquals("Locked", ((TextView) shadowOf(screen).getContentView()).getText());
        }
        bootAndTurnScreenOffAndOn(false);
        // The loop drained both queues, so these nulls also rule out a third start from the first
        // phase.
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(RecevierClass.wasScreenOn);
    }
}
