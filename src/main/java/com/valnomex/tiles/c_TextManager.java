package com.valnomex.tiles;

/**
 * Every text the game shows, one array a text, indexed by language (0 English, 1 German,
 * 2 Russian); set in bb_.bbInit.
 */
class c_TextManager{
	static String[] m_languageName;
	static String[] m_play;
	static String[] m_level;
	static String[] m_solved;
	static String[] m_of;
	static String[] m_rateInvitationStart;
	static String[] m_rateInvitationWithCoins;
	static String[] m_rateInvitationFree;
	static String[] m_rate;
	static String[] m_close;
	static String[] m_eraseWarning;
	static String[] m_reset;
	static String[] m_cancel;
}
