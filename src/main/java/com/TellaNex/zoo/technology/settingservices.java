/*
 * Polls on the main thread. onCreate schedules check one second out, and check reposts itself
 * every 1000 ms while the keyboard is not enabled. On success it opens Splash and stops the
 * service. onDestroy removes any pending check, so no poll outlives the service. The service is
 * started, not bound, since onBind returns null.
 */
package com.TellaNex.zoo.technology;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Runs while the user is in the system's input method settings: checks every second whether this
 * package's keyboard is enabled and, once it is, starts Splash again and stops.
 */
public class settingservices extends Service {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (isKeyboardEnabled()) {
                // A service has no task of its own, so NEW_TASK is needed. CLEAR_TOP brings back
                // an existing Splash in that task and removes whatever sits above it.
                startActivity(new Intent(settingservices.this, Splash.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                stopSelf();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        handler.postDelayed(check, 1000);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(check);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The same test as Splash.isKeyboardEnabled: an enabled input method id names this package. */
    private boolean isKeyboardEnabled() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo inputMethodInfo : imm.getEnabledInputMethodList()) {
            if (inputMethodInfo.getId().contains(getPackageName()))
                return true;
        }
        return false;
    }
}
