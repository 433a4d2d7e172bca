package com.TellaNex.zoo.technology;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Stick extends AppCompatActivity implements View.OnClickListener {

    /**
     * Eighteen image views in all across these two lines; each has a matching ID case in onClick,
     * and a view added without one would be ignored by its default branch.
     */
    ImageView imageOne,imageTwo,imageThree,imageFour,imageFive,imageSix,imageEight,imageNine,imageTen,imageTwelve,imageThirteen;
    ImageView imageFourteen,imageFifteen,imageSixteen,imageSeventeen,imageEighteen,imageNineteen,imageTwenty;


    /**
     * Both are rebuilt on every click, so no state carries over from one share to the next.
     */
    Intent shareIntent = null;
    Intent chooserIntent =null;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stick);

        imageOne = findViewById(R.id.one);
        imageTwo = findViewById(R.id.two);
        imageThree = findViewById(R.id.three);
        imageFour = findViewById(R.id.four);
        imageFive = findViewById(R.id.five);
        imageSix = findViewById(R.id.six);
        imageEight = findViewById(R.id.eight);
        imageNine = findViewById(R.id.nine);
        imageTen = findViewById(R.id.ten);

        imageTwelve = findViewById(R.id.twelve);
        imageThirteen = findViewById(R.id.thirteen);
        imageFourteen = findViewById(R.id.fourteen);
        imageFifteen = findViewById(R.id.fifteen);
        imageSixteen = findViewById(R.id.sixteen);
        imageSeventeen = findViewById(R.id.seventeen);
        imageEighteen = findViewById(R.id.eighteen);
        imageNineteen = findViewById(R.id.ninteen);
        imageTwenty = findViewById(R.id.twenty);

        // Every view shares this activity as listener, so onClick tells them apart only by view
        // ID.
        imageOne.setOnClickListener(this);
        imageTwo.setOnClickListener(this);
        imageThree.setOnClickListener(this);
        imageFour.setOnClickListener(this);
        imageFive.setOnClickListener(this);
        imageSix.setOnClickListener(this);
        imageEight.setOnClickListener(this);
        imageNine.setOnClickListener(this);
        imageTen.setOnClickListener(this);

        imageTwelve.setOnClickListener(this);
        imageThirteen.setOnClickListener(this);
        imageFourteen.setOnClickListener(this);
        imageFifteen.setOnClickListener(this);
        imageSixteen.setOnClickListener(this);
        imageSeventeen.setOnClickListener(this);
        imageEighteen.setOnClickListener(this);
        imageNineteen.setOnClickListener(this);
        imageTwenty.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        shareIntent = new Intent(Intent.ACTION_SEND);
        // The wildcard image type lets any app that accepts images appear in the chooser.
        shareIntent.setType("image/*");
        chooserIntent = Intent.createChooser(shareIntent, "send");

        // Each case sets EXTRA_STREAM to an android.resource URI whose path ends in a fixed
        // numeric drawable ID.
        switch (v.getId()){
            case R.id.one:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231810"));
                break;
            case R.id.two:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231926"));
                break;
            case R.id.three:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231906"));
                break;
            case R.id.four:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231714"));
                break;
            case R.id.five:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231711"));
                break;
            case R.id.six:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231870"));
                break;
            case R.id.eight:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131230853"));
                break;
            case R.id.nine:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231794"));
                break;
            case R.id.ten:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231888"));
                break;
            case R.id.twelve:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231913"));
                break;
            case R.id.thirteen:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231904"));
                break;
            case R.id.fourteen:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231715"));
                break;
            case R.id.fifteen:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231706"));
                break;
            case R.id.sixteen:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231871"));
                break;
            case R.id.seventeen:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231867"));
                break;
            case R.id.eighteen:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131230854"));
                break;
            case R.id.ninteen:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231795"));
                break;
            case R.id.twenty:
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://com.android.smart_keyboard/drawable/2131231916"));
                break;
            // Any other view ID returns before the chooser starts, so nothing is shared.
            default:
                return;
        }
        // Reached only after one of the cases above has set the stream extra.
        startActivity(chooserIntent);
    }
}
