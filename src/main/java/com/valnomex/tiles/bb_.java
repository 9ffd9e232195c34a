/*
 * Holds the program-wide globals and the two start-up steps. bbInit fills the static tables: the
 * shared image pool, the colour triplets, the sound manager and every localised text. bbMain then
 * creates the game activity. Each text array is indexed by language, so every array must keep
 * three entries in the order of m_languageName.
 */
package com.valnomex.tiles;

/**
 * Module start-up: the program's globals, the statics set before anything runs, and the app.
 */
class bb_{
	static c_BitmapFont g_smallFont;
	static c_BitmapFont g_boldFont;
	static c_BitmapFont g_thinFont;
	static int g_ratingInvitationMode;
	static c_AdManager g_adManager;
	static boolean g_isPayingUser;
	static c_PurchaseManager g_purchaseManager;
	static c_GameActivity g_gameActivity;
	public static int bbInit(){
		c_ImageManager.m_imagePool=(new c_ImagePool()).m_ImagePool_new();
		// Colours are red, green, blue triplets from 0 to 255, which labels pass straight to
		// g_SetColor.
		c_ImageManager.m_COLOR_BRIGHTS_YELLOW=new int[]{255,214,0};
		c_ImageManager.m_COLOR_N_GREEN=new int[]{76,175,80};
		c_ImageManager.m_COLOR_N_RED=new int[]{229,57,53};
		c_ImageManager.m_COLOR_N_BLUEGREY=new int[]{84,110,122};
		c_ImageManager.m_COLOR_WHITE=new int[]{255,255,255};
		c_ImageManager.m_COLOR_GREY_64=new int[]{64,64,64};
		c_ImageManager.m_COLOR_GREY_128=new int[]{128,128,128};
		// Created here so it exists before c_MainActivity.p_OnCreate sets its sound and music
		// flags.
		bb_director.g_soundManager=(new c_SoundManager()).m_SoundManager_new();
		// The position in this array is the language index: the c_LanguageScene button at index i
		// saves i.
		c_TextManager.m_languageName=new String[]{"English","Deutsch","Русский"};
		c_TextManager.m_play=new String[]{"Play","Spielen","Играть"};
		c_TextManager.m_level=new String[]{"Level","Stufe","Уровень"};
		c_TextManager.m_solved=new String[]{"Solved","Gelöst","Решено"};
		c_TextManager.m_of=new String[]{"of","von","из"};
		c_TextManager.m_rateInvitationStart=new String[]{"Do you like the game? ","Gefällt dir das Spiel? ","Вам нравится игра? "};
		c_TextManager.m_rateInvitationWithCoins=new String[]{"Rate it and get 100 coins!","Bewerte es und erhalte 100 Münzen!","Оцените её и получите 100 монет!"};
		c_TextManager.m_rateInvitationFree=new String[]{"Please rate it!","Bitte bewerte es!","Пожалуйста, оцените её!"};
		c_TextManager.m_rate=new String[]{"Rate","Bewerten","Оценить"};
		c_TextManager.m_close=new String[]{"Close","Schließen","Закрыть"};
		c_TextManager.m_eraseWarning=new String[]{"All progress and coins will be erased.","Aller Fortschritt und alle Münzen werden gelöscht.","Весь прогресс и все монеты будут удалены."};
		c_TextManager.m_reset=new String[]{"Reset","Zurücksetzen","Сбросить"};
		c_TextManager.m_cancel=new String[]{"Cancel","Abbrechen","Отмена"};
		return 0;
	}
	public static int bbMain(){
		g_gameActivity=(new c_GameActivity()).m_GameActivity_new();
		return 0;
	}
}
