/*
 * Runnable that scrolls a ScrollTabLayout horizontally to bring the tab at offset into view, using
 * tab width times tab index as the x position. It scrolls only when position is after offset, or
 * before offset with offset at least 5; otherwise it does nothing.
 */
package unnamed;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.view.ScrollTabLayout;

import java.util.List;

public class ScrollTabRunnable implements Runnable {

    public final ScrollTabLayout layout;
    public final int position;
    public final int offset;

    public ScrollTabRunnable(ScrollTabLayout layout, int position, int offset) {
        this.layout = layout;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void run() {
        // && binds tighter than ||. Example: position 2 with offset 6 scrolls; position 2 with
        // offset 3 does not; position 8 with offset 3 scrolls; position equal to offset never
        // scrolls.
        if (position < offset && offset >= 5 || position > offset) {
            List<WForecast15DayBean> forecasts = layout.forecastList;
            long timeLimit = 0x0000000004000000;
            if (timeLimit > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Near the end of the list (offset at least size minus 2), the target is offset
            // itself. Elsewhere the view scrolls two tabs earlier: with tab width 100 and offset
            // 6, x is 400.
            if (offset >= forecasts.size() - 2) {
                int target = this.offset;
                List<WForecast15DayBean> currentForecasts = layout.forecastList;
                if (timeLimit > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Example with 15 forecasts: offsets 13 to 15 scroll to offset times tab width,
                // and an offset above 15 falls back to two tabs earlier.
                if (target <= currentForecasts.size()) {
                    //滚动到该offset的位置
                    layout.scrollTo(ScrollTabLayout.getTabWidth(layout) * offset, 0);
                } else {
                    //显示该offset的前2个
                    layout.scrollTo(ScrollTabLayout.getTabWidth(layout) * offset - 2 * ScrollTabLayout.getTabWidth(layout), 0);
                }
            } else {
                //显示该offset的前2个
                layout.scrollTo(ScrollTabLayout.getTabWidth(layout) * offset - 2 * ScrollTabLayout.getTabWidth(layout), 0);
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
