package com.valnomex.tiles;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Stand-in for the phone and the engine's host: starts the game, then runs one command a line
 * from standard input (tap X Y, wait N, shot FILE, suspend, resume, quit). A frame is OnUpdate
 * then OnRender, and the clock advances 1000/60 ms a frame.
 */
public class MonkeyGame{
	static String statePath="monkeystate.json";
	static c_App app;
	static int frameCount;
	static boolean touchHit;
	static float touchX;
	static float touchY;

	public static void main(String[] args) throws IOException{
		start();
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line=in.readLine())!=null){
			String[] words=line.trim().split("\\s+");
			switch(words[0]){
				case "tap": tap(Float.parseFloat(words[1]),Float.parseFloat(words[2])); break;
				case "wait": frames(Integer.parseInt(words[1])); break;
				case "shot": shot(words[1]); break;
				case "suspend": app.p_OnSuspend(); break;
				case "resume": app.p_OnResume(); break;
				case "quit": System.exit(0);
				default: System.out.println("unknown command: "+line);
			}
		}
		System.exit(0);
	}

	static void start(){
		bb_.bbInit();
		bb_.bbMain();
		app.p_OnCreate();
	}

	static void frames(int count){
		for(int i=0;i<count;i++){
			frameCount++;
			app.p_OnUpdate();
			bb_graphics.g_BeginRender();
			app.p_OnRender();
			touchHit=false;
		}
	}

	static void tap(float x,float y){
		touchHit=true;
		touchX=x;
		touchY=y;
		frames(2);
	}

	static void shot(String file) throws IOException{
		javax.imageio.ImageIO.write(bb_graphics.g_renderDevice.canvas,"png",new File(file));
	}
}
