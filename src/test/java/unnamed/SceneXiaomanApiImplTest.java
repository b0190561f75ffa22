/*
 * Checks SceneXiaomanApiImpl under Robolectric: its entrance request reports an error to the
 * listener, while the fragment and started activity both carry the JSON string the object was
 * built with.
 */
package unnamed;

import static com.obraren.weather.fragment.HomeTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanActivity;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SceneXiaomanApiImplTest {
    /** A6: the scene's config needs a logged-in account, which the account stand-in never has; page and activity carry the extra data. */
    @Test
    public void sceneEntranceFailsWithoutLoginAndPagesCarryTheExtraData() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The JSON string given here is the extra data that the fragment and activity carry.
        SceneXiaomanApiImpl api = new SceneXiaomanApiImpl("{\"place\":1}");
        List<VolleyError> errors = new ArrayList<>();
        api.getEntrance(app, new XiaomanEntranceListener() {
            @Override
            public void onSuccess(XiaomanEntrance entrance) {
                // Any success fails the test, since only the error path is expected.
                throw new AssertionError("no content server here");
            }

            @Override
            public void onError(VolleyError error) {
                errors.add(error);
            }
        });
        idle(100);
        // Exactly one error arrives, and it is an AuthFailureError.
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof AuthFailureError);

        // The fragment carries the data under "intent_extra_data" in its arguments.
        assertEquals("{\"place\":1}", api.getFragment().getArguments().getString("intent_extra_data"));
        // Called without a context, it still starts the scene activity from the application.
        api.startActivity(null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SceneXiaomanActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"place\":1}", started.getStringExtra("intent_extra_data"));
        // FLAG_ACTIVITY_NEW_TASK is set, as Android needs when an activity is started from a
        // context that is not an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
