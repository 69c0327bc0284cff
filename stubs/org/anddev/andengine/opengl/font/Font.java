// Stand-in for AndEngine's Font (GLES1): a typeface drawn at a size and colour; no glyphs are made.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class Font {
	private final Texture mTexture;
	private final float mSize;
	private final int mColor;

	public Font(final Texture texture, final Typeface typeface, final float size,
			final boolean antiAlias, final int color) {
		mTexture = texture;
		mSize = size;
		mColor = color;
	}

	public Texture getTexture() {
		return mTexture;
	}

	public float getSize() {
		return mSize;
	}

	public int getColor() {
		return mColor;
	}
}
