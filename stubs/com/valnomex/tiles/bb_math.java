package com.valnomex.tiles;

/**
 * Replacement of Monkey's math module.
 */
class bb_math{
	static float g_Min2(float t_x,float t_y){
		return Math.min(t_x,t_y);
	}
}
