package com.quavafen.template.module.wallpaper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.obraren.weather.R;

import unnamed.WallpaperDrawRunnable;

/**
 * The app's live wallpaper: a sky with a sun going slowly round. Each frame is drawn by
 * {@link WallpaperDrawRunnable}, which locks the surface's canvas, has the engine draw on it
 * and posts it.
 */
public class LiveWallpaperService extends WallpaperService {
    /** Time between two frames. */
    private static final long FRAME_MILLIS = 40;
    /** Frames the sun takes to go round once. */
    private static final int FRAMES_PER_ROUND = 1500;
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
        private int frame;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final WallpaperDrawRunnable drawRunnable = new WallpaperDrawRunnable(this);
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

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
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            visible = false;
            handler.removeCallbacks(drawRunnable);
            super.onSurfaceDestroyed(holder);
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

        /** Draws the next frame now (if the wallpaper is seen), instead of the one scheduled. */
        private void redraw() {
            handler.removeCallbacks(drawRunnable);
            if (visible) {
                handler.post(drawRunnable);
            }
        }

        /** Draws the current frame of the animation and schedules the next one. */
        public void drawFrame(Canvas canvas) {
            drawScene(canvas);
            frame = (frame + 1) % FRAMES_PER_ROUND;
            handler.postDelayed(drawRunnable, FRAME_MILLIS);
        }

        private void drawScene(Canvas canvas) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            double angle = 2 * Math.PI * frame / FRAMES_PER_ROUND;
            canvas.drawColor(getColor(R.color.extras_wallpaper_sky));
            paint.setColor(getColor(R.color.extras_wallpaper_sun));
            canvas.drawCircle(width / 2 + (float) Math.cos(angle) * width / 4,
                    height / 3 + (float) Math.sin(angle) * width / 4, width / 8, paint);
        }

        /** The engine's surface and the canvas locked on it for the frame being drawn. */
        public class SurfaceViewTemplate implements SurfaceHolder.Callback {
            public final LiveEngine engine = LiveEngine.this;
            public SurfaceHolder holder;
            public Canvas canvas;

            public SurfaceHolder getHolder() {
                return getSurfaceHolder();
            }

            /** Draws the wallpaper's still picture for the wallpaper picker's preview. */
            public void drawPreview() {
                drawScene(canvas);
            }

            /** Puts the animation back to its start, so the wallpaper set from the preview starts there. */
            public void resetPreview() {
                frame = 0;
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
