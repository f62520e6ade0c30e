/*
 * Shares one eagerly created instance that holds the wheel templates and the selected template.
 * The getter hands out the live list, so callers edit it in place.
 */
package com.evsalio.decidenow.helpers;

import com.evsalio.decidenow.models.WheelTemplate;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {
    private static DataProvider instance = new DataProvider();
    private List<WheelTemplate> wheelTemplates = new ArrayList<>();
    /**
     * Null until setSelectedTemplate is called.
     */
    private WheelTemplate selectedTemplate;

    public static DataProvider getInstance() {
        return instance;
    }

    public List<WheelTemplate> getWheelTemplates() {
        return wheelTemplates;
    }

    public WheelTemplate getSelectedTemplate() {
        return selectedTemplate;
    }

    public void setSelectedTemplate(WheelTemplate template) {
        selectedTemplate = template;
    }
}
