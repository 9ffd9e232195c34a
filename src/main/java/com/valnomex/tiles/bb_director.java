package com.valnomex.tiles;

/**
 * The shown scene, the shared sound manager and saved state, and whether the screen must be
 * drawn again.
 */
class bb_director{
	static boolean g_invalidated;
	static c_SoundManager g_soundManager;
	static c_SharedPreferences g_sharedPreferences;
	static c_Scene g_currentScene;
	public static void g_replaceScene(c_Scene t_scene,boolean t_destroyOld,boolean t_initNew){
		if(t_destroyOld && g_currentScene!=null){
			g_currentScene.p_onDestroy();
		}
		g_currentScene=t_scene;
		if(t_initNew){
			t_scene.p_init();
		}
		g_invalidated=true;
	}
}
