package com.valnomex.tiles;

/**
 * Replacement of the Monkey language runtime's helpers that the translated code calls.
 */
class bb_std_lang{
	static final float D2R=(float)(Math.PI/180.0);
	static <T> T as(Class<T> t_class,Object t_object){
		return t_class.isInstance(t_object) ? t_class.cast(t_object) : null;
	}
	static int length(Object[] t_array){
		return t_array.length;
	}
	static int length(int[] t_array){
		return t_array.length;
	}
	static void print(String t_text){
		System.out.println(t_text);
	}
}
