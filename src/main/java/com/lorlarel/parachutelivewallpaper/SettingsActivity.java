package com.lorlarel.parachutelivewallpaper;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Opened from the wallpaper's "Settings". Stores "bg" and "snow" in the default shared
 * preferences, which AnalogClock reads on every frame.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
