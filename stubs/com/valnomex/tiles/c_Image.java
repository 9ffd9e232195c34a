package com.valnomex.tiles;

/**
 * Stand-in for the engine's (mojo) Image: a surface cut into frames, with a handle.
 */
class c_Image{
	static int m_DefaultFlags=0;
	java.awt.image.BufferedImage m_surface=null;
	int m_width=0;
	int m_height=0;
	c_Frame[] m_frames=null;
	float m_tx=.0f;
	float m_ty=.0f;
	public final c_Image m_Image_new(java.awt.image.BufferedImage t_surface,int t_width,int t_height,int t_frameCount){
		m_surface=t_surface;
		m_width=t_width;
		m_height=t_height;
		m_frames=new c_Frame[t_frameCount];
		for(int t_i=0;t_i<t_frameCount;t_i=t_i+1){
			m_frames[t_i]=new c_Frame().m_Frame_new(t_i*t_width%t_surface.getWidth(),t_i*t_width/t_surface.getWidth()*t_height);
		}
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
	}
}
