/* Stand-in for the date picker module com.example.timepicker (a local module of the product, not in the commit): only what this app calls, written from its callers. */
package com.example.timepicker.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.timepicker.widget.data.Type;
import com.example.timepicker.widget.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * A date picker dialog: one day picker ({@link Type#YEAR_MONTH_DAY2}), or a start and an end day
 * picker ({@link Type#YEAR_MONTH_DAY}), between the minimum and maximum; "确定"
 * ({@code android.R.id.button1}) hands the chosen days to the callback, "取消"
 * ({@code android.R.id.button2}) closes it.
 */
public class DateScrollerDialog extends DialogFragment {
    private Type mType = Type.YEAR_MONTH_DAY;
    private String mTitle;
    private long mMin;
    private long mMax;
    private long mStart;
    private long mEnd;
    private OnDateSetListener mCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(mTitle);
        title.setPadding(32, 24, 32, 24);
        root.addView(title);
        DatePicker start = picker(mStart);
        root.addView(start);
        DatePicker end = mType == Type.YEAR_MONTH_DAY ? picker(mEnd) : null;
        if (end != null) {
            root.addView(end);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.addView(button(android.R.id.button2, "取消", v -> dismiss()));
        buttons.addView(button(android.R.id.button1, "确定", v -> {
            long from = millis(start);
            long to = end == null ? from : millis(end);
            dismiss();
            if (mCallback != null) {
                mCallback.onDateSet(this, from, Math.max(from, to));
            }
        }));
        root.addView(buttons);
        return root;
    }

    private DatePicker picker(long current) {
        DatePicker picker = new DatePicker(getContext());
        if (mMax > mMin) {
            picker.setMinDate(mMin);
            picker.setMaxDate(mMax);
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(current);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    private TextView button(int id, String text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setId(id);
        button.setText(text);
        button.setPadding(32, 24, 32, 24);
        button.setOnClickListener(listener);
        return button;
    }

    private static long millis(DatePicker picker) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return day.getTimeInMillis();
    }

    public static class Builder {
        private final DateScrollerDialog mDialog = new DateScrollerDialog();

        public Builder setType(Type type) {
            mDialog.mType = type;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder setMinMilliseconds(long min) {
            mDialog.mMin = min;
            return this;
        }

        public Builder setMaxMilliseconds(long max) {
            mDialog.mMax = max;
            return this;
        }

        public Builder setCurMilliseconds(long start, long end) {
            mDialog.mStart = start;
            mDialog.mEnd = end;
            return this;
        }

        public Builder setCallback(OnDateSetListener callback) {
            mDialog.mCallback = callback;
            return this;
        }

        public DateScrollerDialog build() {
            return mDialog;
        }
    }
}
