package com.valnomex.tiles;

/**
 * The word screen of a level, with its header across the top.
 */
class c_WordScene extends c_Scene{
	c_HeaderArea m_header;
	int m_level;
	int m_solved;
	public final c_WordScene m_WordScene_new(int t_level,int t_solved){
		super.m_Scene_new();
		this.m_level=t_level;
		this.m_solved=t_solved;
		this.m_header=new c_HeaderArea().m_HeaderArea_new(p_width(),0.1f*p_height());
		this.m_header.p_setAnchorPoint(.0f,.0f);
		this.m_header.p_setPosition(.0f,.0f);
		p_addChild(this.m_header);
		this.m_header.p_init5(t_level,t_solved);
		return this;
	}
	public final boolean p_receiveInput(){
		return super.p_receiveInput() || this.m_header.p_receiveInput();
	}
	/**
	 * Back to the title; with t_save the level and its solved count are saved first.
	 */
	public final void p_exitScene2(boolean t_save){
		if(t_save){
			c_Data.m_saveProgress(this.m_level,this.m_solved);
		}
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
	}
	public c_WordScene(){
		m_header=null;
		m_level=0;
		m_solved=0;
	}
}
