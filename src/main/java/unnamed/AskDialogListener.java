package unnamed;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.weather.utils.location.LocationPermissionCallback;
import com.obraren.weather.utils.location.LocationRationaleListener;
import com.obraren.weather.utils.location.LocationExplainListener;

/**
 * The permission ask dialog of {@link LocationHelper}: on confirm the system asks for the
 * location permission, and its answer goes on in {@link LocationPermissionCallback}; on cancel nothing
 * is located.
 */
public final class AskDialogListener implements AskLocationDialog.Callback {
    public final LocationHelper helper;
    public final LocationPermissionCallback result;
    public final LocationRationaleListener rationale;
    public final LocationExplainListener explain;

    public AskDialogListener(LocationHelper helper, LocationPermissionCallback result, LocationRationaleListener rationale,
                             LocationExplainListener explain) {
        this.helper = helper;
        this.result = result;
        this.rationale = rationale;
        this.explain = explain;
    }

    @Override
    public void onConfirm() {
        PermissionUtils.permission(PermissionConstants.LOCATION)
                .rationale(rationale)
                .explain(explain)
                .callback(result)
                .request();
    }

    @Override
    public void onCancel() {
    }
}
