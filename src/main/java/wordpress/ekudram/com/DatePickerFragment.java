package wordpress.ekudram.com;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Objects;

/**
 * Wraps a platform date dialog and forwards the picked date to the host activity.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public interface OnDateSetListener{ // Implemented by the host activity to receive the picked date.
        void onDateSet(int year, int month, int dayOfMonth);
    }

    private OnDateSetListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog opens on today's date. The arguments go in year, month (zero-based),
        // day-of-month order.
        Calendar c = Calendar.getInstance(getResources().getConfiguration().locale);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay_of_month = c.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Holo_Dialog_NoActionBar, this, mYear, mMonth, mDay_of_month);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        /* Validating that the activity implements the interface
        and creating a reference to assign to the listener member variable */
        try{
            // Fails at attach time when the host lacks the callback, rather than at the first
            // picked date.
            listener = (OnDateSetListener) context;
        } catch (ClassCastException e){
            throw new ClassCastException(context.toString() + " must implement OnDateSetListener.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // A date set after detach is dropped, because onDetach clears the listener.
        if (listener != null){
            // The month is forwarded zero-based, as the platform dialog reports it.
            listener.onDateSet(year, month, dayOfMonth);
        }
    }
}
