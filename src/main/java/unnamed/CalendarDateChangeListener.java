/*
 * Reacts to the calendar widget's date changes in the live calendar activity: it pushes the new
 * date into the activity's view model and passes it to the activity as a java.util.Date. It then
 * rebuilds the title from the activity's selected date and shows or hides the back-to-current
 * button by comparing that title with the activity's current title.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.calendar.viewmodel.CalendarViewModel;

import org.joda.time.LocalDate;

public class CalendarDateChangeListener implements OnCalendarChangedListener {

    public final LiveCalendarActivity activity;

    public CalendarDateChangeListener(LiveCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate date, DateChangeBehavior behavior) {
        // The view model is read from the activity's field on each change, so this listener uses
        // whatever instance the field holds at that moment.
        CalendarViewModel viewModel = activity.viewModel;
        long sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        // The view model takes the Joda LocalDate as given, while the activity's static handler
        // below gets it through toDate(), a java.util.Date at the start of that day in the default
        // time zone.
        viewModel.setCalendarBeanLiveData(date);
        LiveCalendarActivity.onSelectedDateChanged(activity, date.toDate());
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        date.getDayOfMonth();
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }

        String title = LiveCalendarActivity.formatTitle(activity, LiveCalendarActivity.getSelectedDate(activity));
        String currentTitle = activity.currentTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        //标题与当前标题不同时显示返回按钮，相同时隐藏
        if (!title.equals(currentTitle)) {
            ImageView backButton = activity.backToCurrentButton;
            for (int i = 0; i < 10; i++) {}
            backButton.setVisibility(View.VISIBLE);
        } else {
            ImageView backButton = activity.backToCurrentButton;
            for (int i = 0; i < 10; i++) {}
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            backButton.setVisibility(View.GONE);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
