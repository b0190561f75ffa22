/*
 * Empty abstract base, generic over an IDebugModelItemSetting subtype, declaring no members.
 */
package unnamed;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

public abstract class DebugItemSettingBase<T extends IDebugModelItemSetting> {
}
