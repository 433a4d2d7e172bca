/*
 * Drives the Stick activity under Robolectric and checks that each of its eighteen sticker images,
 * when tapped, opens a chooser wrapping an image send. The stream of that send is an
 * android.resource URI for the image's own drawable. The images helper collects every ImageView
 * under the content root, and the test clicks each one in turn and reads back the intent it
 * started. The URI is compared with the resource id the shadow drawable was built from. A click on
 * a view that is not a sticker must start nothing.
 */
package com.TellaNex.zoo.technology;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StickTest {

    /**
     * Depth-first walk: an ImageView is added and not descended into, and any other ViewGroup has
     * its children visited in index order, so out ends up in layout order.
     */
    private static void images(View v, List<ImageView> out) {
        if (v instanceof ImageView) out.add((ImageView) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) images(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void tappingEachStickerSharesItsOwnDrawable() throws Exception {
        Stick activity = Robolectric.buildActivity(Stick.class).setup().get();
        List<ImageView> stickers = new ArrayList<>();
        images(activity.findViewById(android.R.id.content), stickers);
        assertEquals(18, stickers.size());
        Set<Uri> shared = new HashSet<>();
        for (ImageView sticker : stickers) {
            assertTrue(sticker.performClick());
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent started by its own click.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/*", send.getType());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            int id = shadowOf(sticker.getDrawable()).getCreatedFromResId();
            // For a drawable id of 42 the expected string ends in /drawable/42, which ties the
            // shared stream to the exact drawable the view shows.
            assertEquals("android.resource://com.android.smart_keyboard/drawable/" + id, uri.toString());
            assertTrue(activity.getResources().getResourceEntryName(id).startsWith("sticker_"));
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                assertTrue(in.read() >= 0);
            }
            shared.add(uri);
        }
        // Equal URIs collapse in the set, so a count of 18 proves that no two stickers share a
        // drawable.
        assertEquals(18, shared.size());
        // The content root is not a sticker, so its click must leave no started intent behind.
        activity.onClick(activity.findViewById(android.R.id.content));
        assertNull(shadowOf((Activity) activity).getNextStartedActivity());
    }
}
