package com.valnomex.tiles;

/**
 * Stand-in for the engine's (mojo) app module on the phone: device size, saved state in one file,
 * the host's virtual clock, assets from the classpath; an opened URL is printed.
 */
class bb_app{
	static int g_DeviceWidth(){
		return 720;
	}
	static int g_DeviceHeight(){
		return 1280;
	}
	static String g_LoadState(){
		try{
			return java.nio.file.Files.readString(java.nio.file.Path.of(MonkeyGame.statePath));
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	static void g_SaveState(String t_state){
		try{
			java.nio.file.Files.writeString(java.nio.file.Path.of(MonkeyGame.statePath),t_state);
		}catch(java.io.IOException t_e){
			throw new java.io.UncheckedIOException(t_e);
		}
	}
	static int g_Millisecs(){
		return MonkeyGame.frameCount*1000/60;
	}
	static String g_LoadString(String t_path){
		try(java.io.InputStream t_in=bb_app.class.getResourceAsStream("/"+t_path)){
			return new String(t_in.readAllBytes(),java.nio.charset.StandardCharsets.UTF_8);
		}catch(java.io.IOException t_e){
			throw new java.io.UncheckedIOException(t_e);
		}
	}
	static void g_OpenUrl(String t_url){
		System.out.println("open url "+t_url);
	}
}
