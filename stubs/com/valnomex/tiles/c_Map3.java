package com.valnomex.tiles;

/**
 * Replacement of Monkey's map module: sound configurations by id, ordered by p_Compare.
 */
abstract class c_Map3{
	java.util.TreeMap<Integer,c_SoundConfig> m_entries=new java.util.TreeMap<Integer,c_SoundConfig>(this::p_Compare);
	public final c_Map3 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(int t_lhs,int t_rhs);
	public final boolean p_Set3(int t_key,c_SoundConfig t_value){
		m_entries.put(t_key,t_value);
		return true;
	}
	public final c_SoundConfig p_Get2(int t_key){
		return m_entries.get(t_key);
	}
}
