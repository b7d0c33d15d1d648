/* Stand-in for the date picker module com.example.timepicker (a local module of the product, not in the commit): only what this app calls, written from its callers. */
package com.example.timepicker.widget.listener;

import com.example.timepicker.widget.DateScrollerDialog;

/** Told of the chosen day(s), as milliseconds at the start of each day. */
public interface OnDateSetListener {
    void onDateSet(DateScrollerDialog timePickerView, long startMilliseconds, long endMilliseconds);
}
