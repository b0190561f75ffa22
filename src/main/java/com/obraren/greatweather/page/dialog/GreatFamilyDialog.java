/*
 * Shows a dialog that cannot be cancelled, where the user types a name, and saves that text with
 * selectedIndex for the city currently shown in GreatWeatherFragment. onCreate finds the views and
 * adds a text watcher that strips a leading space and marks confirm as selected only when text
 * remains. It also sets click listeners on the close icon, on confirm and on each of the four
 * images. On an accepted confirm with a callback set, if cityIndex falls inside the fragment's
 * static city list, the entry goes to CityAvatarStore under a key built from the city code. The
 * fragment then refreshes its avatar, and the dialog closes on every accepted confirm.
 */
package com.obraren.greatweather.page.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.common.CustomDialog;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

import unnamed.CityAvatarStore;
import unnamed.CloseClickListener;
import unnamed.FamilyDialogCallbackImpl;
import unnamed.FamilyDialogClickListener;
import unnamed.ImageFourClickListener;
import unnamed.ImageThreeClickListener;
import unnamed.ImageTwoClickListener;
import unnamed.StringDecoder;
import unnamed.StringHelper;

public class GreatFamilyDialog extends CustomDialog {

    /**
     * Appended to the saved value on confirm. It starts at 1, and no code in this class changes
     * it.
     */
    public int selectedIndex = 1;
    public ImageView closeIcon;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public ImageView imageFour;
    public ImageView firstSelectIcon;
    public ImageView secondSelectIcon;
    public ImageView thirdSelectIcon;
    public ImageView fourthSelectIcon;
    public EditText editText;
    public TextView confirmView;
    /**
     * Only its nullness is checked before saving. Its fragment is reached by casting to
     * FamilyDialogCallbackImpl, so any other implementation throws ClassCastException on confirm.
     */
    public DialogCallback callback;

    /**
     * The view fields stay null until onCreate runs, which happens when the dialog is shown.
     */
    public GreatFamilyDialog(Context context) {
        super(context, R.layout.dialog_family);

    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside does not dismiss the dialog, and onBackPressed is overridden to do
        // nothing, so only the click handlers can close it.
        setCancelable(false);
        closeIcon = findViewById(R.id.iv_close);
        imageOne = findViewById(R.id.iv1);
        imageTwo = findViewById(R.id.iv2);
        imageThree = findViewById(R.id.iv3);
        imageFour = findViewById(R.id.iv4);
        firstSelectIcon = findViewById(R.id.iv1_select);
        secondSelectIcon = findViewById(R.id.iv2_select);
        thirdSelectIcon = findViewById(R.id.iv3_select);
        fourthSelectIcon = findViewById(R.id.iv4_select);
        editText = findViewById(R.id.edit_text);
        confirmView = findViewById(R.id.tv_confirm);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only one leading space is removed per pass. setText fires this watcher again
                // with the shorter text, so a run of spaces is stripped one at a time. For
                // example, "  Mom" becomes " Mom" and then "Mom".
                String text = s.toString();
                if (text.startsWith(" ")) {
                    // 把空格去掉
                    text = text.substring(1);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    editText.setText(text);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // onConfirmClick reads this selected state to decide whether to accept the press.
                confirmView.setSelected(text.length() != 0);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        closeIcon.setOnClickListener(new CloseClickListener(this));
        // Confirm is handled here. Each of the other listeners receives this dialog so it can act
        // on its fields.
        confirmView.setOnClickListener(this::onConfirmClick);
        imageOne.setOnClickListener(new FamilyDialogClickListener(this));
        imageTwo.setOnClickListener(new ImageTwoClickListener(this));
        imageThree.setOnClickListener(new ImageThreeClickListener(this));
        imageFour.setOnClickListener(new ImageFourClickListener(this));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored; the dialog is not cancelable
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Every exit path calls trackViewOnClick, so analytics records both rejected and accepted
     * presses.
     */
    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // An unselected confirm means the press is tracked and ignored, and the dialog stays open.
        if (!confirmView.isSelected()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // Without a callback nothing is saved, but the dialog still dismisses below.
        if (this.callback != null) {
            String text = editText.getText().toString();
            GreatWeatherFragment fragment = ((FamilyDialogCallbackImpl) callback).fragment;
            List<CityInfoBean> cityList = GreatWeatherFragment.cityInfoList;
            // Bounds-checks cityIndex against the static list. When it is out of range, the save
            // and the avatar refresh are skipped but the dialog still closes.
            if (cityList != null && cityList.size() > GreatWeatherFragment.cityIndex) {
                StringDecoder.decode("");
                GreatWeatherFragment.cityInfoList.get(GreatWeatherFragment.cityIndex).getNamecn();
                StringDecoder.decode("");
                GreatWeatherFragment.cityInfoList.get(GreatWeatherFragment.cityIndex).getCitycode();
                // The key is built from this city code. The value is the typed text, then a
                // decoded separator, then selectedIndex, so text "Mom" with index 2 yields "Mom",
                // the separator and "2".
                String citycode = GreatWeatherFragment.cityInfoList.get(GreatWeatherFragment.cityIndex).getCitycode();
                // Store the family entry (name and chosen image) for the current city
                CityAvatarStore.putString(StringHelper.appendDecodedPre("", new StringBuilder(), citycode),
                        StringHelper.builderFrom(text).append(StringDecoder.decode("")).append(selectedIndex).toString());
                // Runs after putString, so the fragment can read the entry just written.
                fragment.refreshAvatar();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        // Reached on every accepted press, whether or not anything was saved.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Has no members. Confirm treats any instance as a FamilyDialogCallbackImpl.
     */
    public interface DialogCallback {
    }

}
