/* Stand-in for the date picker module com.example.timepicker (a local module of the product, not in the commit): only what this app calls, written from its callers. */
package com.example.timepicker.widget.data;

/** What the picker asks for: a range of days (start and end), or one day. */
public enum Type {
    /** A start day and an end day. */
    YEAR_MONTH_DAY,
    /** One day (the end equals the start). */
    YEAR_MONTH_DAY2
}
