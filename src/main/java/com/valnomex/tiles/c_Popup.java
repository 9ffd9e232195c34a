package com.valnomex.tiles;

/**
 * A dialog box over its scene: while shown it is on top of the scene's input receivers and the
 * callback shows the shade. It starts hidden.
 */
class c_Popup extends c_Node2d implements c_IUserInputReceiver{
	c_Label m_headerLabel;
	c_IDialogCallback m_callback;
	public final c_Popup m_Popup_new(float t_w,float t_h,String t_headerText,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setSize(t_w,t_h,true,true);
		t_bg.p_setPosition(0.5f*t_w,0.5f*t_h);
		p_addChild(t_bg);
		this.m_headerLabel=new c_Label().m_Label_new(t_headerText,bb_.g_boldFont,(0.1f*t_h)/bb_.g_boldFont.p_GetFontHeight(),2,false,false,.0f,.0f);
		this.m_headerLabel.p_setPosition(0.5f*t_w,0.12f*t_h);
		this.m_headerLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		p_addChild(this.m_headerLabel);
		this.m_callback=t_callback;
		p_visible2(false);
		return this;
	}
	public final c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_show(boolean t_show){
		p_visible2(t_show);
		if(t_show){
			p_scene().m__inputReceiverStack.p_Add8(this);
		}else{
			p_scene().m__inputReceiverStack.p_Remove4(this);
		}
		this.m_callback.p_showShade(t_show);
	}
	/**
	 * A tap outside the popup hides it and is taken.
	 */
	public boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0 && !p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			p_show(false);
			return true;
		}
		return false;
	}
	public c_Popup(){
		m_headerLabel=null;
		m_callback=null;
	}
}
