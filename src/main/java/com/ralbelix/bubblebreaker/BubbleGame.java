/*
 * Game loop for the bubble game, built on the engine's e() (setup) and f() (per-frame) callbacks.
 * It talks to the Android host only through MessageSink codes. Other code sets the public static
 * flags (pendingReady, pendingInterstitial, bannerVisible, pendingSave). After each frame's update
 * and render, the dispatch methods turn those flags into codes: 0 ready, 1 interstitial, 2 or 3
 * banner, 5 save. The launcher writes gameReady and highScore back into the same statics. e() fits
 * a fixed 1620x2560 virtual view to the real screen and stores the scale and offsets. It then
 * fills the static texture arrays and pushes the splash screen.
 */
package com.ralbelix.bubblebreaker;

import c.a.a.g;
import c.a.a.q.i;
import c.a.a.q.l;

import com.badlogic.gdx.math.k;
import com.ralbelix.bubblebreaker.d.ScreenStack;
import com.ralbelix.bubblebreaker.d.SplashScreen;

public class BubbleGame extends c.a.a.b_2 {
	private ScreenStack gameScreen;
	private com.badlogic.gdx.graphics.g2d.b_2 batch;
	//variables to store resources
	public static c.a.a.q.l[] logoTextures;
	public static c.a.a.q.l[] playTextures;
	public static c.a.a.q.l[] circleTextures;
	public static c.a.a.q.l[] menuTextures;
	public static c.a.a.q.l[] buttonTextures;
	public static c.a.a.q.l[] scoreTextures;
	public static c.a.a.q.l[] blackNumberTextures;
	public static c.a.a.q.l[] whiteNumberTextures;
	//screen width and height
	public static int screenWidth = 1080;
	public static int screenHeight = 1920;
	//view units per screen pixel
	public static float scale = 1;
	//horizontal offset of the visible area in the view
	public static float offsetX = 0;
	//vertical offset of the visible area in the view
	public static float offsetY = 0;
	/**
	 * These defaults cover the whole virtual area. e() recomputes them from the real screen.
	 */
	public static float viewRight = 1620;
	public static float viewTop = 2560;
	public static boolean initialized = false;
	public static boolean gameReady = false;
	/**
	 * Other code sets this flag to ask the host to start the game. dispatchReady turns it into
	 * code 0 once.
	 */
	public static boolean pendingReady = false;
	public static boolean gameOver = false;
	//whether or not an interstitial is pending
	public static boolean pendingInterstitial = false;
	//whether or not the banner is visible
	public static boolean bannerVisible = false;
	/**
	 * This is a one-shot request like pendingReady. Each request produces a single code 5.
	 */
	public static boolean pendingSave = false;
	public static int currentScore = 0;
	public static int highScore = 0;
	public static k touchPoint;
	//supplies the screen dimensions
	private static i camera = new i();
	private MessageSink listener;
	//constructor
	public BubbleGame(MessageSink listener) {
		this.listener = listener;
	}

	//inform view that game is ready
	private void dispatchReady() {
		// Clearing the flag after sending means one request yields exactly one message, not one
		// per frame.
		if (pendingReady) {
			listener.sendMessage(0);
			pendingReady = false;
		}
	}
	
	//inform view that banner needs to be shown
	private void dispatchBanner() {
		// A code is sent every frame, not only when the flag changes, so the launcher re-applies
		// banner visibility on each frame.
		if (bannerVisible) {
			listener.sendMessage(2);
		} else {
			listener.sendMessage(3);
		}
	}
	
	//inform view that interstitial needs to be shown
	private void dispatchInterstitial() {
		if (pendingInterstitial) {
			listener.sendMessage(1);
			pendingInterstitial = false;
		}
	}

	//inform view that high score needs to be saved
	private void dispatchSave() {
		if (pendingSave) {
			listener.sendMessage(5);
			pendingSave = false;
		}
	}

