package com.valnomex.tiles;

/**
 * Passes a successful response body to the ad manager for parsing and only prints the text on
 * error.
 */
class c_HttpHandler extends HttpProvider{
	c_AdManager m_adManager=null;
	public c_HttpHandler(){
	}
	public final c_HttpHandler m_HttpHandler_new(c_AdManager t_adManager){
		this.m_adManager=t_adManager;
		return this;
	}
	public final c_HttpHandler m_HttpHandler_new2(){
		return this;
	}
	public final void onSuccess(int t_arg_reqId,String t_arg_text){
		this.m_adManager.p_parseData(t_arg_text);
	}
	public final void onError(int t_arg_reqId,String t_arg_text){
		bb_std_lang.print(t_arg_text);
	}
}
