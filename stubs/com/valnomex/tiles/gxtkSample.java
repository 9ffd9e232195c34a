package com.valnomex.tiles;

/**
 * Stand-in for the engine's loaded sound sample: the device stand-in only knows its path.
 */
class gxtkSample{
	String path;
	gxtkSample(String path){
		this.path=path;
	}
}
