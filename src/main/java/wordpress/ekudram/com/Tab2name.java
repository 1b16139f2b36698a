/*
 * Shows one number with explanation texts picked by that number on a page of the name screen's
 * pager. NameActivity adds it only when its number is positive. newInstance stores the name and
 * number as fragment arguments. onCreateView inflates tab2_name, shows the number and two fixed
 * headers, and setDescriptionText fills the textView_2 description views from string resources
 * chosen by the number. Without arguments the layout text stays as it is.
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

public class Tab2name extends Fragment {
    //keys for Bundle
    private static final String ARG_NAME = "argName";
    private static final String ARG_NUMBER = "argNumber";

    /**
     * Values go through the arguments bundle so they survive when the framework recreates the
     * fragment with its no-argument constructor.
     */
    public static Tab2name newInstance(String strName, int number) {

        Tab2name fragment = new Tab2name();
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
        // Not attached here, because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.tab2_name, container, false);

        TextView textNumber = view.findViewById(R.id.textNumber);
        TextView textView_0 = view.findViewById(R.id.textView_2_0);
        TextView textView_1 = view.findViewById(R.id.textView_2_1);
        // Null only for an instance built without newInstance. All text then stays as the layout
        // defines it.
        if (this.getArguments() != null) {
            // The int is turned into a string so setText shows the digits instead of looking them
            // up as a resource ID.
            textNumber.setText(Integer.toString(this.getArguments().getInt(ARG_NUMBER)));
            setDescriptionText(this.getArguments().getInt(ARG_NUMBER), view);
            // These headers do not depend on the number.
            textView_0.setText(R.string.textView_2_0_001);
            textView_1.setText(R.string.textView_2_1_001);
        }
        return view;
    }

    /**
     * Needs the view just inflated in onCreateView, since it finds its three views there.
     */
    private void setDescriptionText(int number, View view) {
        TextView textView_2 = view.findViewById(R.id.textView_2_2);
        TextView textView_3 = view.findViewById(R.id.textView_2_3);
        TextView textView_4 = view.findViewById(R.id.textView_2_4);

        // Only 1 to 9, 11, 22 and the repeated-digit values 33 to 99 have texts. Any other number
        // changes nothing, and 33 to 99 set only the first description view.
        switch (number) {
            case 1:
                textView_2.setText(R.string.textView_2_2_001);
                textView_3.setText(R.string.textView_2_3_001);
                textView_4.setText(R.string.textView_2_4_001_Destiny);
                break;
            case 2:
                textView_2.setText(R.string.textView_2_2_002);
                textView_3.setText(R.string.textView_2_3_002);
                textView_4.setText(R.string.textView_2_4_002_Destiny);
                break;
            case 3:
                textView_2.setText(R.string.textView_2_2_003);
                textView_3.setText(R.string.textView_2_3_003);
                textView_4.setText(R.string.textView_2_4_003_Destiny);
                break;
            case 4:
                textView_2.setText(R.string.textView_2_2_004);
                textView_3.setText(R.string.textView_2_3_004);
                textView_4.setText(R.string.textView_2_4_004_Destiny);
                break;
            case 5:
                textView_2.setText(R.string.textView_2_2_005);
                textView_3.setText(R.string.textView_2_3_005);
                textView_4.setText(R.string.textView_2_4_005_Destiny);
                break;
            case 6:
                textView_2.setText(R.string.textView_2_2_006);
                textView_3.setText(R.string.textView_2_3_006);
                textView_4.setText(R.string.textView_2_4_006_Destiny);
                break;
            case 7:
                textView_2.setText(R.string.textView_2_2_007);
                textView_3.setText(R.string.textView_2_3_007);
                textView_4.setText(R.string.textView_2_4_007_Destiny);
                break;
            case 8:
                textView_2.setText(R.string.textView_2_2_008);
                textView_3.setText(R.string.textView_2_3_008);
                textView_4.setText(R.string.textView_2_4_008_Destiny);
                break;
            case 9:
                textView_2.setText(R.string.textView_2_2_009);
                textView_3.setText(R.string.textView_2_3_009);
                textView_4.setText(R.string.textView_2_4_009_Destiny);
                break;
            // The master numbers 11 and 22 get their own texts because the reduction in
            // NameActivity never folds them to a single digit.
            case 11:
                textView_2.setText(R.string.textView_2_2_011);
                textView_3.setText(R.string.textView_2_3_011);
                textView_4.setText(R.string.textView_2_4_011_Destiny);
                break;
            case 22:
                textView_2.setText(R.string.textView_2_2_022);
                textView_3.setText(R.string.textView_2_3_022);
                textView_4.setText(R.string.textView_2_4_022_Destiny);
                break;
            // Only the first description view changes for these values, and the other two keep
            // their layout text.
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
