package com.valnomex.tiles;

class bb_utilities{
	/**
	 * Wraps into min to max, both included: with 0 and 31, 32 gives 0 and -1 gives 31.
	 */
	public static int g_wrapNumber(int t_value,int t_min,int t_max){
		int t_range=t_max-t_min+1;
		return t_min+((t_value-t_min)%t_range+t_range)%t_range;
	}
}
