package com.valnomex.tiles;

/**
 * Fetches this app's ad settings from the ad-settings server and keeps them.
 */
class c_AdManager{
	static String m_serverUrl="http://localhost:8080/";
	String m_appId;
	c_HttpHandler m_httpHandler;
	c_JSONObject m_settings;
	public final c_AdManager m_AdManager_new(String t_appId){
		this.m_appId=t_appId;
		return this;
	}
	public final void p_init(){
		this.m_httpHandler=new c_HttpHandler().m_HttpHandler_new(this);
		this.m_httpHandler.get(m_serverUrl+this.m_appId+".json");
	}
	/**
	 * Text that is not a JSON object is printed and ignored.
	 */
	public final void p_parseData(String t_text){
		c_JSONObject t_settings=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_text));
		if(t_settings==null){
			bb_std_lang.print(t_text);
			return;
		}
		this.m_settings=t_settings;
	}
	public c_AdManager(){
		m_appId="";
		m_httpHandler=null;
		m_settings=null;
	}
}
