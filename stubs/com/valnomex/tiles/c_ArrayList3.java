package com.valnomex.tiles;

/**
 * Replacement of the collections library's (diddy) ArrayList of actions.
 */
class c_ArrayList3 extends c_IList3{
	java.util.ArrayList<c_Action> m_items=new java.util.ArrayList<c_Action>();
	public final c_ArrayList3 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final int p_Size(){
		return m_items.size();
	}
	public final Object[] p_ToArray(){
		return m_items.toArray();
	}
	public final boolean p_Contains4(c_Action t_item){
		return m_items.contains(t_item);
	}
	public final boolean p_Add(c_Action t_item){
		return m_items.add(t_item);
	}
	public final boolean p_Remove(c_Action t_item){
		return m_items.remove(t_item);
	}
	public final void p_Clear(){
		m_items.clear();
	}
	public final c_Action p_Get2(int t_index){
		return m_items.get(t_index);
	}
	public final c_Action p_RemoveAt(int t_index){
		return m_items.remove(t_index);
	}
}
