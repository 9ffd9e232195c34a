package com.valnomex.tiles;

/**
 * Replacement of the bitmap-font library's (fontmachine) point.
 */
class c_DrawingPoint{
	float m_x=.0f;
	float m_y=.0f;
	public final c_DrawingPoint m_DrawingPoint_new2(){
		return this;
	}
}
