package unnamed;

import android.view.View;

public interface ShortcutItem {
  String getImage();

  String getLabel();

  /**
   Binds the ShortcutItem to the provided view.

   @param view the view to bind to.
   */
  void bindView(final View view);
}
