/*
 * Draws one frame of a live wallpaper, but only when the engine has a surface template and is
 * visible and not destroyed. It takes the template's surface holder, registers the template as its
 * callback and locks a canvas unless the engine already flags one as locked. It then either draws
 * and resets the preview or has the engine draw a frame, depending on isPreview. The engine's
 * locked flag is shared state: it is set on lock and cleared only after unlockCanvasAndPost, both
 * on normal exit and when a throwable escapes.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceHolder;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public final class WallpaperDrawRunnable implements Runnable {
    public final LiveWallpaperService.LiveEngine engine;

    public WallpaperDrawRunnable(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void run() {
        int i = 0;
        LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceViewTemplate = engine.surfaceTemplate;
        if (surfaceViewTemplate != null && engine.visible && !engine.destroyed) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // set when there is no holder or no canvas to draw on
            boolean skipped = false;
            try {
                try {
                    SurfaceHolder holder = surfaceViewTemplate.getHolder();
                    // The holder is cached on the template so the unlock code later posts to the
                    // same holder that produced the canvas.
                    surfaceViewTemplate.holder = holder;
                    if (holder == null) {
                        skipped = true;
                    } else {
                        holder.addCallback(surfaceViewTemplate);
                        // The engine-wide flag stops a second canvas from being locked while one
                        // is held; if it is already set, the canvas stored by an earlier lock is
                        // drawn on again.
                        if (!LiveWallpaperService.LiveEngine.isCanvasLocked(surfaceViewTemplate.engine)) {
                            surfaceViewTemplate.canvas = surfaceViewTemplate.holder.lockCanvas();
                            LiveWallpaperService.LiveEngine.setCanvasLocked(surfaceViewTemplate.engine, true);
                        }
                        if (surfaceViewTemplate.canvas == null) {
                            skipped = true;
                        } else {
                            // isPreview is tested twice instead of with an else; while the flag
                            // does not change, exactly one of the two drawing paths runs.
                            if (surfaceViewTemplate.engine.isPreview()) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                surfaceViewTemplate.drawPreview();
                                surfaceViewTemplate.resetPreview();
                            }
                            if (!surfaceViewTemplate.engine.isPreview()) {
                                surfaceViewTemplate.engine.drawFrame(surfaceViewTemplate.canvas);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from drawing are printed and swallowed, so the normal unlock
                    // below still runs. Only throwables that are not Exceptions reach the outer
                    // handler, which unlocks and rethrows.
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                if (LiveWallpaperService.LiveEngine.isCanvasLocked(surfaceViewTemplate.engine)) {
                    Canvas canvas = surfaceViewTemplate.canvas;
                    if (canvas != null) {
                        SurfaceHolder holder = surfaceViewTemplate.holder;
                        if (holder != null) {
                            holder.unlockCanvasAndPost(canvas);
                            LiveWallpaperService.LiveEngine.setCanvasLocked(surfaceViewTemplate.engine, false);
                        }
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                throw th;
            }
            // Posting happens only when the flag is set and both canvas and holder are non-null;
            // clearing the flag afterwards lets the next run lock a fresh canvas. If either is
            // null, the flag keeps its current value.
            if (LiveWallpaperService.LiveEngine.isCanvasLocked(surfaceViewTemplate.engine)) {
                Canvas canvas = surfaceViewTemplate.canvas;
                if (canvas != null) {
                    SurfaceHolder holder = surfaceViewTemplate.holder;
                    if (holder != null) {
                        holder.unlockCanvasAndPost(canvas);
                        LiveWallpaperService.LiveEngine.setCanvasLocked(surfaceViewTemplate.engine, false);
                    }
                }
            }
            if (skipped) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        for (; i < 10; i++) {}
    }
}
