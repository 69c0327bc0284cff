/*
 * Starts GameActivity under Robolectric and checks what its setup leaves behind: camera size and
 * engine options, images picked by locale and stored theme, the font, block images, sounds and
 * music, and the reuse of block sprites. Each test gets a fresh activity from start(), so every
 * assertion reads state loaded during creation. Settings are written to the "data" preferences
 * before a start() so that activity reads them. The camera size is static and a start() can
 * overwrite it, so resetCamera runs before each test and inside the display loop.
 */
package com.ralvator.buildblock.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.ralvator.buildblock.GameActivity;

import java.util.HashSet;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.opengl.texture.TextureManager;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * Static fields outlive a single test and a started activity can write the display width into
	 * them, so each test begins from 720x480.
	 */
	@Before
	public void resetCamera() {
		AbstractBaseActivity.CAMERA_WIDTH = 720;
		AbstractBaseActivity.CAMERA_HEIGHT = 480;
	}

	private static GameActivity start() {
		// setup() drives create, start and resume, so by get() the engine, resources and scene are
		// all loaded.
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	private static SharedPreferences data() {
		// Edits committed here are read by the next activity that start() builds.
		return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
	}

	@Test
	public void startsTheGameScreen() {
		GameActivity game = start();
		// The scene's first child must carry bgRegion itself, and metrics must be the resources'
		// own DisplayMetrics object.
		assertSame(game.bgRegion, game.getEngine().getScene().getChild(0).getTextureRegion());
		assertSame(game.getResources().getDisplayMetrics(), game.metrics);
	}

	@Test
	public void cameraFitsTheDisplay() {
		GameActivity game = start();
		assertEquals(720, game.mCamera.getWidth(), 0);
		assertEquals(480, game.mCamera.getHeight(), 0);
		EngineOptions options = game.getEngine().getEngineOptions();
		assertEquals(EngineOptions.ScreenOrientation.LANDSCAPE, options.getScreenOrientation());
		assertTrue(options.needsSound() && options.needsMusic());
		// An 800x600 display leaves the camera 720 wide, while the two displays below, 800x480 in
		// landscape and in portrait, both give an 800x480 camera.
		RuntimeEnvironment.setQualifiers("w800dp-h600dp-land-mdpi");
		assertEquals(720, start().mCamera.getWidth(), 0);
		for (String display : new String[] { "w800dp-h480dp-land-mdpi", "w480dp-h800dp-port-mdpi" }) {
			// Resetting first means a width of 800 can only come from this pass's display, not the
			// previous one.
			resetCamera();
			RuntimeEnvironment.setQualifiers(display);
			game = start();
			assertEquals(display, 800, game.mCamera.getWidth(), 0);
			assertEquals(display, 480, game.mCamera.getHeight(), 0);
			assertEquals(800, AbstractBaseActivity.CAMERA_WIDTH);
		}
	}

	@Test
	public void languagePicksTheImages() {
		GameActivity game = start();
		// The default locale gives the images with the 2 suffix; zh-rTW switches to the plain
		// names.
		assertFalse(game.chinese);
		assertImages(game, "reset2", "choose2", "next2", "win2", "lose2");
		RuntimeEnvironment.setQualifiers("zh-rTW");
		game = start();
		assertTrue(game.chinese);
		assertImages(game, "reset", "choose", "next", "win", "lose");
	}

	/**
	 * Matches names to regions by position: reset, choose, next, win background, lose background;
	 * only as many regions as names are checked.
	 */
	private static void assertImages(AbstractBaseActivity game, String... names) {
		TextureRegion[] regions = { game.resetRegion, game.chooseRegion, game.nextRegion,
				game.winBgRegion, game.loseBgRegion };
		for (int i = 0; i < names.length; i++)
			assertEquals("gfx/" + names[i] + ".odx", regions[i].getAssetPath());
	}

	@Test
	public void storedSettingsApply() {
		GameActivity game = start();
		// With nothing stored, the background is theme 0 and both sound switches are on.
		assertEquals("gfx/gamebg0.odx", game.bgRegion.getAssetPath());
		assertTrue(game.effectState && game.musicState);
		// commit() writes before returning, so the next start() sees theme 2 and both switches
		// off.
		data().edit().putInt("theme", 2).putBoolean("effect", false).putBoolean("music", false).commit();
		game = start();
		assertEquals("gfx/gamebg2.odx", game.bgRegion.getAssetPath());
		assertFalse(game.effectState || game.musicState);
		// A stored theme of 9 must make start() throw IllegalArgumentException.
		data().edit().putInt("theme", 9).commit();
		assertThrows(IllegalArgumentException.class, GameActivityTest::start);
	}

	@Test
	public void fontBlocksSoundsAndMusicLoad() {
		GameActivity game = start();
		TextureManager textures = game.getEngine().getTextureManager();
		assertEquals(23, game.mFont.getSize(), 0);
		assertEquals(Color.rgb(0, 139, 0), game.mFont.getColor());
		assertTrue(textures.isTextureLoaded(game.mFont.getTexture()));
		assertTrue(textures.isTextureLoaded(game.starRegion.getTexture()));
		HashSet<String> images = new HashSet<String>();
		// Types 0 to 44 must each give an image on a loaded texture; 45 distinct paths prove no
		// two types share one.
		for (int type = 0; type < 45; type++) {
			TextureRegion region = game.getBlockSprite(type, 1, 1).getTextureRegion();
			assertTrue(textures.isTextureLoaded(region.getTexture()));
			images.add(region.getAssetPath());
		}
		assertEquals(45, images.size());
		assertEquals("gfx/circle_blue.odx", game.getBlockSprite(0, 1, 1).getTextureRegion().getAssetPath());
		assertEquals("gfx/trian_topgreen.odx", game.getBlockSprite(44, 1, 1).getTextureRegion().getAssetPath());
		// Index i holds grab(i+1).ogg, so the ten put sounds run from grab1 to grab10.
		for (int i = 0; i < 10; i++)
			assertEquals("audio/grab" + (i + 1) + ".ogg", game.putSounds[i].getAssetPath());
		assertEquals("audio/select.wav", game.selectSound.getAssetPath());
		assertEquals("audio/button.wav", game.buttonSound.getAssetPath());
		assertEquals("audio/win.ogg", game.winSound.getAssetPath());
		assertEquals("audio/fail.ogg", game.loseSound.getAssetPath());
		assertEquals("audio/newscore.ogg", game.newScoreSound.getAssetPath());
		assertEquals("audio/back.ogg", game.backMusic.getAssetPath());
		assertEquals("audio/timing.ogg", game.timingSound.getAssetPath());
		assertTrue(game.backMusic.isLooping() && game.timingSound.isLooping());
	}

	@Test
	public void blockSpritesComeFromAPool() {
		GameActivity game = start();
		// A fresh 64x32 block of type 3 uses circle_green1Region and starts free.
		BlockSprite block = game.getBlockSprite(3, 64, 32);
		assertSame(game.circle_green1Region, block.getTextureRegion());
		assertEquals(3, block.getType());
		assertFalse(block.isInUse());
		// While a block is free, the same type and size return that very object.
		assertSame(block, game.getBlockSprite(3, 64, 32));
		block.setInUse(true);
		// Once marked in use, the same request yields another block; a different size or type does
		// not return that free one, and repeating the request reuses it.
		BlockSprite free = game.getBlockSprite(3, 64, 32);
		assertNotSame(block, free);
		assertNotSame(free, game.getBlockSprite(3, 32, 32));
		assertNotSame(free, game.getBlockSprite(4, 64, 32));
		assertSame(free, game.getBlockSprite(3, 64, 32));
		// Type 45 is past the last type, so null comes back.
		assertNull(game.getBlockSprite(45, 64, 32));
	}
}
