/*
 * Builds the title screen and routes its input. The constructor adds the name and three buttons,
 * then the sound switch. It then adds a full-screen shade at z order 10 and two dialogs at z order
 * 11, so the dialogs draw above the shade and the shade above everything else. A tap on Play opens
 * the word scene at the saved level, and Reset or Rate shows its dialog. The dialogs call back
 * here to show the shade and to report which of their buttons was pressed.
 */
package com.valnomex.tiles;

/**
 * The title: Play, Reset and Rate, the sound switch, and the reset and rate dialogs over a shade.
 */
class c_TitleScene extends c_Scene implements c_IDialogCallback{
	c_SimpleButton m_playButton;
	c_SimpleButton m_resetButton;
	c_SimpleButton m_rateButton;
	c_SoundButton m_soundButton;
	c_Shade m_shade;
	c_ResetDialog m_resetDialog;
	c_RateUsDialog m_rateDialog;
	public final c_TitleScene m_TitleScene_new(){
		super.m_Scene_new();
		float t_w=p_width();
		float t_h=p_height();
		c_Label t_name=new c_Label().m_Label_new("TILES",bb_.g_boldFont,2.0f,2,false,false,.0f,.0f);
		t_name.p_setPosition(0.5f*t_w,0.2f*t_h);
		t_name.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		p_addChild(t_name);
		// Texts are picked by c_Data.m_language, which must already be 0 to 2 when this scene is
		// built, as it is after c_LanguageScene saves it.
		this.m_playButton=p_addButton(c_TextManager.m_play[c_Data.m_language],0.45f,c_ImageManager.m_COLOR_N_GREEN);
		this.m_resetButton=p_addButton(c_TextManager.m_reset[c_Data.m_language],0.57f,c_ImageManager.m_COLOR_N_RED);
		this.m_rateButton=p_addButton(c_TextManager.m_rate[c_Data.m_language],0.69f,c_ImageManager.m_COLOR_N_BLUEGREY);
		this.m_soundButton=new c_SoundButton().m_SoundButton_new();
		// The factor makes the button 8% of the screen height and scales its children to match;
		// with a height of 1000 and a 40-high button it is 2.
		this.m_soundButton.p_resizeBy2((0.08f*t_h)/this.m_soundButton.p_height(),true,true);
		this.m_soundButton.p_setPosition(0.5f*t_w,0.86f*t_h);
		p_addChild(this.m_soundButton);
		this.m_shade=new c_Shade().m_Shade_new();
		this.m_shade.p_setSize(t_w,t_h,true,true);
		this.m_shade.p_setPosition(0.5f*t_w,0.5f*t_h);
		p_addChild2(this.m_shade,10);
		this.m_resetDialog=new c_ResetDialog().m_ResetDialog_new(0.8f*t_w,0.35f*t_h,c_TextManager.m_reset[c_Data.m_language],this);
		this.m_resetDialog.p_setPosition(0.5f*t_w,0.5f*t_h);
		p_addChild2(this.m_resetDialog,11);
		this.m_rateDialog=new c_RateUsDialog().m_RateUsDialog_new(0.8f*t_w,0.4f*t_h,c_TextManager.m_rate[c_Data.m_language],this);
		this.m_rateDialog.p_setPosition(0.5f*t_w,0.5f*t_h);
		p_addChild2(this.m_rateDialog,11);
		return this;
	}
	public final c_SimpleButton p_addButton(String t_text,float t_yRatio,int[] t_color){
		c_SimpleButton t_button=new c_SimpleButton().m_SimpleButton_new(0.6f*p_width(),0.09f*p_height(),t_text,bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,t_color);
		t_button.p_setPosition(0.5f*p_width(),t_yRatio*p_height());
		p_addChild(t_button);
		return t_button;
	}
	/**
	 * While a dialog is shown only it gets the input.
	 */
	public final boolean p_receiveInput(){
		// If either call returns true, the input is taken here and the buttons below are not
		// tested.
		if(super.p_receiveInput() || this.m_soundButton.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			float t_x=bb_input.g_TouchX(0);
			float t_y=bb_input.g_TouchY(0);
			if(this.m_playButton.p_containsPoint(t_x,t_y)){
				bb_director.g_soundManager.p_playSound(0,-1);
				// The word scene starts from the level and solved count held in c_Data; passing
				// true, true destroys this scene and initialises the new one.
				bb_director.g_replaceScene(new c_WordScene().m_WordScene_new(c_Data.m_level,c_Data.m_solved),true,true);
				return true;
			}
			if(this.m_resetButton.p_containsPoint(t_x,t_y)){
				bb_director.g_soundManager.p_playSound(0,-1);
				this.m_resetDialog.p_show(true);
				return true;
			}
			if(this.m_rateButton.p_containsPoint(t_x,t_y)){
				bb_director.g_soundManager.p_playSound(0,-1);
				this.m_rateDialog.p_show(true);
				return true;
			}
		}
		return false;
	}
	public final void p_onButtonPressed(c_Popup t_sender,int t_index){
		// Only index 0 acts. For the reset dialog it erases coins and progress, and for the rate
		// dialog it opens the fixed market URL.
		if(t_sender==this.m_resetDialog && t_index==0){
			c_Data.m_resetProgress();
		}
		if(t_sender==this.m_rateDialog && t_index==0){
			bb_app.g_OpenUrl("market://details?id=com.valnomex.tiles");
		}
	}
	/**
	 * A popup's p_show calls this with the same flag, so the shade appears and disappears with the
	 * dialog.
	 */
	public final void p_showShade(boolean t_showShade){
		this.m_shade.p_show(t_showShade);
	}
	public c_TitleScene(){
		m_playButton=null;
		m_resetButton=null;
		m_rateButton=null;
		m_soundButton=null;
		m_shade=null;
		m_resetDialog=null;
		m_rateDialog=null;
	}
}
