package com.valnomex.tiles;

/**
 * Replacement of the JSON library's string item.
 */
class c_JSONString extends c_JSONDataItem{
	String m_value="";
	public final c_JSONString m_JSONString_new(String t_value){
		super.m_JSONDataItem_new();
		m_dataType=5;
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return m_value;
	}
	public final String p_ToJSONString(){
		return org.json.JSONObject.quote(m_value);
	}
}
