/*
 * Turns a name, and optionally a birth date, passed in the launching intent into reduced numbers
 * and shows each one on its own fragment tab in a ViewPager, with a banner ad above. onCreate
 * reads the extras. Next, showNameInNumbers scans the name once, maps each letter through getValue
 * and splits the letter values: vowels go to soulUrge, consonants to outerExpression, and
 * fullNameNumber gets all of them. setupViewPager then reduces those raw sums and the date parts
 * with getRealNumber and passes each result to a tab fragment. The sums are fields shared by these
 * two methods, so the scan must run before the tabs are built.
 */
package wordpress.ekudram.com;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Objects;

public class NameActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Holds the tab fragments in the order setupViewPager adds them. It becomes the pager's
     * adapter only after all of them are added.
     */
    private SectionsPageAdapter mSectionsPageAdapter;
    private ViewPager mViewPager;
    private String strName;
    /**
     * Raw letter-value totals from showNameInNumbers, not yet reduced. They are reset to 0 before
     * each scan and reduced with getRealNumber only when handed to a tab.
     */
    private int fullNameNumber, outerExpression, soulUrge;
    /**
     * Birth date parts from the extras. Bundle.getInt returns 0 for a missing key, and the date
     * checks in setupViewPager rely on that.
     */
    private int mYear, mMonth, mDay_of_month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // showNameInNumbers later replaces this title with the name itself.
        toolbar.setTitle(R.string.nameToolbar);
        setSupportActionBar(toolbar);
        // requireNonNull turns a missing action bar into an immediate exception here rather than a
        // null dereference.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

