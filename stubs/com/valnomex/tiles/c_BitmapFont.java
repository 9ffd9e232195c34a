package com.valnomex.tiles;

/**
 * Replacement of the bitmap-font library (fontmachine). Its font file is one line: glyph height,
 * advance and page image (in the font's folder). Every glyph but a space is the whole page image.
 */
class c_BitmapFont{
	float m_height=.0f;
	float m_advance=.0f;
	c_Image m_page=null;
	c_DrawingPoint m_kerning=new c_DrawingPoint().m_DrawingPoint_new2();
	public static c_BitmapFont m_Load(String t_path,boolean t_dynamicLoad){
		String[] t_fields=bb_app.g_LoadString(t_path).trim().split(" ");
		c_BitmapFont t_font=new c_BitmapFont();
		t_font.m_height=Float.parseFloat(t_fields[0]);
		t_font.m_advance=Float.parseFloat(t_fields[1]);
		t_font.m_page=bb_graphics.g_LoadImage(t_path.substring(0,t_path.lastIndexOf('/')+1)+t_fields[2],1,c_Image.m_DefaultFlags);
		return t_font;
	}
	public final void p_Kerning2(c_DrawingPoint t_kerning){
		m_kerning=t_kerning;
	}
	public final float p_GetFontHeight(){
		return m_height;
	}
	public final float p_GetLineHeight(){
		return m_height+m_kerning.m_y;
	}
	public final float p_GetTxtWidth(String t_text){
		return t_text.length()*(m_advance+m_kerning.m_x);
	}
	public final void p_DrawText(String t_text,float t_x,float t_y){
		m_page.p_SetHandle(.0f,.0f);
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			if(t_text.charAt(t_i)!=' '){
				bb_graphics.g_DrawImage2(m_page,t_x+t_i*(m_advance+m_kerning.m_x),t_y,.0f,1.0f,1.0f,0);
			}
		}
	}
}
