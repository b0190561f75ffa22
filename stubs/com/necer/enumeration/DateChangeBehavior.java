// Stand-in for NCalendar's DateChangeBehavior (the calendar library is refused here): why the selected date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    CLICK, PAGE, API
}
