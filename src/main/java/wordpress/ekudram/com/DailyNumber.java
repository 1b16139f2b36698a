/*
 * Shows the daily number that MainActivity passes in, along with its description. onCreate loads
 * the banner ad and reads the number from the launching Intent. It then writes the number and two
 * fixed headings, and calls setDescriptionText to fill three more text views with the strings
 * chosen for that number. The activity keeps no state beyond the views it looks up and the number
 * it received.
 */
package wordpress.ekudram.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DailyNumber extends AppCompatActivity {
    /**
     * Set once in onCreate from the DAILYNUMBER extra. MainActivity starts this screen only with a
     * nonzero value, and its digit reduction of positive parts gives 1 to 9.
     */
    private int dailyNumber;
    private TextView textNumber;
    private TextView textView_1_0;
    private TextView textView_1_1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_number);

        // Banner ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000001");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing, and the check below uses that 0 to skip the
        // descriptions.
        dailyNumber = intent.getIntExtra("DAILYNUMBER", 0);
        //---Display a number on screen---
        textNumber = findViewById(R.id.textNumber);
        textView_1_0 = findViewById(R.id.textView_1_0);
        textView_1_1 = findViewById(R.id.textView_1_1);
        // Display
        textNumber.setText(String.valueOf(dailyNumber));
        // These two headings are the same for every number; only the views filled in
        // setDescriptionText depend on it.
        textView_1_0.setText(R.string.textView_D_0_001);
        textView_1_1.setText(R.string.textView_D_1_001);

        // Zero has no matching case, so the description views are left with whatever text the
        // layout gives them.
        if (dailyNumber != 0){
            setDescriptionText(dailyNumber);
        }
    }

    /**
     * Looks up the three description views on each call and sets each one from the string resource
     * whose suffix matches the number; for 4, all three get their _004 strings.
     */
    private void setDescriptionText(int dailyNumberTemp){
        // Text view for descriptions
        TextView textView_1_2 = findViewById(R.id.textView_1_2);
        TextView textView_1_3 = findViewById(R.id.textView_1_3);
        TextView textView_1_4 = findViewById(R.id.textView_1_4);

        // Only 1 to 9 are handled. Any other value matches no case and changes nothing, so a
        // larger or negative number shows only the number and the headings.
        switch (dailyNumberTemp){
            case 1:
                textView_1_2.setText(R.string.textView_D_2_001);
                textView_1_3.setText(R.string.textView_D_3_001);
                textView_1_4.setText(R.string.textView_D_4_001);
                break;
            case 2:
                textView_1_2.setText(R.string.textView_D_2_002);
                textView_1_3.setText(R.string.textView_D_3_002);
                textView_1_4.setText(R.string.textView_D_4_002);
                break;
            case 3:
                textView_1_2.setText(R.string.textView_D_2_003);
                textView_1_3.setText(R.string.textView_D_3_003);
                textView_1_4.setText(R.string.textView_D_4_003);
                break;
            case 4:
                textView_1_2.setText(R.string.textView_D_2_004);
                textView_1_3.setText(R.string.textView_D_3_004);
                textView_1_4.setText(R.string.textView_D_4_004);
                break;
            case 5:
                textView_1_2.setText(R.string.textView_D_2_005);
                textView_1_3.setText(R.string.textView_D_3_005);
                textView_1_4.setText(R.string.textView_D_4_005);
                break;
            case 6:
                textView_1_2.setText(R.string.textView_D_2_006);
                textView_1_3.setText(R.string.textView_D_3_006);
                textView_1_4.setText(R.string.textView_D_4_006);
                break;
            case 7:
                textView_1_2.setText(R.string.textView_D_2_007);
                textView_1_3.setText(R.string.textView_D_3_007);
                textView_1_4.setText(R.string.textView_D_4_007);
                break;
            case 8:
                textView_1_2.setText(R.string.textView_D_2_008);
                textView_1_3.setText(R.string.textView_D_3_008);
                textView_1_4.setText(R.string.textView_D_4_008);
                break;
            case 9:
                textView_1_2.setText(R.string.textView_D_2_009);
                textView_1_3.setText(R.string.textView_D_3_009);
                textView_1_4.setText(R.string.textView_D_4_009);
                break;
        }
    }
}
