package com.valnomex.tiles;

/**
 * Replacement of the JSON library's reader and layout settings. Parsing is handed to org.json;
 * text that does not parse gives null.
 */
class c_JSONData{
	static boolean m_humanReadable=false;
	static int m_tabCount=0;
	public static c_JSONDataItem m_ReadJSON(String t_text){
		try{
			return m_convert(new org.json.JSONTokener(t_text).nextValue());
		}catch(org.json.JSONException t_e){
			return null;
		}
	}
	static c_JSONDataItem m_convert(Object t_value){
		if(t_value instanceof org.json.JSONObject){
			org.json.JSONObject t_source=(org.json.JSONObject)t_value;
			c_JSONObject t_object=new c_JSONObject().m_JSONObject_new();
			for(String t_key:t_source.keySet()){
				t_object.m_values.put(t_key,m_convert(t_source.get(t_key)));
			}
			return t_object;
		}
		if(t_value instanceof org.json.JSONArray){
			c_JSONArray t_array=new c_JSONArray().m_JSONArray_new();
			for(Object t_item:(org.json.JSONArray)t_value){
				t_array.p_AddItem2(m_convert(t_item));
			}
			return t_array;
		}
		if(t_value instanceof Boolean){
			return new c_JSONBool().m_JSONBool_new((Boolean)t_value);
		}
		if(t_value instanceof Integer){
			return new c_JSONInteger().m_JSONInteger_new((Integer)t_value);
		}
		if(t_value instanceof Number){
			return new c_JSONFloat().m_JSONFloat_new(((Number)t_value).floatValue());
		}
		if(t_value instanceof String){
			return new c_JSONString().m_JSONString_new((String)t_value);
		}
		return new c_JSONNull().m_JSONNull_new();
	}
}
