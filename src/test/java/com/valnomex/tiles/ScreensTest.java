/*
 * Plays through the title screens by tapping fixed points on the 720×1280 device and checking the
 * current scene, the printed lines and the saved JSON. Each test begins with Host.start and a
 * chosen save, so a test does not depend on earlier ones. Every tap runs two frames, and longer
 * fades get extra frames. The font height changes with the chosen language.
 */
package com.valnomex.tiles;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScreensTest{
	/**
	 * The click sound's line as the audio module prints it.
	 */
	static final String CLICK="sound sounds/click.ogg channel 0";

	@Test
	public void startShowsLanguagesFirstThenTheTitleInTheSavedLanguage() throws Exception{
		// No save at all starts on the language choice.
		Host.start(null);
		assertTrue(Host.scene() instanceof c_LanguageScene);
		Host.start("{\"language\":2}");
		assertTrue(Host.scene() instanceof c_TitleScene);
		assertEquals(70.0f,bb_.g_boldFont.p_GetFontHeight(),0.0f);
	}

	@Test
	public void choosingALanguageSavesItAndOpensTheTitle() throws Exception{
		Host.start(null);
		// The centre of the screen picks language 1 on the language scene.
		MonkeyGame.tap(360,640);
		assertTrue(Host.scene() instanceof c_TitleScene);
		assertEquals(1,c_Data.m_language);
		assertEquals(64.0f,bb_.g_boldFont.p_GetFontHeight(),0.0f);
		assertTrue(Host.saved().contains("\"language\":1"));
		assertTrue(Host.printed().contains(CLICK));
	}

	@Test
	public void playShowsTheLevelHeaderAndTheArrowGoesBack() throws Exception{
		Host.start("{\"language\":1,\"coins\":7,\"level\":1,\"solved\":2}");
		MonkeyGame.tap(360,576);
		c_HeaderArea t_header=((c_WordScene)Host.scene()).m_header;
		// Saved level 1 shows as "Stufe 2", so the header counts from 1 while the save counts from
		// 0.
		assertEquals("Stufe 2",t_header.m_levelLabel.m_lines[0]);
		assertEquals("Gelöst 2 von 5",t_header.m_wordLabel.m_lines[0]);
		assertEquals("7",t_header.m_coinCounter.m_label.m_lines[0]);
		// The back arrow sits in the top-left corner.
		MonkeyGame.tap(50,50);
		assertTrue(Host.scene() instanceof c_TitleScene);
	}

	@Test
	public void theSoundButtonSwitchesSoundOffForGood() throws Exception{
		Host.start("{\"language\":0}");
		MonkeyGame.tap(360,1100);
		// The click still plays because sound is switched off only after it.
		assertTrue(Host.printed().contains(CLICK));
		assertSame(c_ImageManager.m_getCached("sound_off.png",1),((c_TitleScene)Host.scene()).m_soundButton.m__image);
		// Restarting from exactly what was saved shows that the off setting survives a reload.
		Host.start(Host.saved());
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		MonkeyGame.tap(360,576);
		assertTrue(Host.scene() instanceof c_WordScene);
		assertFalse(Host.printed().contains("sound "));
	}

	@Test
	public void theResetDialogErasesOnlyOnReset() throws Exception{
		Host.start("{\"language\":0,\"coins\":50,\"level\":2,\"solved\":1}");
		c_TitleScene t_title=(c_TitleScene)Host.scene();
		MonkeyGame.tap(360,730);
		// Twenty frames let the shade finish fading in to 0.85.
		MonkeyGame.frames(20);
		assertTrue(t_title.m_resetDialog.p_visible());
		assertEquals(0.85f,t_title.m_shade.p_alpha(),0.0f);
		// This tap lands on the button that cancels, so the coins stay at 50.
		MonkeyGame.tap(360,783);
		MonkeyGame.frames(20);
		assertFalse(t_title.m_resetDialog.p_visible());
		assertFalse(t_title.m_shade.p_visible());
		assertEquals(50,c_Data.m_getCoinCount());
		MonkeyGame.tap(360,730);
		// A tap outside the dialog also closes it.
		MonkeyGame.tap(10,10);
		assertFalse(t_title.m_resetDialog.p_visible());
		MonkeyGame.tap(360,730);
		// The reset keeps the chosen language and zeroes coins, level and solved.
		MonkeyGame.tap(360,707);
		assertFalse(t_title.m_resetDialog.p_visible());
		assertEquals("{\"coins\":0,\"language\":0,\"level\":0,\"solved\":0}",Host.saved());
	}

	@Test
	public void theRateDialogOpensTheStorePage() throws Exception{
		Host.start("{\"language\":0}");
		c_TitleScene t_title=(c_TitleScene)Host.scene();
		MonkeyGame.tap(360,883);
		assertTrue(t_title.m_rateDialog.p_visible());
		// This tap closes the dialog without opening any URL; the one below opens the store page.
		MonkeyGame.tap(360,819);
		assertFalse(t_title.m_rateDialog.p_visible());
		assertFalse(Host.printed().contains("open url"));
		MonkeyGame.tap(360,883);
		MonkeyGame.tap(360,737);
		assertFalse(t_title.m_rateDialog.p_visible());
		assertTrue(Host.printed().contains("open url market://details?id=com.valnomex.tiles"));
	}
}
