package com.valnomex.tiles;

/**
 * Replacement of the collections library's (diddy) ArrayList of nodes.
 */
class c_ArrayList4 extends c_IList4{
	java.util.ArrayList<c_Node2d> m_items=new java.util.ArrayList<c_Node2d>();
	public final c_ArrayList4 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final int p_Size(){
		return m_items.size();
	}
	public final Object[] p_ToArray(){
		return m_items.toArray();
	}
	public final boolean p_Add2(c_Node2d t_item){
		return m_items.add(t_item);
	}
	public final boolean p_Remove2(c_Node2d t_item){
		return m_items.remove(t_item);
	}
	public final void p_Clear(){
		m_items.clear();
	}
	public final void p_Sort(boolean t_ascending,c_IComparator t_comparator){
		m_items.sort((t_a,t_b)->(t_ascending ? 1 : -1)*t_comparator.p_Compare3(t_a,t_b));
	}
	public final c_Node2d p_Get2(int t_index){
		return m_items.get(t_index);
	}
	public final void p_Insert2(int t_index,c_Node2d t_item){
		m_items.add(t_index,t_item);
	}
	public final c_Node2d p_RemoveAt(int t_index){
		return m_items.remove(t_index);
	}
	public final int p_IndexOf(c_Node2d t_item){
		return m_items.indexOf(t_item);
	}
}
