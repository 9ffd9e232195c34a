package com.valnomex.tiles;

import java.awt.image.BufferedImage;

/**
 * Stand-in for the engine's renderer: draws with Java2D into an in-memory image of the device's
 * size, which the host can save.
 */
class gxtkGraphics{
	BufferedImage canvas=new BufferedImage(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),BufferedImage.TYPE_INT_ARGB);
	java.awt.Graphics2D graphics=canvas.createGraphics();
	float[] tint={1.0f,1.0f,1.0f,1.0f};
	static BufferedImage LoadSurface(String path){
		try{
			BufferedImage loaded=javax.imageio.ImageIO.read(gxtkGraphics.class.getResource("/"+path));
			BufferedImage surface=new BufferedImage(loaded.getWidth(),loaded.getHeight(),BufferedImage.TYPE_INT_ARGB);
			surface.createGraphics().drawImage(loaded,0,0,null);
			return surface;
		}catch(java.io.IOException e){
			throw new java.io.UncheckedIOException(e);
		}
	}
	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		graphics.setTransform(new java.awt.geom.AffineTransform(ix,iy,jx,jy,tx,ty));
	}
	void SetColor(float r,float g,float b){
		tint[0]=r/255.0f;
		tint[1]=g/255.0f;
		tint[2]=b/255.0f;
	}
	void SetAlpha(float alpha){
		tint[3]=alpha;
	}
	void Cls(float r,float g,float b){
		java.awt.geom.AffineTransform transform=graphics.getTransform();
		graphics.setTransform(new java.awt.geom.AffineTransform());
		graphics.setColor(new java.awt.Color((int)r,(int)g,(int)b));
		graphics.fillRect(0,0,canvas.getWidth(),canvas.getHeight());
		graphics.setTransform(transform);
	}
	/**
	 * This stub takes no destination position and always draws at 0,0 under the current matrix,
	 * unlike Monkey's renderer, whose DrawSurface2 also takes x and y.
	 */
	void DrawSurface2(BufferedImage surface,int srcX,int srcY,int width,int height){
		BufferedImage part=surface.getSubimage(srcX,srcY,width,height);
		graphics.drawImage(new java.awt.image.RescaleOp(tint,new float[4],null).filter(part,null),0,0,null);
	}
}
