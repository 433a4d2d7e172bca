/*
 * Only inflates activity_about_us. It keeps no state and reads nothing from its intent.
 */
package com.TellaNex.zoo.technology;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen opened from AboutActivity's "About us": the app's name and a short text.
 */
public class about extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about_us);
    }
}
