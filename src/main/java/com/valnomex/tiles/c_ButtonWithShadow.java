/*
 * Builds a button from three children: a darkened shadow sprite, the coloured face raised by a
 * tenth of the height, and a white label centred on the face. The width is the text width plus one
 * font height of padding. The height is one and a half font heights.
 */
package com.valnomex.tiles;

/**
 * A coloured face over a darker shadow, with the text in white; a null font is the bold font.
 */
class c_ButtonWithShadow extends c_Node2d{
	public final c_ButtonWithShadow m_ButtonWithShadow_new(String t_text,int[] t_color,c_BitmapFont t_font){
		super.m_Node2d_new();
		if(t_font==null){
			t_font=bb_.g_boldFont;
		}
		c_Label t_label=new c_Label().m_Label_new(t_text,t_font,1.0f,1,false,false,.0f,.0f);
		float t_w=t_label.p_width()+t_font.p_GetFontHeight();
		float t_h=t_font.p_GetFontHeight()*1.5f;
		p_setSize(t_w,t_h,true,true);
		c_Sprite t_shadow=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_shadow.p_setSize(t_w,t_h*0.9f,true,true);
		t_shadow.p_setPosition(0.5f*t_w,0.55f*t_h);
		// Each channel is scaled to 70% and truncated, so green 76,175,80 becomes 53,122,56.
		t_shadow.p_setColor((int)(t_color[0]*0.7f),(int)(t_color[1]*0.7f),(int)(t_color[2]*0.7f));
		p_addChild(t_shadow);
		c_Sprite t_face=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_face.p_setSize(t_w,t_h*0.9f,true,true);
		t_face.p_setPosition(0.5f*t_w,0.45f*t_h);
		t_face.p_setColor2(t_color);
		p_addChild(t_face);
		t_label.p_setPosition(0.5f*t_w,0.45f*t_h);
		t_label.p_setColor2(c_ImageManager.m_COLOR_WHITE);
		p_addChild(t_label);
		return this;
	}
}
