package com.valnomex.tiles;

/**
 * Declares an abstract collection that can report its size and copy its contents into an object
 * array.
 */
abstract class c_ICollection{
	public c_ICollection(){
	}
	public final c_ICollection m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
