package com.ralvator.buildblock.util;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** A block of the game: a sprite of one block type that the pool hands out while not in use. */
public class BlockSprite extends Sprite {
	private boolean inUse;
	private int type;

	public BlockSprite(float x, float y, float width, float height,
			TextureRegion region) {
		super(x, y, width, height, region);
	}

	public boolean isInUse() {
		return inUse;
	}

	public void setInUse(boolean inUse) {
		this.inUse = inUse;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
