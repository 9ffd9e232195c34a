/*
 * Walks a c_Stack3 from index 0 upward, reading its m_data array directly; callers check p_HasNext
 * before each p_NextObject.
 */
package com.valnomex.tiles;

class c_Enumerator2{
	c_Stack3 m_stack=null;
	int m_index=0;
	public c_Enumerator2(){
	}
	public final c_Enumerator2 m_Enumerator_new(c_Stack3 t_stk){
		this.m_stack=t_stk;
		return this;
	}
	public final c_Enumerator2 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return this.m_index<this.m_stack.p_Length2();
	}
	public final c_Product p_NextObject(){
		this.m_index+=1;
		return this.m_stack.m_data[this.m_index-1];
	}
}
