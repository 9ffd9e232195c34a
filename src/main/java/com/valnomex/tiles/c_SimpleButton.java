/*
 * Builds a flat button from a white tile tinted with the background color and a centered label
 * scaled to fit.
 */
package com.valnomex.tiles;

class c_SimpleButton extends c_Node2d{
	public final c_SimpleButton m_SimpleButton_new(float t_w,float t_h,String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_bgColor){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setSize(t_w,t_h,true,true);
		t_bg.p_setPosition(0.5f*t_w,0.5f*t_h);
		// An empty background color array falls back to red.
		if(bb_std_lang.length(t_bgColor)==0){
			t_bg.p_setColor2(c_ImageManager.m_COLOR_N_RED);
		}else{
			t_bg.p_setColor2(t_bgColor);
		}
		p_addChild(t_bg);
		float t_textScale=1.0f;
		c_Label t_label=new c_Label().m_Label_new(t_text,t_font,t_textScale,1,false,false,.0f,.0f);
		// The label is built at scale 1 only to measure it, then fitted to 60% of the height and
		// 90% of the width using the smaller factor. For example, a 100x40 button with a 200x20
		// label gives min(24/20, 90/200) = 0.45.
		t_textScale=bb_math.g_Min2((0.6f*t_h)/t_label.p_height(),(0.9f*t_w)/t_label.p_width());
		t_label.p_resizeBy2(t_textScale,true,true);
		t_label.p_setPosition(0.5f*t_w,0.52f*t_h);
		t_label.p_setColor2(t_textColor);
		p_addChild(t_label);
		return this;
	}
	public final c_SimpleButton m_SimpleButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	public c_SimpleButton(){
	}
}
