/*
 * A plain scene-graph node with no behaviour beyond that of c_Node2d.
 */
package com.valnomex.tiles;

class c_Viewport extends c_Node2d{
	public final c_Viewport m_Viewport_new(){
		super.m_Node2d_new();
		return this;
	}
}
