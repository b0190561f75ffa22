/*
 * Holds raw-type resource IDs, with type byte 0x0f, for Resources.openRawResource.
 */
package com.xm.ark.content;

public final class R$raw {
  public static final int keep = 0x7f0f0002;

  public static final int zeus_keep_res_live = 0x7f0f000c;

  private R$raw() {}
}
