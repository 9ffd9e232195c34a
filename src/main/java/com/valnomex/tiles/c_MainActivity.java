/*
 * Drives each frame. p_OnUpdate first delivers finished async events, then lets the current scene
 * take input and advance by the milliseconds since the previous update. p_OnRender clears and
 * redraws only when something has set bb_director.g_invalidated. Suspend and resume are passed to
 * the scene, and the music is paused or resumed.
 */
package com.valnomex.tiles;

class c_MainActivity extends c_App{
	int m_lastUpdateMs;
	public final c_MainActivity m_MainActivity_new(){
		super.m_App_new();
		return this;
	}
	/**
	 * Loads the saved state and the sound and music settings kept in it.
	 */
	public int p_OnCreate(){
		bb_director.g_sharedPreferences=c_SharedPreferences.m_init();
		bb_director.g_soundManager.m__soundEnabled=bb_director.g_sharedPreferences.p_GetItem5("sound_enabled",true);
		bb_director.g_soundManager.m__musicEnabled=bb_director.g_sharedPreferences.p_GetItem5("music_enabled",true);
		// Seeds the clock so that the first update's step is measured from creation.
		this.m_lastUpdateMs=bb_app.g_Millisecs();
		return 0;
	}
	public final int p_OnUpdate(){
		bb_asyncevent.g_UpdateAsyncEvents();
		int t_now=bb_app.g_Millisecs();
		bb_director.g_currentScene.p_receiveInput();
		bb_director.g_currentScene.p_update(t_now-this.m_lastUpdateMs);
		this.m_lastUpdateMs=t_now;
		return 0;
	}
	public final int p_OnRender(){
		if(bb_director.g_invalidated){
			bb_graphics.g_Cls(255.0f,255.0f,255.0f);
			bb_director.g_currentScene.p_draw();
			// This is cleared after drawing, so changes made during the draw do not cause another
			// redraw.
			bb_director.g_invalidated=false;
		}
		return 0;
	}
	public final int p_OnSuspend(){
		bb_director.g_currentScene.p_onPause();
		bb_director.g_soundManager.p_pauseMusic();
		return 0;
	}
	public final int p_OnResume(){
		bb_director.g_currentScene.p_onResume();
		bb_director.g_soundManager.p_resumeMusic();
		return 0;
	}
	public c_MainActivity(){
		m_lastUpdateMs=0;
	}
}
