/*
 * Loads the level list and the saved progress, and writes changes back through the shared
 * preferences. m_loadData needs bb_director.g_sharedPreferences to be set already. m_levels stays
 * null until m_loadData runs, so it must run before m_getWordCount. Language and progress saves
 * commit at once.
 */
package com.valnomex.tiles;

/**
 * The levels (data/levels.txt: a line a level, its words separated by spaces) and the saved
 * language, coins, current level and its solved count.
 */
class c_Data{
	/**
	 * Stays -1 until a language is loaded or saved.
	 */
	static int m_language=-1;
	static int m_coins=0;
	static int m_level=0;
	static int m_solved=0;
	static String[][] m_levels;
	static String[] m_SKUS={"coins_100","coins_500","coins_1500"};
	/**
	 * Coins for each SKU, matched to m_SKUS by position.
	 */
	static int[] m_SKU_COINS={100,500,1500};
	public static void m_loadData(){
		// Trimming the whole file drops a trailing newline, so no empty last level appears. Each
		// line is trimmed again to drop a carriage return or stray spaces.
		String[] t_lines=bb_app.g_LoadString("data/levels.txt").trim().split("\n");
		m_levels=new String[t_lines.length][];
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			m_levels[t_i]=t_lines[t_i].trim().split(" ");
		}
		c_SharedPreferences t_prefs=bb_director.g_sharedPreferences;
		m_language=t_prefs.p_GetItem3("language",-1);
		m_coins=t_prefs.p_GetItem3("coins",0);
		m_level=t_prefs.p_GetItem3("level",0);
		m_solved=t_prefs.p_GetItem3("solved",0);
	}
	public static String[] m_getAllSkus(){
		return m_SKUS;
	}
	public static int m_getCoinsForSku(String t_sku){
		// The SKU is found by its position in m_SKUS: coins_500 is index 1, which gives 500 coins.
		return m_SKU_COINS[java.util.Arrays.asList(m_SKUS).indexOf(t_sku)];
	}
	public static int m_getCoinCount(){
		return m_coins;
	}
	public static int m_getWordCount(int t_level){
		return m_levels[t_level].length;
	}
	public static void m_saveLanguage(int t_language){
		m_language=t_language;
		bb_director.g_sharedPreferences.p_AddPrim2("language",t_language);
		bb_director.g_sharedPreferences.p_commit();
	}
	public static void m_saveProgress(int t_level,int t_solved){
		m_level=t_level;
		m_solved=t_solved;
		bb_director.g_sharedPreferences.p_AddPrim2("level",t_level);
		bb_director.g_sharedPreferences.p_AddPrim2("solved",t_solved);
		bb_director.g_sharedPreferences.p_commit();
	}
	/**
	 * Not committed here: the caller commits.
	 */
	public static void m_addCoins(int t_count){
		m_coins+=t_count;
		bb_director.g_sharedPreferences.p_AddPrim2("coins",m_coins);
	}
	public static void m_resetProgress(){
		// Adding minus the current count stages 0 coins. The commit in m_saveProgress then writes
		// it together with level 0 and solved 0.
		m_addCoins(-m_coins);
		m_saveProgress(0,0);
	}
}
