/*
 * BaseModel subtype for photos; its string value goes straight to the BaseModel constructor.
 */
package com.norvora.design.steps.models;

public class PhotoModel extends BaseModel {

    public PhotoModel(String value) {
        super(value);
    }
}