	//called on game start
	@Override
	public void e() {
		// Static fields are reassigned here, so values left by an earlier instance are replaced.
		this.batch = new com.badlogic.gdx.graphics.g2d.b_2();
		gameScreen = new ScreenStack();
		camera.a(false);
		// The dimensions are truncated to whole pixels before they are used in the fit below.
		screenWidth = (int) camera.j;
		screenHeight = (int) camera.k;
        g.f.a(1f,0f,0f,1f);
		touchPoint = new k(0, 0, 0);
		logoTextures = new l[1];
		playTextures = new l[12];
		circleTextures = new l[5];
		menuTextures = new l[3];
		buttonTextures = new l[14];
		scoreTextures = new l[10];
		blackNumberTextures = new l[10];
		whiteNumberTextures = new l[10];
		//adjust view depending on the screen's aspect ratio
		if ((float) screenWidth / screenHeight > 1620f / 2560f) {
			scale = 1620f / screenWidth;
			offsetX = 0;
			viewRight = 1620f;
			offsetY = (2560f - (scale * screenHeight)) / 2f;
			viewTop = offsetY + scale * screenHeight;
		} else {
			// A narrower or equal screen fills the height and centres horizontally. For 1080x1920
			// (ratio 0.5625), scale = 1.333, offsetX = (1620 - 1440) / 2 = 90 and viewRight =
			// 1530.
			scale = 2560f / screenHeight;
			offsetX = (1620f - (scale * screenWidth)) / 2f;
			viewRight = offsetX + scale * screenWidth;
			offsetY = 0;
			viewTop = 2560f;
		}
		logoTextures[0] = new c.a.a.q.l("LogoBackground.jpg");
		menuTextures[0] = new c.a.a.q.l("MenuBackground.jpg");
		menuTextures[1] = new l("GameOverBox.png");
		menuTextures[2] = new l("PauseBox.png");
		playTextures[0] = new l("PlayScreenBackground.jpg");
		playTextures[1] = new l("Ball.png");
		playTextures[2] = new l("Wall.jpg");
		playTextures[3] = new l("CurvedWall0.png");
		playTextures[4] = new l("GravityCircle.png");
		playTextures[6] = new l("Cannon.png");
		playTextures[7] = new l("BottomPopLine.jpg");
		playTextures[8] = new l("TopLine.jpg");
		playTextures[9] = new l("KillLine.png");
		playTextures[10] = new l("ScoreCircleSign.png");
		playTextures[11] = new l("HighScoreCrownSign.png");
		circleTextures[0] = new l("Circle0.png");
		circleTextures[1] = new l("Circle1.png");
		circleTextures[2] = new l("Circle2.png");
		circleTextures[3] = new l("Circle3.png");
		circleTextures[4] = new l("Circle4.png");
		buttonTextures[0] = new l("MenuPlayButtonUnpressed.png");
		buttonTextures[1] = new l("MenuPlayButtonPressed.png");
		buttonTextures[4] = new l("MenuStarButtonUnpressed.png");
		buttonTextures[5] = new l("MenuStarButtonPressed.png");
		buttonTextures[6] = new l("GameOverMenuButtonUnpressed.png");
		buttonTextures[7] = new l("GameOverMenuButtonPressed.png");
		buttonTextures[8] = new l("GameOverReplayButtonUnpressed.png");
		buttonTextures[9] = new l("GameOverReplayButtonPressed.png");
		buttonTextures[10] = new l("PlayPauseButtonUnpressed.png");
		buttonTextures[11] = new l("PlayPauseButtonPressed.png");
		buttonTextures[12] = new l("PausePlayButtonUnpressed.png");
		buttonTextures[13] = new l("PausePlayButtonPressed.png");
		scoreTextures[0] = new l("Score0.png");
		scoreTextures[1] = new l("Score1.png");
		scoreTextures[2] = new l("Score2.png");
		scoreTextures[3] = new l("Score3.png");
		scoreTextures[4] = new l("Score4.png");
		scoreTextures[5] = new l("Score5.png");
		scoreTextures[6] = new l("Score6.png");
		scoreTextures[7] = new l("Score7.png");
		scoreTextures[8] = new l("Score8.png");
		scoreTextures[9] = new l("Score9.png");
		blackNumberTextures[0] = new l("BlackNumber0.png");
		blackNumberTextures[1] = new l("BlackNumber1.png");
		blackNumberTextures[2] = new l("BlackNumber2.png");
		blackNumberTextures[3] = new l("BlackNumber3.png");
		blackNumberTextures[4] = new l("BlackNumber4.png");
		blackNumberTextures[5] = new l("BlackNumber5.png");
		blackNumberTextures[6] = new l("BlackNumber6.png");
		blackNumberTextures[7] = new l("BlackNumber7.png");
		blackNumberTextures[8] = new l("BlackNumber8.png");
		blackNumberTextures[9] = new l("BlackNumber9.png");
		whiteNumberTextures[0] = new l("WhiteNumber0.png");
		whiteNumberTextures[1] = new l("WhiteNumber1.png");
		whiteNumberTextures[2] = new l("WhiteNumber2.png");
		whiteNumberTextures[3] = new l("WhiteNumber3.png");
		whiteNumberTextures[4] = new l("WhiteNumber4.png");
		whiteNumberTextures[5] = new l("WhiteNumber5.png");
		whiteNumberTextures[6] = new l("WhiteNumber6.png");
		whiteNumberTextures[7] = new l("WhiteNumber7.png");
		whiteNumberTextures[8] = new l("WhiteNumber8.png");
		whiteNumberTextures[9] = new l("WhiteNumber9.png");
		// The splash screen is pushed last, after every texture array has been filled.
		gameScreen.push(new SplashScreen(gameScreen));
	}

	//renders the game
	@Override
	public void f () {
		//clear the screen
        g.f.p(16384);
		//update the current state of the game
		gameScreen.update(g.b.a());
		//render the current state of the game
		gameScreen.render(batch);
		//notify view of game events
		dispatchReady();
		// Dispatch runs after update and render, so flags raised during this frame go out in the
		// same frame. The ready code is sent first.
		dispatchInterstitial();
		dispatchBanner();
		dispatchSave();
	}
}
