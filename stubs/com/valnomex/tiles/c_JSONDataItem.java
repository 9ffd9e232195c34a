package com.valnomex.tiles;

/**
 * Replacement of the JSON library's item base. Data types: 1 object, 2 array, 3 float, 4 integer,
 * 5 string, 6 boolean, 7 null.
 */
abstract class c_JSONDataItem{
	int m_dataType=0;
	public final c_JSONDataItem m_JSONDataItem_new(){
		return this;
	}
	public abstract String p_ToJSONString();
	public String p_ToString(){
		return p_ToJSONString();
	}
	public boolean p_ToBool(){
		return false;
	}
	public int p_ToInt(){
		return 0;
	}
}
