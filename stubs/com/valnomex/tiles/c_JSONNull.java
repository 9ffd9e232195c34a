package com.valnomex.tiles;

/**
 * Replacement of the JSON library's null item.
 */
class c_JSONNull extends c_JSONDataItem{
	public final c_JSONNull m_JSONNull_new(){
		super.m_JSONDataItem_new();
		m_dataType=7;
		return this;
	}
	public final String p_ToJSONString(){
		return "null";
	}
}
