// Stand-in for AndEngine's Scene (GLES1): the sprites it shows, in order; nothing is drawn here.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.sprite.Sprite;

public class Scene {
	private final ArrayList<Sprite> mChildren = new ArrayList<Sprite>();

	public void attachChild(final Sprite sprite) {
		mChildren.add(sprite);
	}

	public Sprite getChild(final int index) {
		return mChildren.get(index);
	}
}
