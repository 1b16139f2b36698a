/*
 * Runs an InputFragment inside a live MainActivity under Robolectric and checks what the fragment
 * hands to its host. A filled name and the done button start NameActivity with that name. An empty
 * name instead gives a toast and starts nothing. Both date views of the fragment open the host's
 * date dialog, and the chosen date shows in the host's own textDate.
 */
package wordpress.ekudram.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class InputFragmentTest {

    private final MainActivity host = Robolectric.setupActivity(MainActivity.class);
    private final InputFragment fragment = InputFragment.newInstance();

    {
        // commitNow adds the fragment at once, so its view exists before any test reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Searches only the fragment's views, so the fragment's ids are not confused with the host's
     * views of the same id.
     */
    private View view(int id) {
        return fragment.getView().findViewById(id);
    }

    @Test
    public void doneHandsNameToHostWhichOpensNameScreen() {
        EditText name = (EditText) view(R.id.inputName1);
        name.setText("Anna");
        // Sends the Next action first, as the keyboard would before the done click.
        name.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        view(R.id.buttonDone).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(NameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Anna", started.getStringExtra(MainActivity.STRNAME));
    }

    @Test
    public void doneWithEmptyNameShowsToast() {
        view(R.id.buttonDone).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("Please enter a name.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dateButtonsReachHostOnDateSet() {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        Calendar date = Calendar.getInstance();
        // Read from the host, not the fragment: the test expects the date to land in the host's
        // view.
        TextView hostDate = host.findViewById(R.id.textDate);

        MainActivityTest.pickDate(view(R.id.buttonDatePicker), 1990, 0, 29);
        date.set(1990, 0, 29);
        assertEquals(format.format(date.getTime()), hostDate.getText().toString());

        // The fragment's date text opens the same dialog as its date button.
        MainActivityTest.pickDate(view(R.id.textDate), 2001, 6, 4);
        date.set(2001, 6, 4);
        assertEquals(format.format(date.getTime()), hostDate.getText().toString());
    }
}
