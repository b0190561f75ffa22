package com.quavafen.template.module.wallpaper;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.obraren.weather.R;

import unnamed.WallpaperDrawRunnable;

/**
 * The app's live wallpaper: a plain sky. A frame is drawn by {@link WallpaperDrawRunnable}, which
 * locks the surface's canvas, has the engine draw on it and posts it; the engine asks for a frame
 * when it becomes visible and when its surface changes.
 */
public class LiveWallpaperService extends WallpaperService {
    /** Whether an engine of this service runs as the device's wallpaper (not as a preview). */
    public static boolean wallpaperSet;

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    public class LiveEngine extends Engine {
        public SurfaceViewTemplate surfaceTemplate;
        public boolean visible;
        public boolean destroyed;
        /** Whether the surface's canvas is locked for a frame being drawn. */
        private boolean canvasLocked;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final WallpaperDrawRunnable drawRunnable = new WallpaperDrawRunnable(this);

        public static boolean isCanvasLocked(LiveEngine engine) {
            return engine.canvasLocked;
        }

        public static void setCanvasLocked(LiveEngine engine, boolean locked) {
            engine.canvasLocked = locked;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            surfaceTemplate = new SurfaceViewTemplate();
            if (!isPreview()) {
                wallpaperSet = true;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            redraw();
        }

        @Override
        public void onDestroy() {
            destroyed = true;
            if (!isPreview()) {
                wallpaperSet = false;
            }
            handler.removeCallbacks(drawRunnable);
            super.onDestroy();
        }

        /** Draws a frame soon (if the wallpaper is seen), once even when asked several times. */
        private void redraw() {
            handler.removeCallbacks(drawRunnable);
            if (visible) {
                handler.post(drawRunnable);
            }
        }

        /** Draws the wallpaper on the canvas. */
        public void drawFrame(Canvas canvas) {
            canvas.drawColor(getColor(R.color.extras_wallpaper_sky));
        }

        /** The engine's surface and the canvas locked on it for the frame being drawn. */
        public class SurfaceViewTemplate implements SurfaceHolder.Callback {
            public final LiveEngine engine = LiveEngine.this;
            public SurfaceHolder holder;
            public Canvas canvas;

            public SurfaceHolder getHolder() {
                return getSurfaceHolder();
            }

            /** Draws the wallpaper for the wallpaper picker's preview. */
            public void drawPreview() {
                drawFrame(canvas);
            }

            /** The still picture has no animation to put back to its start. */
            public void resetPreview() {
            }

            /** A new surface: no canvas of it is locked yet. */
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                canvasLocked = false;
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                canvas = null;
            }
        }
    }
}
