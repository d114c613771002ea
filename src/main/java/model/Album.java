package model;

/** An album row as the debounced album list shows it. */
public class Album {

    /** Album name. */
    public String name;
}
