// Stand-in for the com.xm.ark content SDK's "Xiaoman" scene activity, which no registry serves.
package com.xm.ark.content.base.scene.xiaoman;

import android.app.Activity;

/** The "Xiaoman" scene's page as an activity; its content comes from the content server, which is not here. */
public class SceneXiaomanActivity extends Activity {
}
