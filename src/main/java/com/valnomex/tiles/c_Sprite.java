/*
 * Draws an image as a node whose size can differ from the image, with optional tint and mirroring.
 * The image scale factors are recomputed on every size change, so setting an image resets the node
 * to the image's natural size, and later resizes stretch it. p_draw saves and restores the
 * transform and alpha, draws the image at the anchor, then draws the children relative to the
 * node's top-left. One constructor stores animation settings, while drawing uses the current frame
 * index.
 */
package com.valnomex.tiles;

class c_Sprite extends c_Node2d{
	c_Image m__image;
	float m__imgScaleX;
	float m__imgScaleY;
	int m__firstFrame;
	float m__frameDelay;
	boolean m__isLooping;
	boolean m__mustRestoreOriginal;
	boolean m__hasCustomColor;
	float[] m__color;
	boolean m_mirrorX;
	boolean m_mirrorY;
	int m__frameIndex;
	public final void p_setSize(float t_w,float t_h,boolean t_scaleChildren,boolean t_repositionChildren){
		super.p_setSize(t_w,t_h,t_scaleChildren,t_repositionChildren);
		if(m__image!=null){
			// The scale is the node size divided by the image pixel size; for example, a 64-pixel
			// image at width 128 gets 2. Without an image, only the node size changes.
			this.m__imgScaleX=t_w/(float)(this.m__image.p_Width());
			this.m__imgScaleY=t_h/(float)(this.m__image.p_Height());
		}
	}
	public final void p_setImage(c_Image t_img,boolean t_scaleChildren,boolean t_repositionChildren){
		this.m__image=t_img;
		// The image is assigned before p_setSize, so the scale factors are computed against the
		// new image and both end at 1.
		p_setSize((float)(t_img.p_Width()),(float)(t_img.p_Height()),t_scaleChildren,t_repositionChildren);
	}
	public final c_Sprite m_Sprite_new(c_Image t_img){
		super.m_Node2d_new();
		p_setImage(t_img,true,true);
		return this;
	}
	public final void p_setFPS(float t_fps){
		// Converts frames per second to a delay in milliseconds; for example, 20 fps gives 50. In
		// float division, 0 fps gives an infinite delay.
		this.m__frameDelay=1000.0f/t_fps;
	}
	public final c_Sprite m_Sprite_new2(c_Image t_image,float t_fps,int t_startFrame,boolean t_isLooping,boolean t_mustRestoreOriginal){
		super.m_Node2d_new();
		p_setImage(t_image,true,true);
		this.m__firstFrame=t_startFrame;
		p_setFPS(t_fps);
		this.m__isLooping=t_isLooping;
		this.m__mustRestoreOriginal=t_mustRestoreOriginal;
		return this;
	}
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setColor(int t_red,int t_green,int t_blue){
		this.m__hasCustomColor=true;
		this.m__color[0]=(float)(t_red);
		this.m__color[1]=(float)(t_green);
		this.m__color[2]=(float)(t_blue);
		// The global invalidated flag is raised only while the sprite is visible.
		if(p_visible()){
			bb_director.g_invalidated=true;
		}
	}
	public final void p_setColor2(int[] t_color){
		// The array needs at least three entries, in red, green, blue order.
		p_setColor(t_color[0],t_color[1],t_color[2]);
	}
	public final void p_draw(){
		if(p_visible()){
			bb_graphics.g_PushMatrix();
			// The current alpha is saved so it can be restored after this sprite and its children
			// have drawn.
			float t_alpha=bb_graphics.g_GetAlpha();
			bb_graphics.g_SetAlpha(p_alpha());
			bb_graphics.g_Translate(p_x(),p_y());
			bb_graphics.g_Rotate(p_angle());
			if(this.m_mirrorX || this.m_mirrorY){
				// mirror around the sprite's center
				bb_graphics.g_PushMatrix();
				// This is the offset from the anchor to the sprite's center; for example, width
				// 100 with anchor 0 gives 50.
				float t_mx=p_width()*(0.5f-p_anchorX());
				float t_my=p_height()*(0.5f-p_anchorY());
				bb_graphics.g_Translate(t_mx,t_my);
				if(this.m_mirrorX){
					bb_graphics.g_Transform(1.0f,0.0f,0.0f,-1.0f,0.0f,0.0f);
				}
				if(this.m_mirrorY){
					bb_graphics.g_Transform(-1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
				}
				bb_graphics.g_Translate(-t_mx,-t_my);
			}
			// The image handle is placed at the anchor in image pixels, so the anchor lands on the
			// translated origin; for example, a 64-pixel image with anchor 0.5 gives a handle of
			// 32.
			this.m__image.p_SetHandle((float)(this.m__image.p_Width())*p_anchorX(),(float)(this.m__image.p_Height())*p_anchorY());
			if(this.m__hasCustomColor){
				bb_graphics.g_SetColor(this.m__color[0],this.m__color[1],this.m__color[2]);
			}
			bb_graphics.g_DrawImage2(this.m__image,.0f,.0f,0.0f,this.m__imgScaleX,this.m__imgScaleY,m__frameIndex);
			if(this.m__hasCustomColor){
				// The color is reset to white after a tinted draw so the tint does not carry over
				// to later draws.
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}
			if(this.m_mirrorX || this.m_mirrorY){
				// Only the extra matrix pushed for mirroring is popped here, so children are not
				// mirrored but still share the sprite's translation and rotation.
				bb_graphics.g_PopMatrix();
			}
			// Moving to the node's top-left lets child positions be measured from that corner.
			bb_graphics.g_Translate(-p_width()*p_anchorX(),-p_height()*p_anchorY());
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				c_Node2d t_child=m_children.p_Get2(t_i);
				t_child.p_draw();
			}
			bb_graphics.g_SetAlpha(t_alpha);
			bb_graphics.g_PopMatrix();
		}
	}
	public final void p_clearColor(){
		// Turns off tinting, and marks a redraw under the same visibility rule as p_setColor.
		this.m__hasCustomColor=false;
		if(p_visible()){
			bb_director.g_invalidated=true;
		}
	}
	public c_Sprite(){
		m__image=null;
		m__imgScaleX=1.0f;
		m__imgScaleY=1.0f;
		m__firstFrame=0;
		m__frameDelay=.0f;
		m__isLooping=true;
		m__mustRestoreOriginal=false;
		m__hasCustomColor=false;
		m__color=new float[3];
		m_mirrorX=false;
		m_mirrorY=false;
		m__frameIndex=0;
	}
}
