/*
 * A named wheel whose label list is mutable and starts empty.
 */
package com.evsalio.decidenow.models;

import java.util.ArrayList;
import java.util.List;

public class WheelTemplate {
    public String name;
    public List<WheelTemplateLabel> labels = new ArrayList<>();
}
