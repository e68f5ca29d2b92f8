/*
 * Filled by Gson from city.json by field name; CityPicker shows city_name at each level and walks
 * children two levels down.
 */
package com.albeza.common.lib.bean;

import java.util.List;

/**
 * A province, city or district of the region list; a province holds its cities, a city its districts.
 */
public class Cityinfo {

    private String id;
    private String city_name;
    private List<Cityinfo> children;

    public String getId() {
        return id;
    }

    public String getCity_name() {
        return city_name;
    }

    public List<Cityinfo> getChildren() {
        return children;
    }
}
