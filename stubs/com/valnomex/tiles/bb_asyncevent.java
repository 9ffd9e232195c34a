package com.valnomex.tiles;

/**
 * Replacement of Monkey's async event module: polls the registered sources once a call.
 */
class bb_asyncevent{
	static java.util.ArrayList<c_IAsyncEventSource> g__sources=new java.util.ArrayList<c_IAsyncEventSource>();
	static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		if(!g__sources.contains(t_source)){
			g__sources.add(t_source);
		}
	}
	static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.remove(t_source);
	}
	static void g_UpdateAsyncEvents(){
		for(c_IAsyncEventSource t_source:new java.util.ArrayList<c_IAsyncEventSource>(g__sources)){
			t_source.p_UpdateAsyncEvents();
		}
	}
}
