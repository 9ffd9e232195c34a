package com.valnomex.tiles;

/**
 * Declares an abstract collection with the same two members, size and array copy, as
 * c_ICollection.
 */
abstract class c_ICollection2{
	public c_ICollection2(){
	}
	public final c_ICollection2 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
