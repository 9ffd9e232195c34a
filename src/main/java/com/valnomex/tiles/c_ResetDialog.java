/*
 * A confirmation popup that warns the player progress will be erased, with an uppercase red reset
 * button and a green cancel button. The constructor sizes text and buttons relative to the popup
 * height. Input handling gives the base popup the first chance to consume input. After that it
 * hit-tests the buttons, hides the dialog on a hit and passes the index to the callback.
 */
package com.valnomex.tiles;

class c_ResetDialog extends c_Popup{
	public final c_ResetDialog m_ResetDialog_new(float t_w,float t_h,String t_headerText,c_IDialogCallback t_callback){
		super.m_Popup_new(t_w,t_h,t_headerText,t_callback);
		// Text is scaled so one line is 10% of the popup height.
		float t_messageScale=(0.1f*t_h)/bb_.g_smallFont.p_GetFontHeight();
		c_Label t_messageLabel=new c_Label().m_Label_new(c_TextManager.m_eraseWarning[c_Data.m_language],bb_.g_smallFont,t_messageScale,2,false,false,t_w*0.9f,0.0f);
		t_messageLabel.p_setPosition(t_w*0.5f,t_h*0.35f);
		t_messageLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		p_addChild(t_messageLabel);
		// Index 0 is reset and index 1 is cancel, and the callback acts on these indices, so
		// swapping the two lines swaps their meaning.
		this.m_buttons[0]=new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_reset[c_Data.m_language].toUpperCase(),c_ImageManager.m_COLOR_N_RED,null);
		this.m_buttons[1]=new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_cancel[c_Data.m_language].toUpperCase(),c_ImageManager.m_COLOR_N_GREEN,null);
		// Both buttons are scaled to 12% of the popup height and stacked at 65% and 82% of it.
		this.m_buttons[0].p_resizeBy2(((0.12f*t_h)/this.m_buttons[0].p_height()),true,true);
		this.m_buttons[0].p_setPosition(t_w*0.5f,t_h*0.65f);
		p_addChild(this.m_buttons[0]);
		this.m_buttons[1].p_resizeBy2(((0.12f*t_h)/this.m_buttons[1].p_height()),true,true);
		this.m_buttons[1].p_setPosition(t_w*0.5f,t_h*0.82f);
		p_addChild(this.m_buttons[1]);
		return this;
	}
	public final c_ResetDialog m_ResetDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	/**
	 * Both slots must be filled before input arrives, because p_receiveInput calls p_containsPoint
	 * on every entry.
	 */
	c_ButtonWithShadow[] m_buttons=new c_ButtonWithShadow[2];
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(this.m_buttons);t_i=t_i+1){
				if(this.m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1);
					p_show(false);
					this.m_callback.p_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
	public c_ResetDialog(){
	}
}
