// Stand-in for AndEngine's FontManager (GLES1): the fonts loaded; no glyphs are drawn here.
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

public class FontManager {
	private final ArrayList<Font> mFontsManaged = new ArrayList<Font>();

	public void loadFont(final Font font) {
		mFontsManaged.add(font);
	}
}
