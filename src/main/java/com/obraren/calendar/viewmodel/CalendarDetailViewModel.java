package com.obraren.calendar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The calendar detail's view model; the life-index card only creates it. */
public class CalendarDetailViewModel extends AndroidViewModel {
    public CalendarDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
