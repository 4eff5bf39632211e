// Stand-in for the wheel date-picker builder (the picker library is not served by the registry):
// the built picker shows the system DatePickerDialog.
package e.c.a.b;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public class b {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean outSideCancelable = true;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;

    public b(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second are picked: the system dialog picks the date. */
    public b a(boolean[] type) {
        return this;
    }

    /** Wheel text size: no counterpart in the system dialog. */
    public b c(int textSize) {
        return this;
    }

    public b c(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    /** Cyclic wheels: no counterpart in the system dialog. */
    public b b(boolean cyclic) {
        return this;
    }

    /** A wheel colour: no counterpart in the system dialog. */
    public b b(int color) {
        return this;
    }

    /** A wheel colour: no counterpart in the system dialog. */
    public b a(int color) {
        return this;
    }

    public b a(Calendar date) {
        this.date = date;
        return this;
    }

    public b a(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** Wheel labels: the system dialog has its own. */
    public b a(String year, String month, String day, String hours, String minutes, String seconds) {
        return this;
    }

    /** Label placement: no counterpart in the system dialog. */
    public b a(boolean centerLabel) {
        return this;
    }

    public Picker a() {
        return new Picker(this);
    }

    public static class Picker {
        private final b spec;

        Picker(b spec) {
            this.spec = spec;
        }

        /** Shows the dialog at the preset date, limited to the range. */
        public void c(boolean withAnim) {
            final Calendar picked = (Calendar) (spec.date != null ? spec.date : Calendar.getInstance()).clone();
            if (spec.startDate != null && picked.before(spec.startDate)) {
                picked.setTimeInMillis(spec.startDate.getTimeInMillis());
            }
            if (spec.endDate != null && picked.after(spec.endDate)) {
                picked.setTimeInMillis(spec.endDate.getTimeInMillis());
            }
            DatePickerDialog dialog = new DatePickerDialog(spec.context, (view, year, month, day) -> {
                picked.set(year, month, day);
                picked.set(Calendar.MILLISECOND, 0);
                spec.listener.onTimeSelect(picked.getTime(), view);
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            if (spec.startDate != null) {
                dialog.getDatePicker().setMinDate(spec.startDate.getTimeInMillis());
            }
            if (spec.endDate != null) {
                dialog.getDatePicker().setMaxDate(spec.endDate.getTimeInMillis());
            }
            dialog.setCanceledOnTouchOutside(spec.outSideCancelable);
            dialog.show();
        }
    }
}
