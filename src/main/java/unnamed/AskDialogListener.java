package unnamed;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.weather.utils.location.StartAutoLocation1;
import com.obraren.weather.utils.location.StartAutoLocation2;
import com.obraren.weather.utils.location.StartAutoLocation3;

/**
 * The permission ask dialog of {@link LocationHelper}: on confirm the system asks for the
 * location permission, and its answer goes on in {@link StartAutoLocation1}; on cancel nothing
 * is located.
 */
public final class AskDialogListener implements AskLocationDialog.Callback {
    public final LocationHelper helper;
    public final StartAutoLocation1 result;
    public final StartAutoLocation2 rationale;
    public final StartAutoLocation3 explain;

    public AskDialogListener(LocationHelper helper, StartAutoLocation1 result, StartAutoLocation2 rationale,
                             StartAutoLocation3 explain) {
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
