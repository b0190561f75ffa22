/*
 * Supplies a reward-unit string and puts it into TextView text. getRewardUnit2 works out the unit
 * once from ApiClient's config and channel and caches it in a static field. replaceInText replaces
 * every match of textPattern in a view's text with that unit.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

public class RewardTextHelper {



    public final static String textPattern = StringDecoder.decode("");
    private final static String TEXT_N_ZERO = StringDecoder.decode("");
    private final static String TEXT_ZERO = StringDecoder.decode("");
    private final static String TEXT_2 = StringDecoder.decode("");
    private final static String TEXT_O1 = StringDecoder.decode("");
    private final static String TEXT_O2 = StringDecoder.decode("");
    private final static String TEXT_3 = StringDecoder.decode("");
    public static String cachedRewardUnit;
    public static void replaceInText(TextView view){
        if(view == null) {
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        CharSequence text = view.getText();
        // Only plain String text is rewritten. Styled text, such as a SpannableString, is left
        // unchanged.
        if(text instanceof String) {
            String txt = (String)text;
            // replaceAll treats textPattern as a regular expression and the unit as a replacement
            // string, so any $ or \ in the unit is interpreted.
            txt = txt.replaceAll(textPattern,getRewardUnit2());
            view.setText(txt);
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static String getRewardUnit2(){
        // Once a non-empty unit is cached, this method returns it from then on. Later changes to
        // the config are not read again.
        if(!TextUtils.isEmpty(cachedRewardUnit)){
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return cachedRewardUnit;
        }
        String channel = ApiClient.getChannel();
        String simpleRewardUnit = "";
        if(ApiClient.getConfig() != null) {
            simpleRewardUnit = ApiClient.getConfig().getRewardUnit();
        }
        String rewardUnit = TextUtils.isEmpty(simpleRewardUnit)?TEXT_N_ZERO:simpleRewardUnit;
        // The channel-specific unit only applies when the config gives none
        if(TextUtils.isEmpty(simpleRewardUnit) && TEXT_ZERO.equals(channel)){
            rewardUnit = TEXT_O1;
        }
        cachedRewardUnit = rewardUnit;
        for(int j = 0; j < 10; ++j){

        }
        return rewardUnit;
    }



}
