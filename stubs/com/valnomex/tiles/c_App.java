package com.valnomex.tiles;

/**
 * Stand-in for the engine's (mojo) App: registers the one app with the host stand-in, MonkeyGame,
 * which calls these.
 */
class c_App{
	public final c_App m_App_new(){
		MonkeyGame.app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
}
