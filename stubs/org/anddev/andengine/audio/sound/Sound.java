// Stand-in for AndEngine's Sound (GLES1): a loaded sound asset; there is no audio here to play it.
package org.anddev.andengine.audio.sound;

public class Sound {
	private final String mAssetPath;

	public Sound(final String assetPath) {
		mAssetPath = assetPath;
	}

	public String getAssetPath() {
		return mAssetPath;
	}
}
