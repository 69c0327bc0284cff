// Stand-in for AndEngine's MusicFactory (GLES1): opens the music asset, so a missing file throws
// IOException as on a device; nothing is decoded or played.
package org.anddev.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String assetBasePath) {
		sAssetBasePath = assetBasePath;
	}

	public static Music createMusicFromAsset(final MusicManager musicManager,
			final Context context, final String assetPath) throws IOException {
		final String path = sAssetBasePath + assetPath;
		context.getAssets().open(path).close();
		return new Music(path);
	}
}
