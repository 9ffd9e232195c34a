package com.valnomex.tiles;

/**
 * Replacement of Monkey's list module: a circular list of JSON items around a c_HeadNode.
 */
class c_List{
	c_HeadNode m__head=new c_HeadNode().m_HeadNode_new();
	public final c_List m_List_new(){
		return this;
	}
	public final void p_AddLast(c_JSONDataItem t_data){
		new c_Node3().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Count(){
		int t_n=0;
		for(c_Node3 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
}
