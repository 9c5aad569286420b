/*
 * Holds a category's id, name and image URL as public fields; only the two strings have getters.
 */
package com.lanvalin.wallpaperjson.model;

public class Category {
    public int id;
    public String name_cat,image_url;

    /**
     * Leaves id at 0 and both strings null.
     */
    public Category(){}
    public Category(int id, String name_cate, String img_url){
        this.id = id;
        this.name_cat=name_cate;
        this.image_url=img_url;
    }

    public String getName_cat(){
        return this.name_cat;
    }

    public String getImage_url(){
        return this.image_url;
    }
}
