// Stand-in for AndEngine's TextureRegionFactory (GLES1): reads an asset image's size through
// Android and places it on the texture. A missing asset fails as the image is read.
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String assetBasePath) {
		sAssetBasePath = assetBasePath;
	}

	public static TextureRegion createFromAsset(final Texture texture, final Context context,
			final String assetPath, final int x, final int y) {
		final String path = sAssetBasePath + assetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading image " + path, e);
		}
		texture.addTextureSource(path, x, y, options.outWidth, options.outHeight);
		return new TextureRegion(texture, path);
	}
}
