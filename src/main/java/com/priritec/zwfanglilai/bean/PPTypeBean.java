/*
 * Holds a property type id and name, with an empty constructor and one that fills both fields.
 */
package com.priritec.zwfanglilai.bean;

public class PPTypeBean {
    private String property_type_id;
    private String property_type_name;

    public PPTypeBean() {
    }

    /**
     * Stores both arguments as given; the empty constructor leaves them null for the setters to
     * fill.
     */
    public PPTypeBean(String property_type_id, String property_type_name) {
        this.property_type_id = property_type_id;
        this.property_type_name = property_type_name;
    }

    public String getProperty_type_id() {
        return property_type_id;
    }

    public void setProperty_type_id(String property_type_id) {
        this.property_type_id = property_type_id;
    }

    public String getProperty_type_name() {
        return property_type_name;
    }

    public void setProperty_type_name(String property_type_name) {
        this.property_type_name = property_type_name;
    }
}
