/*
 * Main screen that collects a name and a birthday and launches the detail screens. A non-empty
 * name, from here or from InputFragment's Done, goes through onInputFragmentSent, which puts it
 * into the shared bundle and starts NameActivity. Picking a date calls onDateSet. It stores the
 * date in the same bundle, shows it on the date button, and uses getRealNumber to derive the
 * daily, yearly and monthly numbers from the birthday and today's date. The three number buttons
 * answer with a toast until onDateSet has run, then start their screen with the matching number as
 * an extra.
 */
package wordpress.ekudram.com;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements InputFragment.InputFragmentListener, DatePickerFragment.OnDateSetListener {
    //---Some constants---
    public static final String STRNAME = "STRNAME";
    public static final String MYEAR = "MYEAR";
    public static final String MMONTH = "MMONTH";
    public static final String MDAY_OF_MONTH = "MDAY_OF_MONTH";
    /**
     * Set in onCreate from the current configuration and used by onDateSet to format the picked
     * date; being static, it is shared across instances.
     */
    private static Locale locale;
    private DialogFragment datePicker;

    private EditText sName;

    private int mDay_of_month;
    private int mMonth;
    private int mYear;

    /**
     * One bundle for the activity's lifetime. onDateSet writes the date into it, and
     * onInputFragmentSent adds the name and attaches it, so the date travels only if it was picked
     * before the name was sent.
     */
    private Bundle bundle;
    private Intent intent, dailyIntent, yearlyIntent, monthlyIntent;

    private int cYear;
    private int cMonth;
    private int cDay;
    /**
     * These stay 0 until onDateSet runs, and the buttons treat 0 as no birthday picked yet. That
     * works because a picked date always yields 1 to 9.
     */
    private int dailyNumber;
    private int yearlyNumber;
    private int monthlyNumber;

    private String strName;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Ignore the orientation sensor
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // Banner ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //---for passing data---
        intent = new Intent(this, NameActivity.class);
        bundle = new Bundle();
        // Starts empty so it is never null before the first click.
        strName = "";

        sName = findViewById(R.id.inputName);

        Button button = findViewById(R.id.buttonName);
        button.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get the name in the field
                strName = sName.getText().toString();
                // Move to next activity only when there is the name
                if (strName.equals("")){
                    Toast.makeText(view.getContext(), "Please enter a name.", Toast.LENGTH_LONG).show();
                } else{
                    // Goes through the same method InputFragment's listener calls, so both paths
                    // start NameActivity the same way.
                    onInputFragmentSent(strName);
                }
            }
        });

        //---Action to press next after entering name---
        sName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                // Next only hides the keyboard here; unlike in InputFragment it does not read the
                // name, which is read only when the button is pressed.
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    InputMethodManager manager=(InputMethodManager)textView.getContext().getSystemService(INPUT_METHOD_SERVICE);

                    if (manager != null){
                        manager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    }
                    handled = true;
                }
                return handled;
            }
        });

        ImageButton buttonDatePicker = findViewById(R.id.buttonDatePicker);
        // A single dialog instance is shared by the date image button and the date text button.
        datePicker = new DatePickerFragment();
        buttonDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePicker.show(getSupportFragmentManager(), "datePicker");
            }
        });

        // Date can also be set from the clicking date text view
        Button buttonTextDate = findViewById(R.id.textDate);
        buttonTextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePicker.show(getSupportFragmentManager(), "datePicker");
            }
        });


        locale = getResources().getConfiguration().locale;

        //---Second and more activities---
        dailyIntent = new Intent(this, DailyNumber.class);
        button = findViewById(R.id.buttonName2);
        button.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Move to next activity only when there is a birthday
                if (dailyNumber == 0){
                    Toast.makeText(view.getContext(), "Please enter a birthday.", Toast.LENGTH_LONG).show();
                } else{
                    // Pass the data to next activity
                    dailyIntent.putExtra("DAILYNUMBER", dailyNumber);
                    startActivity(dailyIntent);
                }
            }
        });

        yearlyIntent = new Intent(this, YearlyNumber.class);
        button = findViewById(R.id.buttonName3);
        button.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Move to next activity only when there is a birthday
                if (yearlyNumber == 0){
                    Toast.makeText(view.getContext(), "Please enter a birthday.", Toast.LENGTH_LONG).show();
                } else{
                    // Pass the data to next activity
                    yearlyIntent.putExtra("YEARLYNUMBER", yearlyNumber);
                    startActivity(yearlyIntent);
                }
            }
        });

        monthlyIntent = new Intent(this, MonthlyNumbers.class);
        button = findViewById(R.id.buttonName4);
        button.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Move to next activity only when there is a birthday
                if (yearlyNumber == 0){
                    Toast.makeText(view.getContext(), "Please enter a birthday.", Toast.LENGTH_LONG).show();
                } else{
                    // Pass the data to next activity
                    monthlyIntent.putExtra("MONTHLYNUMBER", monthlyNumber);
                    startActivity(monthlyIntent);
                }
            }
        });
    }

    /**
     * Empty; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Opens NameActivity for the name, from the name button or from InputFragment's Done.
     */
    @Override
    public void onInputFragmentSent(String name) {
        strName = name;

        // Pass the data to next activity
        bundle.putString(STRNAME, strName);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /* Called when the activity is paused. */
    @Override
    public void onPause() {
        // The ad view is paused before the superclass pause, resumed after the superclass resume,
        // and destroyed before the superclass destroy.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /* Called when the activity is resumed. */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /* Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDateSet(int year, int month, int dayOfMonth) {
        mYear = year;
        mMonth = month;
        mDay_of_month = dayOfMonth;

        bundle.putInt(MYEAR, mYear);
        bundle.putInt(MMONTH, mMonth);
        bundle.putInt(MDAY_OF_MONTH, mDay_of_month);

        // Display date in text view on the screen
        Calendar c = Calendar.getInstance(locale);
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        c.set(year, month, dayOfMonth);

        Button buttonTextDate = findViewById(R.id.textDate);
        buttonTextDate.setText(dateFormat.format(c.getTime()));
        // Calculate the numbers from the birthday and today's date
        Calendar currentCalendar = Calendar.getInstance(getResources().getConfiguration().locale);
        cYear = currentCalendar.get(Calendar.YEAR);
        cMonth = currentCalendar.get(Calendar.MONTH);
        cDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
        // Both months get +1 because Calendar months are zero-based. Each part is reduced first,
        // then the total. For example, day 29 gives 2 and month index 8 gives 9; if today's year
        // reduces to 8, its month index is 0 and its day is 5, the parts are 2, 9, 8, 1 and 5.
        // They sum to 25, which reduces to 7.
        dailyNumber = getRealNumber(mDay_of_month) + getRealNumber(mMonth + 1) + getRealNumber(cYear) + getRealNumber(cMonth + 1) + getRealNumber(cDay);
        dailyNumber = getRealNumber(dailyNumber);
        Button buttonDaily = findViewById(R.id.buttonName2);
        buttonDaily.setText("Daily Number: " + dailyNumber);

        // The yearly number leaves out today's month and day; with the same parts, 2 + 9 + 8 = 19
        // reduces to 10 and then 1.
        yearlyNumber = getRealNumber(mDay_of_month) + getRealNumber(mMonth + 1) + getRealNumber(cYear);
        yearlyNumber = getRealNumber(yearlyNumber);
        Button buttonYearly = findViewById(R.id.buttonName3);
        buttonYearly.setText("Yearly Number: " + yearlyNumber);

        // Built from the already reduced yearly number plus today's month: in the example above, 1
        // + 1 = 2.
        monthlyNumber = getRealNumber(yearlyNumber + getRealNumber(cMonth + 1));
        Button buttonMonthly = findViewById(R.id.buttonName4);
        buttonMonthly.setText("Monthly Number: " + monthlyNumber);
    }

    // Sums the digits repeatedly until a single digit remains
    private int getRealNumber(int number) {
        // A one-digit input, including 0, is returned as is. Otherwise the number is replaced by
        // the sum of its digits until one digit is left, as in 1999 → 28 → 10 → 1, so any positive
        // input ends in 1 to 9.
        String strInt = Integer.toString(number);
        int length = strInt.length();
        int sum = 0;

        if (length == 1){
            return number;
        } else {
            while (length > 1){
                for (int i = 0; i < length; i++){
                    // The number is turned back into a string on each pass; length came from the
                    // same string, so the index stays in range.
                    sum += Character.getNumericValue((Integer.toString(number).charAt(i)));
                }
                number = sum;
                strInt = Integer.toString(number);
                length = strInt.length();
                sum = 0;
            }
            return number;
        }
    }

}
