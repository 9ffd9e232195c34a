/*
 * Pairs a loaded sound with its own channel, which p_playSound uses when it is asked for channel
 * -1.
 */
package com.valnomex.tiles;

class c_SoundConfig{
	c_Sound m_sound;
	int m_channel;
	public final c_SoundConfig m_SoundConfig_new(c_Sound t_sound,int t_channel){
		this.m_sound=t_sound;
		this.m_channel=t_channel;
		return this;
	}
	public final c_SoundConfig m_SoundConfig_new2(){
		return this;
	}
	public c_SoundConfig(){
		m_sound=null;
		m_channel=0;
	}
}
