package com.zendeto.mpay.Model;

/**
 * A home service (id, name, drawable) kept in the local database.
 */
public class EditServiceUserModel {

    private Integer id;
    private String name;
    private Integer image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }
}
