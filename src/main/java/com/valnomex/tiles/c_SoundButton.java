/*
 * A sprite toggle for sound effects. Its image follows the sound manager's enabled flag, and a tap
 * plays the click, flips the flag and swaps the image.
 */
package com.valnomex.tiles;

class c_SoundButton extends c_Sprite implements c_IUserInputReceiver{
	public final void p_changeImage(){
		if(bb_director.g_soundManager.p_soundEnabled2()){
			p_setImage(c_ImageManager.m_getCached("sound_on.png",1),true,true);
		}else{
			p_setImage(c_ImageManager.m_getCached("sound_off.png",1),true,true);
		}
	}
	public final c_SoundButton m_SoundButton_new(){
		super.m_Sprite_new3();
		p_setColor2(c_ImageManager.m_COLOR_BRIGHTS_YELLOW);
		p_changeImage();
		return this;
	}
	public final void p_setSoundImage(){
		// keep the current height after swapping the image
		float t_height=p_height();
		p_changeImage();
		// The new image is rescaled by the ratio of old to new height; for example, a button shown
		// 60 tall with a 120-pixel image gets a factor of 0.5.
		p_resizeBy2(t_height/p_height(),true,true);
	}
	public final boolean p_receiveInput(){
		// A hidden button ignores taps.
		if(p_visible()==false){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				// The click is played before the flag flips. Turning sound off therefore still
				// clicks, while turning it on plays nothing, because p_playSound returns early
				// while sound is disabled.
				bb_director.g_soundManager.p_playSound(0,-1);
				bb_director.g_soundManager.p_soundEnabled(!bb_director.g_soundManager.p_soundEnabled2());
				p_setSoundImage();
				return true;
			}
		}
		return false;
	}
	public c_SoundButton(){
	}
}
