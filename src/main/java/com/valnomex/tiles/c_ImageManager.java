/*
 * Static holder for shared colour arrays, a palette, background data and a c_ImagePool. Its two
 * lookups prefix the name with "images/" before asking the pool. No field is assigned here, so
 * m_imagePool must be set before either lookup, or the call throws a NullPointerException.
 */
package com.valnomex.tiles;

class c_ImageManager {
    static int[] m_COLOR_BRIGHTS_YELLOW;
    static int[] m_COLOR_N_GREEN;
    static int[] m_COLOR_N_RED;
    static int[] m_COLOR_N_BLUEGREY;
    static int[] m_COLOR_N_PINK;
    static int[] m_COLOR_N_PURPLE;
    static int[] m_COLOR_N_YELLOW;
    static int[] m_COLOR_N_BLUE;
    static int[] m_COLOR_MD_YELLOW_FAINT;
    static String[] m_BG_PHOTO;
    static int[] m_COLOR_WHITE;
    static int[] m_COLOR_BLACK;
    static int[] m_COLOR_GREY_64;
    static int[] m_COLOR_GREY_128;
    static int[][] m_BG_HEADER_COLOR;
    static int[][] m_PALETTE;
    static c_ImagePool m_imagePool;

    public static c_Image m_getCached(String t_imageName, int t_frameCount) {
        // The bare name, not the prefixed path, is the cache key. A later m_getCached2 with the
        // same name therefore returns the image first loaded here.
        return m_imagePool.p_getCached(t_imageName, "images/" + t_imageName, t_frameCount, c_Image.m_DefaultFlags);
    }

    public static c_Image m_getCached2(String t_imageName, int t_frameWidth, int t_frameHeight,
                                       int t_frameCount) {
        return m_imagePool.p_getCached2(t_imageName, "images/" + t_imageName, t_frameWidth, t_frameHeight,
                t_frameCount, c_Image.m_DefaultFlags);
    }
}
