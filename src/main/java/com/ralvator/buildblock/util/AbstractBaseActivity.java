/*
 * Sets up the camera and engine for AndEngine game screens and loads the shared images, font,
 * sounds and music, so subclasses only have to build their scene in onLoadScene. AndEngine calls
 * onLoadEngine, onLoadResources, onLoadScene and onLoadComplete in that order. The later steps
 * rely on fields the earlier ones fill: the camera size chosen in onLoadEngine, and the locale
 * flag and saved settings read at the start of onLoadResources. The block region table and sprite
 * pool are built at the end of onLoadResources. getBlockSprite then hands out block sprites from
 * that pool, using the block type as an index into the region table.
 */
package com.ralvator.buildblock.util;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.util.ArrayList;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Subclasses supply onLoadScene; the public and protected asset fields below are filled by
 * onLoadResources and are null until it runs.
 */
public abstract class AbstractBaseActivity extends LayoutGameActivity implements
Constant, PhysicConstant {
	/**
	 * Both tracks are created near the end of onLoadResources from audio/back.ogg and
	 * audio/timing.ogg, and stay null if any earlier asset in the sound block fails to load.
	 */
	public Music backMusic, timingSound;
	public Sound buttonSound, selectSound, winSound, loseSound, newScoreSound;
	/**
	 * Ten variants loaded from grab1.ogg to grab10.ogg, so index i holds grab(i+1).
	 */
	public Sound[] putSounds;
	protected TextureRegion bgRegion, timeZhenRegion, timeBgRegion;
	private Texture timeZhenTexture, timeBgTexture, bgTexture;
	protected TextureRegion resetRegion, chooseRegion, nextRegion;
	private Texture resetTexture, chooseTexture, nextTexture;
	protected TextureRegion winBgRegion, loseBgRegion;
	private Texture winBgTexture, loseBgTexture;
	protected Texture starTexture;
	protected TextureRegion starRegion;
	/**
	 * Static, so the value set by onLoadEngine is shared by all instances and kept for the life of
	 * the process; it stays 720 by 480 unless the display is exactly 800 by 480.
	 */
	public static int CAMERA_WIDTH = 720;
	public static int CAMERA_HEIGHT = 480;
	/**
	 * Set only in onLoadComplete, so it is still null during onLoadEngine, onLoadResources and
	 * onLoadScene.
	 */
	public DisplayMetrics metrics;
	public Camera mCamera;
	public Font mFont;
	private Texture mFontTexture;

	/**
	 * True when the device locale language is zh; it selects the reset, choose, next, win and lose
	 * images without the 2 suffix.
	 */
	public boolean chinese;

	/**
	 * One region per block type; the order of regionsTemp in onLoadResources, not of this
	 * declaration, decides each type number.
	 */
	protected TextureRegion circle_blueRegion, circle_dingziRegion,
	circle_greenRegion, circle_green1Region, circle_halfredRegion,
	circle_redRegion, circle_yellowRegion, circle_ziRegion,
	long_gunziRegion, long_halfstoneRegion, long_qiaoRegion,
	long_stoneRegion, long_woodRegion, long_yellowRegion,
	rect_blueRegion, rect_darkredRegion, rect_greenRegion,
	rect_halfblueRegion, rect_halfgreenRegion, rect_halfredRegion,
	rect_redRegion, rect_stoneRegion, rect_yellowRegion,
	rect_ziRegion, shape_7Region, shape_aoRegion, shape_gRegion,
	shape_lRegion, shape_l1Region, shape_llRegion, shape_shiRegion,
	shape_tRegion, shape_t2Region, shape_ugRegion,
	stand_yellowRegion, stand_ziRegion, trian_bottomRegion,
	trian_leftRegion, trian_leftxieRegion, trian_rightRegion,
	trian_rightxieRegion, trian_topRegion, trian_yellowRegion,
	trian_greenRegion, trian_topgreenRegion;
	private Texture circle_blueTexture, circle_dingziTexture,
	circle_greenTexture, circle_green1Texture, circle_halfredTexture,
	circle_redTexture, circle_yellowTexture, circle_ziTexture,
	long_gunziTexture, long_halfstoneTexture, long_qiaoTexture,
	long_stoneTexture, long_woodTexture, long_yellowTexture,
	rect_blueTexture, rect_darkredTexture, rect_greenTexture,
	rect_halfblueTexture, rect_halfgreenTexture, rect_halfredTexture,
	rect_redTexture, rect_stoneTexture, rect_yellowTexture,
	rect_ziTexture, shape_7Texture, shape_aoTexture, shape_gTexture,
	shape_lTexture, shape_l1Texture, shape_llTexture, shape_shiTexture,
	shape_tTexture, shape_t2Texture, shape_ugTexture, stand_yellowTexture,
	stand_ziTexture, trian_bottomTexture, trian_leftTexture,
	trian_leftxieTexture, trian_rightTexture, trian_rightxieTexture,
	trian_topTexture, trian_yellowTexture, trian_greenTexture,
	trian_topgreenTexture;
	/**
	 * Block type to region table with 45 entries: index 0 is circle_blueRegion, 14 is
	 * rect_blueRegion and 44 is trian_topgreenRegion.
	 */
	private TextureRegion[] regions;
	/**
	 * Pool of the sprites getBlockSprite has created; it grows by one on each pool miss and is not
	 * trimmed in this class.
	 */
	private ArrayList<BlockSprite> blocks;
	/**
	 * These defaults only hold until onLoadResources overwrites them from the saved preferences.
	 */
	public boolean effectState = true, musicState = true;

	@Override
	public Engine onLoadEngine() {
		// Reads the physical display size so the camera size is chosen before the engine is built.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Matches 800 by 480 in either orientation, so a portrait report of 480 by 800 still gets
		// the 800-wide landscape camera; any other size keeps the current static values.
		if ((dm.widthPixels == 800 && dm.heightPixels == 480)
				|| (dm.widthPixels == 480 && dm.heightPixels == 800)) {
			CAMERA_WIDTH = 800;
			CAMERA_HEIGHT = 480;
		}
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument requests full screen, and the ratio policy fits the 720x480 or
		// 800x480 camera to the screen while keeping its aspect ratio; sound and music are enabled
		// for the audio loaded in onLoadResources.
		EngineOptions engineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.LANDSCAPE,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera)
		.setNeedsSound(true).setNeedsMusic(true);
		return new Engine(engineOptions);
	}

	@Override
	public void onLoadResources() {
		// 加载这个界面的图片资源
		Resources res = getResources();
		// Only the language code is compared, so any zh locale, whatever its region, counts as
		// Chinese.
		Configuration config = res.getConfiguration();
		if (config.locale.getLanguage().equals("zh"))
			chinese = true;
		else
			chinese = false;
		// 加载字库
		FontFactory.setAssetBasePath("");
		// Glyphs are drawn into this 512 by 512 texture at size 23, antialiased, in opaque green
		// (0, 139, 0); both the texture and the font must be registered with the engine before
		// text can be drawn.
		mFontTexture = new Texture(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFont = FontFactory.createFromAsset(mFontTexture, this, "font.ttf",
				23, true, Color.argb(255, 0, 139, 0));
		mEngine.getTextureManager().loadTexture(mFontTexture);
		mEngine.getFontManager().loadFont(mFont);

		TextureRegionFactory.setAssetBasePath("gfx/");
		// The private settings file data holds the theme index and the effect and music switches,
		// read once per resource load.
		SharedPreferences sharedPre = getSharedPreferences("data",MODE_PRIVATE);
		int theme = sharedPre.getInt("theme", 0);
		effectState = sharedPre.getBoolean("effect", true);
		musicState = sharedPre.getBoolean("music", true);
		bgTexture = new Texture(1024, 512, TextureOptions.DEFAULT);
		// The background name is built from the theme, e.g. theme 2 loads gamebg2.odx, and with no
		// saved theme it is gamebg0.odx.
		bgRegion = TextureRegionFactory.createFromAsset(bgTexture, this,
				"gamebg" + theme + ".odx", 0, 0);
		timeBgTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		timeBgRegion = TextureRegionFactory.createFromAsset(timeBgTexture,
				this, "timebg.odx", 0, 0);
		timeZhenTexture = new Texture(32, 128, TextureOptions.DEFAULT);
		timeZhenRegion = TextureRegionFactory.createFromAsset(timeZhenTexture,
				this, "timezhen.odx", 0, 0);

		// Locale-dependent images: Chinese loads reset.odx and other locales reset2.odx, and the
		// same rule holds for choose, next, win and lose.
		resetTexture = new Texture(128, 128, TextureOptions.DEFAULT);
		resetRegion = TextureRegionFactory.createFromAsset(resetTexture, this,
				chinese ? "reset.odx" : "reset2.odx", 0, 0);
		chooseTexture = new Texture(128, 128, TextureOptions.DEFAULT);
		chooseRegion = TextureRegionFactory.createFromAsset(chooseTexture, this,
				chinese ? "choose.odx" : "choose2.odx", 0, 0);
		nextTexture = new Texture(128, 128, TextureOptions.DEFAULT);
		nextRegion = TextureRegionFactory.createFromAsset(nextTexture, this,
				chinese ? "next.odx" : "next2.odx", 0, 0);
		winBgTexture = new Texture(512, 512, TextureOptions.DEFAULT);
		winBgRegion = TextureRegionFactory.createFromAsset(winBgTexture, this,
				chinese ? "win.odx" : "win2.odx", 0, 0);
		loseBgTexture = new Texture(512, 512, TextureOptions.DEFAULT);
		loseBgRegion = TextureRegionFactory.createFromAsset(loseBgTexture, this,
				chinese ? "lose.odx" : "lose2.odx", 0, 0);
		starTexture = new Texture(512, 512, TextureOptions.DEFAULT);
		starRegion = TextureRegionFactory.createFromAsset(starTexture, this,
				"star0.odx", 0, 0);
		// One call registers all nine interface textures with the texture manager so the engine
		// loads them for drawing.
		mEngine.getTextureManager().loadTextures(bgTexture, timeBgTexture,
				timeZhenTexture, resetTexture, chooseTexture, nextTexture,
				winBgTexture, loseBgTexture, starTexture);

		// Each block image gets its own texture, sized in powers of two large enough to hold it,
		// with the image placed at the texture origin.
		circle_blueTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		circle_blueRegion = TextureRegionFactory.createFromAsset(
				circle_blueTexture, this, "circle_blue.odx", 0, 0);
		circle_dingziTexture = new Texture(32, 32, TextureOptions.DEFAULT);
		circle_dingziRegion = TextureRegionFactory.createFromAsset(
				circle_dingziTexture, this, "circle_dingzi.odx", 0, 0);
		circle_greenTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		circle_greenRegion = TextureRegionFactory.createFromAsset(
				circle_greenTexture, this, "circle_green.odx", 0, 0);
		circle_green1Texture = new Texture(256, 256, TextureOptions.DEFAULT);
		circle_green1Region = TextureRegionFactory.createFromAsset(
				circle_green1Texture, this, "circle_green1.odx", 0, 0);
		circle_halfredTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		circle_halfredRegion = TextureRegionFactory.createFromAsset(
				circle_halfredTexture, this, "circle_halfred.odx", 0, 0);
		circle_redTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		circle_redRegion = TextureRegionFactory.createFromAsset(circle_redTexture,
				this, "circle_red.odx", 0, 0);
		circle_yellowTexture = new Texture(64, 64, TextureOptions.DEFAULT);
		circle_yellowRegion = TextureRegionFactory.createFromAsset(
				circle_yellowTexture, this, "circle_yellow.odx", 0, 0);
		circle_ziTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		circle_ziRegion = TextureRegionFactory.createFromAsset(circle_ziTexture,
				this, "circle_zi.odx", 0, 0);
		long_gunziTexture = new Texture(512, 64, TextureOptions.DEFAULT);
		long_gunziRegion = TextureRegionFactory.createFromAsset(long_gunziTexture,
				this, "long_gunzi.odx", 0, 0);
		long_halfstoneTexture = new Texture(128, 64, TextureOptions.DEFAULT);
		long_halfstoneRegion = TextureRegionFactory.createFromAsset(
				long_halfstoneTexture, this, "long_halfstone.odx", 0, 0);
		long_qiaoTexture = new Texture(512, 32, TextureOptions.DEFAULT);
		long_qiaoRegion = TextureRegionFactory.createFromAsset(long_qiaoTexture,
				this, "long_qiao.odx", 0, 0);
		long_stoneTexture = new Texture(512, 64, TextureOptions.DEFAULT);
		long_stoneRegion = TextureRegionFactory.createFromAsset(long_stoneTexture,
				this, "long_stone.odx", 0, 0);
		long_woodTexture = new Texture(512, 32, TextureOptions.DEFAULT);
		long_woodRegion = TextureRegionFactory.createFromAsset(long_woodTexture,
				this, "long_wood.odx", 0, 0);
		long_yellowTexture = new Texture(64, 32, TextureOptions.DEFAULT);
		long_yellowRegion = TextureRegionFactory.createFromAsset(long_yellowTexture,
				this, "long_yellow.odx", 0, 0);
		rect_blueTexture = new Texture(64, 64, TextureOptions.DEFAULT);
		rect_blueRegion = TextureRegionFactory.createFromAsset(rect_blueTexture,
				this, "rect_blue.odx", 0, 0);
		rect_darkredTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		rect_darkredRegion = TextureRegionFactory.createFromAsset(
				rect_darkredTexture, this, "rect_darkred.odx", 0, 0);
		rect_greenTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		rect_greenRegion = TextureRegionFactory.createFromAsset(rect_greenTexture,
				this, "rect_green.odx", 0, 0);
		rect_halfblueTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		rect_halfblueRegion = TextureRegionFactory.createFromAsset(
				rect_halfblueTexture, this, "rect_halfblue.odx", 0, 0);
		rect_halfgreenTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		rect_halfgreenRegion = TextureRegionFactory.createFromAsset(
				rect_halfgreenTexture, this, "rect_halfgreen.odx", 0, 0);
		rect_halfredTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		rect_halfredRegion = TextureRegionFactory.createFromAsset(
				rect_halfredTexture, this, "rect_halfred.odx", 0, 0);
		rect_redTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		rect_redRegion = TextureRegionFactory.createFromAsset(rect_redTexture,
				this, "rect_red.odx", 0, 0);
		rect_stoneTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		rect_stoneRegion = TextureRegionFactory.createFromAsset(rect_stoneTexture,
				this, "rect_stone.odx", 0, 0);
		rect_yellowTexture = new Texture(64, 64, TextureOptions.DEFAULT);
		rect_yellowRegion = TextureRegionFactory.createFromAsset(
				rect_yellowTexture, this, "rect_yellow.odx", 0, 0);
		rect_ziTexture = new Texture(256, 256, TextureOptions.DEFAULT);
		rect_ziRegion = TextureRegionFactory.createFromAsset(rect_ziTexture, this,
				"rect_zi.odx", 0, 0);
		shape_7Texture = new Texture(128, 128, TextureOptions.DEFAULT);
		shape_7Region = TextureRegionFactory.createFromAsset(shape_7Texture, this,
				"shape_7.odx", 0, 0);
		shape_aoTexture = new Texture(128, 128, TextureOptions.DEFAULT);
		shape_aoRegion = TextureRegionFactory.createFromAsset(shape_aoTexture, this,
				"shape_ao.odx", 0, 0);
		shape_gTexture = new Texture(128, 128, TextureOptions.DEFAULT);
		shape_gRegion = TextureRegionFactory.createFromAsset(shape_gTexture, this,
				"shape_g.odx", 0, 0);
		shape_lTexture = new Texture(128, 128, TextureOptions.DEFAULT);
		shape_lRegion = TextureRegionFactory.createFromAsset(shape_lTexture, this,
				"shape_l.odx", 0, 0);
		shape_l1Texture = new Texture(128, 128, TextureOptions.DEFAULT);
		shape_l1Region = TextureRegionFactory.createFromAsset(shape_l1Texture, this,
				"shape_l1.odx", 0, 0);
		shape_llTexture = new Texture(128, 256, TextureOptions.DEFAULT);
		shape_llRegion = TextureRegionFactory.createFromAsset(shape_llTexture, this,
				"shape_ll.odx", 0, 0);
		shape_shiTexture = new Texture(128, 128, TextureOptions.DEFAULT);
		shape_shiRegion = TextureRegionFactory.createFromAsset(shape_shiTexture,
				this, "shape_shi.odx", 0, 0);
		shape_tTexture = new Texture(256, 128, TextureOptions.DEFAULT);
		shape_tRegion = TextureRegionFactory.createFromAsset(shape_tTexture, this,
				"shape_t.odx", 0, 0);
		shape_t2Texture = new Texture(128, 128, TextureOptions.DEFAULT);
		shape_t2Region = TextureRegionFactory.createFromAsset(shape_t2Texture, this,
				"shape_t2.odx", 0, 0);
		shape_ugTexture = new Texture(128, 128, TextureOptions.DEFAULT);
		shape_ugRegion = TextureRegionFactory.createFromAsset(shape_ugTexture, this,
				"shape_ug.odx", 0, 0);
		stand_yellowTexture = new Texture(32, 128, TextureOptions.DEFAULT);
		stand_yellowRegion = TextureRegionFactory.createFromAsset(
				stand_yellowTexture, this, "stand_yellow.odx", 0, 0);
		stand_ziTexture = new Texture(32, 64, TextureOptions.DEFAULT);
		stand_ziRegion = TextureRegionFactory.createFromAsset(stand_ziTexture, this,
				"stand_zi.odx", 0, 0);
		trian_bottomTexture = new Texture(128, 64, TextureOptions.DEFAULT);
		trian_bottomRegion = TextureRegionFactory.createFromAsset(trian_bottomTexture,
				this, "trian_bottom.odx", 0, 0);
		trian_leftTexture = new Texture(64, 64, TextureOptions.DEFAULT);
		trian_leftRegion = TextureRegionFactory.createFromAsset(trian_leftTexture,
				this, "trian_left.odx", 0, 0);
		trian_leftxieTexture = new Texture(256, 64, TextureOptions.DEFAULT);
		trian_leftxieRegion = TextureRegionFactory.createFromAsset(
				trian_leftxieTexture, this, "trian_leftxie.odx", 0, 0);
		trian_rightTexture = new Texture(64, 64, TextureOptions.DEFAULT);
		trian_rightRegion = TextureRegionFactory.createFromAsset(trian_rightTexture,
				this, "trian_right.odx", 0, 0);
		trian_rightxieTexture = new Texture(256, 64, TextureOptions.DEFAULT);
		trian_rightxieRegion = TextureRegionFactory.createFromAsset(
				trian_rightxieTexture, this, "trian_rightxie.odx", 0, 0);
		trian_topTexture = new Texture(128, 64, TextureOptions.DEFAULT);
		trian_topRegion = TextureRegionFactory.createFromAsset(trian_topTexture,
				this, "trian_top.odx", 0, 0);
		trian_yellowTexture = new Texture(128, 64, TextureOptions.DEFAULT);
		trian_yellowRegion = TextureRegionFactory.createFromAsset(trian_yellowTexture,
				this, "trian_yellow.odx", 0, 0);

		trian_greenTexture = new Texture(256, 128, TextureOptions.DEFAULT);
		trian_greenRegion = TextureRegionFactory.createFromAsset(trian_greenTexture,
				this, "trian_green.odx", 0, 0);
		trian_topgreenTexture = new Texture(256, 128, TextureOptions.DEFAULT);
		trian_topgreenRegion = TextureRegionFactory.createFromAsset(
				trian_topgreenTexture, this, "trian_topgreen.odx", 0, 0);

		// Lists the block textures only so they can be registered in a loop; their order here has
		// no effect on type numbers.
		Texture[] texturesTemp = { circle_blueTexture, circle_dingziTexture,
				circle_greenTexture, circle_green1Texture, circle_halfredTexture,
				circle_redTexture, circle_yellowTexture, circle_ziTexture,
				long_gunziTexture, long_halfstoneTexture, long_qiaoTexture,
				long_stoneTexture, long_woodTexture, long_yellowTexture,
				rect_blueTexture, rect_darkredTexture, rect_greenTexture,
				rect_halfblueTexture, rect_halfgreenTexture, rect_halfredTexture,
				rect_redTexture, rect_stoneTexture, rect_yellowTexture,
				rect_ziTexture, shape_7Texture, shape_aoTexture, shape_gTexture,
				shape_lTexture, shape_l1Texture, shape_llTexture, shape_shiTexture,
				shape_tTexture, shape_t2Texture, shape_ugTexture, stand_yellowTexture,
				stand_ziTexture, trian_bottomTexture, trian_leftTexture,
				trian_leftxieTexture, trian_rightTexture, trian_rightxieTexture,
				trian_topTexture, trian_yellowTexture, trian_greenTexture,
				trian_topgreenTexture };
		// Order here fixes the type number used by getBlockSprite, so inserting or reordering
		// entries renumbers every later type; a new block belongs at the end, together with its
		// texture in texturesTemp.
		TextureRegion[] regionsTemp = { circle_blueRegion, circle_dingziRegion,
				circle_greenRegion, circle_green1Region, circle_halfredRegion,
				circle_redRegion, circle_yellowRegion, circle_ziRegion,
				long_gunziRegion, long_halfstoneRegion, long_qiaoRegion,
				long_stoneRegion, long_woodRegion, long_yellowRegion, rect_blueRegion,
				rect_darkredRegion, rect_greenRegion, rect_halfblueRegion,
				rect_halfgreenRegion, rect_halfredRegion, rect_redRegion,
				rect_stoneRegion, rect_yellowRegion, rect_ziRegion, shape_7Region,
				shape_aoRegion, shape_gRegion, shape_lRegion, shape_l1Region,
				shape_llRegion, shape_shiRegion, shape_tRegion, shape_t2Region,
				shape_ugRegion, stand_yellowRegion, stand_ziRegion,
				trian_bottomRegion, trian_leftRegion, trian_leftxieRegion,
				trian_rightRegion, trian_rightxieRegion, trian_topRegion,
				trian_yellowRegion, trian_greenRegion, trian_topgreenRegion };
		for (int i = 0; i < texturesTemp.length; i++) {
			mEngine.getTextureManager().loadTextures(texturesTemp[i]);
		}
		// Copies the local table into the field that getBlockSprite indexes by type.
		regions = new TextureRegion[regionsTemp.length];
		for (int i = 0; i < regions.length; i++)
			regions[i] = regionsTemp[i];

		// 加载声音
		try {
			// All sounds and music share one try block: an IOException on any file skips every
			// load after it, leaving those fields null, and the error is only printed.
			SoundFactory.setAssetBasePath("audio/");
			// Files are numbered from 1, so i = 0 loads grab1.ogg and i = 9 loads grab10.ogg.
			putSounds = new Sound[10];
			for (int i = 0; i < putSounds.length; i++)
				putSounds[i] = SoundFactory.createSoundFromAsset(
						this.getSoundManager(), this, "grab" + (i + 1) + ".ogg");
			selectSound = SoundFactory.createSoundFromAsset(this.getSoundManager(),
					this, "select.wav");
			buttonSound = SoundFactory.createSoundFromAsset(this.getSoundManager(),
					this, "button.wav");
			winSound = SoundFactory.createSoundFromAsset(this.getSoundManager(),
					this, "win.ogg");
			loseSound = SoundFactory.createSoundFromAsset(this.getSoundManager(),
					this, "fail.ogg");
			newScoreSound = SoundFactory.createSoundFromAsset(
					this.getSoundManager(), this, "newscore.ogg");
			MusicFactory.setAssetBasePath("audio/");
			backMusic = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(),
					this, "back.ogg");
			timingSound = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(),
					this, "timing.ogg");
			// Both tracks loop, so they keep playing until stopped.
			backMusic.setLooping(true);
			timingSound.setLooping(true);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Created last, so getBlockSprite can only be used once onLoadResources has finished.
		blocks = new ArrayList<BlockSprite>();
	}

	/**
	 * Subclasses build their scene here; AndEngine calls it after onLoadResources, so the assets
	 * above are ready.
	 */
	@Override
	public abstract Scene onLoadScene();

	@Override
	public void onLoadComplete() {
		// Stored only once loading is complete, so subclasses can read the display size and
		// density after their scene is built.
		metrics = getResources().getDisplayMetrics();
	}

	/**
	 * Returns a block sprite of the given type and size, reusing an idle pooled sprite when one
	 * matches, otherwise creating a new one and adding it to the pool.
	 */
	public BlockSprite getBlockSprite(int type, int width, int height) {
		BlockSprite block;
		for (int i = 0; i < blocks.size(); i++) {
			// A pooled sprite matches only when it is idle, of the same type, and its scaled size
			// truncated to int equals the request; e.g. a sprite scaled to 63.9 wide counts as 63
			// and will not match a request for 64.
			if (!blocks.get(i).isInUse()
					&& blocks.get(i).getType() == type
					&& (int) blocks.get(i).getWidthScaled() == width
					&& (int) blocks.get(i).getHeightScaled() == height) {
				// The sprite is returned without being marked in use, so until the caller marks
				// it, another call with the same arguments returns this same sprite.
				return blocks.get(i);
			}
		}
		// Types 0 to 44 map to a region; 45 or higher returns null and leaves the pool unchanged.
		if (type < regions.length) {
			block = new BlockSprite(0, 0, width, height, regions[type]);
			// New sprites also start idle, so the same rule about marking use applies to them.
			block.setInUse(false);
			block.setType(type);
			blocks.add(block);
		} else {
			block = null;
		}
		return block;
	}
}
