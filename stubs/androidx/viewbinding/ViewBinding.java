package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the Android build's view-binding base type (androidx.databinding:viewbinding,
 * which the registry refuses here): a generated binding hands out its root view.
 */
public interface ViewBinding {
    View getRoot();
}
