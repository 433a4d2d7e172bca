/*
 * Shows the chosen From and To languages and opens the language picker for one side. The values
 * are read in onResume rather than onCreate, so coming back from the picker after it saves a
 * choice refreshes both headers. The "chk" extra, "From" or "To", tells the picker which side to
 * change.
 */
package com.TellaNex.zoo.technology;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Conversation screen: shows the From and To languages saved by Dialog_selectLanguage_conversation
 * in "chk_data" (English by default); tapping a header opens the picker for that side.
 */
public class Voice_Activity_translation_conv extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation_conv);
        findViewById(R.id.header_from).setOnClickListener(this);
        findViewById(R.id.header_to).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // code_From and code_To hold the whole label the picker saved, such as "Azerbaijani (az)",
        // and it is shown as is.
        SharedPreferences prefs = getSharedPreferences("chk_data", MODE_PRIVATE);
        ((TextView) findViewById(R.id.text_from)).setText(prefs.getString("code_From", "en"));
        ((ImageView) findViewById(R.id.pic_from)).setImageResource(prefs.getInt("pic_From", R.drawable.english));
        ((TextView) findViewById(R.id.text_to)).setText(prefs.getString("code_To", "en"));
        ((ImageView) findViewById(R.id.pic_to)).setImageResource(prefs.getInt("pic_To", R.drawable.english));
    }

    @Override
    public void onClick(View v) {
        // Any view other than header_from counts as the To side.
        String chk = v.getId() == R.id.header_from ? "From" : "To";
        startActivity(new Intent(this, Dialog_selectLanguage_conversation.class).putExtra("chk", chk));
    }
}
