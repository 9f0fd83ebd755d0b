/*
 * Shows a full-screen promo built from the intent extras "ImageUrl" and "ActionUrl". The image
 * loads with Glide only when its URL starts with "http". The button reads Install for Play Store
 * targets and Open for any other target. Tapping the image or button opens the action URL and then
 * leaves the screen through back. The close icon and close button only go back.
 */
package com.pritavio.ffftool.launchergame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

public class InterstitialAdActivity extends AppCompatActivity {

    /**
     * getStringExtra replaces these with null when an extra is missing. The startsWith calls then
     * throw and the empty catch absorbs it, leaving the click listeners set but the image and
     * button label unset.
     */
    public String imageUrl = "", actionUrl = "";
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.img_interst:
                case R.id.btn_install:
                    String url = actionUrl;
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // When no app handles the view intent directly, it is opened again through
                        // a chooser.
                        startActivity(Intent.createChooser(new Intent( Intent.ACTION_VIEW, Uri.parse(url) ), null));
                    }
                    // The screen closes after the launch, whichever of the two paths started it.
                    closeAdAfterInstall(InterstitialAdActivity.this);
                    break;
                case R.id.img_close:
                case R.id.btn_close:
                    closeAd(InterstitialAdActivity.this);
                    break;
            }
        }
    };
    /**
     * Both helpers close the screen by calling onBackPressed, the same as the system back button.
     */
    public static void closeAdAfterInstall(InterstitialAdActivity activity) {
        activity.onBackPressed();
    }
    public static void closeAd(InterstitialAdActivity activity) {
        activity.onBackPressed();
    }
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.ea );
        try {
            Intent intent = getIntent();
            imageUrl = intent.getStringExtra( "ImageUrl" );
            actionUrl = intent.getStringExtra( "ActionUrl" );

            ImageView interstitialImage = findViewById( R.id.img_interst );
            MaterialButton install = findViewById( R.id.btn_install );

            interstitialImage.setOnClickListener(clickListener);
            install.setOnClickListener(clickListener);
            findViewById( R.id.img_close ).setOnClickListener(clickListener);
            findViewById( R.id.btn_close ).setOnClickListener(clickListener);

            if (imageUrl.startsWith( "http" )) {
                Glide.with( this )
                        .load( imageUrl )
                        .into(interstitialImage);
            }
            if (actionUrl.startsWith( "market://details?id=" ) || actionUrl.startsWith( "https://play.google.com" )) {
                install.setText( "Install" );
            } else {
                install.setText( "Open" );
            }
        } catch (Exception e) {
        }
    }
}
