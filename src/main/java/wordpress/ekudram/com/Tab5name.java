/*
 * Shows one numbered result on the fifth tab. newInstance stores a name and a number as fragment
 * arguments. onCreateView reads the number back, prints it, and hands it to a lookup that sets
 * three description views from string resources. When arguments are present, it also gives the two
 * header views fixed strings. Without arguments, nothing is set and the inflated layout shows its
 * own text, so the fragment should always be created through newInstance.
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

public class Tab5name extends Fragment {

    /**
     * Keys into the argument bundle; the writer in newInstance and the reader in onCreateView must
     * use the same keys.
     */
    private static final String ARG_NAME = "argName";
    private static final String ARG_NUMBER = "argNumber";

    /**
     * The arguments bundle outlives fragment recreation because the framework saves and restores
     * it, which fields set on a new instance would not do.
     */
    public static Tab5name newInstance(String name, int number){
        Tab5name fragment = new Tab5name();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        args.putInt(ARG_NUMBER, number);
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager places the returned view into the
        // container; attaching here would add it a second time.
        final View view =
                inflater.inflate(R.layout.tab5_name, container, false);
        TextView textNumber = view.findViewById(R.id.textNumber);
        TextView textView_5_0 = view.findViewById(R.id.textView_5_0);
        TextView textView_5_1 = view.findViewById(R.id.textView_5_1);
        // Get the arguments passed in and set the result to the UI
        Bundle args = getArguments();
        // A missing number key makes getInt return 0, so the number view reads "0" and the switch
        // finds no case, leaving the description views as in the layout.
        if (args != null) {
            textNumber.setText(Integer.toString(args.getInt(ARG_NUMBER)));
            // Set the correct text for the current number
            setDescriptionText(args.getInt(ARG_NUMBER), view);
            // Set the correct text for the Header Texts
            textView_5_0.setText(R.string.textView_5_0_001);
            textView_5_1.setText(R.string.textView_5_1_001);
        }
        return view;
    }

    // Method to change UI text according to different number input
    private void setDescriptionText(int number, View view) { // 3 text views total
        // The views are found in the view that onCreateView just inflated, because getView() is
        // still null while onCreateView runs.
        TextView textView_5_2 = view.findViewById(R.id.textView_5_2);
        TextView textView_5_3 = view.findViewById(R.id.textView_5_3);
        TextView textView_5_4 = view.findViewById(R.id.textView_5_4);

        // Numbers 1 to 9, 11 and 22 fill all three views; for example, 2 sets the opening,
        // describing and destiny texts ending in 002.
        switch (number) {
            case 1:
                // TextView_5_2 - Opening text
                textView_5_2.setText(R.string.textView_5_2_001);
                // TextView_5_3 - Describing text
                textView_5_3.setText(R.string.textView_5_3_001);
                // TextView_5_4 - Destiny Text
                textView_5_4.setText(R.string.textView_5_4_001_Destiny);
                break;
            case 2:
                textView_5_2.setText(R.string.textView_5_2_002);
                textView_5_3.setText(R.string.textView_5_3_002);
                textView_5_4.setText(R.string.textView_5_4_002_Destiny);
                break;
            case 3:
                textView_5_2.setText(R.string.textView_5_2_003);
                textView_5_3.setText(R.string.textView_5_3_003);
                textView_5_4.setText(R.string.textView_5_4_003_Destiny);
                break;
            case 4:
                textView_5_2.setText(R.string.textView_5_2_004);
                textView_5_3.setText(R.string.textView_5_3_004);
                textView_5_4.setText(R.string.textView_5_4_004_Destiny);
                break;
            case 5:
                textView_5_2.setText(R.string.textView_5_2_005);
                textView_5_3.setText(R.string.textView_5_3_005);
                textView_5_4.setText(R.string.textView_5_4_005_Destiny);
                break;
            case 6:
                textView_5_2.setText(R.string.textView_5_2_006);
                textView_5_3.setText(R.string.textView_5_3_006);
                textView_5_4.setText(R.string.textView_5_4_006_Destiny);
                break;
            case 7:
                textView_5_2.setText(R.string.textView_5_2_007);
                textView_5_3.setText(R.string.textView_5_3_007);
                textView_5_4.setText(R.string.textView_5_4_007_Destiny);
                break;
            case 8:
                textView_5_2.setText(R.string.textView_5_2_008);
                textView_5_3.setText(R.string.textView_5_3_008);
                textView_5_4.setText(R.string.textView_5_4_008_Destiny);
                break;
            case 9:
                textView_5_2.setText(R.string.textView_5_2_009);
                textView_5_3.setText(R.string.textView_5_3_009);
                textView_5_4.setText(R.string.textView_5_4_009_Destiny);
                break;
            case 11:
                textView_5_2.setText(R.string.textView_5_2_011);
                textView_5_3.setText(R.string.textView_5_3_011);
                textView_5_4.setText(R.string.textView_5_4_011_Destiny);
                break;
            case 22:
                textView_5_2.setText(R.string.textView_5_2_022);
                textView_5_3.setText(R.string.textView_5_3_022);
                textView_5_4.setText(R.string.textView_5_4_022_Destiny);
                break;
            // From 33 on, only the opening view is set; the describing and destiny views keep
            // their layout text.
            case 33:
                textView_5_2.setText(R.string.soulUrge_33);
                break;
            case 44:
                textView_5_2.setText(R.string.soulUrge_44);
                break;
            case 55:
                textView_5_2.setText(R.string.soulUrge55);
                break;
            case 66:
                textView_5_2.setText(R.string.soulUrge66);
                break;
            case 77:
                textView_5_2.setText(R.string.soulUrge77);
                break;
            case 88:
                textView_5_2.setText(R.string.soulUrge88);
                break;
            // No default branch exists, so numbers such as 0, 10 or 100 change none of the three
            // description views.
            case 99:
                textView_5_2.setText(R.string.soulUrge99);
                break;
        }
    }
}
