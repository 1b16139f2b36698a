/*
 * Displays one number together with explanation texts chosen by that number, as a single page of
 * the name screen's pager. newInstance packs the name and the number into the fragment's
 * arguments. onCreateView inflates tab1_name and writes the number and two fixed header texts.
 * setDescriptionText then fills three description views from string resources matched to the
 * number. If the fragment has no arguments, all views keep their layout text.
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

public class Tab1name extends Fragment {
    //keys for Bundle
    private static final String ARG_NAME = "argName";
    private static final String ARG_NUMBER = "argNumber";

    /**
     * Uses a factory rather than a constructor argument because the framework keeps arguments set
     * here. When it recreates the fragment through the no-argument constructor, such as after a
     * configuration change, it hands them back.
     */
    public static Tab1name newInstance(String strName, int number) {

        Tab1name fragment = new Tab1name();
        // Put the name and number into a bundle
        Bundle args = new Bundle();
        args.putString(ARG_NAME, strName);
        args.putInt(ARG_NUMBER, number);
        // Set the arguments to the fragment before it's returned
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.tab1_name, container, false);

        TextView textNumber = view.findViewById(R.id.textNumber);
        TextView textView_0 = view.findViewById(R.id.textView_1_0);
        TextView textView_1 = view.findViewById(R.id.textView_1_1);
        // Arguments are null only when the fragment was created without newInstance. In that case
        // every text view keeps what the layout defines.
        if (this.getArguments() != null) {
            // Converted to a string first, because setText with a bare int would treat the value
            // as a string resource ID.
            textNumber.setText(Integer.toString(this.getArguments().getInt(ARG_NUMBER)));
            setDescriptionText(this.getArguments().getInt(ARG_NUMBER), view);
            // These two header texts are the same for every number.
            textView_0.setText(R.string.textView_1_0_001);
            textView_1.setText(R.string.textView_1_1_001);
        }
        return view;
    }

    /**
     * Looks its three target views up in the freshly inflated view, so it must be called with the
     * view from onCreateView.
     */
    private void setDescriptionText(int number, View view) {
        TextView textView_2 = view.findViewById(R.id.textView_1_2);
        TextView textView_3 = view.findViewById(R.id.textView_1_3);
        TextView textView_4 = view.findViewById(R.id.textView_1_4);

        // 1 to 9, 11 and 22 fill all three views, while 33 to 99 fill only the first. Any other
        // value, such as 0 from an empty name, matches nothing and leaves the views as inflated.
        switch (number) {
            case 1:
                textView_2.setText(R.string.textView_1_2_001);
                textView_3.setText(R.string.textView_1_3_001);
                textView_4.setText(R.string.textView_1_4_001_Destiny);
                break;
            case 2:
                textView_2.setText(R.string.textView_1_2_002);
                textView_3.setText(R.string.textView_1_3_002);
                textView_4.setText(R.string.textView_1_4_002_Destiny);
                break;
            case 3:
                textView_2.setText(R.string.textView_1_2_003);
                textView_3.setText(R.string.textView_1_3_003);
                textView_4.setText(R.string.textView_1_4_003_Destiny);
                break;
            case 4:
                textView_2.setText(R.string.textView_1_2_004);
                textView_3.setText(R.string.textView_1_3_004);
                textView_4.setText(R.string.textView_1_4_004_Destiny);
                break;
            case 5:
                textView_2.setText(R.string.textView_1_2_005);
                textView_3.setText(R.string.textView_1_3_005);
                textView_4.setText(R.string.textView_1_4_005_Destiny);
                break;
            case 6:
                textView_2.setText(R.string.textView_1_2_006);
                textView_3.setText(R.string.textView_1_3_006);
                textView_4.setText(R.string.textView_1_4_006_Destiny);
                break;
            case 7:
                textView_2.setText(R.string.textView_1_2_007);
                textView_3.setText(R.string.textView_1_3_007);
                textView_4.setText(R.string.textView_1_4_007_Destiny);
                break;
            case 8:
                textView_2.setText(R.string.textView_1_2_008);
                textView_3.setText(R.string.textView_1_3_008);
                textView_4.setText(R.string.textView_1_4_008_Destiny);
                break;
            case 9:
                textView_2.setText(R.string.textView_1_2_009);
                textView_3.setText(R.string.textView_1_3_009);
                textView_4.setText(R.string.textView_1_4_009_Destiny);
                break;
            // 11 and 22 arrive unreduced because getRealNumber in NameActivity stops at them
            // instead of summing them to 2 or 4.
            case 11:
                textView_2.setText(R.string.textView_1_2_011);
                textView_3.setText(R.string.textView_1_3_011);
                textView_4.setText(R.string.textView_1_4_011_Destiny);
                break;
            case 22:
                textView_2.setText(R.string.textView_1_2_022);
                textView_3.setText(R.string.textView_1_3_022);
                textView_4.setText(R.string.textView_1_4_022_Destiny);
                break;
            // These repeated-digit cases set just one view, so the other two keep their layout
            // text.
            case 33:
                textView_2.setText(R.string.soulUrge_33);
                break;
            case 44:
                textView_2.setText(R.string.soulUrge_44);
                break;
            case 55:
                textView_2.setText(R.string.soulUrge55);
                break;
            case 66:
                textView_2.setText(R.string.soulUrge66);
                break;
            case 77:
                textView_2.setText(R.string.soulUrge77);
                break;
            case 88:
                textView_2.setText(R.string.soulUrge88);
                break;
            case 99:
                textView_2.setText(R.string.soulUrge99);
                break;

        }
    }
}
