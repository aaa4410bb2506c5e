/*
 * Drives the wallpaper engine through a PhoneSurfaceHolder and checks, frame by frame, the numbers
 * the clock is expected to reach: frame counts while shown, hidden and destroyed, balloon
 * wrap-around, a tap burst's stages and positions, and the drag radius.
 */
package com.lorlarel.parachutelivewallpaper;

import static com.lorlarel.parachutelivewallpaper.PhoneSurfaceHolder.HEIGHT;
import static com.lorlarel.parachutelivewallpaper.PhoneSurfaceHolder.WIDTH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperServiceTest {

	static final int BACK1 = 0xFF3070C0, HANGER = 0xFF000000;
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh surface and an
	 * engine that has already drawn the one frame from onVisibilityChanged(true).
	 */
	private final PhoneSurfaceHolder surface = new PhoneSurfaceHolder();
	private final LiveWallpaperService.ClockEngine engine = surface.start();
	private final AnalogClock clock = engine.clock;

	@Test
	public void drawsFramesWhileVisibleAndStopsWhenHiddenOrDestroyed() {
		surface.frames(10);
		// That is 1 frame from start plus 10 from the looper.
		assertEquals(11, surface.frames);
		assertTrue(surface.share(BACK1) > 0.5f);
		// the hanger's canopy, just above its pivot at the centre of the screen
		assertEquals(HANGER, surface.bitmap.getPixel(WIDTH / 2, HEIGHT / 2 - 8));

		engine.onVisibilityChanged(false);
		surface.frames(10);
		// Hiding removed the pending draw, so no frame is posted.
		assertEquals(11, surface.frames);

		engine.onVisibilityChanged(true);
		engine.onDestroy();
		surface.frames(10);
		// Showing again draws one frame at once, then onDestroy clears visible and the queued
		// draw, so the count stops at 12.
		assertEquals(12, surface.frames);
	}

	@Test
	public void balloonsRiseAndComeBackAtTheBottom() {
		clock.Y.set(0, -31f);
		clock.Y.set(1, -30f);
		surface.frames(1);
		assertEquals(HEIGHT, clock.Y.get(0), 0);
		// At -31, rising 2 passes -32 and the balloon restarts at HEIGHT, while -30 lands exactly
		// on -32 and stays.
		assertEquals(-32f, clock.Y.get(1), 0);
	}

	@Test
	public void tapMakesABurstThatSpreadsThroughItsStagesAndIsRemoved() {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 400, 0));
		assertEquals(1, clock.MainPoint.size());
		assertEquals(310f, clock.MainPoint.get(0).get(0).getXX(), 0);

		surface.frames(10);
		assertEquals(2, (int) clock.stage.get(0));
		assertEquals(320f, clock.MainPoint.get(0).get(0).getXX(), 0);
		assertEquals(420f, clock.MainPoint.get(0).get(0).getYY(), 0);
		assertEquals(280f, clock.MainPoint.get(0).get(4).getXX(), 0);
		assertEquals(380f, clock.MainPoint.get(0).get(4).getYY(), 0);

		surface.frames(70);
		// The burst is in stage 9 after 10 + 70 = 80 frames, and the 81st frame removes it.
		assertEquals(9, (int) clock.stage.get(0));
		surface.frames(1);
		assertTrue(clock.MainPoint.isEmpty());
	}

	@Test
	public void dragMovesOnlyTheBalloonsWithin100PxOfTheFinger() {
		clock.X.set(0, 500f);// below the finger
		clock.Y.set(0, 500f);
		clock.X.set(1, 400f);// above it
		clock.Y.set(1, 400f);
		clock.X.set(2, 560f);// 110 px to its right
		clock.Y.set(2, 500f);
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 450, 450, 0));
		surface.frames(1);
		assertEquals(500f - 4 - 2, clock.Y.get(0), 0);
		assertEquals(400f + 4 - 2, clock.Y.get(1), 0);
		assertEquals(500f - 2, clock.Y.get(2), 0);
	}
}
