// Stand-in for AndEngine's RatioResolutionPolicy (GLES1): it would size the view to the ratio;
// there is no view to size here.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float ratioWidth, final float ratioHeight) {
	}
}
