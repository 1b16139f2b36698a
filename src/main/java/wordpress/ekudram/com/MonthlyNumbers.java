/*
 * Shows the monthly number that MainActivity passes in, with three description lines chosen by
 * that number. onCreate loads the banner ad, reads MONTHLYNUMBER from the Intent, and writes the
 * number and two fixed headings. For any nonzero value it then hands off to setDescriptionText.
 * Nothing is kept between calls except the received number and the view references.
 */
package wordpress.ekudram.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MonthlyNumbers extends AppCompatActivity {
    /**
     * Taken from the MONTHLYNUMBER extra; MainActivity sends the reduced yearly number plus
     * today's month, reduced again to one digit.
     */
    private int monthlyNumber;
    private TextView textNumber;
    private TextView textView_1_0;
    private TextView textView_1_1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_numbers);

        // Banner ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000001");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, which skips the description step below.
        monthlyNumber = intent.getIntExtra("MONTHLYNUMBER", 0);
        //---Display a number on screen---
        textNumber = findViewById(R.id.textNumber);
        textView_1_0 = findViewById(R.id.textView_1_0);
        textView_1_1 = findViewById(R.id.textView_1_1);
        textNumber.setText(String.valueOf(monthlyNumber));
        // The two headings come from the Y-prefixed string resources and do not change with the
        // number.
        textView_1_0.setText(R.string.textView_Y_0_001);
        textView_1_1.setText(R.string.textView_Y_1_001);

        // A zero number leaves the three description views with their layout text.
        if (monthlyNumber != 0){
            setDescriptionText(monthlyNumber);
        }
    }
    /**
     * Finds the three description views and fills them from the M-prefixed strings whose
     * three-digit suffix equals the number, so 7 selects the _007 set.
     */
    private void setDescriptionText(int MonthlyNumberTemp){
        // Text view for descriptions
        TextView textView_1_2 = findViewById(R.id.textView_1_2);
        TextView textView_1_3 = findViewById(R.id.textView_1_3);
        TextView textView_1_4 = findViewById(R.id.textView_1_4);

        // Values outside 1 to 9 match no case, and the method then returns without touching any
        // view.
        switch (MonthlyNumberTemp){
            case 1:
                textView_1_2.setText(R.string.textView_M_2_001);
                textView_1_3.setText(R.string.textView_M_3_001);
                textView_1_4.setText(R.string.textView_M_4_001);
                break;
            case 2:
                textView_1_2.setText(R.string.textView_M_2_002);
                textView_1_3.setText(R.string.textView_M_3_002);
                textView_1_4.setText(R.string.textView_M_4_002);
                break;
            case 3:
                textView_1_2.setText(R.string.textView_M_2_003);
                textView_1_3.setText(R.string.textView_M_3_003);
                textView_1_4.setText(R.string.textView_M_4_003);
                break;
            case 4:
                textView_1_2.setText(R.string.textView_M_2_004);
                textView_1_3.setText(R.string.textView_M_3_004);
                textView_1_4.setText(R.string.textView_M_4_004);
                break;
            case 5:
                textView_1_2.setText(R.string.textView_M_2_005);
                textView_1_3.setText(R.string.textView_M_3_005);
                textView_1_4.setText(R.string.textView_M_4_005);
                break;
            case 6:
                textView_1_2.setText(R.string.textView_M_2_006);
                textView_1_3.setText(R.string.textView_M_3_006);
                textView_1_4.setText(R.string.textView_M_4_006);
                break;
            case 7:
                textView_1_2.setText(R.string.textView_M_2_007);
                textView_1_3.setText(R.string.textView_M_3_007);
                textView_1_4.setText(R.string.textView_M_4_007);
                break;
            case 8:
                textView_1_2.setText(R.string.textView_M_2_008);
                textView_1_3.setText(R.string.textView_M_3_008);
                textView_1_4.setText(R.string.textView_M_4_008);
                break;
            case 9:
                textView_1_2.setText(R.string.textView_M_2_009);
                textView_1_3.setText(R.string.textView_M_3_009);
                textView_1_4.setText(R.string.textView_M_4_009);
                break;
        }
    }

}
