// Stand-in for AndEngine's FontFactory (GLES1): a font from a typeface asset, read by Android.
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class FontFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String assetBasePath) {
		sAssetBasePath = assetBasePath;
	}

	public static Font createFromAsset(final Texture texture, final Context context,
			final String assetPath, final float size, final boolean antiAlias, final int color) {
		return new Font(texture, Typeface.createFromAsset(context.getAssets(),
				sAssetBasePath + assetPath), size, antiAlias, color);
	}
}
