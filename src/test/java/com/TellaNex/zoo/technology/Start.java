/*
 * Launches whatever activity the manifest marks as the launcher, then follows the chain of
 * explicit activity starts. Each screen gets five seconds of main-looper time, and the walk ends
 * when nothing more is started or the next start is an implicit intent. The screen left in front
 * has its visible texts printed and its decor view drawn into a PNG under target. The native
 * graphics mode is what lets that drawing produce real pixels.
 */
package com.TellaNex.zoo.technology;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as the launcher does; not part of the test suite (see README):
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity matching MAIN and LAUNCHER in this package is taken, and its class is
        // then loaded by name.
        String launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class),
                intent.setClassName(app, launcher)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next;
        // An intent without a component, such as a system settings action, ends the walk, because
        // no activity class here can be built from it.
        while ((next = shadowOf(app).getNextStartedActivity()) != null && next.getComponent() != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class),
                    next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("In front: " + activity.getClass().getName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, so the screenshot matches what setup
        // measured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }

    /** Prints the visible texts; finished view animations are cleared, as a drawn frame would. */
    private static void printTexts(View view) {
        // isShown takes hidden ancestors into account, so texts inside a hidden group are skipped
        // even though the walk still descends into that group.
        view.clearAnimation();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
