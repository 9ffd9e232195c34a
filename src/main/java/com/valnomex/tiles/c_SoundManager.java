/*
 * Central audio control: sound and music enable flags persisted in shared preferences, a tracked
 * music state, and a pool of sounds keyed by id. A flag is written and committed only when its
 * value changes, and disabling music also stops it. The music state follows the transitions used
 * here: stop sets 0, pause acts only from 1 and sets 2, and resume acts only from 2, only while
 * music is enabled, and sets 1.
 */
package com.valnomex.tiles;

class c_SoundManager{
	boolean m__soundEnabled;
	boolean m__musicEnabled;
	int m__musicState;
	c_SoundPool m__soundPool;
	int m__lastUsedChannel;
	public final c_SoundManager m_SoundManager_new(){
		return this;
	}
	public final void p_soundEnabled(boolean t_enabled){
		if(this.m__soundEnabled!=t_enabled){
			this.m__soundEnabled=t_enabled;
			// Each change is committed at once, so the flag survives even if the app exits right
			// after.
			bb_director.g_sharedPreferences.p_AddPrim("sound_enabled",t_enabled);
			bb_director.g_sharedPreferences.p_commit();
		}
	}
	public final boolean p_soundEnabled2(){
		return this.m__soundEnabled;
	}
	public final void p_stopMusic(){
		bb_audio.g_StopMusic();
		this.m__musicState=0;
	}
	public final void p_musicEnabled(boolean t_enabled){
		if(this.m__musicEnabled!=t_enabled){
			this.m__musicEnabled=t_enabled;
			bb_director.g_sharedPreferences.p_AddPrim("music_enabled",t_enabled);
			bb_director.g_sharedPreferences.p_commit();
			if(t_enabled==false){
				p_stopMusic();
			}
		}
	}
	public final boolean p_musicEnabled2(){
		return this.m__musicEnabled;
	}
	public final void p_syncMusicState(){
		// A value other than 0, 1 or 2 leaves the tracked state unchanged.
		switch(bb_audio.g_MusicState()){
			case 0:
				this.m__musicState=0;
				break;
			case 1:
				this.m__musicState=1;
				break;
			case 2:
				this.m__musicState=2;
				break;
		}
	}
	public final void p_pauseMusic(){
		if(this.m__musicState==1){
			bb_audio.g_PauseMusic();
			this.m__musicState=2;
		}
	}
	public final void p_resumeMusic(){
		if(p_musicEnabled2() && this.m__musicState==2){
			bb_audio.g_ResumeMusic();
			this.m__musicState=1;
		}
	}
	public final void p_loadSound(int t_soundId,String t_path,int t_channel){
		this.m__soundPool.p_put(t_soundId,t_path,t_channel);
	}
	public final void p_playSound(int t_soundId,int t_channel){
		if(p_soundEnabled2()==false){
			return;
		}
		c_SoundConfig t_soundCfg=this.m__soundPool.p_Get2(t_soundId);
		// An unregistered id plays nothing and raises no error.
		if(t_soundCfg!=null){
			// -1: the sound's own channel, -2: the next channel after the last used one
			if(t_channel==-1){
				t_channel=t_soundCfg.m_channel;
			}
			if(t_channel==-2){
				// The next channel is kept within the 0 to 31 range passed to g_wrapNumber.
				t_channel=bb_utilities.g_wrapNumber(this.m__lastUsedChannel+1,0,31);
			}
			bb_audio.g_PlaySound(t_soundCfg.m_sound,t_channel,0);
			// The resolved channel is recorded, so repeated -2 requests move through the channels
			// one after another.
			this.m__lastUsedChannel=t_channel;
		}
	}
	public c_SoundManager(){
		m__soundEnabled=true;
		m__musicEnabled=true;
		m__musicState=0;
		m__soundPool=(new c_SoundPool()).m_SoundPool_new();
		m__lastUsedChannel=0;
	}
}
