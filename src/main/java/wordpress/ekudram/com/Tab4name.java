/*
 * Shows one numbered result on the fourth tab. A factory stores a name and a number in the
 * fragment's argument bundle. When the view is built, the number is read back, printed in the
 * number view, and used to choose string resources for three description views. Whenever arguments
 * exist, the two header views get fixed strings. Creating the fragment through newInstance is what
 * makes the number available; with no arguments the layout's text is left as is.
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

public class Tab4name extends Fragment{
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreateView, which reads them;
     * changing one side without the other loses the value.
     */
    private static final String ARG_NAME = "argName";
    private static final String ARG_NUMBER = "argNumber";

    /**
     * The arguments bundle is used instead of constructor parameters because the framework
     * restores it when it rebuilds the fragment, while a custom constructor would not be called
     * then.
     */
    public static Tab4name newInstance(String name, int number){
        Tab4name fragment = new Tab4name();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        args.putInt(ARG_NUMBER, number);
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager attaches the returned view to the
        // container; attaching it here too would add it twice.
        final View view =
                inflater.inflate(R.layout.tab4_name, container, false);
        TextView textNumber = view.findViewById(R.id.textNumber);
        TextView textView_4_0 = view.findViewById(R.id.textView_4_0);
        TextView textView_4_1 = view.findViewById(R.id.textView_4_1);
        // Get the arguments passed in and set the result to the UI
        Bundle args = getArguments();
        // When the number key is absent, getInt gives 0, so "0" is shown, no case in the switch
        // matches, and the description views stay as laid out.
        if (args != null) {
            textNumber.setText(Integer.toString(args.getInt(ARG_NUMBER)));
            // Set the correct text for the current number
            setDescriptionText(args.getInt(ARG_NUMBER), view);
            // Set the correct text for the Header Texts
            textView_4_0.setText(R.string.textView_4_0_001);
            textView_4_1.setText(R.string.textView_4_1_001);
        }
        return view;
    }

    // Method to change UI text according to different number input
    private void setDescriptionText(int number, View view) { // 3 text views total
        // The lookups use the inflated view handed over by onCreateView, because getView() returns
        // null until that method has returned.
        TextView textView_4_2 = view.findViewById(R.id.textView_4_2);
        TextView textView_4_3 = view.findViewById(R.id.textView_4_3);
        TextView textView_4_4 = view.findViewById(R.id.textView_4_4);

        // Numbers 1 to 9, 11 and 22 set all three views; for example, 7 fills the opening,
        // describing and destiny views with the strings ending in 007.
        switch (number) {
            case 1:
                // TextView_4_2 - Opening text
                textView_4_2.setText(R.string.textView_4_2_001);
                // TextView_4_3 - Describing text
                textView_4_3.setText(R.string.textView_4_3_001);
                // TextView_4_4 - Destiny Text
                textView_4_4.setText(R.string.textView_4_4_001_Destiny);
                break;
            case 2:
                textView_4_2.setText(R.string.textView_4_2_002);
                textView_4_3.setText(R.string.textView_4_3_002);
                textView_4_4.setText(R.string.textView_4_4_002_Destiny);
                break;
            case 3:
                textView_4_2.setText(R.string.textView_4_2_003);
                textView_4_3.setText(R.string.textView_4_3_003);
                textView_4_4.setText(R.string.textView_4_4_003_Destiny);
                break;
            case 4:
                textView_4_2.setText(R.string.textView_4_2_004);
                textView_4_3.setText(R.string.textView_4_3_004);
                textView_4_4.setText(R.string.textView_4_4_004_Destiny);
                break;
            case 5:
                textView_4_2.setText(R.string.textView_4_2_005);
                textView_4_3.setText(R.string.textView_4_3_005);
                textView_4_4.setText(R.string.textView_4_4_005_Destiny);
                break;
            case 6:
                textView_4_2.setText(R.string.textView_4_2_006);
                textView_4_3.setText(R.string.textView_4_3_006);
                textView_4_4.setText(R.string.textView_4_4_006_Destiny);
                break;
            case 7:
                textView_4_2.setText(R.string.textView_4_2_007);
                textView_4_3.setText(R.string.textView_4_3_007);
                textView_4_4.setText(R.string.textView_4_4_007_Destiny);
                break;
            case 8:
                textView_4_2.setText(R.string.textView_4_2_008);
                textView_4_3.setText(R.string.textView_4_3_008);
                textView_4_4.setText(R.string.textView_4_4_008_Destiny);
                break;
            case 9:
                textView_4_2.setText(R.string.textView_4_2_009);
                textView_4_3.setText(R.string.textView_4_3_009);
                textView_4_4.setText(R.string.textView_4_4_009_Destiny);
                break;
            case 11:
                textView_4_2.setText(R.string.textView_4_2_011);
                textView_4_3.setText(R.string.textView_4_3_011);
                textView_4_4.setText(R.string.textView_4_4_011_Destiny);
                break;
            case 22:
                textView_4_2.setText(R.string.textView_4_2_022);
                textView_4_3.setText(R.string.textView_4_3_022);
                textView_4_4.setText(R.string.textView_4_4_022_Destiny);
                break;
            // For 33 and the higher cases only the opening view changes, so the describing and
            // destiny views keep their layout text.
            case 33:
                textView_4_2.setText(R.string.soulUrge_33);
                break;
            case 44:
                textView_4_2.setText(R.string.soulUrge_44);
                break;
            case 55:
                textView_4_2.setText(R.string.soulUrge55);
                break;
            case 66:
                textView_4_2.setText(R.string.soulUrge66);
                break;
            case 77:
                textView_4_2.setText(R.string.soulUrge77);
                break;
            case 88:
                textView_4_2.setText(R.string.soulUrge88);
                break;
            // With no default branch, values such as 0, 10 or 100 match nothing and leave every
            // description view unchanged.
            case 99:
                textView_4_2.setText(R.string.soulUrge99);
                break;
        }
    }
}
