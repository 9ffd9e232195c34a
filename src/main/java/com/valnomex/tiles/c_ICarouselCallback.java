package com.valnomex.tiles;

/**
 * Receives a tap on a carousel tile, with its id, node and the touch point in world coordinates.
 */
interface c_ICarouselCallback{
	public void p_onCarouselTileTap(int t_tileId,c_Node2d t_tile,float t_touchWorldX,float t_touchWorldY);
}
