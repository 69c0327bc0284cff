// Stand-in for AndEngine's SoundFactory (GLES1): opens the sound asset, so a missing file throws
// IOException as on a device; nothing is decoded or played.
package org.anddev.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String assetBasePath) {
		sAssetBasePath = assetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager soundManager,
			final Context context, final String assetPath) throws IOException {
		final String path = sAssetBasePath + assetPath;
		context.getAssets().open(path).close();
		return new Sound(path);
	}
}
