// Stand-in for AndEngine's TextureOptions (GLES1): how a texture would be filtered on the GPU,
// which there is none of here.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions DEFAULT = new TextureOptions();
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
