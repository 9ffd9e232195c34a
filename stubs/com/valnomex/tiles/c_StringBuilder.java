package com.valnomex.tiles;

/**
 * Replacement of the JSON library's string builder.
 */
class c_StringBuilder{
	StringBuilder m_text=null;
	public final c_StringBuilder m_StringBuilder_new(int t_capacity){
		m_text=new StringBuilder(t_capacity);
		return this;
	}
	public final void p_AddString(String t_text){
		m_text.append(t_text);
	}
	public final String p_ToString(){
		return m_text.toString();
	}
}
