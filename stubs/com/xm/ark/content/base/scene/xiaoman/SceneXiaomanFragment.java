// Stand-in for the com.xm.ark content SDK's "Xiaoman" scene fragment, which no registry serves.
package com.xm.ark.content.base.scene.xiaoman;

/** The "Xiaoman" scene's page; its content comes from the content server, which is not here, so it shows none. */
public class SceneXiaomanFragment extends XiaomanFragment {
}
