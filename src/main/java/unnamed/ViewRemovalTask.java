/*
 * A Runnable that removes the given view from the given MapView when it runs, so the removal can
 * be posted for later.
 */
package unnamed;

import android.view.View;

import com.baidu.mapapi.map.MapView;

public class ViewRemovalTask implements Runnable
{
    public final MapView mapView;
    public final View view;

    public ViewRemovalTask(MapView mapView, View view)
    {
        this.mapView = mapView;
        this.view = view;
    }

    @Override
    public void run()
    {
        mapView.removeView(view);
    }
}
