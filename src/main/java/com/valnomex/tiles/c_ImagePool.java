/*
 * String-keyed image cache built on c_StringMap2. Each lookup returns the image stored for an id,
 * or loads it from the given path and stores it under that id before returning it.
 */
package com.valnomex.tiles;

class c_ImagePool extends c_StringMap2 {
    public final c_ImagePool m_ImagePool_new() {
        super.m_StringMap_new();
        return this;
    }

    public final c_Image p_getCached(String t_id, String t_path, int t_frameCount, int t_flags) {
        c_Image t_img = null;
        // A hit ignores the path, frame count and flags. An id first loaded with 4 frames keeps 4
        // frames even if a later call asks for 8.
        if (p_Contains2(t_id)) {
            t_img = p_Get(t_id);
        } else {
            t_img = bb_graphics.g_LoadImage(t_path, t_frameCount, t_flags);
            p_Set4(t_id, t_img);
        }
        return t_img;
    }

    public final c_Image p_getCached2(String t_id, String t_path, int t_frameWidth, int t_frameHeight,
                                      int t_frameCount, int t_flags) {
        c_Image t_img = null;
        if (p_Contains2(t_id)) {
            t_img = p_Get(t_id);
        } else {
            t_img = bb_graphics.g_LoadImage2(t_path, t_frameWidth, t_frameHeight, t_frameCount, t_flags);
            p_Set4(t_id, t_img);
        }
        return t_img;
    }
}
