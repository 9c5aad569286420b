/*
 * Holds one wallpaper's id, category name, title, URL and lock flag. Equality and hashing use only
 * the id, so same-id wallpapers match in hash collections.
 */
package com.lanvalin.wallpaperjson.model;

public class Wallpaper {
    private int id;
    private String cat_name, wall_url, wall_title;
    public boolean lock;
    public Wallpaper() { }

    /**
     * Argument order puts the title before the URL, unlike the field declaration.
     */
    public Wallpaper(int id, String cat_name, String wall_title, String wall_url, boolean lock) {
        this.id = id;
        this.cat_name = cat_name;
        this.wall_title = wall_title;
        this.wall_url = wall_url;
        this.lock = lock;
    }
    //getter
    public int getId() {return id;}
    public String getWall_title(){return wall_title;}
    public String getCat_name(){return cat_name;}
    public String getWall_url(){return wall_url;}
    public boolean getLock(){return lock;}

    @Override
    public int hashCode() {
        // With result starting at 1 the hash is 31 + id, so id 5 gives 36.
        final int prime = 31;
        int result = 1;
        result = prime * result + this.id;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so subclass instances never equal a Wallpaper.
        if (getClass() != obj.getClass()) {
            return false;
        }
        Wallpaper other = (Wallpaper) obj;
        if (id != other.id) {
            return false;
        }

        return true;
    }
}
