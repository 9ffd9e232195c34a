package com.valnomex.tiles;

/**
 * Replacement of the JSON library's object item: named items, written in the layout of c_JSONArray.
 */
class c_JSONObject extends c_JSONDataItem{
	java.util.TreeMap<String,c_JSONDataItem> m_values=new java.util.TreeMap<String,c_JSONDataItem>();
	public final c_JSONObject m_JSONObject_new(){
		super.m_JSONDataItem_new();
		m_dataType=1;
		return this;
	}
	public final void p_AddPrim(String t_name,boolean t_value){
		m_values.put(t_name,new c_JSONBool().m_JSONBool_new(t_value));
	}
	public final void p_AddPrim2(String t_name,int t_value){
		m_values.put(t_name,new c_JSONInteger().m_JSONInteger_new(t_value));
	}
	public final int p_GetItem3(String t_name,int t_default){
		c_JSONDataItem t_item=m_values.get(t_name);
		return t_item==null ? t_default : t_item.p_ToInt();
	}
	public final boolean p_GetItem5(String t_name,boolean t_default){
		c_JSONDataItem t_item=m_values.get(t_name);
		return t_item==null ? t_default : t_item.p_ToBool();
	}
	public final String p_ToJSONString(){
		return p_write(true);
	}
	public String p_ToString(){
		return p_write(false);
	}
	final String p_write(boolean t_json){
		c_StringBuilder t_retString=new c_StringBuilder().m_StringBuilder_new(m_values.size()*8+5);
		t_retString.p_AddString("{");
		if(c_JSONData.m_humanReadable){
			t_retString.p_AddString("\n");
			c_JSONData.m_tabCount+=1;
		}
		boolean t_first=true;
		for(java.util.Map.Entry<String,c_JSONDataItem> t_entry:m_values.entrySet()){
			if(t_first){
				t_first=false;
			}else{
				t_retString.p_AddString(",");
				if(c_JSONData.m_humanReadable){
					t_retString.p_AddString("\n");
				}
			}
			if(c_JSONData.m_humanReadable){
				t_retString.p_AddString("\t".repeat(c_JSONData.m_tabCount));
			}
			c_JSONDataItem t_v=t_entry.getValue();
			t_retString.p_AddString(org.json.JSONObject.quote(t_entry.getKey())+":"+(t_json ? t_v.p_ToJSONString() : t_v.p_ToString()));
		}
		if(c_JSONData.m_humanReadable){
			t_retString.p_AddString("\n");
			c_JSONData.m_tabCount-=1;
			t_retString.p_AddString("\t".repeat(c_JSONData.m_tabCount));
		}
		t_retString.p_AddString("}");
		return t_retString.p_ToString();
	}
}
