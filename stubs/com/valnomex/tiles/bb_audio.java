package com.valnomex.tiles;

/**
 * Stand-in for the engine's (mojo) audio module and the phone's audio device: it prints each sound
 * played and each change of the music state (0 stopped, 1 playing, 2 paused).
 */
class bb_audio{
	static int g_musicState=0;
	static c_Sound g_LoadSound(String t_path){
		if(bb_audio.class.getResource("/"+t_path)==null){
			return null;
		}
		return new c_Sound().m_Sound_new(new gxtkSample(t_path));
	}
	static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		System.out.println("sound "+t_sound.m_sample.path+" channel "+t_channel);
	}
	static int g_MusicState(){
		return g_musicState;
	}
	static void g_music(int t_state,String t_change){
		g_musicState=t_state;
		System.out.println("music "+t_change);
	}
	static void g_PauseMusic(){
		g_music(2,"paused");
	}
	static void g_ResumeMusic(){
		g_music(1,"resumed");
	}
	static void g_StopMusic(){
		g_music(0,"stopped");
	}
}
