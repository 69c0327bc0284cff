// Stand-in for AndEngine's FontManager (GLES1): it would render a font's glyphs onto its texture;
// there is no GL here to render them with.
package org.anddev.andengine.opengl.font;

public class FontManager {
	public void loadFont(final Font font) {
	}
}
