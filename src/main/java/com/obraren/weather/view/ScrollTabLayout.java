package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.obraren.tools.bean.WForecast15DayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling strip of day tabs, one per 15-day forecast, {@link #VISIBLE_TABS}
 * of them across its width. {@link unnamed.ScrollTabRunnable} scrolls it to keep a picked day in view.
 */
public class ScrollTabLayout extends HorizontalScrollView {
    /** How many tabs the layout's width shows at once. */
    private static final int VISIBLE_TABS = 5;

    public List<WForecast15DayBean> forecastList = new ArrayList<>();

    public ScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The width of one tab: a {@link #VISIBLE_TABS}th of the layout's width. */
    public static int getTabWidth(ScrollTabLayout layout) {
        return layout.getWidth() / VISIBLE_TABS;
    }
}
