// Stand-in for the com.xm.ark content SDK's scene fragment base, which no registry serves.
package com.xm.ark.content.base.scene.xiaoman;

import androidx.fragment.app.Fragment;

/** A content scene's page as a fragment. */
public class XiaomanFragment extends Fragment {
}
