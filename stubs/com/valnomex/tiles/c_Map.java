package com.valnomex.tiles;

/**
 * Replacement of Monkey's map module: the base of c_IntMap, which nothing stores in.
 */
abstract class c_Map{
	public final c_Map m_Map_new(){
		return this;
	}
	public abstract int p_Compare(int t_lhs,int t_rhs);
}
