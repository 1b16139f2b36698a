/*
 * Shows one numbered result on a tab. A factory packs a name and a number into the fragment's
 * argument bundle. When the view is built, the number is read back, printed in the number view,
 * and used to pick string resources for three description views. Whenever arguments exist, the two
 * header views get the same fixed strings. Fragments should be made through newInstance so the
 * number is present; without arguments the layout's own text stays in place.
 */
package wordpress.ekudram.com;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Tab3name extends Fragment {

    /**
     * Keys into the argument bundle; newInstance writes with them and onCreateView reads with
     * them, so the two must stay in step.
     */
    private static final String ARG_NAME = "argName";
    private static final String ARG_NUMBER = "argNumber";

    /**
     * The values go into the arguments bundle rather than fields because the framework keeps that
     * bundle when it recreates the fragment, for example after rotation, while plain fields would
     * be lost.
     */
    public static Tab3name newInstance(String name, int number){
        Tab3name fragment = new Tab3name();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        args.putInt(ARG_NUMBER, number);
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        final View view =
                inflater.inflate(R.layout.tab3_name, container, false);
        TextView textNumber = view.findViewById(R.id.textNumber);
        TextView textView_3_0 = view.findViewById(R.id.textView_3_0);
        TextView textView_3_1 = view.findViewById(R.id.textView_3_1);
        // Get the arguments passed in and set the result to the UI
        Bundle args = getArguments();
        // If the number key is missing, getInt returns 0, so the number view shows "0", no switch
        // case matches, and the description views keep their layout text.
        if (args != null) {
            textNumber.setText(Integer.toString(args.getInt(ARG_NUMBER)));
            // Set the correct text for the current number
            setDescriptionText(args.getInt(ARG_NUMBER), view);
            // Set the correct text for the Header Texts
            textView_3_0.setText(R.string.textView_3_0_001);
            textView_3_1.setText(R.string.textView_3_1_001);
        }
        return view;
    }

    // Method to change UI text according to different number input
    private void setDescriptionText(int number, View view) { // 3 text views total
        // Views are looked up in the freshly inflated view passed in from onCreateView, because
        // getView() is still null until onCreateView returns.
        TextView textView_3_2 = view.findViewById(R.id.textView_3_2);
        TextView textView_3_3 = view.findViewById(R.id.textView_3_3);
        TextView textView_3_4 = view.findViewById(R.id.textView_3_4);

        // Numbers 1 to 9, 11 and 22 each fill all three views with their own strings; for example,
        // 4 sets the opening, describing and destiny texts ending in 004.
        switch (number) {
            case 1:
                // TextView_3_2 - Opening text
                textView_3_2.setText(R.string.textView_3_2_001);
                // TextView_3_3 - Describing text
                textView_3_3.setText(R.string.textView_3_3_001);
                // TextView_3_4 - Destiny Text
                textView_3_4.setText(R.string.textView_3_4_001_Destiny);
                break;
            case 2:
                textView_3_2.setText(R.string.textView_3_2_002);
                textView_3_3.setText(R.string.textView_3_3_002);
                textView_3_4.setText(R.string.textView_3_4_002_Destiny);
                break;
            case 3:
                textView_3_2.setText(R.string.textView_3_2_003);
                textView_3_3.setText(R.string.textView_3_3_003);
                textView_3_4.setText(R.string.textView_3_4_003_Destiny);
                break;
            case 4:
                textView_3_2.setText(R.string.textView_3_2_004);
                textView_3_3.setText(R.string.textView_3_3_004);
                textView_3_4.setText(R.string.textView_3_4_004_Destiny);
                break;
            case 5:
                textView_3_2.setText(R.string.textView_3_2_005);
                textView_3_3.setText(R.string.textView_3_3_005);
                textView_3_4.setText(R.string.textView_3_4_005_Destiny);
                break;
            case 6:
                textView_3_2.setText(R.string.textView_3_2_006);
                textView_3_3.setText(R.string.textView_3_3_006);
                textView_3_4.setText(R.string.textView_3_4_006_Destiny);
                break;
            case 7:
                textView_3_2.setText(R.string.textView_3_2_007);
                textView_3_3.setText(R.string.textView_3_3_007);
                textView_3_4.setText(R.string.textView_3_4_007_Destiny);
                break;
            case 8:
                textView_3_2.setText(R.string.textView_3_2_008);
                textView_3_3.setText(R.string.textView_3_3_008);
                textView_3_4.setText(R.string.textView_3_4_008_Destiny);
                break;
            case 9:
                textView_3_2.setText(R.string.textView_3_2_009);
                textView_3_3.setText(R.string.textView_3_3_009);
                textView_3_4.setText(R.string.textView_3_4_009_Destiny);
                break;
            case 11:
                textView_3_2.setText(R.string.textView_3_2_011);
                textView_3_3.setText(R.string.textView_3_3_011);
                textView_3_4.setText(R.string.textView_3_4_011_Destiny);
                break;
            case 22:
                textView_3_2.setText(R.string.textView_3_2_022);
                textView_3_3.setText(R.string.textView_3_3_022);
                textView_3_4.setText(R.string.textView_3_4_022_Destiny);
                break;
            // From 33 up, only the opening view is set, so for 33 the describing and destiny views
            // keep whatever the layout gave them.
            case 33:
                textView_3_2.setText(R.string.soulUrge_33);
                break;
            case 44:
                textView_3_2.setText(R.string.soulUrge_44);
                break;
            case 55:
                textView_3_2.setText(R.string.soulUrge55);
                break;
            case 66:
                textView_3_2.setText(R.string.soulUrge66);
                break;
            case 77:
                textView_3_2.setText(R.string.soulUrge77);
                break;
            case 88:
                textView_3_2.setText(R.string.soulUrge88);
                break;
            // There is no default branch, so a value outside these cases, such as 0, 10 or 100,
            // leaves all three description views untouched.
            case 99:
                textView_3_2.setText(R.string.soulUrge99);
                break;
        }
    }
}