//        Admob banner init
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();
        // The name must be present, because showNameInNumbers calls equals on it.
        strName = extras.getString("STRNAME");
        mYear = extras.getInt("MYEAR");
        mMonth = extras.getInt("MMONTH");
        mDay_of_month = extras.getInt("MDAY_OF_MONTH");

        //ignore the orientation sensor
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        mSectionsPageAdapter = new SectionsPageAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.NameViewPager);

        // Must come before setupViewPager, which reads the three sums this call fills.
        showNameInNumbers();

        setupViewPager(mViewPager);

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Called after setupViewPager so the pager already has its adapter when the tab strip is
        // built from it.
        tabLayout.setupWithViewPager(mViewPager);


    }

    /**
     * Example for "Kay" with no date: fullNameNumber 10 reduces to 1, and soulUrge 1 and
     * outerExpression 9 are both nonzero, so four tabs result: name, both optional name tabs and
     * Tab0name.
     */
    private void setupViewPager(ViewPager viewPager) {
        mSectionsPageAdapter.addFragment(Tab1name.newInstance(strName, getRealNumber(fullNameNumber)), getString(R.string.name));

        // getRealNumber of a positive sum is never 0, so this tab is skipped only when no letter
        // value reached soulUrge.
        if (getRealNumber(soulUrge) > 0)
            mSectionsPageAdapter.addFragment(Tab2name.newInstance(strName, getRealNumber(soulUrge)), getString(R.string.soul_urge));
        if (getRealNumber(outerExpression) > 0)
            mSectionsPageAdapter.addFragment(Tab3name.newInstance(strName, getRealNumber(outerExpression)), getString(R.string.personality_outer_expression));
        // Date-based tabs are added only when a birthday was passed: day and year are nonzero,
        // while the zero-based month is 0 for January.
        if ((mDay_of_month != 0) && (mYear != 0))
            mSectionsPageAdapter.addFragment(Tab4name.newInstance(strName, getRealNumber((getRealNumber(mDay_of_month)) + getRealNumber(mMonth + 1) + getRealNumber(mYear))), getString(R.string.life_path));
        // Repeats the life-path sum from the tab above. For day 29, month index 10 and year 1985,
        // the parts reduce to 11, 11 and 5, which sum to 27 and give 9. Maturity adds the reduced
        // name number, e.g. 1 + 9 = 10, which reduces to 1.
        if ((mDay_of_month != 0) && (mYear != 0))
            mSectionsPageAdapter.addFragment(Tab5name.newInstance(strName, getRealNumber(getRealNumber(fullNameNumber) + getRealNumber((getRealNumber(mDay_of_month)) + getRealNumber(mMonth + 1) + getRealNumber(mYear)))), getString(R.string.maturity));
        // Added last whatever the inputs were.
        mSectionsPageAdapter.addFragment(Tab0name.newInstance(), getString(R.string.tab0_title));
        // Set only after every addFragment call, so the pager sees the complete list.
        viewPager.setAdapter(mSectionsPageAdapter);
    }

    // Sums the digits repeatedly until a single digit or the master number 11 or 22 is left
    private int getRealNumber(int number) {
        int sum = 0;
        String string;
        string = Integer.toString(number);
        int len = string.length();
        // Single-digit input, including 0 from an empty sum, comes back unchanged.
        if (len == 1) return number;
        else
            while (len != 1) {
                // Master numbers are checked only at two digits, so 11 and 22 survive whether
                // passed in or reached midway: 29 gives 11 and stops here, while 1985 gives 23 and
                // then 5.
                if (len == 2 && (number == 11 || number == 22)) break;
                sum = 0;
                for (int i = 0; i < len; i++) {
                    // Reads each decimal digit of the current value. Character.getNumericValue
                    // turns '7' into 7.
                    sum += Character.getNumericValue(Integer.toString(number).charAt(i));
                }
                number = sum;
                string = Integer.toString(number);
                len = string.length();
            }
        return number;
    }

    private void showNameInNumbers() {
        // Reset first so a repeated call does not add onto earlier totals.
        fullNameNumber = 0;
        soulUrge = 0;
        outerExpression = 0;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(strName);

        // An empty name leaves all three sums at 0, so only the name tab (showing 0), any date
        // tabs and Tab0name get added.
        if (!strName.equals("")) {

            String chSymbol;
            int valueOfSymbol;
            //check if there is vowel in whole word or not
            int strLen = strName.length();
            // Only the y rule uses this flag: in a name without any vowel, every y goes to
            // soulUrge.
            boolean hasVowel = false;
            for (int i = 0; i < strLen; i++) {
                if (getIsVowel(String.valueOf(strName.charAt(i)).toLowerCase())) {
                    hasVowel = true;
                    // Setting i to strLen ends the loop at the first vowel found.
                    i = strLen;
                }
            }
            boolean isItVowel;
            for (int i = 0; i < strLen; i++) {
                chSymbol = String.valueOf(strName.charAt(i));
                // Spaces are skipped. Digits, hyphens and other symbols still pass through, but
                // getValue gives them 0, so they add nothing.
                if (!chSymbol.equals("") && !chSymbol.equals(" ")) {
                    valueOfSymbol = getValue(chSymbol.toLowerCase());
                    isItVowel = getIsVowel(chSymbol.toLowerCase());
                    // Every counted character goes into the full-name total, whether vowel or not.
                    fullNameNumber = fullNameNumber + valueOfSymbol;

                    // y right after a vowel counts as a consonant, otherwise as a vowel; counting
                    // goes on with the next letter
                    if (chSymbol.toLowerCase().equals("y")) {
                        if ((hasVowel) && (strLen == 1)) {
                            outerExpression = outerExpression + valueOfSymbol;
                            continue;
                        } else if (hasVowel) {
                            // Example: in "Kay" the y follows a, so its 7 goes to outerExpression;
                            // in "Mary" it follows r and goes to soulUrge.
                            if (i > 0 && getIsVowel(String.valueOf(strName.charAt(i - 1)))) {
                                outerExpression = outerExpression + valueOfSymbol;
                                continue;
                            } else {
                                soulUrge = soulUrge + valueOfSymbol;
                                continue;
                            }
                        } else {
                            // With no vowel anywhere, as in "Lynn", y is the only source for
                            // soulUrge.
                            soulUrge = soulUrge + valueOfSymbol;
                            continue;
                        }
                    } else if (isItVowel) {
                        soulUrge = soulUrge + valueOfSymbol;
                    } else {
                        // Consonants and zero-valued characters both land here.
                        outerExpression = outerExpression + valueOfSymbol;
                    }
                }
            }
        }
    }

    /**
     * Lowercases its argument itself, so callers may pass uppercase characters directly. y is not
     * listed, because showNameInNumbers decides it separately, and ä, ö and ü count as vowels.
     */
    private boolean getIsVowel(String chVowel) {
        switch (chVowel.toLowerCase()) {
            case "a":
                return true;
            case "e":
                return true;
            case "i":
                return true;
            case "o":
                return true;
            case "u":
                return true;
            case "ü":
                return true;
            case "ö":
                return true;
            case "ä":
                return true;
            default:
                return false;
        }
    }


    /**
     * Letters take 1 to 9 in a cycle through the alphabet: a to i are 1 to 9, j to r are 1 to 9
     * again, and s to z are 1 to 8. ä, ö and ü take the values of a, o and u. Any other character
     * returns 0 and adds nothing to the sums.
     */
    private int getValue(String letter) {
        switch (letter.toLowerCase()) {
            case "a":
                return 1;
            case "j":
                return 1;
            case "s":
                return 1;
            case "b":
                return 2;
            case "k":
                return 2;
            case "t":
                return 2;
            case "c":
                return 3;
            case "l":
                return 3;
            case "u":
                return 3;
            case "d":
                return 4;
            case "m":
                return 4;
            case "v":
                return 4;
            case "e":
                return 5;
            case "n":
                return 5;
            case "w":
                return 5;
            case "f":
                return 6;
            case "o":
                return 6;
            case "x":
                return 6;
            case "g":
                return 7;
            case "p":
                return 7;
            case "y":
                return 7;
            case "h":
                return 8;
            case "q":
                return 8;
            case "z":
                return 8;
            case "i":
                return 9;
            case "r":
                return 9;
            case "ü":
                return 3;
            case "ö":
                return 6;
            case "ä":
                return 1;
            default:
                return 0;
        }
    }
}
