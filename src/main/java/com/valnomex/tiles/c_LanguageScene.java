/*
 * Shows one button for each of the three languages, built after p_loadUniversalFonts. A tap on a
 * button plays a sound and saves that button's index as the language. It then loads the fonts and
 * replaces this scene with the title scene.
 */
package com.valnomex.tiles;

/**
 * The first screen: one button a language, each named in its own language.
 */
class c_LanguageScene extends c_Scene{
	c_SimpleButton[] m_buttons;
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		bb_.g_gameActivity.p_loadUniversalFonts();
		for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
			this.m_buttons[t_i]=new c_SimpleButton().m_SimpleButton_new(0.6f*p_width(),0.08f*p_height(),c_TextManager.m_languageName[t_i],bb_.g_smallFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_BLUEGREY);
			// Rows start at 35% of the height and step down by 15%: 0.35, 0.50, 0.65.
			this.m_buttons[t_i].p_setPosition(0.5f*p_width(),(0.35f+0.15f*(float)(t_i))*p_height());
			p_addChild(this.m_buttons[t_i]);
		}
		return this;
	}
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
				if(this.m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1);
					// Index i is the column used in every c_TextManager array.
					c_Data.m_saveLanguage(t_i);
					bb_.g_gameActivity.p_loadFonts();
					bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
					return true;
				}
			}
		}
		return false;
	}
	public c_LanguageScene(){
		m_buttons=new c_SimpleButton[3];
	}
}
