package com.valnomex.tiles;

/**
 * Declares an abstract collection of c_Tile that adds items through p_Add10 and can report its
 * size and give its contents as an array.
 */
abstract class c_ICollection10{
	public c_ICollection10(){
	}
	public final c_ICollection10 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add10(c_Tile t_obj);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
