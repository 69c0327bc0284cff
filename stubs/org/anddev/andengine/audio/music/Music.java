// Stand-in for AndEngine's Music (GLES1): a loaded music asset and whether it loops; not played.
package org.anddev.andengine.audio.music;

public class Music {
	private final String mAssetPath;
	private boolean mLooping;

	public Music(final String assetPath) {
		mAssetPath = assetPath;
	}

	public String getAssetPath() {
		return mAssetPath;
	}

	public boolean isLooping() {
		return mLooping;
	}

	public void setLooping(final boolean looping) {
		mLooping = looping;
	}
}
