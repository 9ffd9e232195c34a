package com.valnomex.tiles;

/**
 * Replacement of the collections library's (diddy) assert module.
 */
class bb_assert{
	static void g_AssertError(String t_message){
		throw new RuntimeException(t_message);
	}
}
