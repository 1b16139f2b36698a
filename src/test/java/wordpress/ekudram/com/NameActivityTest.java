package wordpress.ekudram.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {

    private NameActivity activity;

    private void start(String name, int... yearMonthDay) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NameActivity.class);
        intent.putExtra(MainActivity.STRNAME, name);
        if (yearMonthDay.length == 3) {
            intent.putExtra(MainActivity.MYEAR, yearMonthDay[0]);
            intent.putExtra(MainActivity.MMONTH, yearMonthDay[1]);
            intent.putExtra(MainActivity.MDAY_OF_MONTH, yearMonthDay[2]);
        }
        activity = Robolectric.buildActivity(NameActivity.class, intent).setup().get();
    }

    /** Each tab as "title number", read from the TabLayout and the tab's own view. */
    private List<String> tabs() {
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.NameViewPager);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tab = ((SectionsPageAdapter) pager.getAdapter()).getItem(i);
            TextView number = tab.getView().findViewById(R.id.textNumber);
            tabs.add(tabLayout.getTabAt(i).getText() + (number == null ? "" : " " + number.getText()));
        }
        return tabs;
    }

    private String tabText(int position, int viewId) {
        ViewPager pager = activity.findViewById(R.id.NameViewPager);
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = ((SectionsPageAdapter) pager.getAdapter()).getItem(position);
        return ((TextView) tab.getView().findViewById(viewId)).getText().toString();
    }

    @Test
    public void nameScreenShowsTabsAndUpLeadsBack() {
        // Max: m 4 + a 1 + x 6 = 11; 11 April 1985: 11 + 4 + 5 = 20, life path 2; maturity 11 + 2 = 13, 4.
        start("Max", 1985, 3, 11);
        assertEquals("Max", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(Arrays.asList("Name 11", "Soul Urge 1", "Personality 1", "Life Path 2", "Maturity 4", "How it works"), tabs());
        assertEquals(activity.getString(R.string.textView_1_2_011), tabText(0, R.id.textView_1_2));
        assertEquals(activity.getString(R.string.textView_1_4_011_Destiny), tabText(0, R.id.textView_1_4));
        assertEquals(activity.getString(R.string.textView_5_3_004), tabText(4, R.id.textView_5_3));

        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void januaryBirthdayKeepsDateTabs() {
        // 22 January 1990: 22 + 1 + 1 = 24, life path 6; Rim: r 9 + i 9 + m 4 = 22 is kept;
        // maturity 22 + 6 = 28, 1.
        start("Rim", 1990, 0, 22);
        assertEquals(Arrays.asList("Name 22", "Soul Urge 9", "Personality 4", "Life Path 6", "Maturity 1", "How it works"), tabs());
    }

    @Test
    public void tabsWithoutBirthdayOrVowels() {
        start("Brr");
        assertEquals(Arrays.asList("Name 2", "Personality 2", "How it works"), tabs());
        start("");
        assertEquals(Arrays.asList("Name 0", "How it works"), tabs());
        // 0 selects no texts: the views keep their layout text.
        assertEquals("", tabText(0, R.id.textView_1_2));
    }

    @Test
    public void umlautsCountAsVowelsWithTheirLetterValues() {
        // ü 3 + ö 6 + ä 1 = 10, all vowels, so there is no personality tab.
        start("Üöä");
        assertEquals(Arrays.asList("Name 1", "Soul Urge 1", "How it works"), tabs());
    }

    @Test
    public void yCountsByTheLetterBeforeIt() {
        // After a consonant y is a vowel: Amy gives soul urge 1 + 7 and personality 4.
        start("Amy");
        assertEquals(Arrays.asList("Name 3", "Soul Urge 8", "Personality 4", "How it works"), tabs());
        // After a vowel y is a consonant: Ay gives soul urge 1 and personality 7.
        start("Ay");
        assertEquals(Arrays.asList("Name 8", "Soul Urge 1", "Personality 7", "How it works"), tabs());
        // In a name with no other vowel y is the vowel, and the letters after it still count:
        // Lynn gives soul urge 7 and personality 3 + 5 + 5 = 13, 4.
        start("Lynn");
        assertEquals(Arrays.asList("Name 2", "Soul Urge 7", "Personality 4", "How it works"), tabs());
    }

    @Test
    public void masterNumberAbove22FillsOneText() {
        start("Max");
        Tab2name tab = Tab2name.newInstance("Max", 33);
        activity.getSupportFragmentManager().beginTransaction().add(tab, "master").commitNow();
        // Without a container the view is made but not attached; its texts are set all the same.
        assertEquals("33", ((TextView) tab.getView().findViewById(R.id.textNumber)).getText().toString());
        assertEquals(activity.getString(R.string.soulUrge_33), ((TextView) tab.getView().findViewById(R.id.textView_2_2)).getText().toString());
        assertEquals("", ((TextView) tab.getView().findViewById(R.id.textView_2_3)).getText().toString());
    }
}
