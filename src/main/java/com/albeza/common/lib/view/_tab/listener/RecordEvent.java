/*
 * Carries an event name and its value map to event bus subscribers; the map is stored by
 * reference, not copied, so later changes by the poster show through getDataMap.
 */
package com.albeza.common.lib.view._tab.listener;

import java.util.Map;

/**
 * Posted on the event bus by the record filter: its event ("0": new filters) and their values.
 */
public class RecordEvent {

    private final String event;
    private final Map<Object, String> dataMap;

    public RecordEvent(String event, Map<Object, String> dataMap) {
        this.event = event;
        this.dataMap = dataMap;
    }

    public String getEvent() {
        return event;
    }

    public Map<Object, String> getDataMap() {
        return dataMap;
    }
}
