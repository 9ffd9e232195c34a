package com.valnomex.tiles;

/**
 * Replacement of the collections library's (diddy) ArrayList of input receivers.
 */
class c_ArrayList2 extends c_IList2{
	java.util.ArrayList<c_IUserInputReceiver> m_items=new java.util.ArrayList<c_IUserInputReceiver>();
	public final c_ArrayList2 m_ArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public final int p_Size(){
		return m_items.size();
	}
	public final Object[] p_ToArray(){
		return m_items.toArray();
	}
	public final c_IUserInputReceiver p_Get2(int t_index){
		return m_items.get(t_index);
	}
	public final c_IUserInputReceiver p_GetLast(){
		return m_items.get(m_items.size()-1);
	}
	public final boolean p_Add8(c_IUserInputReceiver t_item){
		return m_items.add(t_item);
	}
	public final boolean p_Remove4(c_IUserInputReceiver t_item){
		return m_items.remove(t_item);
	}
}
