/*
 * Checks that the wallpaper's metadata names SettingsActivity, and that values in the "bg" and
 * "snow" preferences reach the drawing on the next frame, including what the tests expect for
 * unlisted and missing values.
 */
package com.lorlarel.parachutelivewallpaper;

import static com.lorlarel.parachutelivewallpaper.LiveWallpaperServiceTest.BACK1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsActivityTest {

	static final int BACK3 = 0xFFC07030, BACK5 = 0xFF406080;
	private final PhoneSurfaceHolder surface = new PhoneSurfaceHolder();
	private final LiveWallpaperService.ClockEngine engine = surface.start();
	private final SharedPreferences preferences = PreferenceManager
			.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private void choose(String key, String value) {
		// Each call builds a fresh SettingsActivity through its whole setup, and setValue on the
		// found ListPreference persists the choice under its key.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup()
				.get();
		((ListPreference) settings.findPreference(key)).setValue(value);
	}

	@Test
	public void wallpaperNamesTheSettingsScreen() throws Exception {
		// Takes the first service that answers the wallpaper intent, with its meta-data, so that
		// the settings activity named there can be read.
		WallpaperInfo info = new WallpaperInfo(RuntimeEnvironment.getApplication(),
				RuntimeEnvironment.getApplication().getPackageManager()
						.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE),
								PackageManager.GET_META_DATA).get(0));
		assertEquals(SettingsActivity.class.getName(), info.getSettingsActivity());
	}

	@Test
	public void chosenBackgroundIsDrawnOnTheNextFrame() {
		choose("bg", "3");
		surface.frames(1);
		assertTrue(surface.share(BACK3) > 0.5f);
	}

	@Test
	public void chosenBalloonCountIsMadeOnTheNextFrame() {
		choose("snow", "1");
		surface.frames(1);
		// With "snow" at "1", the next frame holds 10 balloons, half of the unset 20.
		assertEquals(10, engine.clock.X.size());
	}

	@Test
	public void unlistedBackgroundGivesBack5AndUnsetBack1() {
		// The value is written straight into the preferences, bypassing the list, so that a value
		// the list doesn't offer can be tried.
		preferences.edit().putString("bg", "9").commit();
		surface.frames(1);
		assertTrue(surface.share(BACK5) > 0.5f);
		preferences.edit().remove("bg").commit();
		surface.frames(1);
		assertTrue(surface.share(BACK1) > 0.5f);
	}

	@Test
	public void unsetBalloonCountGives20AndThree35() {
		assertEquals(20, engine.clock.X.size());
		preferences.edit().putString("snow", "3").commit();
		surface.frames(1);
		// "3" gives 35 balloons where unset gives 20, and the count changes after just one frame.
		assertEquals(35, engine.clock.X.size());
	}
}
