/*
 * Placeholder screen whose back button uses finishAffinity to close this activity and every
 * activity below it in the same task, instead of returning to the previous screen.
 */
package com.misalor.emotes.diamondstips.ExtraScreen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.misalor.emotes.diamondstips.R;

import common.BaseActivity;

public class diamondstips_comingsoon extends BaseActivity {

    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamondstips_comingsoon);

        backButton = findViewById(R.id.backbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
    }


}
