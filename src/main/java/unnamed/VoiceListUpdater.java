/*
 * Runnable that switches the view model to a new voice plan and rebuilds its display list from the
 * base list plus the current pair data.
 */
package unnamed;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

import java.util.ArrayList;

/**
 * 更新所选方案并刷新列表数据的任务
 */
public final class VoiceListUpdater implements Runnable{

    public final VoiceViewModel viewModel;

    public final VoicePlan pendingPlan;

    public VoiceListUpdater(VoiceViewModel viewModel, VoicePlan pendingPlan) {
        this.viewModel = viewModel;
        this.pendingPlan = pendingPlan;
    }

    @Override
    public final void run() {
        viewModel.selectedPlan = pendingPlan;
        ArrayList<PairBean> value = viewModel.getPairListLiveData().getValue();
        // With no pair data yet, only the selected plan changes and the display list keeps its old
        // contents.
        if (value != null) {
            viewModel.displayList.clear();
            viewModel.displayList.addAll(viewModel.baseList);
            viewModel.applyPairs(value);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
