/*
 * Shows a yellow coin icon followed by a count label scaled to 0.8 of the given height. The node
 * starts as a square of that height, and p_value rewrites the label and widens the node to fit.
 */
package com.valnomex.tiles;

/**
 * A coin and the number beside it; the width follows the number, so the anchor point stays put.
 */
class c_CoinCounter extends c_Node2d{
	c_Label m_label;
	public final c_CoinCounter m_CoinCounter_new(float t_height){
		super.m_Node2d_new();
		p_setSize(t_height,t_height,false,false);
		c_Sprite t_coin=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("coin.png",1));
		t_coin.p_setSize(t_height,t_height,true,true);
		t_coin.p_setPosition(0.5f*t_height,0.5f*t_height);
		t_coin.p_setColor2(c_ImageManager.m_COLOR_BRIGHTS_YELLOW);
		p_addChild(t_coin);
		this.m_label=new c_Label().m_Label_new("0",bb_.g_boldFont,(0.8f*t_height)/bb_.g_boldFont.p_GetFontHeight(),1,false,false,.0f,.0f);
		this.m_label.p_setAnchorPoint(.0f,0.5f);
		this.m_label.p_setPosition(1.2f*t_height,0.5f*t_height);
		this.m_label.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		p_addChild(this.m_label);
		return this;
	}
	public final void p_value(int t_value){
		this.m_label.p_setText(String.valueOf(t_value));
		// 1.2 heights cover the coin and a gap of 0.2 heights; with height 40 and a 30-wide label
		// the width is 78.
		p_setSize(1.2f*p_height()+this.m_label.p_width(),p_height(),false,false);
	}
	public c_CoinCounter(){
		m_label=null;
	}
}
