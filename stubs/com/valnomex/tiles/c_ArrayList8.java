package com.valnomex.tiles;

/**
 * Replacement of the collections library's (diddy) ArrayList of particles.
 */
class c_ArrayList8 extends c_IList8{
	java.util.ArrayList<c_Particle> m_items=new java.util.ArrayList<c_Particle>();
	public final c_ArrayList8 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final int p_Size(){
		return m_items.size();
	}
	public final Object[] p_ToArray(){
		return m_items.toArray();
	}
	public final boolean p_Add6(c_Particle t_item){
		return m_items.add(t_item);
	}
	public final boolean p_Remove3(c_Particle t_item){
		return m_items.remove(t_item);
	}
	public final c_Particle p_RemoveAt(int t_index){
		return m_items.remove(t_index);
	}
	public final c_Particle p_RemoveLast(){
		return m_items.remove(m_items.size()-1);
	}
}
