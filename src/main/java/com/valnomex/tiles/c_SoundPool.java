/*
 * An int-keyed map from sound id to sound config; p_put loads the file immediately and stores it
 * under that id with its channel.
 */
package com.valnomex.tiles;

class c_SoundPool extends c_IntMap2{
	public final c_SoundPool m_SoundPool_new(){
		super.m_IntMap_new();
		return this;
	}
	public final void p_put(int t_soundId,String t_path,int t_channel){
		p_Set3(t_soundId,new c_SoundConfig().m_SoundConfig_new(bb_audio.g_LoadSound(t_path),t_channel));
	}
}
