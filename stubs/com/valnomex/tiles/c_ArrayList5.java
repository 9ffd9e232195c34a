package com.valnomex.tiles;

/**
 * Replacement of the collections library's (diddy) ArrayList of boxed ints.
 */
class c_ArrayList5 extends c_IList5{
	java.util.ArrayList<c_IntObject> m_items=new java.util.ArrayList<c_IntObject>();
	public final c_ArrayList5 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final int p_Size(){
		return m_items.size();
	}
	public final Object[] p_ToArray(){
		return m_items.toArray();
	}
	public final boolean p_Add3(c_IntObject t_item){
		return m_items.add(t_item);
	}
	public final c_IntObject p_Get2(int t_index){
		return m_items.get(t_index);
	}
}
