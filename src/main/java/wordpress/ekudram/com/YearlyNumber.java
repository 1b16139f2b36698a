/*
 * Shows the description of a yearly number that arrives in the starting intent, with a banner ad
 * on the same screen. onCreate sets the layout, starts the ads library and loads one ad. It then
 * reads the number, prints it and fills two fixed header views. For a non-zero number,
 * setDescriptionText picks three description strings by that number.
 */
package wordpress.ekudram.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class YearlyNumber extends AppCompatActivity {
    /**
     * Read once from the intent in onCreate; 0 means the extra was missing.
     */
    private int yearlyNumber;
    private TextView textNumber;
    private TextView textView_1_0;
    private TextView textView_1_1;
    /**
     * Banner view from the layout; it gets one ad request each time onCreate runs.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById here, or the lookups return null.
        setContentView(R.layout.activity_yearly_number);

        // The ads library is initialized before the first request is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Get Yearly Number through the intent
        Intent intent = getIntent();
        // The default 0 stands for an absent extra; the number view then shows "0" and the
        // description step below is skipped.
        yearlyNumber = intent.getIntExtra("YEARLYNUMBER", 0);
        // Locate views
        textNumber = findViewById(R.id.textNumber);
        textView_1_0 = findViewById(R.id.textView_1_0);
        textView_1_1 = findViewById(R.id.textView_1_1);

        // Set number and correct text of header.
        textNumber.setText(String.valueOf(yearlyNumber));
        textView_1_0.setText(R.string.textView_Y_0_001);
        textView_1_1.setText(R.string.textView_Y_1_001);

        // Set description text
        if (yearlyNumber != 0) {
            setDescriptionText(yearlyNumber);
        }
    }

    // Method to change UI text according to different number input
    private void setDescriptionText(int number) { // 3 text views total
        // These lookups go through the activity, so they only work after setContentView has run in
        // onCreate.
        TextView textView_1_2 = findViewById(R.id.textView_1_2);
        TextView textView_1_3 = findViewById(R.id.textView_1_3);
        TextView textView_1_4 = findViewById(R.id.textView_1_4);

        // Only 1 to 9 have cases, so a value such as 11 or 22 matches nothing and the three
        // description views keep their layout text, while the number view still shows the value.
        switch (number) {
            case 1:
                // TextView_1_2 - Opening text
                textView_1_2.setText(R.string.textView_Y_2_001);
                // TextView_1_3 - Describing text
                textView_1_3.setText(R.string.textView_Y_3_001);
                // TextView_1_4 - Destiny Text
                textView_1_4.setText(R.string.textView_Y_4_001);
                break;
            case 2:
                textView_1_2.setText(R.string.textView_Y_2_002);
                textView_1_3.setText(R.string.textView_Y_3_002);
                textView_1_4.setText(R.string.textView_Y_4_002);
                break;
            case 3:
                textView_1_2.setText(R.string.textView_Y_2_003);
                textView_1_3.setText(R.string.textView_Y_3_003);
                textView_1_4.setText(R.string.textView_Y_4_003);
                break;
            case 4:
                textView_1_2.setText(R.string.textView_Y_2_004);
                textView_1_3.setText(R.string.textView_Y_3_004);
                textView_1_4.setText(R.string.textView_Y_4_004);
                break;
            case 5:
                textView_1_2.setText(R.string.textView_Y_2_005);
                textView_1_3.setText(R.string.textView_Y_3_005);
                textView_1_4.setText(R.string.textView_Y_4_005);
                break;
            case 6:
                textView_1_2.setText(R.string.textView_Y_2_006);
                textView_1_3.setText(R.string.textView_Y_3_006);
                textView_1_4.setText(R.string.textView_Y_4_006);
                break;
            case 7:
                textView_1_2.setText(R.string.textView_Y_2_007);
                textView_1_3.setText(R.string.textView_Y_3_007);
                textView_1_4.setText(R.string.textView_Y_4_007);
                break;
            case 8:
                textView_1_2.setText(R.string.textView_Y_2_008);
                textView_1_3.setText(R.string.textView_Y_3_008);
                textView_1_4.setText(R.string.textView_Y_4_008);
                break;
            case 9:
                textView_1_2.setText(R.string.textView_Y_2_009);
                textView_1_3.setText(R.string.textView_Y_3_009);
                textView_1_4.setText(R.string.textView_Y_4_009);
                break;
        }
    }
}
