package com.ralvator.buildblock;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;

import com.ralvator.buildblock.util.AbstractBaseActivity;

/** The game's screen: shows the loaded background over the camera. */
public class GameActivity extends AbstractBaseActivity {
	@Override
	public Scene onLoadScene() {
		Scene scene = new Scene();
		scene.attachChild(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, bgRegion));
		return scene;
	}
}
