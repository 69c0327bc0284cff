// Stand-in for AndEngine's TextureOptions (GLES1): how a texture would be filtered on the GPU.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions DEFAULT = new TextureOptions(false, false);
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions(true, true);

	private final boolean mBilinear, mPreMultiplyAlpha;

	private TextureOptions(final boolean bilinear, final boolean preMultiplyAlpha) {
		mBilinear = bilinear;
		mPreMultiplyAlpha = preMultiplyAlpha;
	}
}
