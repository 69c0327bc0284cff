// Stand-in for AndEngine's EngineOptions (GLES1): what the game asks of the engine.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation {
		LANDSCAPE
	}

	private final ScreenOrientation mScreenOrientation;
	private boolean mNeedsSound, mNeedsMusic;

	/**
	 * This stub drops fullscreen, resolution policy and camera; AndEngine keeps them, with getters
	 * such as getCamera.
	 */
	public EngineOptions(final boolean fullscreen, final ScreenOrientation screenOrientation,
			final RatioResolutionPolicy resolutionPolicy, final Camera camera) {
		mScreenOrientation = screenOrientation;
	}

	public EngineOptions setNeedsSound(final boolean needsSound) {
		mNeedsSound = needsSound;
		return this;
	}

	public EngineOptions setNeedsMusic(final boolean needsMusic) {
		mNeedsMusic = needsMusic;
		return this;
	}

	public ScreenOrientation getScreenOrientation() {
		return mScreenOrientation;
	}

	public boolean needsSound() {
		return mNeedsSound;
	}

	public boolean needsMusic() {
		return mNeedsMusic;
	}
}
