// Stand-in for AndEngine's TextureRegion (GLES1): where one image lies on its texture.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegion {
	private final Texture mTexture;
	private final String mAssetPath;
	private final int mX, mY, mWidth, mHeight;

	public TextureRegion(final Texture texture, final String assetPath, final int x, final int y,
			final int width, final int height) {
		mTexture = texture;
		mAssetPath = assetPath;
		mX = x;
		mY = y;
		mWidth = width;
		mHeight = height;
	}

	public Texture getTexture() {
		return mTexture;
	}

	public String getAssetPath() {
		return mAssetPath;
	}
}
