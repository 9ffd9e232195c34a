package com.valnomex.tiles;

/**
 * Replacement of Monkey's stack module: a stack of store products.
 */
class c_Stack3{
	c_Product[] m_data=new c_Product[0];
	public final c_Stack3 m_Stack_new(){
		return this;
	}
	public final int p_Length2(){
		return m_data.length;
	}
	public final void p_Push(c_Product t_value){
		m_data=java.util.Arrays.copyOf(m_data,m_data.length+1);
		m_data[m_data.length-1]=t_value;
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return new c_Enumerator2().m_Enumerator_new(this);
	}
}
