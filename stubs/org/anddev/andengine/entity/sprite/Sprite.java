// Stand-in for AndEngine's Sprite (GLES1): a texture region at a place and size; never scaled here.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite {
	private final float mWidth, mHeight;
	private final TextureRegion mTextureRegion;

	public Sprite(final float x, final float y, final float width, final float height,
			final TextureRegion textureRegion) {
		mWidth = width;
		mHeight = height;
		mTextureRegion = textureRegion;
	}

	public float getWidthScaled() {
		return mWidth;
	}

	public float getHeightScaled() {
		return mHeight;
	}

	public TextureRegion getTextureRegion() {
		return mTextureRegion;
	}
}
