package com.valnomex.tiles;

/**
 * Replacement of Monkey's random module: a linear congruential generator driven by g_Seed alone.
 */
class bb_random{
	static int g_Seed=1234;
	static float g_Rnd3(float t_range){
		g_Seed=g_Seed*1664525+1013904223;
		return (float)(g_Seed>>>8)/16777216.0f*t_range;
	}
}
