package com.valnomex.tiles;

/**
 * Stand-in for the engine's (mojo) graphics module: the matrix stack, colour and alpha of
 * c_GraphicsContext, drawn through the renderer stand-in gxtkGraphics.
 */
class bb_graphics{
	static c_GraphicsContext g_context=new c_GraphicsContext().m_GraphicsContext_new();
	static gxtkGraphics g_renderDevice=new gxtkGraphics();
	static void g_BeginRender(){
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,.0f,.0f,1.0f,.0f,.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
	}
	static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		g_context.m_matDirty=1;
	}
	static void g_PushMatrix(){
		float[] t_m=g_context.m_matrixStack;
		int t_sp=g_context.m_matrixSp;
		t_m[t_sp]=g_context.m_ix;
		t_m[t_sp+1]=g_context.m_iy;
		t_m[t_sp+2]=g_context.m_jx;
		t_m[t_sp+3]=g_context.m_jy;
		t_m[t_sp+4]=g_context.m_tx;
		t_m[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
	}
	static void g_PopMatrix(){
		float[] t_m=g_context.m_matrixStack;
		int t_sp=g_context.m_matrixSp-6;
		g_context.m_matrixSp=t_sp;
		g_SetMatrix(t_m[t_sp],t_m[t_sp+1],t_m[t_sp+2],t_m[t_sp+3],t_m[t_sp+4],t_m[t_sp+5]);
	}
	static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	static void g_Translate(float t_x,float t_y){
		g_Transform(1.0f,.0f,.0f,1.0f,t_x,t_y);
	}
	static void g_Rotate(float t_angle){
		float t_cos=(float)Math.cos(t_angle*bb_std_lang.D2R);
		float t_sin=(float)Math.sin(t_angle*bb_std_lang.D2R);
		g_Transform(t_cos,-t_sin,t_sin,t_cos,.0f,.0f);
	}
	static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
	}
	static float g_GetAlpha(){
		return g_context.m_alpha;
	}
	static void g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
	}
	static void g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
	}
	static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Transform(t_scaleX,.0f,.0f,t_scaleY,.0f,.0f);
		g_Translate(-t_image.m_tx,-t_image.m_ty);
		g_context.p_Validate();
		c_Frame t_f=t_image.m_frames[t_frame];
		g_renderDevice.DrawSurface2(t_image.m_surface,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		g_PopMatrix();
	}
	/**
	 * t_flags is ignored here, so the handle stays at 0,0 and no padding is trimmed; mojo's
	 * LoadImage applies flags such as Image.MidHandle, which centres the handle.
	 */
	static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		java.awt.image.BufferedImage t_surface=gxtkGraphics.LoadSurface(t_path);
		return new c_Image().m_Image_new(t_surface,t_surface.getWidth()/t_frameCount,t_surface.getHeight(),t_frameCount);
	}
	/**
	 * t_flags is ignored here too, unlike mojo's LoadImage with a frame size.
	 */
	static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		return new c_Image().m_Image_new(gxtkGraphics.LoadSurface(t_path),t_frameWidth,t_frameHeight,t_frameCount);
	}
}
