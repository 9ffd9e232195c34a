package com.valnomex.tiles;

class bb_tweening{
	/**
	 * Value at time t of a change c from b over duration d: type 0 linear, 1 quadratic ease in,
	 * 2 quadratic ease out, 3 quadratic ease in and out.
	 */
	public static float g_Tweening(int t_type,float t_t,float t_b,float t_c,float t_d){
		float t_p=t_t/t_d;
		switch(t_type){
			case 1:
				return t_c*t_p*t_p+t_b;
			case 2:
				return -t_c*t_p*(t_p-2.0f)+t_b;
			case 3:
				if(t_p<0.5f){
					return 2.0f*t_c*t_p*t_p+t_b;
				}
				return t_c*(1.0f-2.0f*(1.0f-t_p)*(1.0f-t_p))+t_b;
		}
		return t_c*t_p+t_b;
	}
}
