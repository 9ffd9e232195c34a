/*
 * Lays the text out into lines once, in p_setText, and draws them scaled. p_setText breaks the
 * text at spaces and measures, in font units, the widest line and the stacked height. It then
 * sizes the node to those values times the scale. p_setSize keeps the scale equal to the node
 * height over the text height, so resizing a label rescales its text. p_drawContent applies that
 * scale and draws each line one line height below the previous one.
 */
package com.valnomex.tiles;

/**
 * Text in a bitmap font, sized from the font at its scale; align 1 is left, 2 centred. With a
 * maxWidth above 0 words wrap into lines no wider than it. The two flags and the last number are
 * not used.
 */
class c_Label extends c_Node2d{
	c_BitmapFont m_font;
	float m_scale;
	int m_align;
	float m_maxWidth;
	String[] m_lines;
	float m_textWidth;
	float m_textHeight;
	int[] m_color;
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_align,boolean t_b1,boolean t_b2,float t_maxWidth,float t_f){
		super.m_Node2d_new();
		this.m_font=t_font;
		this.m_scale=t_scale;
		this.m_align=t_align;
		this.m_maxWidth=t_maxWidth;
		p_setText(t_text);
		return this;
	}
	public final void p_setText(String t_text){
		java.util.ArrayList<String> t_lines=new java.util.ArrayList<String>();
		String t_line="";
		for(String t_word:t_text.split(" ")){
			String t_longer=t_line.length()==0 ? t_word : t_line+" "+t_word;
			// A new line starts only when the current line is not empty and adding the word would
			// pass maxWidth. So a single word wider than maxWidth still gets a line of its own.
			if(this.m_maxWidth>0.0f && t_line.length()>0 && this.m_font.p_GetTxtWidth(t_longer)*this.m_scale>this.m_maxWidth){
				t_lines.add(t_line);
				t_longer=t_word;
			}
			t_line=t_longer;
		}
		t_lines.add(t_line);
		this.m_lines=t_lines.toArray(new String[0]);
		this.m_textWidth=0.0f;
		for(String t_l:this.m_lines){
			this.m_textWidth=Math.max(this.m_textWidth,this.m_font.p_GetTxtWidth(t_l));
		}
		// One font height for the first line, plus one line height for each further line; 3 lines
		// with font height 20 and line height 24 give 68.
		this.m_textHeight=this.m_font.p_GetFontHeight()+(this.m_lines.length-1)*this.m_font.p_GetLineHeight();
		p_setSize(this.m_textWidth*this.m_scale,this.m_textHeight*this.m_scale,false,false);
	}
	/**
	 * The text scale follows the height.
	 */
	public final void p_setSize(float t_w,float t_h,boolean t_scaleChildren,boolean t_repositionChildren){
		super.p_setSize(t_w,t_h,t_scaleChildren,t_repositionChildren);
		// This runs after the super call has stored the new height. When p_setText sizes the
		// label, it gives the same scale back.
		this.m_scale=t_h/this.m_textHeight;
	}
	public final void p_setColor2(int[] t_color){
		this.m_color=t_color;
		bb_director.g_invalidated=true;
	}
	public final void p_drawContent(){
		bb_graphics.g_Transform(this.m_scale,.0f,.0f,this.m_scale,.0f,.0f);
		if(this.m_color!=null){
			bb_graphics.g_SetColor((float)(this.m_color[0]),(float)(this.m_color[1]),(float)(this.m_color[2]));
		}
		for(int t_i=0;t_i<this.m_lines.length;t_i=t_i+1){
			float t_x=0.0f;
			if(this.m_align==2){
				// A centred line is shifted by half its gap to the widest line.
				t_x=(this.m_textWidth-this.m_font.p_GetTxtWidth(this.m_lines[t_i]))*0.5f;
			}
			this.m_font.p_DrawText(this.m_lines[t_i],t_x,t_i*this.m_font.p_GetLineHeight());
		}
		// The colour is reset to white so that later drawing is not tinted.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public c_Label(){
		m_font=null;
		m_scale=1.0f;
		m_align=1;
		m_maxWidth=.0f;
		m_lines=null;
		m_textWidth=.0f;
		m_textHeight=.0f;
		m_color=null;
	}
}
