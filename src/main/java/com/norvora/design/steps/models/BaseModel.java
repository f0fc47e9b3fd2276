/*
 * Holds one immutable string set at construction; getUrlPhoto returns it, and subclasses read the
 * same protected field.
 */
package com.norvora.design.steps.models;

import java.io.Serializable;

/**
 * One media item of an article; the value is its url.
 */
public class BaseModel implements Serializable {

    protected final String value;

    public BaseModel(String value) {
        this.value = value;
    }

    public String getUrlPhoto() {
        return value;
    }
}
