/*
 * Tests share one temporary state file and one capture of standard output, both set up on the
 * first start only. Each start replaces the file with the given JSON, or leaves no file when it is
 * null, then restarts the game and runs three frames. It clears the captured text afterwards, so
 * printed shows only what came after the start.
 */
package com.valnomex.tiles;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Starts the game through the host stand-in with a given saved state, and keeps what it prints. */
class Host{
	static final ByteArrayOutputStream out=new ByteArrayOutputStream();
	static File state;

	static void start(String savedState) throws IOException{
		if(state==null){
			state=File.createTempFile("monkeystate",".json");
			state.deleteOnExit();
			System.setOut(new PrintStream(out,true,StandardCharsets.UTF_8));
		}
		state.delete();
		if(savedState!=null){
			Files.writeString(state.toPath(),savedState);
		}
		MonkeyGame.statePath=state.getPath();
		MonkeyGame.start();
		MonkeyGame.frames(3);
		out.reset();
	}

	static String printed(){
		return out.toString(StandardCharsets.UTF_8);
	}

	static String saved() throws IOException{
		return Files.readString(state.toPath());
	}

	static c_Scene scene(){
		return bb_director.g_currentScene;
	}
}
