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
 * ({@link HealthTestNextClickListener}) keeps the picked option and shows the next question.
 * The questions come as a JSON list in the extra {@link #EXTRA_QUESTIONS}.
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
        rgOptions.setOnCheckedChangeListener((group, checkedId) -> {
            selectedOption = group.indexOfChild(group.findViewById(checkedId));
            optionSelected = true;
        });
        HealthTestNextClickListener next = new HealthTestNextClickListener(this);
        findViewById(R.id.tvNextTest).setOnClickListener(next);
        findViewById(R.id.tvNextTest2).setOnClickListener(next);
        questionList = JSON.parseArray(getIntent().getStringExtra(EXTRA_QUESTIONS), QuestionTestDtoBean.class);
        currentQuestion = questionList.get(questionIndex);
        showQuestion();
    }

    /** Shows {@link #currentQuestion} with none of its options picked yet. */
    public void showQuestion() {
        tvQuestion.setText(currentQuestion.getQuestion());
        rgOptions.removeAllViews();
        for (String option : currentQuestion.getOptions()) {
            RadioButton button = new RadioButton(this);
            button.setText(option);
            rgOptions.addView(button);
        }
        optionSelected = false;
        selectedOption = -1;
        // the last question has no "next"
        if (questionIndex == questionList.size() - 1) {
            findViewById(R.id.tvNextTest).setVisibility(View.GONE);
            findViewById(R.id.tvNextTest2).setVisibility(View.GONE);
        }
    }
}
