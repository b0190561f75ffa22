/*
 * Handles the next-question button of a health questionnaire. When an option has been chosen, it
 * stores that choice on the current question, writes the question back into the activity's list,
 * moves the index forward and shows the following question. Otherwise it shows a short toast.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;

public final class HealthTestNextClickListener implements View.OnClickListener {
    public final HealthTestActivity activity;

    public HealthTestNextClickListener(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.optionSelected) {
            activity.findViewById(R.id.tvNextTest).setVisibility(View.GONE);
            activity.findViewById(R.id.tvBeforeTest).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.tvNextTest2).setVisibility(View.VISIBLE);
            activity.currentQuestion.setCurrentlySelectedOption(activity.selectedOption);
            // The answered question is written back at its old index before the index is
            // incremented, so the choice stays in the list after the view moves on.
            activity.questionList.set(activity.questionIndex, activity.currentQuestion);
            // advance to the next question
            int index = ++activity.questionIndex;
            Object question = activity.questionList.get(index);
            activity.currentQuestion = (QuestionTestDtoBean) question;
            activity.showQuestion();
        } else {
            ToastUtils.showShort(StringDecoder.decode(""), new Object[0]);
        }
        // This runs after either branch, so a click with no option selected is still reported to
        // the analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
