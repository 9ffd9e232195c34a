/*
 * Wall-clock milliseconds as an int; the cast drops the high bits.
 */
package com.valnomex.tiles;

class nuts{
	static int nativeTimeMs(){
		return (int)System.currentTimeMillis();
	}
}
