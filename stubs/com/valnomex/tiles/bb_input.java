package com.valnomex.tiles;

/**
 * Stand-in for the engine's (mojo) input module: the one touch of the host stand-in.
 */
class bb_input{
	static int g_TouchHit(int t_index){
		return MonkeyGame.touchHit ? 1 : 0;
	}
	static float g_TouchX(int t_index){
		return MonkeyGame.touchX;
	}
	static float g_TouchY(int t_index){
		return MonkeyGame.touchY;
	}
}
