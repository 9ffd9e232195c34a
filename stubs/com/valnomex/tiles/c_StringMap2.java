package com.valnomex.tiles;

/**
 * Replacement of Monkey's map module: images by name.
 */
class c_StringMap2{
	java.util.TreeMap<String,c_Image> m_entries=new java.util.TreeMap<String,c_Image>();
	public final c_StringMap2 m_StringMap_new(){
		return this;
	}
	public final boolean p_Contains2(String t_key){
		return m_entries.containsKey(t_key);
	}
	public final c_Image p_Get(String t_key){
		return m_entries.get(t_key);
	}
	/**
	 * Always true; Monkey's map gives false when replacing a key.
	 */
	public final boolean p_Set4(String t_key,c_Image t_value){
		m_entries.put(t_key,t_value);
		return true;
	}
}
