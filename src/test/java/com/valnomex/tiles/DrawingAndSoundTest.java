/*
 * Renders one scene into the render device's canvas and checks pixels, then drives the sound
 * manager after a full start. The sprite's image is a 2×1 surface cut into two 1×1 frames, red
 * then blue, and the sprite draws frame 1. The sound test reads the lines the audio module prints
 * for each sound and music change.
 */
package com.valnomex.tiles;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import org.junit.Test;

public class DrawingAndSoundTest{
	/**
	 * Alpha is masked off so colours compare as 0xRRGGBB.
	 */
	static int pixel(int t_x,int t_y){
		return bb_graphics.g_renderDevice.canvas.getRGB(t_x,t_y)&0xffffff;
	}

	@Test
	public void spritesDrawTheirFrameTintedAndScenesShiftByTheViewport(){
		bb_.bbInit();
		BufferedImage t_surface=new BufferedImage(2,1,BufferedImage.TYPE_INT_ARGB);
		t_surface.setRGB(0,0,0xffff0000);
		t_surface.setRGB(1,0,0xff0000ff);
		c_Sprite t_sprite=new c_Sprite().m_Sprite_new(new c_Image().m_Image_new(t_surface,1,1,2));
		t_sprite.p_setSize(100,100,true,true);
		t_sprite.p_setPosition(50,50);
		t_sprite.m__frameIndex=1;
		// Tint multiplies each channel: frame 1 is pure blue, and a blue tint of 128 gives
		// 255*128/255 = 0x80, hence 0x000080.
		t_sprite.p_setColor(255,255,128);
		c_Scene t_scene=new c_Scene().m_Scene_new();
		t_scene.p_addChild(t_sprite);
		// Centred at 50,50, the 100-pixel sprite spans 0 to 100; a viewport at x 20 moves it to
		// -20..80, so pixel 75 is tinted and pixel 90 keeps the white clear colour.
		t_scene.m_viewport.p_setPosition(20,0);
		bb_graphics.g_BeginRender();
		bb_graphics.g_Cls(255,255,255);
		t_scene.p_draw();
		assertEquals(0x000080,pixel(75,50));
		assertEquals(0xffffff,pixel(90,50));
		// Both lookups for coin.png must return the same cached object, whether it is asked for by
		// frame count or by frame size.
		assertSame(c_ImageManager.m_getCached("coin.png",1),c_ImageManager.m_getCached2("coin.png",8,8,4));
	}

	@Test
	public void soundsUseTheirChannelOrTheNextAndMusicPausesWhileSuspended() throws Exception{
		Host.start("{\"language\":0}");
		c_SoundManager t_sounds=bb_director.g_soundManager;
		// The expected output: sound 1 with channel -1 plays on channel 1, an explicit 31 is kept,
		// and -2 right after 31 plays on channel 0.
		t_sounds.p_playSound(1,-1);
		t_sounds.p_playSound(0,31);
		t_sounds.p_playSound(0,-2);
		t_sounds.p_playSound(7,-1);
		assertTrue(Host.printed().contains("sound sounds/chime.ogg channel 1\nsound sounds/click.ogg channel 31\nsound sounds/click.ogg channel 0\n"));
		// Forcing the state to playing lets suspend pause the music (state 2) and resume bring it
		// back to 1.
		t_sounds.m__musicState=1;
		MonkeyGame.app.p_OnSuspend();
		assertEquals(2,t_sounds.m__musicState);
		MonkeyGame.app.p_OnResume();
		assertEquals(1,t_sounds.m__musicState);
		assertTrue(Host.printed().contains("music paused\nmusic resumed\n"));
	}
}
