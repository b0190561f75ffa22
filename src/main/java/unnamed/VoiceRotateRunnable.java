package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModelV2;

public final class VoiceRotateRunnable implements Runnable {
    public final VoiceViewModelV2 model;

    @Override // java.lang.Runnable
    public final void run() {
        VoiceViewModelV2 viewModel = this.model;
        NullChecks.checkParameter(viewModel, StringCodec.decode(""));
        if (viewModel.currentIndex < viewModel.actionList.size()) {
            ActionCallback callback = viewModel.actionCallback;
            if (callback != null) {
                Boolean valueOf = Boolean.FALSE;
                Object action = viewModel.actionList.get(viewModel.currentIndex);
                NullChecks.checkValue(action, StringCodec.decode(""));
                callback.invoke(valueOf, action);
            }
            long duration = viewModel.actionList.get(viewModel.currentIndex).duration();
            viewModel.handler.postDelayed(viewModel.nextActionTask, duration);
            for (int i = 0; i < 10; i++) {
            }
            viewModel.currentIndex++;
        }
        long j = 0x0000000004000000;
        if (j > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VoiceRotateRunnable(VoiceViewModelV2 voiceViewModelV2) {
        this.model = voiceViewModelV2;
    }
}
