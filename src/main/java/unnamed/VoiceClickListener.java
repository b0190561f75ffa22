package unnamed;

import android.view.View;

/** Click on the realtime card's voice button. */
public final class VoiceClickListener implements View.OnClickListener {
    public static final VoiceClickListener INSTANCE = new VoiceClickListener();

    private VoiceClickListener() {
    }

    @Override
    public void onClick(View view) {
        // no page in the tree to open from here (the card is on an item type the adapter does not show)
    }
}
