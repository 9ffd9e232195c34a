/*
 * A key-value settings store held as a JSON object and persisted through the app state API. m_init
 * parses the saved state into a new instance, or leaves it empty when nothing is stored. p_commit
 * serializes the whole object and writes it back, so callers add values and then commit.
 */
package com.valnomex.tiles;

class c_SharedPreferences extends c_JSONObject{
	public final c_SharedPreferences m_SharedPreferences_new(){
		super.m_JSONObject_new();
		return this;
	}
	public static c_SharedPreferences m_init(){
		String t_fileContent=bb_app.g_LoadState();
		c_SharedPreferences t_data=(new c_SharedPreferences()).m_SharedPreferences_new();
		if(t_fileContent.length()>0){
			c_JSONObject t_jsonObject=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_fileContent));
			// The parsed object's value map replaces the new instance's empty one.
			t_data.m_values=t_jsonObject.m_values;
		}
		return t_data;
	}
	public final void p_commit(){
		String t_fileText=p_ToJSONString();
		bb_app.g_SaveState(t_fileText);
	}
	public final String p_ToString(){
		return super.p_ToString();
	}
}
