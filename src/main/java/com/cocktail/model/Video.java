package com.cocktail.model;

/**
 * One entry of a list: a URL or file path, type 1 for media and 2 for an ad slot.
 */
public class Video {
    /**
     * Holds either a URL or a path; nothing here checks which.
     */
    public String path;
    public int type;
}
