// Stand-in for AndEngine's RatioResolutionPolicy (GLES1): keeps the ratio; no view is sized here.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	private final float mRatio;

	public RatioResolutionPolicy(final float ratioWidth, final float ratioHeight) {
		mRatio = ratioWidth / ratioHeight;
	}
}
