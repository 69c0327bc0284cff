// Stand-in for AndEngine's TextureRegion (GLES1): where one image lies on its texture.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegion {
	private final Texture mTexture;
	private final String mAssetPath;

	public TextureRegion(final Texture texture, final String assetPath) {
		mTexture = texture;
		mAssetPath = assetPath;
	}

	public Texture getTexture() {
		return mTexture;
	}

	public String getAssetPath() {
		return mAssetPath;
	}
}
