// Stand-in for the com.xm.ark content SDK's scene config, which no registry serves.
package com.xm.ark.content.base.model;

import java.io.Serializable;

/** A content scene's config from the content server: the place whose content it shows. */
public class SceneConfig implements Serializable {
    public String placeId;
}
