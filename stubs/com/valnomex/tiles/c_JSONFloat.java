package com.valnomex.tiles;

/**
 * Replacement of the JSON library's float item.
 */
class c_JSONFloat extends c_JSONDataItem{
	float m_value=.0f;
	public final c_JSONFloat m_JSONFloat_new(float t_value){
		super.m_JSONDataItem_new();
		m_dataType=3;
		m_value=t_value;
		return this;
	}
	public final String p_ToJSONString(){
		return String.valueOf(m_value);
	}
}
