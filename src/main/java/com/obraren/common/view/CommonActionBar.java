package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;

/** The pages' title bar: a back button, the title, and a line under it. */
public class CommonActionBar extends LinearLayout {
    private final TextView backButton;
    private final TextView titleText;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.action_bar_back);
        titleText = findViewById(R.id.action_bar_title);
        underLine = findViewById(R.id.action_bar_line);
    }

    /** The light bar with dark title text. */
    public void applyDefaultStyle() {
        setBackgroundResource(R.color.action_bar_bg);
        titleText.setTextColor(getResources().getColor(R.color.action_bar_title_color));
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    /** The title's colour as text ("#RRGGBB"); a blank one leaves the style's colour. */
    public void setTitleColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            titleText.setTextColor(Color.parseColor(color));
        }
    }

    /** The bar's image back button, where the page's layout puts one in the bar (id back_button). */
    public ImageView getBackButton() {
        return findViewById(R.id.back_button);
    }

    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
