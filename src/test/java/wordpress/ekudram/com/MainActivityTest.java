/*
 * Runs MainActivity under Robolectric and checks its views and launcher entry, the toasts for a
 * missing name or birthday, keyboard hiding on Next, and the birthday dialog. It also checks that
 * the name and the three number buttons start the right screen with the right extras. pickDate and
 * oneDigit are static so that InputFragmentTest can share them. Expected numbers are worked out
 * from today's date at run time, so the test holds on any day.
 */
package wordpress.ekudram.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with a freshly set up
     * activity and a fresh date.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final Calendar today = Calendar.getInstance();

    /** The digit sum repeated down to one digit, as the three numbers are reduced. */
    static int oneDigit(int n) {
        // 1 + (n - 1) % 9 gives the repeated digit sum in one step: 29 gives 1 + 28 % 9 = 2, 1990
        // gives 1 + 1989 % 9 = 1, and 9 stays 9.
        return n == 0 ? 0 : 1 + (n - 1) % 9;
    }

    /** Opens the date dialog with the given button and sets the date in it. */
    static void pickDate(View button, int year, int month, int day) {
        button.performClick();
        // Runs the pending main-thread work so the dialog from the click exists before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again lets the date-set callback update the screen before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent clickAndGetStarted(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started no activity, which the toast tests rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsFromLauncherWithItsViews() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("wordpress.ekudram.com");
        // The package's launch intent must resolve to MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(activity.findViewById(R.id.inputName) instanceof EditText);
        assertTrue(activity.findViewById(R.id.buttonName) instanceof Button);
        assertTrue(activity.findViewById(R.id.buttonDatePicker) instanceof ImageButton);
        assertTrue(activity.findViewById(R.id.textDate) instanceof Button);
        assertTrue(activity.findViewById(R.id.buttonName2) instanceof Button);
        assertTrue(activity.findViewById(R.id.buttonName3) instanceof Button);
        assertTrue(activity.findViewById(R.id.buttonName4) instanceof Button);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void nameButtonStartsNameScreenWithNameAndBirthday() {
        ((EditText) activity.findViewById(R.id.inputName)).setText("Max");
        Intent started = clickAndGetStarted(R.id.buttonName);
        assertEquals(NameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Max", started.getStringExtra(MainActivity.STRNAME));
        // Before any date is picked, the name screen gets the name but no birthday extras.
        assertFalse(started.hasExtra(MainActivity.MYEAR));

        pickDate(activity.findViewById(R.id.textDate), 1985, 3, 11);
        started = clickAndGetStarted(R.id.buttonName);
        assertEquals(1985, started.getIntExtra(MainActivity.MYEAR, 0));
        // The month goes out as the same zero-based value the dialog was given, 3 for April.
        assertEquals(3, started.getIntExtra(MainActivity.MMONTH, -1));
        assertEquals(11, started.getIntExtra(MainActivity.MDAY_OF_MONTH, 0));
    }

    @Test
    public void emptyNameOnlyShowsToast() {
        assertNull(clickAndGetStarted(R.id.buttonName));
        assertEquals("Please enter a name.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextActionHidesKeyboard() {
        EditText name = activity.findViewById(R.id.inputName);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(MainActivity.INPUT_METHOD_SERVICE);
        manager.showSoftInput(name, 0);
        name.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        // The Next action must hide the keyboard that was just shown.
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }

    @Test
    public void dateDialogOpensOnTodayAndSetDateGivesNumbers() {
        activity.findViewById(R.id.buttonDatePicker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // With no birthday chosen, the dialog opens on today's date.
        assertEquals(today.get(Calendar.YEAR), dialog.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), dialog.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), dialog.getDatePicker().getDayOfMonth());
        // The first dialog is closed so that pickDate fetches a new latest dialog.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        pickDate(activity.findViewById(R.id.buttonDatePicker), 1990, 0, 29);
        Calendar birthday = Calendar.getInstance();
        birthday.set(1990, 0, 29);
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(birthday.getTime()), text(R.id.textDate));
        // Day 29 reduces to 2 and January counts as month 1.
        int yearly = oneDigit(2 + 1 + oneDigit(today.get(Calendar.YEAR)));
        // Calendar months start at 0, so 1 is added to get the month number.
        int month = today.get(Calendar.MONTH) + 1;
        int daily = oneDigit(2 + 1 + oneDigit(today.get(Calendar.YEAR)) + oneDigit(month) + oneDigit(today.get(Calendar.DAY_OF_MONTH)));
        assertEquals("Daily Number: " + daily, text(R.id.buttonName2));
        assertEquals("Yearly Number: " + yearly, text(R.id.buttonName3));
        assertEquals("Monthly Number: " + oneDigit(yearly + oneDigit(month)), text(R.id.buttonName4));
    }

    @Test
    public void numberButtonsWantBirthday() {
        for (int id : new int[]{R.id.buttonName2, R.id.buttonName3, R.id.buttonName4}) {
            // Resetting the toasts for each button keeps a toast from an earlier click from
            // passing the check.
            ShadowToast.reset();
            assertNull(clickAndGetStarted(id));
            assertEquals("Please enter a birthday.", ShadowToast.getTextOfLatestToast());
        }
    }

    /** Picks a birthday, opens the screen from its button and checks the number and its texts. */
    private void opensNumberScreen(int buttonId, Class<? extends Activity> screen, String extra, String prefix) {
        pickDate(activity.findViewById(R.id.textDate), 1985, 3, 11);
        // Dropping every non-digit turns a label such as "Daily Number: 7" into 7.
        int number = Integer.parseInt(text(buttonId).replaceAll("\\D", ""));
        Intent started = clickAndGetStarted(buttonId);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(number, started.getIntExtra(extra, 0));

        // The screen is built from the started intent, so it receives the number extra exactly as
        // sent.
        Activity shown = Robolectric.buildActivity(screen, started).setup().get();
        assertEquals(String.valueOf(number), ((TextView) shown.findViewById(R.id.textNumber)).getText().toString());
        int[] views = {R.id.textView_1_2, R.id.textView_1_3, R.id.textView_1_4};
        for (int i = 0; i < 3; i++) {
            // The string names are made from the prefix, the view index 2 to 4 and the number: the
            // daily screen with 7 looks up textView_D_2_007 to textView_D_4_007.
            int res = shown.getResources().getIdentifier(prefix + (i + 2) + "_00" + number, "string", shown.getPackageName());
            assertEquals(shown.getString(res), ((TextView) shown.findViewById(views[i])).getText().toString());
        }
        // These texts do not depend on the number, so the test only checks that they are not
        // empty.
        assertTrue(((TextView) shown.findViewById(R.id.textView_1_0)).getText().length() > 0);
        assertTrue(((TextView) shown.findViewById(R.id.textView_1_1)).getText().length() > 0);
        assertTrue(shown.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void dailyNumberScreen() {
        opensNumberScreen(R.id.buttonName2, DailyNumber.class, "DAILYNUMBER", "textView_D_");
    }

    @Test
    public void yearlyNumberScreen() {
        opensNumberScreen(R.id.buttonName3, YearlyNumber.class, "YEARLYNUMBER", "textView_Y_");
    }

    @Test
    public void monthlyNumberScreen() {
        opensNumberScreen(R.id.buttonName4, MonthlyNumbers.class, "MONTHLYNUMBER", "textView_M_");
    }
}
