package com.afapps4u.finger.print.scanner.biometric.locker.multiple;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import receiver.RecevierClass;

/**
 * Registers a receiver for screen off and on, which reach only receivers registered at run time.
 */
public class ServicesClassMultiple extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(new RecevierClass(), filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
