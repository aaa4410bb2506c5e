package com.lorlarel.parachutelivewallpaper;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the wallpaper with Robolectric as its host, lets it draw about 100 frames and saves
 * every 25th as target/frames/frame-N.png. Run it with: mvn -q test -Dtest=RunWallpaper
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunWallpaper {

	@Test
	public void run() throws Exception {
		PhoneSurfaceHolder surface = new PhoneSurfaceHolder();
		surface.start();
		File dir = new File("target/frames");
		dir.mkdirs();
		while (surface.frames < 100) {
			surface.frames(1);
			if (surface.frames % 25 == 0) {
				try (FileOutputStream out = new FileOutputStream(new File(dir,
						"frame-" + surface.frames + ".png"))) {
					surface.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
			}
		}
		System.out.println("Frames saved in " + dir.getAbsolutePath());
	}
}
