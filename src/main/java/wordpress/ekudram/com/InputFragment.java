/*
 * Name-entry screen as a fragment, with a name field, a Done button, two date controls and a
 * banner ad. Done reads the field, rejects an empty name with a toast, hides the keyboard and
 * hands the name to the host activity through InputFragmentListener. onAttach requires the host to
 * implement that listener, and onDetach clears it. Both date controls show one DatePickerFragment
 * as a child dialog; that dialog casts the context it is attached to, so the picked date reaches
 * the activity, not this fragment. onActivityCreated finds its views through the static
 * fragment_view, so onCreateView must have run first for this instance.
 */
package wordpress.ekudram.com;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.Locale;

public class InputFragment extends Fragment {

    public interface InputFragmentListener{
        void onInputFragmentSent(String name);
    }
    private InputFragmentListener listener;
    /**
     * Static, so it is shared by every instance and is replaced by whichever instance last ran
     * onCreateView; onActivityCreated reads views through it.
     */
    private static View fragment_view;
    private static Locale locale;
    private DialogFragment datePicker;
    private AdView mAdView;

    public static InputFragment newInstance(){
        return new InputFragment();
    }

    /**
     * Holds the last text read from the field, either by the Next key or by Done.
     */
    private String strName;

    private EditText sName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.input_fragment, container, false);
        fragment_view = view;

        sName = fragment_view.findViewById(R.id.inputName1);
        sName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the Next action is consumed; returning false for other actions lets the
                // field apply its default handling.
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    strName = sName.getText().toString();
                    // Hide keyboard
                    InputMethodManager manager=(InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getSystemService can return null, so the keyboard is hidden only when a
                    // manager is available.
                    if (manager != null){
                        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    handled = true;
                }
                return handled;
            }
        });

        Button b = fragment_view.findViewById(R.id.buttonDone);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strName = sName.getText().toString();
                // Only a completely empty field is rejected; a name made only of spaces passes,
                // since the text is not trimmed.
                if (strName.equals("")){
                    Toast.makeText(getActivity(), "Please enter a name.", Toast.LENGTH_LONG).show();
                } else{
                    // Hide keyboard
                    InputMethodManager manager=(InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (manager != null){
                        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // Pass the name to the host activity
                    listener.onInputFragmentSent(strName);
                }
            }
        });

        locale = getResources().getConfiguration().locale;

        return view;
    }

    //---Condition after the fragment is created---
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Banner ad
        MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000/0000000002");
        mAdView = fragment_view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ImageButton buttonDatePicker = fragment_view.findViewById(R.id.buttonDatePicker);
        // One dialog instance is reused by both date controls and shown under the tag datePicker
        // in the child fragment manager.
        datePicker = new DatePickerFragment();
        buttonDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePicker.show(getChildFragmentManager(), "datePicker");
            }
        });

        //---Date can also be set from the clicking date text view---
        Button buttonTextDate = fragment_view.findViewById(R.id.textDate);
        buttonTextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePicker.show(getChildFragmentManager(), "datePicker");
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checking here makes a host without the interface fail on attach, before any Done click
        // could reach a missing listener.
        if (context instanceof InputFragmentListener){
            listener = (InputFragmentListener) context;
        } else{
            throw new RuntimeException(context.toString() + " must implement InputFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops holding the activity once detached.
        listener = null;
    }
}
