// Stand-in for AndEngine's TextureManager (GLES1): the set of loaded textures; no GL upload.
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;

public class TextureManager {
	private final HashSet<Texture> mTexturesLoaded = new HashSet<Texture>();

	public boolean loadTexture(final Texture texture) {
		return mTexturesLoaded.add(texture);
	}

	public void loadTextures(final Texture... textures) {
		for (final Texture texture : textures)
			loadTexture(texture);
	}

	public boolean isTextureLoaded(final Texture texture) {
		return mTexturesLoaded.contains(texture);
	}
}
