package com.obraren.keephealth.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;

import java.util.List;

import unnamed.HealthTestNextClickListener;

/**
 * The health test: one question at a time, its options as radio buttons. "Next"
 * ({@link HealthTestNextClickListener}) keeps the picked option and shows the next question,
 * "before" goes back one. The questions come as a JSON list in the extra {@link #EXTRA_QUESTIONS}.
 */
public class HealthTestActivity extends AppCompatActivity {
    public static final String EXTRA_QUESTIONS = "questions";

    /** Read by the "next" listener. */
    public static int counter;

    public List<QuestionTestDtoBean> questionList;
    public int questionIndex;
    public QuestionTestDtoBean currentQuestion;
    public boolean optionSelected;
    public int selectedOption = -1;

    private TextView tvQuestion;
    private RadioGroup rgOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_test);
        tvQuestion = findViewById(R.id.tvQuestion);
        rgOptions = findViewById(R.id.rgOptions);
        HealthTestNextClickListener next = new HealthTestNextClickListener(this);
        findViewById(R.id.tvNextTest).setOnClickListener(next);
        findViewById(R.id.tvNextTest2).setOnClickListener(next);
        findViewById(R.id.tvBeforeTest).setOnClickListener(v -> showPrevious());
        questionList = JSON.parseArray(getIntent().getStringExtra(EXTRA_QUESTIONS), QuestionTestDtoBean.class);
        currentQuestion = questionList.get(questionIndex);
        showQuestion();
    }

    /** Shows {@link #currentQuestion} with the option picked for it before, if any. */
    public void showQuestion() {
        tvQuestion.setText((questionIndex + 1) + "/" + questionList.size() + " " + currentQuestion.getQuestion());
        rgOptions.setOnCheckedChangeListener(null);
        rgOptions.clearCheck();
        rgOptions.removeAllViews();
        for (String option : currentQuestion.getOptions()) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(option);
            rgOptions.addView(button);
        }
        selectedOption = currentQuestion.getCurrentlySelectedOption();
        optionSelected = selectedOption >= 0;
        if (optionSelected) {
            ((RadioButton) rgOptions.getChildAt(selectedOption)).setChecked(true);
        }
        rgOptions.setOnCheckedChangeListener((group, checkedId) -> {
            selectedOption = group.indexOfChild(group.findViewById(checkedId));
            optionSelected = true;
        });
        // the last question has no "next"
        if (questionIndex == questionList.size() - 1) {
            findViewById(R.id.tvNextTest).setVisibility(View.GONE);
            findViewById(R.id.tvNextTest2).setVisibility(View.GONE);
        }
    }

    /** Keeps the picked option and goes back one question; the first one has only the lone "next". */
    private void showPrevious() {
        if (optionSelected) {
            currentQuestion.setCurrentlySelectedOption(selectedOption);
        }
        currentQuestion = questionList.get(--questionIndex);
        boolean first = questionIndex == 0;
        findViewById(R.id.tvNextTest).setVisibility(first ? View.VISIBLE : View.GONE);
        findViewById(R.id.tvBeforeTest).setVisibility(first ? View.GONE : View.VISIBLE);
        findViewById(R.id.tvNextTest2).setVisibility(first ? View.GONE : View.VISIBLE);
        showQuestion();
    }
}
