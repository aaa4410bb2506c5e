package com.lorlarel.parachutelivewallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * Stands in for the device's surface: every lockCanvas returns a new Canvas over one Bitmap of a
 * phone screen's size, and each posted frame is counted.
 */
public class PhoneSurfaceHolder implements SurfaceHolder {

	static final int WIDTH = 1080, HEIGHT = 1920;
	final Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
	int frames = 0;

	/**
	 * Does the host's part: creates the service and its engine, hands it this surface and makes
	 * it visible. The frames then come from the main looper.
	 */
	LiveWallpaperService.ClockEngine start() {
		WallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
		LiveWallpaperService.ClockEngine engine = (LiveWallpaperService.ClockEngine) service
				.onCreateEngine();
		engine.onCreate(this);
		engine.onSurfaceCreated(this);
		engine.onSurfaceChanged(this, 0, WIDTH, HEIGHT);
		engine.onVisibilityChanged(true);
		return engine;
	}

	// Lets the main looper draw n more frames, 40 ms apart.
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		}
	}

	// The share of a grid of pixels that shows the colour.
	float share(int color) {
		int hits = 0;
		for (int x = 5; x < WIDTH; x += 10) {
			for (int y = 5; y < HEIGHT; y += 10) {
				if (bitmap.getPixel(x, y) == color) {
					hits++;
				}
			}
		}
		return hits / (float) (WIDTH * HEIGHT / 100);
	}

	@Override
	public Canvas lockCanvas() {
		return new Canvas(bitmap);
	}

	@Override
	public Canvas lockCanvas(Rect dirty) {
		return lockCanvas();
	}

	@Override
	public void unlockCanvasAndPost(Canvas canvas) {
		frames++;
	}

	@Override
	public Rect getSurfaceFrame() {
		return new Rect(0, 0, WIDTH, HEIGHT);
	}

	@Override
	public Surface getSurface() {
		return null;
	}

	@Override
	public boolean isCreating() {
		return false;
	}

	@Override
	public void addCallback(Callback callback) {
	}

	@Override
	public void removeCallback(Callback callback) {
	}

	@Override
	public void setType(int type) {
	}

	@Override
	public void setFixedSize(int width, int height) {
	}

	@Override
	public void setSizeFromLayout() {
	}

	@Override
	public void setFormat(int format) {
	}

	@Override
	public void setKeepScreenOn(boolean screenOn) {
	}
}
