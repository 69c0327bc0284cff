// Stand-in for AndEngine's Texture (GLES1): its size and the images placed on it; no GL upload.
package org.anddev.andengine.opengl.texture;

public class Texture {
	private final int mWidth, mHeight;

	public Texture(final int width, final int height, final TextureOptions textureOptions) {
		mWidth = width;
		mHeight = height;
	}

	/** Places an image of the given size at (x, y); it must lie inside the texture. */
	public void addTextureSource(final String name, final int x, final int y, final int width,
			final int height) {
		if (x < 0 || y < 0 || x + width > mWidth || y + height > mHeight)
			throw new IllegalArgumentException(name + " (" + width + "x" + height
					+ ") exceeds its texture of " + mWidth + "x" + mHeight);
	}
}
